/*
 * Maps rows of a SQLite table named vehicles to Vehicle objects and back, and answers counts,
 * lookups and single-field updates on that table. Writes go through two adapters built once in the
 * constructor: one binds all 47 columns into an insert-or-replace, the other binds them into an
 * update keyed by veh_id. Every read prepares a SELECT, finds each column by name, steps through
 * the rows and rebuilds a Vehicle through its 47-argument constructor, using three converter
 * fields for the array, status and valuation columns. Blocking calls run through
 * DBUtil.performBlocking, writes inside a transaction and reads without one, while the LiveData
 * methods re-run their query whenever the vehicles table changes.
 */
package com.taldanix.automobil.db.dao;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.converters.StringArrayConverter;
import com.taldanix.automobil.converters.ValuationsConverter;
import com.taldanix.automobil.model.Valuation;
import com.taldanix.automobil.model.Vehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An instance holds one database handle, two statement adapters and three converter objects and
 * keeps no row data between calls. The same converters therefore serve every read and every write,
 * and each method prepares and closes its own statement, so nothing one call leaves behind affects
 * the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiclesDao_Impl implements VehiclesDao {
  // Database every method runs against. Blocking calls hand it to DBUtil.performBlocking, and the
  // LiveData methods use its invalidation tracker, so the table name those methods register must
  // match the table their SQL reads or observers will not refresh.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the 47-position binding used by insertVehicle. It is
  // built once in the constructor, so the column list in its SQL and the bind positions in its
  // bind routine must change together, or values silently land in the wrong columns.
  private final EntityInsertAdapter<Vehicle> __insertAdapterOfVehicle;

  // Turns the security_types and features String arrays into one text value on write and back into
  // an array on read. A single instance serves both columns in every reader and in both adapters,
  // so both columns always share one stored format.
  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  // Holds the UPDATE OR ABORT text and the 48-position binding used by updateVehicle. Positions 1
  // to 47 set the columns in the same order as the insert, and position 48 is the key in the WHERE
  // clause.
  private final EntityDeleteOrUpdateAdapter<Vehicle> __updateAdapterOfVehicle;

  // Maps StatusType to the integer stored in the status column and back. Writes bind its int
  // result, reads pass the column's long cast to int, and the SQL filters of the form status <> 1
  // compare against that stored integer, never against the enum itself.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // Converts the two valuation lists to and from the single text value each is stored as. On read,
  // a NULL column reaches fromString as null, so what the Vehicle receives in that case is decided
  // entirely by this converter.
  private final ValuationsConverter __valuationsConverter = new ValuationsConverter();

  // Both adapters are anonymous subclasses that only supply SQL text and a bind routine; the
  // library prepares the statement and calls bind once per entity. Nothing here touches the
  // database, which happens only when insertVehicle or updateVehicle run.
  public VehiclesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVehicle = new EntityInsertAdapter<Vehicle>() {
      @Override
      protected @NonNull String createQuery() {
        // The 47 column names and the 47 placeholders match by position, and bind below fills them
        // 1 to 47 in that order. nullif(?, 0) turns a veh_id of 0 into NULL, so a new Vehicle
        // whose id is still 0 does not store 0 as its key. OR REPLACE deletes any existing row
        // that would clash on a unique or key column before writing the new one, so saving a
        // Vehicle with an existing veh_id replaces that row whole.
        return "INSERT OR REPLACE INTO `vehicles` (`veh_id`,`yeti_id`,`user_id`,`licence_number`,`vin`,`name`,`brand`,`model`,`submodel`,`manufactured_at`,`local_registered_at`,`certificate_no`,`capacity`,`seats`,`weight`,`power`,`mileage`,`security_types`,`features`,`fuel_type_id`,`vehicle_type`,`usage`,`technical_control_date`,`technical_control_warning`,`is_download_policies_complete`,`logo_uri`,`img_uri`,`technical_control_warning_last`,`status`,`img_name`,`remark_archive`,`archived_at`,`created_at`,`updated_at`,`remark`,`country_abbr`,`warranty_mileage`,`from_yeti`,`owner`,`veh_order`,`yeti_updated_at`,`category`,`type_specification`,`max_speed`,`orv_number`,`valuations_taldanix`,`valuations_my`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Vehicle entity) {
        // veh_id comes from a primitive int and has no null branch; a value of 0 bound here is
        // what the nullif in the SQL turns into NULL.
        statement.bindLong(1, entity.getVehId());
        // Every nullable field follows this rule: a Java null becomes SQL NULL, anything else is
        // bound as text or long, so an empty string stays distinct from a missing value and reads
        // back as an empty string.
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getYetiId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          // userId is an Integer unboxed into bindLong only after the null test above; binding it
          // without that test would throw on a vehicle with no user.
          statement.bindLong(3, entity.getUserId());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLicenceNumber());
        }
        if (entity.getVin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getVin());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBrand());
        }
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getModel());
        }
        if (entity.getSubmodel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSubmodel());
        }
        // Dates such as manufactured_at are stored as the entity's own text, not parsed, so
        // whatever format the caller uses is what the readers return and what any SQL comparison
        // on that column sees.
        if (entity.getManufacturedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getManufacturedAt());
        }
        if (entity.getLocalRegisteredAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getLocalRegisteredAt());
        }
        if (entity.getCertificateNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCertificateNo());
        }
        // capacity, seats, weight, power and mileage are Integers widened to long on bind; the
        // readers cast them back to int, so every value written from here fits on the way back.
        if (entity.getCapacity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCapacity());
        }
        if (entity.getSeats() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSeats());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getWeight());
        }
        if (entity.getPower() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPower());
        }
        if (entity.getMileage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getMileage());
        }
        // The converter decides the stored text for the security array; when it returns null the
        // column is written as NULL rather than as an empty marker.
        final String _tmp = __stringArrayConverter.toString(entity.getSecurityTypes());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp);
        }
        // features uses the same converter instance as security_types, so the two columns share
        // one serialised form and one null rule.
        final String _tmp_1 = __stringArrayConverter.toString(entity.getFeatures());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_1);
        }
        if (entity.getFuelTypeId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getFuelTypeId());
        }
        if (entity.getVehicleType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getVehicleType());
        }
        if (entity.getUsage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getUsage());
        }
        // technical_control_date is plain text here and is also the column
        // updateTechnicalControlDate and updateParametersForNotification overwrite on their own.
        if (entity.getTechnicalControlDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getTechnicalControlDate());
        }
        // Booleans are stored as 1 or 0 and never as NULL; readers treat any non-zero value as
        // true, so a row holding 2 also reads back as true.
        final int _tmp_2 = entity.getTechnicalControlWarning() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        // Same 1/0 encoding as the column before; isDownloadPoliciesComplete is a primitive
        // boolean, so there is no null case to bind.
        final int _tmp_3 = entity.isDownloadPoliciesComplete() ? 1 : 0;
        statement.bindLong(25, _tmp_3);
        if (entity.getLogoUri() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getLogoUri());
        }
        if (entity.getImgUri() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getImgUri());
        }
        if (entity.getTechnicalControlWarningLast() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTechnicalControlWarningLast());
        }
        // status has no null branch: the converter's int result is bound as is, so the stored code
        // is whatever fromStatus returns for the entity's enum value.
        statement.bindLong(29, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getImgName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getImgName());
        }
        if (entity.getRemarkArchive() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getRemarkArchive());
        }
        // archivedAt is a Long; null leaves the column NULL, which the readers turn back into a
        // null Long rather than 0.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getArchivedAt());
        }
        // createdAt is bound without a null test, and the readers fetch it into a primitive long,
        // so this column is always expected to hold a number.
        statement.bindLong(33, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getUpdatedAt());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getRemark());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getCountryAbbr());
        }
        // warrantyMileage follows the Integer rule: null stays NULL and reads back as a null
        // Integer, not as 0.
        if (entity.getWarrantyMileage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getWarrantyMileage());
        }
        // fromYeti is written as a plain number; getYetiVehicles later selects rows where it
        // equals exactly 1, so any other value keeps a row out of that list.
        statement.bindLong(38, entity.getFromYeti());
        if (entity.getOwner() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getOwner());
        }
        // The getter is getOrder but the column is veh_order; this value drives the descending
        // sort in every list query and is what getMaxOrder reads.
        statement.bindLong(40, entity.getOrder());
        // yetiUpdatedAt is bound as a long with no null test, matching the primitive long the
        // readers rebuild it into.
        statement.bindLong(41, entity.getYetiUpdatedAt());
        if (entity.getCategory() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getCategory());
        }
        if (entity.getTypeSpecification() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getTypeSpecification());
        }
        if (entity.getMaxSpeed() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getMaxSpeed());
        }
        if (entity.getOrvNumber() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getOrvNumber());
        }
        // The two valuation lists are serialised separately through the same converter; a null
        // result stores NULL in that column.
        final String _tmp_4 = __valuationsConverter.toString(entity.getValuationsTaldanix());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, _tmp_4);
        }
        // Last column, position 47, closes the insert; adding a column means growing the SQL
        // column list, the placeholder list and this sequence by one each.
        final String _tmp_5 = __valuationsConverter.toString(entity.getValuationsMy());
        if (_tmp_5 == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, _tmp_5);
        }
      }
    };
    // The update adapter repeats the insert's bind sequence and adds the key at position 48. It
    // rewrites every column, so a Vehicle loaded earlier and saved later overwrites any field that
    // a single-field update method changed in between.
    this.__updateAdapterOfVehicle = new EntityDeleteOrUpdateAdapter<Vehicle>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception and leaves
        // the row as it was. veh_id is set too, to the same value bound again at position 48, so
        // the key never moves.
        return "UPDATE OR ABORT `vehicles` SET `veh_id` = ?,`yeti_id` = ?,`user_id` = ?,`licence_number` = ?,`vin` = ?,`name` = ?,`brand` = ?,`model` = ?,`submodel` = ?,`manufactured_at` = ?,`local_registered_at` = ?,`certificate_no` = ?,`capacity` = ?,`seats` = ?,`weight` = ?,`power` = ?,`mileage` = ?,`security_types` = ?,`features` = ?,`fuel_type_id` = ?,`vehicle_type` = ?,`usage` = ?,`technical_control_date` = ?,`technical_control_warning` = ?,`is_download_policies_complete` = ?,`logo_uri` = ?,`img_uri` = ?,`technical_control_warning_last` = ?,`status` = ?,`img_name` = ?,`remark_archive` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`remark` = ?,`country_abbr` = ?,`warranty_mileage` = ?,`from_yeti` = ?,`owner` = ?,`veh_order` = ?,`yeti_updated_at` = ?,`category` = ?,`type_specification` = ?,`max_speed` = ?,`orv_number` = ?,`valuations_taldanix` = ?,`valuations_my` = ? WHERE `veh_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Vehicle entity) {
        // Position 1 sets veh_id from the entity; because position 48 matches on the same value,
        // an existing row is only rewritten in place.
        statement.bindLong(1, entity.getVehId());
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getYetiId());
        }
        // Null handling mirrors the insert exactly; a difference between the two bind routines
        // would make the same Vehicle store differently depending on which path saved it.
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUserId());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLicenceNumber());
        }
        if (entity.getVin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getVin());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBrand());
        }
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getModel());
        }
        if (entity.getSubmodel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSubmodel());
        }
        if (entity.getManufacturedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getManufacturedAt());
        }
        if (entity.getLocalRegisteredAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getLocalRegisteredAt());
        }
        if (entity.getCertificateNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCertificateNo());
        }
        // Integer columns are unboxed only after their null test, as in the insert, so a Vehicle
        // with missing numbers updates without throwing.
        if (entity.getCapacity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCapacity());
        }
        if (entity.getSeats() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSeats());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getWeight());
        }
        if (entity.getPower() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPower());
        }
        if (entity.getMileage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getMileage());
        }
        // Same converter and null rule as the insert, so a Vehicle written by either path stores
        // identical text for its arrays.
        final String _tmp = __stringArrayConverter.toString(entity.getSecurityTypes());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp);
        }
        final String _tmp_1 = __stringArrayConverter.toString(entity.getFeatures());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_1);
        }
        if (entity.getFuelTypeId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getFuelTypeId());
        }
        if (entity.getVehicleType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getVehicleType());
        }
        if (entity.getUsage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getUsage());
        }
        if (entity.getTechnicalControlDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getTechnicalControlDate());
        }
        // Booleans keep the 1/0 encoding here as well, so insert and update agree on what the
        // readers later see.
        final int _tmp_2 = entity.getTechnicalControlWarning() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        final int _tmp_3 = entity.isDownloadPoliciesComplete() ? 1 : 0;
        statement.bindLong(25, _tmp_3);
        if (entity.getLogoUri() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getLogoUri());
        }
        if (entity.getImgUri() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getImgUri());
        }
        if (entity.getTechnicalControlWarningLast() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTechnicalControlWarningLast());
        }
        // Status is bound through the same converter as the insert, keeping one stored code per
        // enum value.
        statement.bindLong(29, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getImgName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getImgName());
        }
        if (entity.getRemarkArchive() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getRemarkArchive());
        }
        // A null archivedAt clears archived_at on update, so saving a Vehicle with that field
        // unset undoes a time written earlier by updateTimeArchived.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getArchivedAt());
        }
        // createdAt is rewritten on every update with whatever the entity holds, so the creation
        // time survives only if the loaded Vehicle carried it through unchanged.
        statement.bindLong(33, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getUpdatedAt());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getRemark());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getCountryAbbr());
        }
        if (entity.getWarrantyMileage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getWarrantyMileage());
        }
        // from_yeti is rewritten from the entity, so an update can move a vehicle into or out of
        // the getYetiVehicles list.
        statement.bindLong(38, entity.getFromYeti());
        if (entity.getOwner() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getOwner());
        }
        // veh_order is rewritten from the entity too, so a value set by updateOrderVehicle is lost
        // if an older copy of the Vehicle is saved after it.
        statement.bindLong(40, entity.getOrder());
        statement.bindLong(41, entity.getYetiUpdatedAt());
        if (entity.getCategory() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getCategory());
        }
        if (entity.getTypeSpecification() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getTypeSpecification());
        }
        if (entity.getMaxSpeed() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getMaxSpeed());
        }
        if (entity.getOrvNumber() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getOrvNumber());
        }
        // Valuations are replaced whole: the stored text becomes the converter's output for the
        // entity's current list, with no merge with what was stored before.
        final String _tmp_4 = __valuationsConverter.toString(entity.getValuationsTaldanix());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, _tmp_4);
        }
        final String _tmp_5 = __valuationsConverter.toString(entity.getValuationsMy());
        if (_tmp_5 == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, _tmp_5);
        }
        // The WHERE key takes the same veh_id as position 1; if no row has that id the statement
        // changes nothing and raises no error.
        statement.bindLong(48, entity.getVehId());
      }
    };
  }

  // Rejects null at once, then runs the insert on a writable connection inside a transaction. The
  // returned long is the row id SQLite reports for the row just written, which the caller can use
  // to learn the key of a Vehicle inserted with id 0.
  @Override
  public long insertVehicle(final Vehicle vehicle) {
    // The explicit check fails before any connection is taken, so a null argument never opens a
    // transaction.
    if (vehicle == null) throw new NullPointerException();
    // Arguments are the database, read-only false and in-transaction true; the calling thread
    // blocks until the insert commits or throws, and a throw rolls the transaction back.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfVehicle.insertAndReturnId(_connection, vehicle);
    });
  }

  // Same null check and write transaction as insertVehicle but through the update adapter, whose
  // handle call reports the number of changed rows; that count is dropped, so callers cannot tell
  // whether any row matched.
  @Override
  public void updateVehicle(final Vehicle vehicle) {
    if (vehicle == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfVehicle.handle(_connection, vehicle);
      // The lambda has to return a value, so this void operation returns null.
      return null;
    });
  }

  // Returns a LiveData that runs its query when it becomes active and again each time a write
  // invalidates the vehicles table, so observers get a fresh, complete list after every insert,
  // update or delete.
  @Override
  public LiveData<List<Vehicle>> getVehiclesLive() {
    // Sorts by status ascending, then veh_order descending; rows equal in both have no defined
    // order between them, unlike getVehicles, which adds created_at as a further key.
    final String _sql = "SELECT * from vehicles order by status, veh_order desc";
    // The table array tells the invalidation tracker which table to watch, and false means the
    // query runs without a transaction; the lambda runs off the caller's thread each time the data
    // is recomputed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicles"}, false, _connection -> {
        // A fresh statement is prepared on each run of the lambda, because the previous one is
        // closed in finally when that run ends.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          // Columns are located by name once per run rather than by position, so the order of
          // columns in SELECT * does not matter; a missing column throws instead of reading the
          // wrong value.
          final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
          final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
          final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
          final int _cursorIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
          final int _cursorIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
          final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _cursorIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
          final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
          final int _cursorIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
          final int _cursorIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
          final int _cursorIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
          final int _cursorIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
          final int _cursorIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
          final int _cursorIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
          final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
          final int _cursorIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
          final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
          final int _cursorIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
          final int _cursorIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
          final int _cursorIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
          final int _cursorIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
          final int _cursorIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
          final int _cursorIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
          final int _cursorIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
          final int _cursorIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
          final int _cursorIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
          final int _cursorIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
          final int _cursorIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
          final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
          final int _cursorIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
          final int _cursorIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
          final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
          final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
          final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
          final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
          final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
          final int _cursorIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
          final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
          final int _cursorIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
          final int _cursorIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
          final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
          final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
          final int _cursorIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
          final int _cursorIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
          final int _cursorIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
          final int _cursorIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
          // All 47 indexes are fetched before the first row, so the per-row work below is only
          // reads and conversions.
          final int _cursorIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
          // The list starts empty and only grows, so an empty table yields an empty list, never
          // null.
          final List<Vehicle> _result = new ArrayList<Vehicle>();
          // step() moves to the next row and returns false after the last, ending the loop; each
          // pass builds exactly one Vehicle.
          while (_stmt.step()) {
            final int _tmpVehId;
            // veh_id is read as long and cast to int; the cast keeps the low 32 bits, so a stored
            // 4294967297 would come back as 1. Values written through this class come from int
            // fields and always fit.
            _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
            final String _tmpYetiId;
            // isNull is tested before getText so a NULL column becomes a Java null rather than
            // whatever the driver returns as text for NULL.
            if (_stmt.isNull(_cursorIndexOfYetiId)) {
              _tmpYetiId = null;
            } else {
              _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
            }
            final Integer _tmpUserId;
            if (_stmt.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              // Integer columns are read as long, cast to int and boxed only when the column is
              // not NULL; a NULL column stays a null Integer instead of becoming 0.
              _tmpUserId = (int) (_stmt.getLong(_cursorIndexOfUserId));
            }
            final String _tmpLicenceNumber;
            if (_stmt.isNull(_cursorIndexOfLicenceNumber)) {
              _tmpLicenceNumber = null;
            } else {
              _tmpLicenceNumber = _stmt.getText(_cursorIndexOfLicenceNumber);
            }
            final String _tmpVin;
            if (_stmt.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _stmt.getText(_cursorIndexOfVin);
            }
            final String _tmpName;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfName);
            }
            final String _tmpBrand;
            if (_stmt.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _stmt.getText(_cursorIndexOfBrand);
            }
            final String _tmpModel;
            if (_stmt.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _stmt.getText(_cursorIndexOfModel);
            }
            final String _tmpSubmodel;
            if (_stmt.isNull(_cursorIndexOfSubmodel)) {
              _tmpSubmodel = null;
            } else {
              _tmpSubmodel = _stmt.getText(_cursorIndexOfSubmodel);
            }
            // Date-like columns come back as the stored text with no parsing, exactly as written
            // by the adapters.
            final String _tmpManufacturedAt;
            if (_stmt.isNull(_cursorIndexOfManufacturedAt)) {
              _tmpManufacturedAt = null;
            } else {
              _tmpManufacturedAt = _stmt.getText(_cursorIndexOfManufacturedAt);
            }
            final String _tmpLocalRegisteredAt;
            if (_stmt.isNull(_cursorIndexOfLocalRegisteredAt)) {
              _tmpLocalRegisteredAt = null;
            } else {
              _tmpLocalRegisteredAt = _stmt.getText(_cursorIndexOfLocalRegisteredAt);
            }
            final String _tmpCertificateNo;
            if (_stmt.isNull(_cursorIndexOfCertificateNo)) {
              _tmpCertificateNo = null;
            } else {
              _tmpCertificateNo = _stmt.getText(_cursorIndexOfCertificateNo);
            }
            final Integer _tmpCapacity;
            if (_stmt.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = (int) (_stmt.getLong(_cursorIndexOfCapacity));
            }
            final Integer _tmpSeats;
            if (_stmt.isNull(_cursorIndexOfSeats)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = (int) (_stmt.getLong(_cursorIndexOfSeats));
            }
            final Integer _tmpWeight;
            if (_stmt.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = (int) (_stmt.getLong(_cursorIndexOfWeight));
            }
            final Integer _tmpPower;
            if (_stmt.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = (int) (_stmt.getLong(_cursorIndexOfPower));
            }
            final Integer _tmpMileage;
            if (_stmt.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
            }
            // Array columns are read as raw text first, with NULL kept as null, and only then
            // handed to the converter.
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfSecurityTypes)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfSecurityTypes);
            }
            // fromString receives null for a NULL column; whether the Vehicle then gets null or
            // some array is up to the converter.
            final String[] _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfFeatures)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfFeatures);
            }
            final String[] _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
            final Integer _tmpFuelTypeId;
            if (_stmt.isNull(_cursorIndexOfFuelTypeId)) {
              _tmpFuelTypeId = null;
            } else {
              _tmpFuelTypeId = (int) (_stmt.getLong(_cursorIndexOfFuelTypeId));
            }
            final String _tmpVehicleType;
            if (_stmt.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _stmt.getText(_cursorIndexOfVehicleType);
            }
            final String _tmpUsage;
            if (_stmt.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _stmt.getText(_cursorIndexOfUsage);
            }
            final String _tmpTechnicalControlDate;
            if (_stmt.isNull(_cursorIndexOfTechnicalControlDate)) {
              _tmpTechnicalControlDate = null;
            } else {
              _tmpTechnicalControlDate = _stmt.getText(_cursorIndexOfTechnicalControlDate);
            }
            // Boolean columns are read without a null test: the long is cast to int and compared
            // with 0.
            final boolean _tmpTechnicalControlWarning;
            final int _tmp_2;
            // Any non-zero value becomes true, so stored values 1 and 5 both give true and only 0
            // gives false.
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTechnicalControlWarning));
            _tmpTechnicalControlWarning = _tmp_2 != 0;
            final boolean _tmpIsDownloadPoliciesComplete;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadPoliciesComplete));
            _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
            final String _tmpLogoUri;
            if (_stmt.isNull(_cursorIndexOfLogoUri)) {
              _tmpLogoUri = null;
            } else {
              _tmpLogoUri = _stmt.getText(_cursorIndexOfLogoUri);
            }
            final String _tmpImgUri;
            if (_stmt.isNull(_cursorIndexOfImgUri)) {
              _tmpImgUri = null;
            } else {
              _tmpImgUri = _stmt.getText(_cursorIndexOfImgUri);
            }
            final String _tmpTechnicalControlWarningLast;
            if (_stmt.isNull(_cursorIndexOfTechnicalControlWarningLast)) {
              _tmpTechnicalControlWarningLast = null;
            } else {
              _tmpTechnicalControlWarningLast = _stmt.getText(_cursorIndexOfTechnicalControlWarningLast);
            }
            final int _tmp_4;
            // status is read as a number, cast to int and mapped back to the enum by the
            // converter, the inverse of the fromStatus call used on write.
            _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStatus));
            final com.taldanix.automobil.base.Enum.StatusType _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
            final String _tmpImgName;
            if (_stmt.isNull(_cursorIndexOfImgName)) {
              _tmpImgName = null;
            } else {
              _tmpImgName = _stmt.getText(_cursorIndexOfImgName);
            }
            final String _tmpRemarkArchive;
            if (_stmt.isNull(_cursorIndexOfRemarkArchive)) {
              _tmpRemarkArchive = null;
            } else {
              _tmpRemarkArchive = _stmt.getText(_cursorIndexOfRemarkArchive);
            }
            // archived_at stays a boxed Long with no cast, so large timestamps come back intact
            // and NULL becomes a null Long.
            final Long _tmpArchivedAt;
            if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
              _tmpArchivedAt = null;
            } else {
              _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
            }
            final long _tmpCreatedAt;
            // created_at is read into a primitive long with no null test, matching the adapters,
            // which never bind NULL there.
            _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpUpdatedAt;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpRemark;
            if (_stmt.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
            }
            final String _tmpCountryAbbr;
            if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
              _tmpCountryAbbr = null;
            } else {
              _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
            }
            // warranty_mileage follows the nullable Integer rule, unlike the plain ints that
            // follow it.
            final Integer _tmpWarrantyMileage;
            if (_stmt.isNull(_cursorIndexOfWarrantyMileage)) {
              _tmpWarrantyMileage = null;
            } else {
              _tmpWarrantyMileage = (int) (_stmt.getLong(_cursorIndexOfWarrantyMileage));
            }
            final int _tmpFromYeti;
            // from_yeti is read straight into an int with no null test, the same value
            // getYetiVehicles filters on.
            _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
            final String _tmpOwner;
            if (_stmt.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _stmt.getText(_cursorIndexOfOwner);
            }
            final int _tmpVehOrder;
            // veh_order is read into a primitive int; it is the value the SQL sorted on, so the
            // list order matches the order of these values.
            _tmpVehOrder = (int) (_stmt.getLong(_cursorIndexOfVehOrder));
            final long _tmpYetiUpdatedAt;
            _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
            final String _tmpCategory;
            if (_stmt.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
            }
            final String _tmpTypeSpecification;
            if (_stmt.isNull(_cursorIndexOfTypeSpecification)) {
              _tmpTypeSpecification = null;
            } else {
              _tmpTypeSpecification = _stmt.getText(_cursorIndexOfTypeSpecification);
            }
            final Integer _tmpMaxSpeed;
            if (_stmt.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = (int) (_stmt.getLong(_cursorIndexOfMaxSpeed));
            }
            final String _tmpOrvNumber;
            if (_stmt.isNull(_cursorIndexOfOrvNumber)) {
              _tmpOrvNumber = null;
            } else {
              _tmpOrvNumber = _stmt.getText(_cursorIndexOfOrvNumber);
            }
            // Each valuation column is read as text with NULL kept as null before conversion.
            final String _tmp_5;
            if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
            }
            final List<Valuation> _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_cursorIndexOfValuationsMy);
            }
            // The second valuation list is parsed on its own, so one column being NULL does not
            // affect the other.
            final List<Valuation> _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
            final Vehicle _item;
            // Arguments are positional and must follow the Vehicle constructor's order exactly;
            // many neighbours share a type, such as the runs of Strings and Integers, so a swapped
            // pair would still compile and silently mix fields.
            _item = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
            // Rows are appended in the order the query returns them, so the list keeps the SQL
            // sort.
            _result.add(_item);
          }
          // The list is handed to the LiveData, which delivers it to observers; a later
          // invalidation produces a new list rather than changing this one.
          return _result;
        } finally {
          // Closing in finally releases the statement even when a column lookup or a converter
          // throws in the middle of a row.
          _stmt.close();
        }
    });
  }

  /**
   * Observes all vehicles that are not archived, newest order first, mapping each row to a Vehicle.
   */
  @Override
  public LiveData<List<Vehicle>> getVehiclesLiveNoArchive() {
    // In SQL, NULL <> 1 is not true, so rows with a NULL status are left out along with rows whose
    // status is 1. The sort has no status term, only veh_order descending.
    final String _sql = "SELECT * from vehicles where status <> 1 order by veh_order desc";
    // Registers the same table as getVehiclesLive, so both observers refresh together after any
    // write to vehicles.
    return __db.getInvalidationTracker().createLiveData(new String[] {"vehicles"}, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once per run, exactly as in getVehiclesLive, so
        // both lists map rows identically.
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _columnIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _columnIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _columnIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _columnIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _columnIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _columnIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _columnIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _columnIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _columnIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _columnIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _columnIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _columnIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _columnIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _columnIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _columnIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _columnIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        // Starts empty, so a table where every row is filtered out yields an empty list rather
        // than null.
        final List<Vehicle> _result = new ArrayList<Vehicle>();
        // Only the filter and sort in the SQL differ from getVehiclesLive; every field below is
        // read the same way.
        while (_stmt.step()) {
          final Vehicle _item;
          final int _tmpVehId;
          // Same int cast of veh_id as the other readers, keeping the low 32 bits of the stored
          // value.
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_columnIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_columnIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_columnIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_columnIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_columnIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_columnIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_columnIndexOfLocalRegisteredAt);
          }
          final String _tmpCertificateNo;
          if (_stmt.isNull(_columnIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_columnIndexOfCertificateNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_columnIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_columnIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_columnIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_columnIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_columnIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecurityTypes);
          }
          // The security array conversion here is the same as in every other reader; a NULL column
          // reaches the converter as null.
          final String[] _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFeatures);
          }
          final String[] _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_columnIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_columnIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_columnIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_columnIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_columnIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_columnIndexOfTechnicalControlDate);
          }
          // Booleans use the non-zero-is-true rule, with no null test.
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_columnIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_columnIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_columnIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_columnIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_columnIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_columnIndexOfTechnicalControlWarningLast);
          }
          // The enum is rebuilt through the status converter as in the other readers; every row
          // reaching this point has already passed the status <> 1 filter.
          final StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_columnIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_columnIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_columnIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_columnIndexOfRemarkArchive);
          }
          // archived_at is read even though archived rows are filtered out, because the filter
          // tests status, not this timestamp; a row can hold a time here and still be listed.
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_columnIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_columnIndexOfWarrantyMileage));
          }
          // from_yeti is copied into the Vehicle as read; this list does not filter on it.
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_columnIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_columnIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_columnIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_columnIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_columnIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_columnIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_columnIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_columnIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_columnIndexOfOrvNumber);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfValuationsTaldanix);
          }
          // Both valuation columns go through the same converter, so valuations_taldanix and
          // valuations_my must share one text format; a NULL column is passed on as null.
          final List<Valuation> _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfValuationsMy);
          }
          final List<Valuation> _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // Same 47-argument order as every other reader; the status enum goes into the same slot
          // as in getVehiclesLive.
          _item = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          _result.add(_item);
        }
        // The list holds only matching rows in veh_order descending order and goes to the
        // observers as is.
        return _result;
      } finally {
        // Closed in finally so the next invalidation prepares a fresh statement.
        _stmt.close();
      }
    });
  }

  // Blocking, one-shot form of getVehiclesLiveNoArchive with identical SQL, filter and mapping;
  // the caller waits for the list instead of observing it.
  @Override
  public List<Vehicle> getVehiclesNoArchive() {
    final String _sql = "SELECT * from vehicles where status <> 1 order by veh_order desc";
    // Read-only true and in-transaction false: the query runs on a reader connection without a
    // transaction and sees the table as of this one statement.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Prepared and closed inside this one call, since there is no later re-run as in the
      // LiveData methods.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _columnIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _columnIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _columnIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _columnIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _columnIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _columnIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _columnIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _columnIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _columnIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _columnIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _columnIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _columnIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _columnIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _columnIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _columnIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _columnIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        // Starts empty, so no matching rows means an empty list, never null.
        final List<Vehicle> _result = new ArrayList<Vehicle>();
        while (_stmt.step()) {
          final Vehicle _item;
          final int _tmpVehId;
          // veh_id is cast to int here as everywhere else in the readers.
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_columnIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_columnIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_columnIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_columnIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_columnIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_columnIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_columnIndexOfLocalRegisteredAt);
          }
          final String _tmpCertificateNo;
          if (_stmt.isNull(_columnIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_columnIndexOfCertificateNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_columnIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_columnIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_columnIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_columnIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_columnIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecurityTypes);
          }
          final String[] _tmpSecurityTypes;
          // The declare-then-assign form yields the same array as the single-line form used in the
          // other readers.
          _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFeatures);
          }
          final String[] _tmpFeatures;
          _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_columnIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_columnIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_columnIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_columnIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_columnIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_columnIndexOfTechnicalControlDate);
          }
          // Booleans follow the same non-zero-is-true rule.
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_columnIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_columnIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_columnIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_columnIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_columnIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_columnIndexOfTechnicalControlWarningLast);
          }
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // The enum comes from the status converter; rows here already passed status <> 1.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_columnIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_columnIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_columnIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_columnIndexOfRemarkArchive);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          // created_at is a primitive long, read with no null test.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_columnIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_columnIndexOfWarrantyMileage));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_columnIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_columnIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_columnIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_columnIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_columnIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_columnIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_columnIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_columnIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_columnIndexOfOrvNumber);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfValuationsTaldanix);
          }
          final List<Valuation> _tmpValuationsTaldanix;
          // Both valuation columns go through the same converter instance, so any change to how it
          // parses text affects valuations_taldanix and valuations_my alike.
          _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfValuationsMy);
          }
          final List<Valuation> _tmpValuationsMy;
          // Converted independently of the column before, with the same converter.
          _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // Constructor order must match the other readers exactly, since all of them build the
          // same Vehicle shape.
          _item = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          _result.add(_item);
        }
        // Returned to the caller of performBlocking, who receives the list on its own thread.
        return _result;
      } finally {
        // The statement is released before the connection goes back, even when mapping throws.
        _stmt.close();
      }
    });
  }

  // LiveData for one vehicle, re-queried whenever any row of vehicles changes, not only the
  // requested one; it emits null when no row has that id.
  @Override
  public LiveData<Vehicle> getVehicleLive(final int idVeh) {
    // At most one row is expected per id; the code reads the first row only.
    final String _sql = "SELECT * from vehicles where veh_id = ?";
    // Watches the whole vehicles table, so a write to any other vehicle also re-runs this query
    // and re-emits.
    return __db.getInvalidationTracker().createLiveData(new String[] {"vehicles"}, false, _connection -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          // The key is bound at position 1 before column indexes are looked up; every re-run uses
          // the idVeh captured when the method was called.
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, idVeh);
          final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
          final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
          final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
          final int _cursorIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
          final int _cursorIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
          final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _cursorIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
          final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
          final int _cursorIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
          final int _cursorIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
          final int _cursorIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
          final int _cursorIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
          final int _cursorIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
          final int _cursorIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
          final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
          final int _cursorIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
          final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
          final int _cursorIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
          final int _cursorIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
          final int _cursorIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
          final int _cursorIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
          final int _cursorIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
          final int _cursorIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
          final int _cursorIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
          final int _cursorIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
          final int _cursorIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
          final int _cursorIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
          final int _cursorIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
          final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
          final int _cursorIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
          final int _cursorIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
          final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
          final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
          final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
          final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
          final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
          final int _cursorIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
          final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
          final int _cursorIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
          final int _cursorIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
          final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
          final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
          final int _cursorIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
          final int _cursorIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
          final int _cursorIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
          final int _cursorIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
          final int _cursorIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
          final Vehicle _result;
          // step() is called once, so only the first matching row is read and any further rows are
          // ignored before the statement is closed.
          if (_stmt.step()) {
            final int _tmpVehId;
            _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
            final String _tmpYetiId;
            if (_stmt.isNull(_cursorIndexOfYetiId)) {
              _tmpYetiId = null;
            } else {
              _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
            }
            final Integer _tmpUserId;
            if (_stmt.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = (int) (_stmt.getLong(_cursorIndexOfUserId));
            }
            final String _tmpLicenceNumber;
            if (_stmt.isNull(_cursorIndexOfLicenceNumber)) {
              _tmpLicenceNumber = null;
            } else {
              _tmpLicenceNumber = _stmt.getText(_cursorIndexOfLicenceNumber);
            }
            final String _tmpVin;
            if (_stmt.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _stmt.getText(_cursorIndexOfVin);
            }
            final String _tmpName;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfName);
            }
            final String _tmpBrand;
            if (_stmt.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _stmt.getText(_cursorIndexOfBrand);
            }
            final String _tmpModel;
            if (_stmt.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _stmt.getText(_cursorIndexOfModel);
            }
            final String _tmpSubmodel;
            if (_stmt.isNull(_cursorIndexOfSubmodel)) {
              _tmpSubmodel = null;
            } else {
              _tmpSubmodel = _stmt.getText(_cursorIndexOfSubmodel);
            }
            final String _tmpManufacturedAt;
            if (_stmt.isNull(_cursorIndexOfManufacturedAt)) {
              _tmpManufacturedAt = null;
            } else {
              _tmpManufacturedAt = _stmt.getText(_cursorIndexOfManufacturedAt);
            }
            final String _tmpLocalRegisteredAt;
            if (_stmt.isNull(_cursorIndexOfLocalRegisteredAt)) {
              _tmpLocalRegisteredAt = null;
            } else {
              _tmpLocalRegisteredAt = _stmt.getText(_cursorIndexOfLocalRegisteredAt);
            }
            final String _tmpCertificateNo;
            if (_stmt.isNull(_cursorIndexOfCertificateNo)) {
              _tmpCertificateNo = null;
            } else {
              _tmpCertificateNo = _stmt.getText(_cursorIndexOfCertificateNo);
            }
            final Integer _tmpCapacity;
            if (_stmt.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = (int) (_stmt.getLong(_cursorIndexOfCapacity));
            }
            final Integer _tmpSeats;
            if (_stmt.isNull(_cursorIndexOfSeats)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = (int) (_stmt.getLong(_cursorIndexOfSeats));
            }
            final Integer _tmpWeight;
            if (_stmt.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = (int) (_stmt.getLong(_cursorIndexOfWeight));
            }
            final Integer _tmpPower;
            if (_stmt.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = (int) (_stmt.getLong(_cursorIndexOfPower));
            }
            final Integer _tmpMileage;
            if (_stmt.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
            }
            final String[] _tmpSecurityTypes;
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfSecurityTypes)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfSecurityTypes);
            }
            // The array conversion here uses the same converter and null rule as the list readers.
            _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
            final String[] _tmpFeatures;
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfFeatures)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfFeatures);
            }
            _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
            final Integer _tmpFuelTypeId;
            if (_stmt.isNull(_cursorIndexOfFuelTypeId)) {
              _tmpFuelTypeId = null;
            } else {
              _tmpFuelTypeId = (int) (_stmt.getLong(_cursorIndexOfFuelTypeId));
            }
            final String _tmpVehicleType;
            if (_stmt.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _stmt.getText(_cursorIndexOfVehicleType);
            }
            final String _tmpUsage;
            if (_stmt.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _stmt.getText(_cursorIndexOfUsage);
            }
            final String _tmpTechnicalControlDate;
            if (_stmt.isNull(_cursorIndexOfTechnicalControlDate)) {
              _tmpTechnicalControlDate = null;
            } else {
              _tmpTechnicalControlDate = _stmt.getText(_cursorIndexOfTechnicalControlDate);
            }
            final boolean _tmpTechnicalControlWarning;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTechnicalControlWarning));
            // Boolean read with no null test; non-zero means true.
            _tmpTechnicalControlWarning = _tmp_2 != 0;
            final boolean _tmpIsDownloadPoliciesComplete;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadPoliciesComplete));
            _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
            final String _tmpLogoUri;
            if (_stmt.isNull(_cursorIndexOfLogoUri)) {
              _tmpLogoUri = null;
            } else {
              _tmpLogoUri = _stmt.getText(_cursorIndexOfLogoUri);
            }
            final String _tmpImgUri;
            if (_stmt.isNull(_cursorIndexOfImgUri)) {
              _tmpImgUri = null;
            } else {
              _tmpImgUri = _stmt.getText(_cursorIndexOfImgUri);
            }
            final String _tmpTechnicalControlWarningLast;
            if (_stmt.isNull(_cursorIndexOfTechnicalControlWarningLast)) {
              _tmpTechnicalControlWarningLast = null;
            } else {
              _tmpTechnicalControlWarningLast = _stmt.getText(_cursorIndexOfTechnicalControlWarningLast);
            }
            // The raw int is kept in _tmpStatus and the enum in _tmpStatus_1; only the enum goes
            // into the constructor.
            final int _tmpStatus;
            _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
            final StatusType _tmpStatus_1;
            _tmpStatus_1 = __statusTypeConverter.toStatus(_tmpStatus);
            final String _tmpImgName;
            if (_stmt.isNull(_cursorIndexOfImgName)) {
              _tmpImgName = null;
            } else {
              _tmpImgName = _stmt.getText(_cursorIndexOfImgName);
            }
            final String _tmpRemarkArchive;
            if (_stmt.isNull(_cursorIndexOfRemarkArchive)) {
              _tmpRemarkArchive = null;
            } else {
              _tmpRemarkArchive = _stmt.getText(_cursorIndexOfRemarkArchive);
            }
            final Long _tmpArchivedAt;
            if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
              _tmpArchivedAt = null;
            } else {
              _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpUpdatedAt;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpRemark;
            if (_stmt.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
            }
            final String _tmpCountryAbbr;
            if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
              _tmpCountryAbbr = null;
            } else {
              _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
            }
            final Integer _tmpWarrantyMileage;
            if (_stmt.isNull(_cursorIndexOfWarrantyMileage)) {
              _tmpWarrantyMileage = null;
            } else {
              _tmpWarrantyMileage = (int) (_stmt.getLong(_cursorIndexOfWarrantyMileage));
            }
            final int _tmpFromYeti;
            _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
            final String _tmpOwner;
            if (_stmt.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _stmt.getText(_cursorIndexOfOwner);
            }
            final int _tmpVehOrder;
            _tmpVehOrder = (int) (_stmt.getLong(_cursorIndexOfVehOrder));
            final long _tmpYetiUpdatedAt;
            _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
            final String _tmpCategory;
            if (_stmt.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
            }
            final String _tmpTypeSpecification;
            if (_stmt.isNull(_cursorIndexOfTypeSpecification)) {
              _tmpTypeSpecification = null;
            } else {
              _tmpTypeSpecification = _stmt.getText(_cursorIndexOfTypeSpecification);
            }
            final Integer _tmpMaxSpeed;
            if (_stmt.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = (int) (_stmt.getLong(_cursorIndexOfMaxSpeed));
            }
            final String _tmpOrvNumber;
            if (_stmt.isNull(_cursorIndexOfOrvNumber)) {
              _tmpOrvNumber = null;
            } else {
              _tmpOrvNumber = _stmt.getText(_cursorIndexOfOrvNumber);
            }
            final List<Valuation> _tmpValuationsTaldanix;
            final String _tmp_4;
            if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
            }
            _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_4);
            final List<Valuation> _tmpValuationsMy;
            final String _tmp_5;
            if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_cursorIndexOfValuationsMy);
            }
            // Valuation lists are parsed in the same way as in the list readers.
            _tmpValuationsMy = __valuationsConverter.fromString(_tmp_5);
            // The single result uses the same 47-argument order as the list readers.
            _result = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus_1,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          } else {
            // No row for idVeh, so the LiveData emits null; observers must handle that, for
            // example after deleteVehicle removes the row being watched.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so each re-run of the LiveData starts with a new statement.
          _stmt.close();
        }
    });
  }

  // Blocking form of getVehicleLive with the same SQL and mapping; it returns null when idVeh has
  // no row.
  @Override
  public Vehicle getVehicle(final int idVeh) {
    final String _sql = "SELECT * from vehicles where veh_id = ?";
    // Read-only, no transaction; the caller blocks until the single row is mapped or the query
    // throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // idVeh is an int, so it is bound as a long with no null case.
        _stmt.bindLong(_argIndex, idVeh);
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _cursorIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _cursorIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _cursorIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _cursorIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _cursorIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _cursorIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _cursorIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _cursorIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _cursorIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _cursorIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _cursorIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _cursorIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _cursorIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _cursorIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _cursorIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _cursorIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _cursorIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _cursorIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _cursorIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _cursorIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _cursorIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _cursorIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _cursorIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _cursorIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _cursorIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _cursorIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _cursorIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        final Vehicle _result;
        // One step only; a second matching row, if any, is never read.
        if (_stmt.step()) {
          final int _tmpVehId;
          // veh_id is cast to int, as in the other readers.
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_cursorIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_cursorIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_cursorIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_cursorIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_cursorIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_cursorIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_cursorIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_cursorIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_cursorIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_cursorIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_cursorIndexOfLocalRegisteredAt);
          }
          final String _tmpCertificateNo;
          if (_stmt.isNull(_cursorIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_cursorIndexOfCertificateNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_cursorIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_cursorIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_cursorIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_cursorIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_cursorIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_cursorIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_cursorIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_cursorIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
          }
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfSecurityTypes);
          }
          final String[] _tmpSecurityTypes;
          // The extra copy into _tmp_1 does not change the value; the converter receives the text
          // read just above.
          final String _tmp_1 = _tmp;
          _tmpSecurityTypes = this.__stringArrayConverter.fromString(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfFeatures)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfFeatures);
          }
          final String[] _tmpFeatures;
          final String _tmp_3 = _tmp_2;
          // Same pass-through copy for features before conversion.
          _tmpFeatures = this.__stringArrayConverter.fromString(_tmp_3);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_cursorIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_cursorIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_cursorIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_cursorIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_cursorIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_cursorIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_cursorIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_cursorIndexOfTechnicalControlDate);
          }
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_4 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadPoliciesComplete));
          // Boolean read with no null test; any non-zero value gives true.
          _tmpIsDownloadPoliciesComplete = _tmp_5 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_cursorIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_cursorIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_cursorIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_cursorIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_cursorIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_cursorIndexOfTechnicalControlWarningLast);
          }
          final int _tmp_6;
          // status is read as a long and cast to int before the converter maps it to the enum.
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          _tmpStatus = this.__statusTypeConverter.toStatus(_tmp_6);
          final String _tmpImgName;
          if (_stmt.isNull(_cursorIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_cursorIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_cursorIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_cursorIndexOfRemarkArchive);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_cursorIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_cursorIndexOfWarrantyMileage));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_cursorIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_cursorIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_cursorIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_cursorIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_cursorIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_cursorIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_cursorIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_cursorIndexOfOrvNumber);
          }
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
          }
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_8 = _tmp_7;
          // The text copy in _tmp_8 goes to the converter unchanged; NULL arrives as null.
          _tmpValuationsTaldanix = this.__valuationsConverter.fromString(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfValuationsMy);
          }
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_10 = _tmp_9;
          // The second valuation list is parsed on its own path from its own column.
          _tmpValuationsMy = this.__valuationsConverter.fromString(_tmp_10);
          // Constructor order matches the other readers.
          _result = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
        } else {
          // No row for idVeh returns null to the caller.
          _result = null;
        }
        return _result;
      } finally {
        // Released in finally even when a converter throws.
        _stmt.close();
      }
    });
  }

  // Reads the largest veh_order across every row, archived or not. An aggregate over an empty
  // table still yields one row holding NULL, which comes back as a null Integer; orders 3 and 7
  // give 7.
  @Override
  public Integer getMaxOrder() {
    final String _sql = "SELECT max(veh_order) from vehicles";
    // Read-only, no transaction; a write committed by another caller between this read and a later
    // insert is not seen here.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // step() returns true even for an empty table because the aggregate always produces one
        // row; the else branch only guards a query that yields none.
        if (_stmt.step()) {
          final Integer _tmp;
          // Column 0 is the only column in this result; testing it for NULL is what lets an empty
          // table return null instead of 0.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The long maximum is cast to int; values written through this class come from int
            // fields and fit.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // count(*) over the whole table, archived rows included; the result row always exists, so an
  // empty table gives 0 from the count itself.
  @Override
  public int getVehiclesCount() {
    final String _sql = "select count(*) from vehicles";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // count(*) always returns one row, so the else branch returning 0 is not reached in
        // practice.
        if (_stmt.step()) {
          final int _tmp;
          // The count is read as long and cast to int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Uses the same status <> 1 filter as the no-archive lists, so it matches their size at the
  // moment of the query; rows with NULL status are not counted.
  @Override
  public int getVehiclesCountNotArchive() {
    final String _sql = "select count(*) from vehicles where status <> 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // Count read as long and cast to int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows holding exactly this licence number; the comparison is SQL = under the column's
  // collation, which is case-sensitive under SQLite's default.
  @Override
  public int getVehicleCount(final String licenceNumber) {
    final String _sql = "select count(*) from vehicles where licence_number = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null licence is bound as NULL, and licence_number = NULL is never true, so a null
        // argument counts 0 even when rows hold NULL there.
        if (licenceNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, licenceNumber);
        }
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The count is cast to int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts other vehicles with this licence number, leaving out idVeh itself; with licence AB1 on
  // vehicles 4 and 9, calling it for 4 returns 1, and for a licence held only by idVeh it returns
  // 0.
  @Override
  public int getVehicleCountWithoutId(final String licenceNumber, final int idVeh) {
    final String _sql = "select count(*) from vehicles where licence_number = ? and veh_id <> ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Same null rule as getVehicleCount: a null licence matches no row and the count is 0.
        if (licenceNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, licenceNumber);
        }
        // The second placeholder is the id to leave out; positions follow the order of the ? marks
        // in the SQL.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, idVeh);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Full list including archived rows, sorted by status, then veh_order descending, then
  // created_at descending, so two vehicles with equal status and order list the one with the
  // larger created_at first.
  @Override
  public List<Vehicle> getVehicles() {
    final String _sql = "SELECT * from vehicles order by status, veh_order desc, created_at desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Prepared inside the blocking call and closed in finally at the end.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _columnIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _columnIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _columnIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _columnIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _columnIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _columnIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _columnIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _columnIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _columnIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _columnIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _columnIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _columnIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _columnIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _columnIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _columnIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _columnIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        // Starts empty; an empty table gives an empty list.
        final List<Vehicle> _result = new ArrayList<Vehicle>();
        // One Vehicle per row, appended in the SQL sort order.
        while (_stmt.step()) {
          final Vehicle _item;
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_columnIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_columnIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_columnIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_columnIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_columnIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_columnIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_columnIndexOfLocalRegisteredAt);
          }
          final String _tmpCertificateNo;
          if (_stmt.isNull(_columnIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_columnIndexOfCertificateNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_columnIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_columnIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_columnIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_columnIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_columnIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String[] _tmpSecurityTypes;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecurityTypes);
          }
          // NULL security_types arrives at the converter as null.
          _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String[] _tmpFeatures;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFeatures);
          }
          _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_columnIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_columnIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_columnIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_columnIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_columnIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_columnIndexOfTechnicalControlDate);
          }
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_columnIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_columnIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_columnIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_columnIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_columnIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_columnIndexOfTechnicalControlWarningLast);
          }
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // The status enum is rebuilt through the converter.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_columnIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_columnIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_columnIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_columnIndexOfRemarkArchive);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          // created_at, the last sort key here, is read as a primitive long.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_columnIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_columnIndexOfWarrantyMileage));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_columnIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_columnIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_columnIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_columnIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_columnIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_columnIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_columnIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_columnIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_columnIndexOfOrvNumber);
          }
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfValuationsTaldanix);
          }
          _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfValuationsMy);
          }
          _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // Constructor order must match the other readers.
          _item = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          _result.add(_item);
        }
        // Caller receives the list once; later writes do not update it.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reads the vehicles imported from Yeti and maps each row to a Vehicle.
   */
  @Override
  public List<Vehicle> getYetiVehicles() {
    // from_yeti = 1 keeps only rows whose flag is exactly 1; the sort matches getVehicles,
    // created_at tie-breaker included.
    final String _sql = "SELECT * from vehicles where from_yeti = 1 order by status, veh_order desc, created_at desc";
    // Read-only, no transaction, as in the other blocking readers.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _columnIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _columnIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _columnIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _columnIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _columnIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        // The local names differ from the other readers, but the column read is still
        // technical_control_warning and the value goes into the same constructor slot.
        final int _columnIndexOfTechnicalControlExpire = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _columnIndexOfDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _columnIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        // _columnIndexOfImageUri reads img_uri; only the local name differs.
        final int _columnIndexOfImageUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _columnIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _columnIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _columnIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _columnIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _columnIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _columnIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _columnIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        // Empty when no row has from_yeti equal to 1.
        final List<Vehicle> _result = new ArrayList<Vehicle>();
        while (_stmt.step()) {
          final Vehicle _item;
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_columnIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_columnIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_columnIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_columnIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_columnIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_columnIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_columnIndexOfLocalRegisteredAt);
          }
          final String _tmpCertificateNo;
          if (_stmt.isNull(_columnIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_columnIndexOfCertificateNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_columnIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_columnIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_columnIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_columnIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_columnIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecurityTypes);
          }
          final String[] _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFeatures);
          }
          final String[] _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_columnIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_columnIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_columnIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_columnIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_columnIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_columnIndexOfTechnicalControlDate);
          }
          final boolean _tmpTechnicalControlExpire;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTechnicalControlExpire));
          // The value named expire here is the technical_control_warning flag, non-zero meaning
          // true.
          _tmpTechnicalControlExpire = _tmp_2 != 0;
          final boolean _tmpDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfDownloadPoliciesComplete));
          // is_download_policies_complete under a shorter local name; same non-zero rule.
          _tmpDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_columnIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_columnIndexOfLogoUri);
          }
          final String _tmpImageUri;
          if (_stmt.isNull(_columnIndexOfImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _stmt.getText(_columnIndexOfImageUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_columnIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_columnIndexOfTechnicalControlWarningLast);
          }
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_columnIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_columnIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_columnIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_columnIndexOfRemarkArchive);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_columnIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_columnIndexOfWarrantyMileage));
          }
          final int _tmpFromYeti;
          // Every row here has from_yeti equal to 1, because the SQL filtered on it.
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_columnIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_columnIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_columnIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_columnIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_columnIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_columnIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_columnIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_columnIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_columnIndexOfOrvNumber);
          }
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfValuationsTaldanix);
          }
          final List<Valuation> _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfValuationsMy);
          }
          final List<Valuation> _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // _tmpTechnicalControlExpire and _tmpDownloadPoliciesComplete fill the two boolean slots
          // and _tmpImageUri the img_uri slot, in the same positions as in the other readers.
          _item = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlExpire,_tmpDownloadPoliciesComplete,_tmpLogoUri,_tmpImageUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          _result.add(_item);
        }
        // Returned in SQL sort order.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same SQL, filter, sort and mapping as getVehiclesNoArchive, so both return the same list for
  // the same table state.
  @Override
  public List<Vehicle> getActiveVehicles() {
    // status <> 1 excludes NULL statuses too, as in the other no-archive queries.
    final String _sql = "SELECT * from vehicles where status <> 1 order by veh_order desc";
    // Read-only, no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // _columnIndexOfId and _tmpId stand for veh_id here; only the local names differ.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _columnIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _columnIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _columnIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _columnIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _columnIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _columnIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _columnIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _columnIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _columnIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _columnIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _columnIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _columnIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _columnIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _columnIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _columnIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _columnIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        final List<Vehicle> _result = new ArrayList<Vehicle>();
        while (_stmt.step()) {
          final Vehicle _item;
          final int _tmpId;
          // veh_id cast to int, low 32 bits kept.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_columnIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_columnIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_columnIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_columnIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_columnIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_columnIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_columnIndexOfLocalRegisteredAt);
          }
          final String _tmpCertificateNo;
          if (_stmt.isNull(_columnIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_columnIndexOfCertificateNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_columnIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_columnIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_columnIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_columnIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_columnIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecurityTypes);
          }
          final String[] _tmpSecurityTypes;
          // Array conversion as in the other readers.
          _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFeatures);
          }
          final String[] _tmpFeatures;
          _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_columnIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_columnIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_columnIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_columnIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_columnIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_columnIndexOfTechnicalControlDate);
          }
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_columnIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_columnIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_columnIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_columnIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_columnIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_columnIndexOfTechnicalControlWarningLast);
          }
          final StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Status enum from the stored int.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_columnIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_columnIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_columnIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_columnIndexOfRemarkArchive);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_columnIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_columnIndexOfWarrantyMileage));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_columnIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_columnIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_columnIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_columnIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_columnIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_columnIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_columnIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_columnIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_columnIndexOfOrvNumber);
          }
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfValuationsTaldanix);
          }
          // valuations_taldanix is stored as one text value and parsed per row. A NULL column reaches
          // the converter as null, and any parse failure raised there propagates out of the query.
          _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfValuationsMy);
          }
          // valuations_my follows the same path and has the same null handling as
          // valuations_taldanix.
          _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // _tmpId fills the veh_id slot; the argument order is the same as elsewhere.
          _item = new Vehicle(_tmpId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Vehicles whose user_id equals clientId, archived ones included, sorted by status then
  // veh_order descending; a clientId with no vehicles yields an empty list and rows with NULL
  // user_id never match.
  @Override
  public List<Vehicle> getVehiclesForClient(final int clientId) {
    final String _sql = "SELECT * from vehicles where user_id = ? order by status, veh_order desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // clientId is an int bound as a long with no null case.
        _stmt.bindLong(_argIndex, clientId);
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _cursorIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _cursorIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _cursorIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _cursorIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _cursorIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _cursorIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _cursorIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _cursorIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _cursorIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _cursorIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _cursorIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _cursorIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _cursorIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _cursorIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _cursorIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _cursorIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _cursorIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _cursorIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _cursorIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _cursorIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _cursorIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _cursorIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _cursorIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _cursorIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _cursorIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _cursorIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _cursorIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        // Empty when the client owns no rows.
        final List<Vehicle> _result = new ArrayList<Vehicle>();
        // Rows arrive already filtered by user_id.
        while (_stmt.step()) {
          final Vehicle _item;
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_cursorIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_cursorIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_cursorIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_cursorIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_cursorIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_cursorIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_cursorIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_cursorIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_cursorIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_cursorIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_cursorIndexOfLocalRegisteredAt);
          }
          final String _tmpCertificateNo;
          if (_stmt.isNull(_cursorIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_cursorIndexOfCertificateNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_cursorIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_cursorIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_cursorIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_cursorIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_cursorIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_cursorIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_cursorIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_cursorIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
          }
          final String[] _tmpSecurityTypes;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfSecurityTypes);
          }
          _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String[] _tmpFeatures;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfFeatures);
          }
          _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_cursorIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_cursorIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_cursorIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_cursorIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_cursorIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_cursorIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_cursorIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_cursorIndexOfTechnicalControlDate);
          }
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_cursorIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_cursorIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_cursorIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_cursorIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_cursorIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_cursorIndexOfTechnicalControlWarningLast);
          }
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          // Status enum from the converter.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_cursorIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_cursorIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_cursorIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_cursorIndexOfRemarkArchive);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_cursorIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_cursorIndexOfWarrantyMileage));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_cursorIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_cursorIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_cursorIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_cursorIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_cursorIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_cursorIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_cursorIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_cursorIndexOfOrvNumber);
          }
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
          }
          _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfValuationsMy);
          }
          _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // Same 47-argument order as the other readers.
          _item = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          _result.add(_item);
        }
        // List in the SQL sort order.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one vehicle by its yeti_id text; null comes back both when nothing matches and when
  // yeti_id is null, since = NULL matches no row.
  @Override
  public Vehicle getVehicleForYetiId(final String yeti_id) {
    final String _sql = "select * from vehicles where yeti_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null yeti_id is bound as NULL, so the query returns no row and the method returns
        // null.
        if (yeti_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, yeti_id);
        }
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _cursorIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _cursorIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _cursorIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _cursorIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _cursorIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        // _cursorIndexOfCertNo reads certificate_no; the value goes into the same constructor slot
        // as in the other readers.
        final int _cursorIndexOfCertNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _cursorIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _cursorIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _cursorIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _cursorIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _cursorIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _cursorIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _cursorIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _cursorIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _cursorIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _cursorIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _cursorIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _cursorIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _cursorIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _cursorIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _cursorIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _cursorIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _cursorIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _cursorIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _cursorIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _cursorIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _cursorIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        final Vehicle _result;
        // If several rows share this yeti_id, only the first returned is used, and with no ORDER
        // BY which one that is is not fixed.
        if (_stmt.step()) {
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_cursorIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_cursorIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_cursorIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_cursorIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_cursorIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_cursorIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_cursorIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_cursorIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_cursorIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_cursorIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_cursorIndexOfLocalRegisteredAt);
          }
          final String _tmpCertNo;
          if (_stmt.isNull(_cursorIndexOfCertNo)) {
            _tmpCertNo = null;
          } else {
            _tmpCertNo = _stmt.getText(_cursorIndexOfCertNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_cursorIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_cursorIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_cursorIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_cursorIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_cursorIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_cursorIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_cursorIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_cursorIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
          }
          final String[] _tmpSecurityTypes;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfSecurityTypes);
          }
          _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String[] _tmpFeatures;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfFeatures);
          }
          _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_cursorIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_cursorIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_cursorIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_cursorIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_cursorIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_cursorIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_cursorIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_cursorIndexOfTechnicalControlDate);
          }
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_cursorIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_cursorIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_cursorIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_cursorIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_cursorIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_cursorIndexOfTechnicalControlWarningLast);
          }
          final StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          // Status enum from the stored int.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_cursorIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_cursorIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_cursorIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_cursorIndexOfRemarkArchive);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_cursorIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_cursorIndexOfWarrantyMileage));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_cursorIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_cursorIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_cursorIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_cursorIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_cursorIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_cursorIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_cursorIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_cursorIndexOfOrvNumber);
          }
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
          }
          _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfValuationsMy);
          }
          _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // _tmpCertNo fills the certificate_no slot; order matches the other readers.
          _result = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
        } else {
          // No match returns null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Joins clients to vehicles on user_id = contact_id and returns the token for the vehicle whose
  // veh_id is vehId. Null comes back when no such vehicle exists, when it has no matching client,
  // or when the token is NULL; with several joined rows, only the first is read. This is a
  // one-shot read and is not observed for changes.
  @Override
  public String getClientTokenforVehicle(final int vehId) {
    // Column names are unqualified, so token, user_id, contact_id and veh_id must each exist in
    // only one of the two tables, or SQLite rejects the statement as ambiguous.
    final String _sql = "SELECT token from clients, vehicles where user_id = contact_id and veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehId is bound as a long at the only placeholder.
        _stmt.bindLong(_argIndex, vehId);
        final String _result;
        // Only the first joined row is read.
        if (_stmt.step()) {
          final String _tmp;
          // Column 0 is token, the only selected column; NULL becomes null.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          _result = _tmp;
        } else {
          // No joined row also yields null, so callers cannot tell a missing vehicle from a
          // missing token.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the row with this veh_id inside a write transaction; an id with no row deletes nothing
  // and raises no error.
  @Override
  public void deleteVehicle(final int vehId) {
    final String _sql = "DELETE from vehicles where veh_id = ?";
    // Not read-only and inside a transaction, like every write here.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // A single step() runs the DELETE; it yields no rows, so its result is ignored.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets the status code and stamps updated_at; the vehicle then enters or leaves the status <> 1
  // lists according to the new code.
  @Override
  public void updateStatusVehicle(final StatusType status, final int vehId) {
    // strftime('%s', 'now') is evaluated by SQLite when the statement runs and gives the current
    // Unix time in whole seconds as text, so updated_at set here is in seconds.
    final String _sql = "update vehicles set status = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp;
        // The enum becomes its stored int through the same converter the adapters use, keeping
        // this column consistent with insertVehicle and updateVehicle.
        _tmp = __statusTypeConverter.fromStatus(status);
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Positions follow the ? marks: status first, veh_id second.
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets img_name, or clears it when imgName is null, and stamps updated_at; other columns,
  // img_uri included, are left as they were.
  @Override
  public void updateImgNameVehicle(final String imgName, final int vehId) {
    final String _sql = "UPDATE vehicles set img_name = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null imgName is bound as NULL, clearing the column.
        if (imgName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, imgName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Changes only veh_order and, unlike the other single-field updates, leaves updated_at as it
  // was; an id with no row changes nothing.
  @Override
  public void updateOrderVehicle(final int order, final int vehId) {
    final String _sql = "update vehicles set veh_order = ? where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // order is a plain int, so no null case.
        _stmt.bindLong(_argIndex, order);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes four fields in one statement, so they change together or not at all, and stamps
  // updated_at; a null vehicleType, usage, techControlDate or capacity clears that column.
  @Override
  public void updateParametersForNotification(final String vehicleType, final String usage,
      final String techControlDate, final Integer capacity, final int vehId) {
    final String _sql = "update vehicles set vehicle_type = ?, usage = ?, technical_control_date = ?, capacity = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Each nullable text argument is bound as NULL when null, clearing its column.
        if (vehicleType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleType);
        }
        _argIndex = 2;
        if (usage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usage);
        }
        _argIndex = 3;
        if (techControlDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, techControlDate);
        }
        _argIndex = 4;
        // capacity is an Integer; null clears the column, otherwise it is unboxed and bound as a
        // long.
        if (capacity == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, capacity);
        }
        // The four values come first and veh_id last at position 5, following the ? marks in the
        // SQL.
        _argIndex = 5;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets or clears technical_control_date only and stamps updated_at.
  @Override
  public void updateTechnicalControlDate(final String techControlDate, final int vehId) {
    final String _sql = "update vehicles set technical_control_date = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Null clears the date.
        if (techControlDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, techControlDate);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the flag as 1 or 0, which the readers turn back into true for any non-zero value.
  @Override
  public void updateTechnicalControlWarning(final boolean techControlWarning, final int vehId) {
    final String _sql = "update vehicles set technical_control_warning = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean has no null case; false is written as 0.
        final int _tmp = techControlWarning ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets or clears technical_control_warning_last, stored as text, and stamps updated_at.
  @Override
  public void updateTechnicalControlWarningLast(final String techControlWarningLast,
      final int vehId) {
    final String _sql = "update vehicles set technical_control_warning_last = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Null clears the column.
        if (techControlWarningLast == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, techControlWarningLast);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds time as a long, or NULL when time is null; updated_at is stamped in seconds whatever
  // unit time uses.
  @Override
  public void updateTimeArchived(final Long time, final int vehId) {
    final String _sql = "update vehicles set archived_at = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null time clears archived_at, which the readers then return as a null Long.
        if (time == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, time);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets or clears remark_archive only and stamps updated_at.
  @Override
  public void updateRemarkArchive(final String remark, final int vehId) {
    final String _sql = "update vehicles set remark_archive = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Null clears the remark.
        if (remark == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, remark);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row in one statement inside a write transaction; afterwards the counts return 0
  // and getMaxOrder returns null.
  @Override
  public void deleteAllVehicles() {
    final String _sql = "DELETE from vehicles";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() runs the DELETE.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list: the three converters this class uses are created in its own fields, so
  // none needs to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
