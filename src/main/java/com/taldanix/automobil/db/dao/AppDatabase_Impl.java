/*
 * Builds the concrete Room database for fifteen SQLite tables. It tells Room how to create, drop
 * and check each table, which tables to watch for writes, and lazily builds one DAO object per
 * accessor. Room drives the open delegate: on a new database it runs createAllTables, on every
 * open it calls onOpen to start the invalidation tracker, and around a migration it calls
 * onPreMigrate and then onValidateSchema, which compares the live schema with the expected one.
 * The thirteen DAO fields are shared state. Double-checked locking on this instance guards them,
 * so each DAO is built at most once and then reused.
 */
package com.taldanix.automobil.db.dao;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase for schema version 19. It holds the full table description and hands out
 * DAO implementations that are bound to itself. Tables and DAOs do not map one to one: the code
 * creates fifteen tables but has only thirteen DAO accessors, so some DAOs must reach more than
 * one table through this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached VehiclesDao, null until vehiclesDao() first runs. It is volatile so that a thread
  // reading it outside the lock sees either null or a fully constructed VehiclesDao_Impl, never a
  // half-built one. The accessor's unlocked fast path depends on this.
  private volatile VehiclesDao _vehiclesDao;

  // Cached ClientsDao, set once by clientsDao() under the lock. Nothing in this class ever sets it
  // back to null, so every caller gets the same instance for the life of this database object.
  private volatile ClientsDao _clientsDao;

  // Cached PoliciesDao. Only policiesDao() writes it, and only inside its synchronized block; the
  // volatile read lets later calls skip the lock.
  private volatile PoliciesDao _policiesDao;

  // Cached ContactsDao, built on first demand by contactsDao(). Until then no ContactsDao_Impl
  // exists, so an app that never asks for contacts never pays for creating one.
  private volatile ContactsDao _contactsDao;

  // Cached InsurersDao, filled lazily by insurersDao() under the same publication rule as the
  // other DAO fields.
  private volatile InsurersDao _insurersDao;

  // Cached CouponsDao. It stays null until couponsDao() runs, and after that it always refers to
  // the same object.
  private volatile CouponsDao _couponsDao;

  // Cached DocumentsDao, assigned once inside the lock in documentsDao().
  private volatile DocumentsDao _documentsDao;

  // Cached GreensDao, created on first call to greensDao() and then returned on every later call
  // without locking.
  private volatile GreensDao _greensDao;

  // Cached AlertsDao. Volatile, so its single write inside alertsDao() is visible to threads that
  // read it without holding the lock.
  private volatile AlertsDao _alertsDao;

  // Cached TiresDao, the single DAO object returned by tiresDao(). Fifteen tables but only
  // thirteen DAOs means at least one DAO must serve more than one table.
  private volatile TiresDao _tiresDao;

  // Cached CardsDao, lazily assigned inside cardsDao().
  private volatile CardsDao _cardsDao;

  // Cached ServiceDao, the single instance returned by serviceDao().
  private volatile ServiceDao _serviceDao;

  // Cached FuelDao, the last of the thirteen lazily built DAO fields. It follows the same
  // null-check, lock, recheck and assign sequence in fuelDao().
  private volatile FuelDao _fuelDao;

  // Builds the callback object Room uses to create, drop, check and open the database file. All
  // the behaviour lives in the anonymous subclass below. The method keeps no state of its own and
  // returns a new delegate on each call.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Room compares 19 with the version stored in the file to decide whether a migration must run.
    // The first hash string must stay identical to the literal written into room_master_table at
    // the end of createAllTables, because Room checks the stored value against it on later opens.
    // The second string is passed as the legacy identity hash.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(19, "1731debc36939223760f12ba942d32e8", "4d62089fa8ee0005322654916a23c99e") {
      // Runs on a database that has no schema yet, and again after dropAllTables when Room
      // rebuilds the schema destructively. Each statement uses IF NOT EXISTS, so a table that
      // already exists is left as it is instead of raising an error. Every column definition here
      // must agree with the matching column list in onValidateSchema, including each NOT NULL and
      // DEFAULT clause.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The vehicles table, 47 columns. veh_id is AUTOINCREMENT, so SQLite hands out increasing
        // ids and does not reuse an id after its row is deleted. Among the text columns only
        // licence_number, brand and country_abbr are NOT NULL. status, from_yeti, veh_order and
        // yeti_updated_at fall back to 0 when an insert leaves them out.
        // technical_control_warning, is_download_policies_complete and created_at are NOT NULL
        // with no default, so every insert must supply them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicles` (`veh_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yeti_id` TEXT, `user_id` INTEGER, `licence_number` TEXT NOT NULL, `vin` TEXT, `name` TEXT, `brand` TEXT NOT NULL, `model` TEXT, `submodel` TEXT, `manufactured_at` TEXT, `local_registered_at` TEXT, `certificate_no` TEXT, `capacity` INTEGER, `seats` INTEGER, `weight` INTEGER, `power` INTEGER, `mileage` INTEGER, `security_types` TEXT, `features` TEXT, `fuel_type_id` INTEGER, `vehicle_type` TEXT, `usage` TEXT, `technical_control_date` TEXT, `technical_control_warning` INTEGER NOT NULL, `is_download_policies_complete` INTEGER NOT NULL, `logo_uri` TEXT, `img_uri` TEXT, `technical_control_warning_last` TEXT, `status` INTEGER NOT NULL DEFAULT 0, `img_name` TEXT, `remark_archive` TEXT, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `remark` TEXT, `country_abbr` TEXT NOT NULL, `warranty_mileage` INTEGER, `from_yeti` INTEGER NOT NULL DEFAULT 0, `owner` TEXT, `veh_order` INTEGER NOT NULL DEFAULT 0, `yeti_updated_at` INTEGER NOT NULL DEFAULT 0, `category` TEXT, `type_specification` TEXT, `max_speed` INTEGER, `orv_number` TEXT, `valuations_taldanix` TEXT, `valuations_my` TEXT)");
        // The clients table, 27 columns. contact_id and created_at must be supplied. profile_type
        // defaults to 1, not 0, so a row inserted without it reads back as 1. Every name, phone,
        // email and address column may be null. Unlike vehicles, country_abbr may also be null
        // here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `clients` (`prof_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `first_name` TEXT, `surname` TEXT, `company_name` TEXT, `phone_number` TEXT, `email_address` TEXT, `token` TEXT, `json_data` TEXT, `json_data_at` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `country_abbr` TEXT, `reg_no` TEXT, `title_before` TEXT, `title_after` TEXT, `birth_number` TEXT, `date_birth` TEXT, `remark` TEXT, `archived_at` INTEGER, `profile_type` INTEGER NOT NULL DEFAULT 1, `city` TEXT, `street` TEXT, `zip` TEXT, `yeti_updated_at` INTEGER NOT NULL DEFAULT 0, `phone_prefix` TEXT)");
        // The policies table, 33 columns. veh_id is NOT NULL, so a policy row always carries a
        // vehicle id, but there is no foreign key, so SQLite does not check that the vehicle
        // exists. premium, payment_amount and other money values are TEXT, so ordering by them in
        // SQL compares text rather than numbers. renewable and payment_period have no default and
        // must be set on every insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `policies` (`pol_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yeti_id` TEXT, `veh_id` INTEGER NOT NULL, `external_number` TEXT, `proposal_number` TEXT, `policy_type` TEXT, `premium` TEXT, `currency_abbr` TEXT, `payment_period_type` TEXT, `ia_collection` INTEGER, `start_at` TEXT, `end_at` TEXT, `notice` TEXT, `acquirer_id` INTEGER, `main_description` TEXT, `list_descriptions` TEXT, `insurer_yeti_id` INTEGER, `insurer_name` TEXT, `notice_warning` INTEGER NOT NULL, `technical_control_warning_last` TEXT, `status` INTEGER NOT NULL DEFAULT 0, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `remark` TEXT, `country_abbr` TEXT NOT NULL, `manager_id` INTEGER, `from_yeti` INTEGER NOT NULL DEFAULT 0, `yeti_updated_at` INTEGER NOT NULL DEFAULT 0, `renewable` INTEGER NOT NULL, `payment_period` TEXT NOT NULL, `payment_amount` TEXT, `payment_currency_abbr` TEXT)");
        // The key yeti_id is a plain INTEGER PRIMARY KEY with no AUTOINCREMENT, declared as a
        // table constraint. The caller supplies the id, and a second row with the same id is a key
        // conflict. first_name and surname are both required here, while clients lets them be
        // null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contacts` (`yeti_id` INTEGER NOT NULL, `title_before` TEXT, `title_after` TEXT, `job_position` TEXT, `first_name` TEXT NOT NULL, `surname` TEXT NOT NULL, `company_name` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `www` TEXT, `fb` TEXT, `linkedin` TEXT, `youtube` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `profile_url` TEXT, PRIMARY KEY(`yeti_id`))");
        // The insurers table is keyed by id, which the caller supplies because there is no
        // AUTOINCREMENT. yeti_id is a separate, nullable INTEGER. country, name and address are
        // mandatory; every phone column and web may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `insurers` (`id` INTEGER NOT NULL, `yeti_id` INTEGER, `country` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `client1_phone` TEXT, `client2_phone` TEXT, `assist1` TEXT, `assist1_phone` TEXT, `assist2` TEXT, `assist2_phone` TEXT, `broker1_phone` TEXT, `broker2_phone` TEXT, `web` TEXT, `logo_uri` TEXT, PRIMARY KEY(`id`))");
        // Each coupon row stores its own licence_number next to veh_id, and both are NOT NULL.
        // type and status default to 0. end_warning has no default and must be given. start_at and
        // end_at are nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `coupons` (`cou_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `veh_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `type` INTEGER NOT NULL DEFAULT 0, `country_abbr` TEXT NOT NULL, `licence_number` TEXT NOT NULL, `external_number` TEXT, `start_at` TEXT, `end_at` TEXT, `price` TEXT, `currency_abbr` TEXT, `end_warning` INTEGER NOT NULL, `end_warning_last` TEXT, `remark` TEXT, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER)");
        // A document row carries object_id and object_type as well as veh_id. sub_type defaults to
        // -1 and doc_loaded to 1, so a row inserted without them reads back with -1 and 1.
        // filename and title are required. yeti_id is TEXT here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `documents` (`doc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `veh_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `object_id` INTEGER NOT NULL, `object_type` INTEGER NOT NULL DEFAULT 0, `sub_type` INTEGER NOT NULL DEFAULT -1, `doc_type` TEXT, `country_abbr` TEXT, `language_abbr` TEXT, `yeti_id` TEXT, `filename` TEXT NOT NULL, `title` TEXT NOT NULL, `remark` TEXT, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `doc_loaded` INTEGER NOT NULL DEFAULT 1, `document_type_id` INTEGER, `from_yeti` INTEGER NOT NULL DEFAULT 0, `yeti_updated_at` INTEGER NOT NULL DEFAULT 0)");
        // Stricter than policies: insurer_yeti_id, insurer_name, start_at and end_at are all NOT
        // NULL here, while the policy columns of the same names may be null. pol_id is a nullable
        // INTEGER, so a row need not reference a policy.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `greens` (`green_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `veh_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `country_abbr` TEXT NOT NULL, `insurer_yeti_id` INTEGER NOT NULL, `insurer_name` TEXT NOT NULL, `start_at` TEXT NOT NULL, `end_at` TEXT NOT NULL, `external_number` TEXT, `remark` TEXT, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `pol_id` INTEGER, `from_yeti` INTEGER NOT NULL DEFAULT 0)");
        // Here object_type and sub_type both default to 0, unlike documents, where sub_type
        // defaults to -1. days_before_date and show_warning have no default and must be supplied.
        // date is nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `alerts` (`alert_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `veh_id` INTEGER NOT NULL, `object_id` INTEGER NOT NULL, `object_type` INTEGER NOT NULL DEFAULT 0, `sub_type` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `days_before_date` INTEGER NOT NULL, `date` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `show_warning` INTEGER NOT NULL)");
        // The tires table, 36 columns: front and back groups with the same fields (maker, season,
        // purchase date, width, profile, diameter, load and speed index, price, currency, tread
        // depth and two pressures). Tread depths and pressures are REAL, sizes and indices
        // INTEGER, prices TEXT. with_discs defaults to 1; axle and both season columns default to
        // 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tires` (`tires_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `veh_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `remark` TEXT, `axle` INTEGER NOT NULL DEFAULT 0, `with_discs` INTEGER NOT NULL DEFAULT 1, `front_maker` TEXT, `front_season` INTEGER NOT NULL DEFAULT 0, `front_purchase_date` TEXT, `front_width` INTEGER, `front_profile` INTEGER, `front_diameter` INTEGER, `front_load_index` INTEGER, `front_speed_index` TEXT, `front_price` TEXT, `front_currency_abbr` TEXT, `front_tread_depth` REAL, `back_maker` TEXT, `back_season` INTEGER NOT NULL DEFAULT 0, `back_purchase_date` TEXT, `back_width` INTEGER, `back_profile` INTEGER, `back_diameter` INTEGER, `back_load_index` INTEGER, `back_speed_index` TEXT, `back_price` TEXT, `back_currency_abbr` TEXT, `back_tread_depth` REAL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `front_pressure_common` REAL, `front_pressure_high` REAL, `back_pressure_common` REAL, `back_pressure_high` REAL)");
        // Each row holds two ids, tires_removed_id and tires_mounted_id, and both are NOT NULL
        // here, while service_actions lets the same two columns be null. exchange_date is
        // required. The removed set's front and back tread depths are stored in this row, apart
        // from the tread columns of tires.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tires_exchanges` (`tex_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `veh_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `exchange_date` TEXT NOT NULL, `mileage` INTEGER, `price` TEXT, `currency_abbr` TEXT, `tires_removed_id` INTEGER NOT NULL, `tires_mounted_id` INTEGER NOT NULL, `tires_removed_front_tread_depth` REAL, `tires_removed_back_tread_depth` REAL, `storage_place` INTEGER NOT NULL DEFAULT 0, `remark` TEXT, `service_name` TEXT, `service_phone` TEXT, `service_email` TEXT, `service_web` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER)");
        // There is no veh_id column; a card row is linked only through object_id and object_type.
        // SQLite does not check that json_values holds valid JSON, because the column is plain
        // TEXT. name and country_abbr are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cards` (`card_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL, `country_abbr` TEXT NOT NULL, `card_type` INTEGER NOT NULL DEFAULT 0, `object_id` INTEGER NOT NULL, `object_type` INTEGER NOT NULL DEFAULT 0, `json_values` TEXT, `remark` TEXT, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER)");
        // A services row has no vehicle column. Only name and created_at are NOT NULL; every
        // contact and address field may be null. external_id is a nullable INTEGER, separate from
        // the AUTOINCREMENT service_id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `services` (`service_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `remark` TEXT, `phone` TEXT, `email` TEXT, `web` TEXT, `contact_person` TEXT, `contact_person_phone` TEXT, `contact_person_email` TEXT, `city` TEXT, `street` TEXT, `zip` TEXT, `external_id` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER)");
        // Each action row holds a service_id and a veh_id, both NOT NULL, with no foreign-key
        // clause. SQLite therefore neither blocks nor cascades when a services row is deleted.
        // service_type and action_type have no default and must be supplied. title is the last
        // column and may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `service_actions` (`action_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service_id` INTEGER NOT NULL, `veh_id` INTEGER NOT NULL, `service_type` INTEGER NOT NULL, `action_type` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `mileage` INTEGER, `price` TEXT, `currency_abbr` TEXT, `remark` TEXT, `json_params` TEXT, `tires_removed_id` INTEGER, `tires_mounted_id` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `title` TEXT)");
        // Every column carries a fuel_ prefix, including the vehicle link fuel_veh_id, so a query
        // filtering on veh_id as in the other tables does not work here. Quantity and prices are
        // REAL, unlike the TEXT prices elsewhere, so they take floating-point values.
        // fuel_full_charge and fuel_created_at must be supplied.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fueling` (`fuel_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fuel_veh_id` INTEGER NOT NULL, `fuel_type` TEXT, `fuel_station_name` TEXT, `fuel_at` TEXT, `fuel_number` REAL, `fuel_unit_price` REAL, `fuel_price` REAL, `fuel_full_charge` INTEGER NOT NULL, `fuel_station_place` TEXT, `fuel_mileage` INTEGER, `fuel_remark` TEXT, `fuel_created_at` INTEGER NOT NULL, `fuel_updated_at` INTEGER)");
        // room_master_table holds Room's bookkeeping row. It is created after the entity tables
        // and is absent from dropAllTables, clearAllTables and the invalidation tracker's table
        // list, so none of those touches it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row: running createAllTables
        // again overwrites the stored hash instead of adding a second row. The hash literal must
        // match the one passed to the RoomOpenDelegate constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1731debc36939223760f12ba942d32e8')");
      }

      // Drops the fifteen entity tables in the same order they are created; IF EXISTS makes a
      // partly built file harmless. Room calls this during a destructive rebuild, and
      // createAllTables then runs again. A table added to createAllTables must also be dropped
      // here, or its old copy would survive and the IF NOT EXISTS creation would keep it.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicles`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `clients`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `policies`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contacts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `insurers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `coupons`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `documents`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `greens`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `alerts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tires`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tires_exchanges`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cards`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `services`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `service_actions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fueling`");
      }

      // Room calls this after it creates a new database. It is empty, so a new database starts
      // with every entity table empty and no seed rows.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs each time Room opens a connection, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Prepares the invalidation tracker on this connection. Writes to the tracked tables reach
        // observers of the tracker built in createInvalidationTracker only after this runs.
        internalInitInvalidationTracker(connection);
      }

      // Runs before Room applies any migration steps.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes the full-text-search sync triggers Room manages, so migration statements run
        // without those triggers firing on the tables they change.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Called after migrations and the schema check have finished. It is empty, so no data is
      // adjusted after an upgrade.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks every table against the layout this code expects and returns at the first mismatch.
      // For each table it builds a TableInfo from a fixed column list, reads the live table with
      // TableInfo.read and compares the two with equals. Tables are checked in a fixed order from
      // vehicles to fueling, so if two tables differ only the earlier one is reported. A failing
      // result makes Room refuse the database and show the message.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The capacity 47 equals the number of vehicle columns added below. It only presizes the
        // map and plays no part in the comparison. Each Column takes the name, the declared type,
        // the NOT NULL flag, the primary-key position, the default as SQL text (null if there is
        // none) and where the description came from.
        final Map<String, TableInfo.Column> _columnsVehicles = new HashMap<String, TableInfo.Column>(47);
        // Position 1 marks veh_id as the first and only primary-key column; every other column
        // uses 0. Giving a second column a non-zero position would describe a composite key and
        // fail against the live table.
        _columnsVehicles.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("yeti_id", new TableInfo.Column("yeti_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("licence_number", new TableInfo.Column("licence_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("submodel", new TableInfo.Column("submodel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("manufactured_at", new TableInfo.Column("manufactured_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("local_registered_at", new TableInfo.Column("local_registered_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("certificate_no", new TableInfo.Column("certificate_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("capacity", new TableInfo.Column("capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("seats", new TableInfo.Column("seats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("weight", new TableInfo.Column("weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("power", new TableInfo.Column("power", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("mileage", new TableInfo.Column("mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("security_types", new TableInfo.Column("security_types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("features", new TableInfo.Column("features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("fuel_type_id", new TableInfo.Column("fuel_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_type", new TableInfo.Column("vehicle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("usage", new TableInfo.Column("usage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("technical_control_date", new TableInfo.Column("technical_control_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // technical_control_warning and is_download_policies_complete are expected NOT NULL with a
        // null default, matching their DDL, which has NOT NULL but no DEFAULT.
        _columnsVehicles.put("technical_control_warning", new TableInfo.Column("technical_control_warning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("is_download_policies_complete", new TableInfo.Column("is_download_policies_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("logo_uri", new TableInfo.Column("logo_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("img_uri", new TableInfo.Column("img_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("technical_control_warning_last", new TableInfo.Column("technical_control_warning_last", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the string "0", matching DEFAULT 0 in the DDL. If the DDL default changed
        // and this string did not, the two descriptions would differ and validation would report
        // vehicles.
        _columnsVehicles.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("img_name", new TableInfo.Column("img_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("remark_archive", new TableInfo.Column("remark_archive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("country_abbr", new TableInfo.Column("country_abbr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("warranty_mileage", new TableInfo.Column("warranty_mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("from_yeti", new TableInfo.Column("from_yeti", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("veh_order", new TableInfo.Column("veh_order", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("yeti_updated_at", new TableInfo.Column("yeti_updated_at", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("type_specification", new TableInfo.Column("type_specification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("max_speed", new TableInfo.Column("max_speed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("orv_number", new TableInfo.Column("orv_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("valuations_taldanix", new TableInfo.Column("valuations_taldanix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("valuations_my", new TableInfo.Column("valuations_my", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that vehicles has no foreign keys and no indices. Every table below
        // uses empty sets too, which agrees with clearAllTables passing false for foreign keys.
        final Set<TableInfo.ForeignKey> _foreignKeysVehicles = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVehicles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicles = new TableInfo("vehicles", _columnsVehicles, _foreignKeysVehicles, _indicesVehicles);
        // TableInfo.read uses this connection to read the live table's columns, keys and indices.
        // For a table that does not exist the result has no columns, so it cannot equal the
        // expected description.
        final TableInfo _existingVehicles = TableInfo.read(connection, "vehicles");
        // Returning here skips every later table. A valid result comes only after all fifteen
        // comparisons pass.
        if (!_infoVehicles.equals(_existingVehicles)) {
          // The message names the table and its model class, then prints the expected and the
          // found descriptions one after the other, so the differing column can be found by
          // comparing them.
          return new RoomOpenDelegate.ValidationResult(false, "vehicles(com.taldanix.automobil.model.Vehicle).\n"
                  + " Expected:\n" + _infoVehicles + "\n"
                  + " Found:\n" + _existingVehicles);
        }
        // Clients, 27 entries, one per column in its DDL. Because the map is keyed by column name,
        // the order of the put calls does not affect the comparison.
        final Map<String, TableInfo.Column> _columnsClients = new HashMap<String, TableInfo.Column>(27);
        _columnsClients.put("prof_id", new TableInfo.Column("prof_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("json_data", new TableInfo.Column("json_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("json_data_at", new TableInfo.Column("json_data_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("country_abbr", new TableInfo.Column("country_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("reg_no", new TableInfo.Column("reg_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("title_before", new TableInfo.Column("title_before", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("title_after", new TableInfo.Column("title_after", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("birth_number", new TableInfo.Column("birth_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("date_birth", new TableInfo.Column("date_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // profile_type is expected with the default "1". It is one of four non-zero defaults in
        // the schema, with doc_loaded, with_discs and the documents sub_type of "-1".
        _columnsClients.put("profile_type", new TableInfo.Column("profile_type", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("yeti_updated_at", new TableInfo.Column("yeti_updated_at", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("phone_prefix", new TableInfo.Column("phone_prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysClients = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesClients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClients = new TableInfo("clients", _columnsClients, _foreignKeysClients, _indicesClients);
        final TableInfo _existingClients = TableInfo.read(connection, "clients");
        if (!_infoClients.equals(_existingClients)) {
          return new RoomOpenDelegate.ValidationResult(false, "clients(com.taldanix.automobil.model.Client).\n"
                  + " Expected:\n" + _infoClients + "\n"
                  + " Found:\n" + _existingClients);
        }
        // Policies, 33 entries. A migration that adds a column to policies must add it exactly as
        // listed here, with the same type, nullability and default, or this check fails.
        final Map<String, TableInfo.Column> _columnsPolicies = new HashMap<String, TableInfo.Column>(33);
        _columnsPolicies.put("pol_id", new TableInfo.Column("pol_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("yeti_id", new TableInfo.Column("yeti_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("external_number", new TableInfo.Column("external_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("proposal_number", new TableInfo.Column("proposal_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("policy_type", new TableInfo.Column("policy_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("premium", new TableInfo.Column("premium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("currency_abbr", new TableInfo.Column("currency_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("payment_period_type", new TableInfo.Column("payment_period_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("ia_collection", new TableInfo.Column("ia_collection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("acquirer_id", new TableInfo.Column("acquirer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("main_description", new TableInfo.Column("main_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("list_descriptions", new TableInfo.Column("list_descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("insurer_yeti_id", new TableInfo.Column("insurer_yeti_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("insurer_name", new TableInfo.Column("insurer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("notice_warning", new TableInfo.Column("notice_warning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("technical_control_warning_last", new TableInfo.Column("technical_control_warning_last", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("country_abbr", new TableInfo.Column("country_abbr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("manager_id", new TableInfo.Column("manager_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("from_yeti", new TableInfo.Column("from_yeti", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("yeti_updated_at", new TableInfo.Column("yeti_updated_at", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // renewable and payment_period are expected NOT NULL with no default, so the live columns
        // must also be NOT NULL.
        _columnsPolicies.put("renewable", new TableInfo.Column("renewable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("payment_period", new TableInfo.Column("payment_period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("payment_amount", new TableInfo.Column("payment_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("payment_currency_abbr", new TableInfo.Column("payment_currency_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPolicies = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPolicies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolicies = new TableInfo("policies", _columnsPolicies, _foreignKeysPolicies, _indicesPolicies);
        final TableInfo _existingPolicies = TableInfo.read(connection, "policies");
        if (!_infoPolicies.equals(_existingPolicies)) {
          return new RoomOpenDelegate.ValidationResult(false, "policies(com.taldanix.automobil.model.Policy).\n"
                  + " Expected:\n" + _infoPolicies + "\n"
                  + " Found:\n" + _existingPolicies);
        }
        // Contacts, 17 entries. Here yeti_id is an INTEGER primary key, while in vehicles,
        // policies and documents a nullable TEXT column has the same name, and in insurers a
        // nullable INTEGER. The name alone does not tell the type.
        final Map<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(17);
        _columnsContacts.put("yeti_id", new TableInfo.Column("yeti_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("title_before", new TableInfo.Column("title_before", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("title_after", new TableInfo.Column("title_after", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("job_position", new TableInfo.Column("job_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("www", new TableInfo.Column("www", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("fb", new TableInfo.Column("fb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("profile_url", new TableInfo.Column("profile_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(connection, "contacts");
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenDelegate.ValidationResult(false, "contacts(com.taldanix.automobil.model.Contact).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // Insurers, 15 entries, with id at primary-key position 1 and yeti_id as a nullable
        // INTEGER.
        final Map<String, TableInfo.Column> _columnsInsurers = new HashMap<String, TableInfo.Column>(15);
        _columnsInsurers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("yeti_id", new TableInfo.Column("yeti_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("client1_phone", new TableInfo.Column("client1_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("client2_phone", new TableInfo.Column("client2_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("assist1", new TableInfo.Column("assist1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("assist1_phone", new TableInfo.Column("assist1_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("assist2", new TableInfo.Column("assist2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("assist2_phone", new TableInfo.Column("assist2_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("broker1_phone", new TableInfo.Column("broker1_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("broker2_phone", new TableInfo.Column("broker2_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurers.put("logo_uri", new TableInfo.Column("logo_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysInsurers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesInsurers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsurers = new TableInfo("insurers", _columnsInsurers, _foreignKeysInsurers, _indicesInsurers);
        final TableInfo _existingInsurers = TableInfo.read(connection, "insurers");
        if (!_infoInsurers.equals(_existingInsurers)) {
          return new RoomOpenDelegate.ValidationResult(false, "insurers(com.taldanix.automobil.model.Insurer).\n"
                  + " Expected:\n" + _infoInsurers + "\n"
                  + " Found:\n" + _existingInsurers);
        }
        // Coupons, 17 entries. The type and status defaults "0" must match the DEFAULT 0 clauses
        // in the coupons DDL.
        final Map<String, TableInfo.Column> _columnsCoupons = new HashMap<String, TableInfo.Column>(17);
        _columnsCoupons.put("cou_id", new TableInfo.Column("cou_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("country_abbr", new TableInfo.Column("country_abbr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("licence_number", new TableInfo.Column("licence_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("external_number", new TableInfo.Column("external_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("currency_abbr", new TableInfo.Column("currency_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("end_warning", new TableInfo.Column("end_warning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("end_warning_last", new TableInfo.Column("end_warning_last", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupons = new TableInfo("coupons", _columnsCoupons, _foreignKeysCoupons, _indicesCoupons);
        final TableInfo _existingCoupons = TableInfo.read(connection, "coupons");
        if (!_infoCoupons.equals(_existingCoupons)) {
          return new RoomOpenDelegate.ValidationResult(false, "coupons(com.taldanix.automobil.model.Coupon).\n"
                  + " Expected:\n" + _infoCoupons + "\n"
                  + " Found:\n" + _existingCoupons);
        }
        // Documents, 20 entries. The expected defaults are "0" for status, object_type, from_yeti
        // and yeti_updated_at, "-1" for sub_type and "1" for doc_loaded, mirroring the DDL one by
        // one.
        final Map<String, TableInfo.Column> _columnsDocuments = new HashMap<String, TableInfo.Column>(20);
        _columnsDocuments.put("doc_id", new TableInfo.Column("doc_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("object_id", new TableInfo.Column("object_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("object_type", new TableInfo.Column("object_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("sub_type", new TableInfo.Column("sub_type", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("doc_type", new TableInfo.Column("doc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("country_abbr", new TableInfo.Column("country_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("language_abbr", new TableInfo.Column("language_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("yeti_id", new TableInfo.Column("yeti_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("doc_loaded", new TableInfo.Column("doc_loaded", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("document_type_id", new TableInfo.Column("document_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("from_yeti", new TableInfo.Column("from_yeti", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("yeti_updated_at", new TableInfo.Column("yeti_updated_at", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocuments = new TableInfo("documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final TableInfo _existingDocuments = TableInfo.read(connection, "documents");
        if (!_infoDocuments.equals(_existingDocuments)) {
          return new RoomOpenDelegate.ValidationResult(false, "documents(com.taldanix.automobil.model.Document).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments);
        }
        // Greens, 15 entries. pol_id is the only link column here that may be null; veh_id and
        // insurer_yeti_id are expected NOT NULL.
        final Map<String, TableInfo.Column> _columnsGreens = new HashMap<String, TableInfo.Column>(15);
        _columnsGreens.put("green_id", new TableInfo.Column("green_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("country_abbr", new TableInfo.Column("country_abbr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("insurer_yeti_id", new TableInfo.Column("insurer_yeti_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("insurer_name", new TableInfo.Column("insurer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("start_at", new TableInfo.Column("start_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("end_at", new TableInfo.Column("end_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("external_number", new TableInfo.Column("external_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("pol_id", new TableInfo.Column("pol_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGreens.put("from_yeti", new TableInfo.Column("from_yeti", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGreens = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGreens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGreens = new TableInfo("greens", _columnsGreens, _foreignKeysGreens, _indicesGreens);
        final TableInfo _existingGreens = TableInfo.read(connection, "greens");
        if (!_infoGreens.equals(_existingGreens)) {
          return new RoomOpenDelegate.ValidationResult(false, "greens(com.taldanix.automobil.model.GreenCard).\n"
                  + " Expected:\n" + _infoGreens + "\n"
                  + " Found:\n" + _existingGreens);
        }
        // Alerts, 11 entries. sub_type is expected to default to "0" here, unlike "-1" in
        // documents, so the two tables must not share a migration that sets this default.
        final Map<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(11);
        _columnsAlerts.put("alert_id", new TableInfo.Column("alert_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("object_id", new TableInfo.Column("object_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("object_type", new TableInfo.Column("object_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("sub_type", new TableInfo.Column("sub_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("days_before_date", new TableInfo.Column("days_before_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("show_warning", new TableInfo.Column("show_warning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlerts = new TableInfo("alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
        final TableInfo _existingAlerts = TableInfo.read(connection, "alerts");
        if (!_infoAlerts.equals(_existingAlerts)) {
          return new RoomOpenDelegate.ValidationResult(false, "alerts(com.taldanix.automobil.model.Alert).\n"
                  + " Expected:\n" + _infoAlerts + "\n"
                  + " Found:\n" + _existingAlerts);
        }
        // Tires, 36 entries. Room compares column types by SQLite affinity, so the REAL tread and
        // pressure columns must keep a REAL-affinity type in the live table.
        final Map<String, TableInfo.Column> _columnsTires = new HashMap<String, TableInfo.Column>(36);
        _columnsTires.put("tires_id", new TableInfo.Column("tires_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("axle", new TableInfo.Column("axle", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("with_discs", new TableInfo.Column("with_discs", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_maker", new TableInfo.Column("front_maker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_season", new TableInfo.Column("front_season", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_purchase_date", new TableInfo.Column("front_purchase_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_width", new TableInfo.Column("front_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_profile", new TableInfo.Column("front_profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_diameter", new TableInfo.Column("front_diameter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_load_index", new TableInfo.Column("front_load_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_speed_index", new TableInfo.Column("front_speed_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_price", new TableInfo.Column("front_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_currency_abbr", new TableInfo.Column("front_currency_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_tread_depth", new TableInfo.Column("front_tread_depth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_maker", new TableInfo.Column("back_maker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_season", new TableInfo.Column("back_season", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_purchase_date", new TableInfo.Column("back_purchase_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_width", new TableInfo.Column("back_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_profile", new TableInfo.Column("back_profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_diameter", new TableInfo.Column("back_diameter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_load_index", new TableInfo.Column("back_load_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_speed_index", new TableInfo.Column("back_speed_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_price", new TableInfo.Column("back_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_currency_abbr", new TableInfo.Column("back_currency_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_tread_depth", new TableInfo.Column("back_tread_depth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_pressure_common", new TableInfo.Column("front_pressure_common", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("front_pressure_high", new TableInfo.Column("front_pressure_high", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_pressure_common", new TableInfo.Column("back_pressure_common", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTires.put("back_pressure_high", new TableInfo.Column("back_pressure_high", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTires = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTires = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTires = new TableInfo("tires", _columnsTires, _foreignKeysTires, _indicesTires);
        final TableInfo _existingTires = TableInfo.read(connection, "tires");
        if (!_infoTires.equals(_existingTires)) {
          return new RoomOpenDelegate.ValidationResult(false, "tires(com.taldanix.automobil.model.Tires).\n"
                  + " Expected:\n" + _infoTires + "\n"
                  + " Found:\n" + _existingTires);
        }
        // Tire exchanges, 19 entries. tires_removed_id and tires_mounted_id are expected NOT NULL
        // here, while service_actions expects the same names to be nullable.
        final Map<String, TableInfo.Column> _columnsTiresExchanges = new HashMap<String, TableInfo.Column>(19);
        _columnsTiresExchanges.put("tex_id", new TableInfo.Column("tex_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("exchange_date", new TableInfo.Column("exchange_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("mileage", new TableInfo.Column("mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("currency_abbr", new TableInfo.Column("currency_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("tires_removed_id", new TableInfo.Column("tires_removed_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("tires_mounted_id", new TableInfo.Column("tires_mounted_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("tires_removed_front_tread_depth", new TableInfo.Column("tires_removed_front_tread_depth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("tires_removed_back_tread_depth", new TableInfo.Column("tires_removed_back_tread_depth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("storage_place", new TableInfo.Column("storage_place", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("service_name", new TableInfo.Column("service_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("service_phone", new TableInfo.Column("service_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("service_email", new TableInfo.Column("service_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("service_web", new TableInfo.Column("service_web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiresExchanges.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTiresExchanges = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTiresExchanges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTiresExchanges = new TableInfo("tires_exchanges", _columnsTiresExchanges, _foreignKeysTiresExchanges, _indicesTiresExchanges);
        final TableInfo _existingTiresExchanges = TableInfo.read(connection, "tires_exchanges");
        if (!_infoTiresExchanges.equals(_existingTiresExchanges)) {
          return new RoomOpenDelegate.ValidationResult(false, "tires_exchanges(com.taldanix.automobil.model.TiresExchange).\n"
                  + " Expected:\n" + _infoTiresExchanges + "\n"
                  + " Found:\n" + _existingTiresExchanges);
        }
        // Cards, 12 entries. There is no veh_id entry, matching the cards DDL.
        final Map<String, TableInfo.Column> _columnsCards = new HashMap<String, TableInfo.Column>(12);
        _columnsCards.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("country_abbr", new TableInfo.Column("country_abbr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("card_type", new TableInfo.Column("card_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("object_id", new TableInfo.Column("object_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("object_type", new TableInfo.Column("object_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("json_values", new TableInfo.Column("json_values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCards = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCards = new TableInfo("cards", _columnsCards, _foreignKeysCards, _indicesCards);
        final TableInfo _existingCards = TableInfo.read(connection, "cards");
        if (!_infoCards.equals(_existingCards)) {
          return new RoomOpenDelegate.ValidationResult(false, "cards(com.taldanix.automobil.model.Card).\n"
                  + " Expected:\n" + _infoCards + "\n"
                  + " Found:\n" + _existingCards);
        }
        // Services, 16 entries. Only service_id, name and created_at are expected NOT NULL.
        final Map<String, TableInfo.Column> _columnsServices = new HashMap<String, TableInfo.Column>(16);
        _columnsServices.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("contact_person", new TableInfo.Column("contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("contact_person_phone", new TableInfo.Column("contact_person_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("contact_person_email", new TableInfo.Column("contact_person_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("external_id", new TableInfo.Column("external_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysServices = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServices = new TableInfo("services", _columnsServices, _foreignKeysServices, _indicesServices);
        final TableInfo _existingServices = TableInfo.read(connection, "services");
        if (!_infoServices.equals(_existingServices)) {
          return new RoomOpenDelegate.ValidationResult(false, "services(com.taldanix.automobil.model.ServiceCar).\n"
                  + " Expected:\n" + _infoServices + "\n"
                  + " Found:\n" + _existingServices);
        }
        // Service actions, 16 entries. title is listed last as in the DDL, but the position does
        // not matter because columns are matched by name in the map.
        final Map<String, TableInfo.Column> _columnsServiceActions = new HashMap<String, TableInfo.Column>(16);
        _columnsServiceActions.put("action_id", new TableInfo.Column("action_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("veh_id", new TableInfo.Column("veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("service_type", new TableInfo.Column("service_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("action_type", new TableInfo.Column("action_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("mileage", new TableInfo.Column("mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("currency_abbr", new TableInfo.Column("currency_abbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("json_params", new TableInfo.Column("json_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("tires_removed_id", new TableInfo.Column("tires_removed_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("tires_mounted_id", new TableInfo.Column("tires_mounted_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceActions.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysServiceActions = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesServiceActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceActions = new TableInfo("service_actions", _columnsServiceActions, _foreignKeysServiceActions, _indicesServiceActions);
        final TableInfo _existingServiceActions = TableInfo.read(connection, "service_actions");
        if (!_infoServiceActions.equals(_existingServiceActions)) {
          return new RoomOpenDelegate.ValidationResult(false, "service_actions(com.taldanix.automobil.model.ServiceAction).\n"
                  + " Expected:\n" + _infoServiceActions + "\n"
                  + " Found:\n" + _existingServiceActions);
        }
        // Fueling, 14 entries, each with the fuel_ prefix. Only fuel_id, fuel_veh_id,
        // fuel_full_charge and fuel_created_at are expected NOT NULL.
        final Map<String, TableInfo.Column> _columnsFueling = new HashMap<String, TableInfo.Column>(14);
        _columnsFueling.put("fuel_id", new TableInfo.Column("fuel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_veh_id", new TableInfo.Column("fuel_veh_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_station_name", new TableInfo.Column("fuel_station_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_at", new TableInfo.Column("fuel_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_number", new TableInfo.Column("fuel_number", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_unit_price", new TableInfo.Column("fuel_unit_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_price", new TableInfo.Column("fuel_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_full_charge", new TableInfo.Column("fuel_full_charge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_station_place", new TableInfo.Column("fuel_station_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_mileage", new TableInfo.Column("fuel_mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_remark", new TableInfo.Column("fuel_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_created_at", new TableInfo.Column("fuel_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFueling.put("fuel_updated_at", new TableInfo.Column("fuel_updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFueling = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFueling = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFueling = new TableInfo("fueling", _columnsFueling, _foreignKeysFueling, _indicesFueling);
        final TableInfo _existingFueling = TableInfo.read(connection, "fueling");
        if (!_infoFueling.equals(_existingFueling)) {
          return new RoomOpenDelegate.ValidationResult(false, "fueling(com.taldanix.automobil.model.Fueling).\n"
                  + " Expected:\n" + _infoFueling + "\n"
                  + " Found:\n" + _existingFueling);
        }
        // Reached only when all fifteen tables matched; on success the message is null.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Lists the tables whose writes notify observers. The fifteen names are the same as in
  // createAllTables, and room_master_table is left out, so writes to it notify no one.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text shadow tables and no views for
    // the tracker to resolve.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "vehicles","clients","policies","contacts","insurers","coupons","documents","greens","alerts","tires","tires_exchanges","cards","services","service_actions","fueling");
  }

  // Deletes every row from the fifteen entity tables but keeps the tables and room_master_table,
  // so the schema and its stored hash survive. SQLite keeps AUTOINCREMENT counters in its own
  // sequence table, so ids keep counting from the old highest value: if the last vehicle had
  // veh_id 12, the first vehicle inserted after clearing gets 13, not 1.
  @Override
  public void clearAllTables() {
    // The false argument tells performClear that no foreign keys need handling, which matches the
    // empty foreign-key sets in onValidateSchema.
    super.performClear(false, "vehicles", "clients", "policies", "contacts", "insurers", "coupons", "documents", "greens", "alerts", "tires", "tires_exchanges", "cards", "services", "service_actions", "fueling");
  }

  // Maps each of the thirteen DAO interfaces to the converter classes its implementation reports
  // through its static getRequiredConverters. Room reads this map when the database is built, to
  // check that converters the caller must provide were supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VehiclesDao.class, VehiclesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientsDao.class, ClientsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoliciesDao.class, PoliciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsDao.class, ContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InsurersDao.class, InsurersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponsDao.class, CouponsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentsDao.class, DocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GreensDao.class, GreensDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertsDao.class, AlertsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TiresDao.class, TiresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardsDao.class, CardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FuelDao.class, FuelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set, so Room has no auto-migration spec classes to create or to require
  // from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so Room adds no automatic migrations. Moving a file from an older
  // version to 19 depends on whatever migrations or fallback are set when the database is built.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazily creates VehiclesDao_Impl bound to this database and returns the same instance
  // afterwards. The unlocked first check keeps the usual path free of locking. The second check
  // inside the lock stops two threads that both saw null from each building one. For example,
  // threads A and B both read null; A enters the lock and assigns; B enters next, finds the field
  // set and returns A's object.
  @Override
  public VehiclesDao vehiclesDao() {
    if (_vehiclesDao != null) {
      return _vehiclesDao;
    } else {
      // Locks the database object itself, the same monitor every other DAO accessor uses, so the
      // first creation of different DAOs happens one at a time.
      synchronized(this) {
        if(_vehiclesDao == null) {
          _vehiclesDao = new VehiclesDao_Impl(this);
        }
        return _vehiclesDao;
      }
    }
  }

  // Same lazy, double-checked creation as vehiclesDao, for ClientsDao. The new ClientsDao_Impl
  // receives this database, so its work runs against this database's connections.
  @Override
  public ClientsDao clientsDao() {
    if (_clientsDao != null) {
      return _clientsDao;
    } else {
      synchronized(this) {
        if(_clientsDao == null) {
          _clientsDao = new ClientsDao_Impl(this);
        }
        return _clientsDao;
      }
    }
  }

  // Returns the single PoliciesDao. The lock is taken only while the field is still null, so after
  // the first call this is a single volatile read.
  @Override
  public PoliciesDao policiesDao() {
    if (_policiesDao != null) {
      return _policiesDao;
    } else {
      synchronized(this) {
        if(_policiesDao == null) {
          _policiesDao = new PoliciesDao_Impl(this);
        }
        return _policiesDao;
      }
    }
  }

  // Builds ContactsDao_Impl on first use. Until then no contacts DAO exists, and the cost of
  // making one falls on the first caller.
  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  // Lazy accessor for InsurersDao. The recheck inside the lock is what prevents a second
  // InsurersDao_Impl when two threads arrive together.
  @Override
  public InsurersDao insurersDao() {
    if (_insurersDao != null) {
      return _insurersDao;
    } else {
      synchronized(this) {
        if(_insurersDao == null) {
          _insurersDao = new InsurersDao_Impl(this);
        }
        return _insurersDao;
      }
    }
  }

  // Lazy accessor for CouponsDao, built with this database as its owner and cached in the volatile
  // field.
  @Override
  public CouponsDao couponsDao() {
    if (_couponsDao != null) {
      return _couponsDao;
    } else {
      synchronized(this) {
        if(_couponsDao == null) {
          _couponsDao = new CouponsDao_Impl(this);
        }
        return _couponsDao;
      }
    }
  }

  // Returns the cached DocumentsDao, creating it under the shared lock on the first call only.
  @Override
  public DocumentsDao documentsDao() {
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          _documentsDao = new DocumentsDao_Impl(this);
        }
        return _documentsDao;
      }
    }
  }

  // Lazy accessor for GreensDao. While another accessor holds the monitor for its own first
  // creation, this call waits only if its field is still null.
  @Override
  public GreensDao greensDao() {
    if (_greensDao != null) {
      return _greensDao;
    } else {
      synchronized(this) {
        if(_greensDao == null) {
          _greensDao = new GreensDao_Impl(this);
        }
        return _greensDao;
      }
    }
  }

  // Returns the single AlertsDao, building AlertsDao_Impl on the first call.
  @Override
  public AlertsDao alertsDao() {
    if (_alertsDao != null) {
      return _alertsDao;
    } else {
      synchronized(this) {
        if(_alertsDao == null) {
          _alertsDao = new AlertsDao_Impl(this);
        }
        return _alertsDao;
      }
    }
  }

  // Returns the single TiresDao. It is one of the thirteen DAOs serving the fifteen tables.
  @Override
  public TiresDao tiresDao() {
    if (_tiresDao != null) {
      return _tiresDao;
    } else {
      synchronized(this) {
        if(_tiresDao == null) {
          _tiresDao = new TiresDao_Impl(this);
        }
        return _tiresDao;
      }
    }
  }

  // Lazy accessor for CardsDao with the same null-check, lock, recheck and assign order as the
  // others. Dropping the recheck would let two instances be built.
  @Override
  public CardsDao cardsDao() {
    if (_cardsDao != null) {
      return _cardsDao;
    } else {
      synchronized(this) {
        if(_cardsDao == null) {
          _cardsDao = new CardsDao_Impl(this);
        }
        return _cardsDao;
      }
    }
  }

  // Returns the single ServiceDao, creating ServiceDao_Impl on the first call with this database
  // as its owner.
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Lazy accessor for FuelDao, the last DAO accessor. Once built, the instance is kept for as long
  // as this database object exists.
  @Override
  public FuelDao fuelDao() {
    if (_fuelDao != null) {
      return _fuelDao;
    } else {
      synchronized(this) {
        if(_fuelDao == null) {
          _fuelDao = new FuelDao_Impl(this);
        }
        return _fuelDao;
      }
    }
  }
}
