/*
 * Stores tire sets and tire-exchange service actions in SQLite through Room, and reads them back
 * as Tires, ServiceAction and TiresHistory objects. The constructor builds four statement adapters
 * once. Insert and update calls hand an entity to one of those adapters inside a blocking write
 * transaction. Every query method instead prepares its own SQL, binds integer arguments, maps each
 * row field by field and closes the statement in a finally block. Enum fields cross the database
 * boundary only through the five converter fields, which all adapters and queries share. Methods
 * that return LiveData re-run their query whenever a watched table changes; the others block the
 * calling thread until the work is done.
 */
package com.taldanix.automobil.db.dao;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.AxleType;
import com.taldanix.automobil.base.Enum.SeasonType;
import com.taldanix.automobil.base.Enum.ServiceActionType;
import com.taldanix.automobil.base.Enum.ServiceType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.AxleTypeConverter;
import com.taldanix.automobil.converters.SeasonTypeConverter;
import com.taldanix.automobil.converters.ServiceActionTypeConverter;
import com.taldanix.automobil.converters.ServiceTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.ServiceAction;
import com.taldanix.automobil.model.Tires;
import com.taldanix.automobil.model.TiresHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each interface method either goes through one of the adapters built in the constructor or
 * prepares a fresh SQLiteStatement on the connection Room supplies. No statement or row position
 * is kept between calls. The only state held is the database handle, the four adapters and the
 * five converters, and all of them are fixed at construction. Instances can therefore be shared by
 * callers without any call order to respect.
 */
public final class TiresDao_Impl implements TiresDao {
  /**
   * Database handle that every method runs against. Blocking calls use it through
   * DBUtil.performBlocking, and LiveData results come from its invalidation tracker. It is set
   * once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement for the tires table, created once and reused by insertTires. Its bind order
   * must match the 36-column list in its SQL text.
   */
  private final EntityInsertAdapter<Tires> __insertAdapterOfTires;

  /**
   * Insert statement for service_actions, used only by insertExchangeTires. It binds 16 values in
   * the order of its column list.
   */
  private final EntityInsertAdapter<ServiceAction> __insertAdapterOfServiceAction;

  /**
   * Update statement for tires, keyed by tires_id and used by updateTires. It binds 37 values; the
   * last one is the key for the WHERE clause.
   */
  private final EntityDeleteOrUpdateAdapter<Tires> __updateAdapterOfTires;

  /**
   * Update statement for service_actions, keyed by action_id and used by updateExchangeTires. It
   * binds 17 values; the last one is for the WHERE clause.
   */
  private final EntityDeleteOrUpdateAdapter<ServiceAction> __updateAdapterOfServiceAction;

  /**
   * Shared by both tire adapters, both service action adapters and every query that reads a status
   * column. Changing how StatusType maps to an integer therefore changes what all of them write
   * and read. Rows already stored keep their old integers.
   */
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  /**
   * Turns AxleType into the integer stored in the axle column and back again. It is used by the
   * two tires adapters and by every tires reader in this class.
   */
  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  /**
   * Used twice per tire row, once for front_season and once for back_season. It is also used to
   * rebuild the mount_season column of the history query.
   */
  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  /**
   * Maps ServiceType to and from the service_type column of service_actions. Only the service
   * action adapters and the service action readers use it.
   */
  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  /**
   * Maps ServiceActionType to and from the action_type column. Readers rebuild the enum from
   * whatever integer is stored. Several SQL filters in this class compare the raw column with 0
   * directly, without going through this converter.
   */
  private final ServiceActionTypeConverter __serviceActionTypeConverter = new ServiceActionTypeConverter();

  /**
   * Stores the database handle and builds the four adapters. The code here prepares no statement
   * and opens no connection. SQL text and binding run only when a method later hands an adapter a
   * connection.
   */
  public TiresDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies its SQL through createQuery and fills parameters through bind. Both run
    // later, each time insertTires passes in a connection and an entity.
    this.__insertAdapterOfTires = new EntityInsertAdapter<Tires>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which for an integer primary key lets SQLite
        // pick a new rowid; any other id is written as given. OR REPLACE means an insert that
        // collides with an existing key, or with another unique constraint, deletes the old row
        // and writes this one. Example: tiresId 0 yields a fresh row, while tiresId 17 overwrites
        // row 17 if it exists.
        return "INSERT OR REPLACE INTO `tires` (`tires_id`,`veh_id`,`status`,`name`,`remark`,`axle`,`with_discs`,`front_maker`,`front_season`,`front_purchase_date`,`front_width`,`front_profile`,`front_diameter`,`front_load_index`,`front_speed_index`,`front_price`,`front_currency_abbr`,`front_tread_depth`,`back_maker`,`back_season`,`back_purchase_date`,`back_width`,`back_profile`,`back_diameter`,`back_load_index`,`back_speed_index`,`back_price`,`back_currency_abbr`,`back_tread_depth`,`archived_at`,`created_at`,`updated_at`,`front_pressure_common`,`front_pressure_high`,`back_pressure_common`,`back_pressure_high`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Tires to placeholders 1 through 36 by position, in the exact order of the column
      // list above. Inserting a column there means renumbering every later bind call. Nullable
      // wrapper and String fields become SQL NULL when null. Enum fields go through a converter,
      // and the remaining fields are bound as they are.
      @Override
      protected void bind(final SQLiteStatement statement, final Tires entity) {
        // Bound with no null check. The value 0 here is what the nullif in the SQL turns into
        // NULL.
        statement.bindLong(1, entity.getTiresId());
        statement.bindLong(2, entity.getVehId());
        // The status enum is converted to its stored integer and bound with no null branch. This
        // column therefore always receives whatever the converter returns.
        statement.bindLong(3, __statusTypeConverter.fromStatus(entity.getStatus()));
        // Nullable text fields all follow one pattern. A null getter binds SQL NULL; anything else
        // binds the string unchanged. The column therefore holds NULL only when the getter
        // returned null.
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRemark());
        }
        // Like status, the axle enum is converted and bound with no null branch.
        statement.bindLong(6, __axleTypeConverter.fromType(entity.getAxle()));
        // with_discs is bound as a number with no null branch. Every reader in this class reads it
        // back into a plain int with no null check either.
        statement.bindLong(7, entity.getWithDiscs());
        if (entity.getFrontMaker() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFrontMaker());
        }
        // Front and back seasons are bound separately, at positions 9 and 20. Each goes through
        // the season converter without a null branch.
        statement.bindLong(9, __seasonTypeConverter.fromType(entity.getFrontSeason()));
        if (entity.getFrontPurchaseDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFrontPurchaseDate());
        }
        // The numeric size fields (width, profile, diameter, load index) are nullable wrappers. A
        // null binds SQL NULL; otherwise the value is unboxed and bound as a 64-bit integer, so a
        // width of 205 is stored as the integer 205.
        if (entity.getFrontWidth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getFrontWidth());
        }
        if (entity.getFrontProfile() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getFrontProfile());
        }
        if (entity.getFrontDiameter() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getFrontDiameter());
        }
        if (entity.getFrontLoadIndex() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getFrontLoadIndex());
        }
        // The speed index is bound as text, unlike the load index just before it, which is bound
        // as a number. Readers mirror this with getText and getLong respectively.
        if (entity.getFrontSpeedIndex() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getFrontSpeedIndex());
        }
        // Price is bound as text. Whatever string the entity holds is stored with no numeric
        // parsing, rounding or currency handling; the currency abbreviation sits in its own column
        // right after.
        if (entity.getFrontPrice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getFrontPrice());
        }
        if (entity.getFrontCurrencyAbbr() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getFrontCurrencyAbbr());
        }
        // Tread depth is widened from float to double by bindDouble and narrowed back to float by
        // the readers. That round trip returns the same float value the entity held.
        if (entity.getFrontTreadDepth() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getFrontTreadDepth());
        }
        if (entity.getBackMaker() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getBackMaker());
        }
        // The front and back halves of the row share one layout, with back positions 11 above the
        // front ones. Examples: maker 8 and 19, season 9 and 20, tread depth 18 and 29. Keeping
        // that offset makes mistakes in either half easy to spot.
        statement.bindLong(20, __seasonTypeConverter.fromType(entity.getBackSeason()));
        if (entity.getBackPurchaseDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getBackPurchaseDate());
        }
        if (entity.getBackWidth() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBackWidth());
        }
        if (entity.getBackProfile() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getBackProfile());
        }
        if (entity.getBackDiameter() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getBackDiameter());
        }
        if (entity.getBackLoadIndex() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getBackLoadIndex());
        }
        if (entity.getBackSpeedIndex() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getBackSpeedIndex());
        }
        if (entity.getBackPrice() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getBackPrice());
        }
        if (entity.getBackCurrencyAbbr() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getBackCurrencyAbbr());
        }
        if (entity.getBackTreadDepth() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getBackTreadDepth());
        }
        // archived_at is a nullable number. A null binds SQL NULL, which the readers turn back
        // into a null Long; updateTimeArchived writes the same column directly.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getArchivedAt());
        }
        // created_at has no null branch and is always written, whereas updated_at just below may
        // be NULL.
        statement.bindLong(31, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getUpdatedAt());
        }
        // The four pressure columns come last in the list, after updated_at. Their positions 33 to
        // 36 therefore do not follow the front/back grouping of the earlier fields. Each is a
        // nullable double.
        if (entity.getFrontPressureCommon() == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.getFrontPressureCommon());
        }
        if (entity.getFrontPressureHigh() == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, entity.getFrontPressureHigh());
        }
        if (entity.getBackPressureCommon() == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.getBackPressureCommon());
        }
        if (entity.getBackPressureHigh() == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, entity.getBackPressureHigh());
        }
      }
    };
    // Same structure as the tires insert adapter, over the 16 columns of service_actions. It is
    // used only by insertExchangeTires.
    this.__insertAdapterOfServiceAction = new EntityInsertAdapter<ServiceAction>() {
      @Override
      protected String createQuery() {
        // An action_id of 0 becomes NULL through nullif, so a new key can be assigned. OR REPLACE
        // overwrites an existing row with the same key instead of failing. insertExchangeTires
        // returns the resulting row id.
        return "INSERT OR REPLACE INTO `service_actions` (`action_id`,`service_id`,`veh_id`,`service_type`,`action_type`,`status`,`mileage`,`price`,`currency_abbr`,`remark`,`json_params`,`tires_removed_id`,`tires_mounted_id`,`created_at`,`updated_at`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds a ServiceAction to positions 1 to 16. Title is the last column in the list and so
      // takes position 16, after updated_at.
      @Override
      protected void bind(final SQLiteStatement statement, final ServiceAction entity) {
        // Action, service and vehicle ids are bound with no null checks. Only an action id of 0
        // gets special treatment, and that happens in the SQL.
        statement.bindLong(1, entity.getActionId());
        statement.bindLong(2, entity.getServiceId());
        statement.bindLong(3, entity.getVehId());
        // The three enum columns go through their converters in the order service_type,
        // action_type, status. All three are integers, so swapping two of these binds would
        // quietly store each value in the other column.
        statement.bindLong(4, __serviceTypeConverter.fromService(entity.getServiceType()));
        statement.bindLong(5, __serviceActionTypeConverter.fromAction(entity.getActionType()));
        statement.bindLong(6, __statusTypeConverter.fromStatus(entity.getStatus()));
        // Mileage may be null, which binds SQL NULL; otherwise it is stored as an integer.
        if (entity.getMileage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMileage());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPrice());
        }
        if (entity.getCurrencyAbbr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCurrencyAbbr());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRemark());
        }
        // json_params is stored as text exactly as the entity holds it. No parsing or validation
        // of its content happens here.
        if (entity.getJsonParams() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getJsonParams());
        }
        // The removed and mounted tire ids are nullable. When set, other queries here match them
        // against tire ids: the history query joins tires_mounted_id to tires.tires_id, and the
        // count and last-removed queries filter on these columns.
        if (entity.getTiresRemovedId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTiresRemovedId());
        }
        if (entity.getTiresMountedId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTiresMountedId());
        }
        // created_at is always bound. updated_at and title, at positions 15 and 16, may be NULL.
        statement.bindLong(14, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedAt());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTitle());
        }
      }
    };
    // Update adapter for tires. Its SET list rewrites every column of the row whose tires_id
    // equals the entity's id, so fields the caller left null are written as NULL too.
    this.__updateAdapterOfTires = new EntityDeleteOrUpdateAdapter<Tires>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, rather
        // than replace rows. When no row has the given tires_id, the statement changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `tires` SET `tires_id` = ?,`veh_id` = ?,`status` = ?,`name` = ?,`remark` = ?,`axle` = ?,`with_discs` = ?,`front_maker` = ?,`front_season` = ?,`front_purchase_date` = ?,`front_width` = ?,`front_profile` = ?,`front_diameter` = ?,`front_load_index` = ?,`front_speed_index` = ?,`front_price` = ?,`front_currency_abbr` = ?,`front_tread_depth` = ?,`back_maker` = ?,`back_season` = ?,`back_purchase_date` = ?,`back_width` = ?,`back_profile` = ?,`back_diameter` = ?,`back_load_index` = ?,`back_speed_index` = ?,`back_price` = ?,`back_currency_abbr` = ?,`back_tread_depth` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`front_pressure_common` = ?,`front_pressure_high` = ?,`back_pressure_common` = ?,`back_pressure_high` = ? WHERE `tires_id` = ?";
      }

      // Binds the same 36 values at the same positions as the insert adapter, then the key once
      // more at position 37. The two bind bodies must be kept in step whenever a column is added
      // or moved.
      @Override
      protected void bind(final SQLiteStatement statement, final Tires entity) {
        // tires_id also appears in the SET list and is set to its own value, so the row keeps its
        // key.
        statement.bindLong(1, entity.getTiresId());
        statement.bindLong(2, entity.getVehId());
        statement.bindLong(3, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRemark());
        }
        statement.bindLong(6, __axleTypeConverter.fromType(entity.getAxle()));
        statement.bindLong(7, entity.getWithDiscs());
        if (entity.getFrontMaker() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFrontMaker());
        }
        statement.bindLong(9, __seasonTypeConverter.fromType(entity.getFrontSeason()));
        if (entity.getFrontPurchaseDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFrontPurchaseDate());
        }
        if (entity.getFrontWidth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getFrontWidth());
        }
        if (entity.getFrontProfile() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getFrontProfile());
        }
        if (entity.getFrontDiameter() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getFrontDiameter());
        }
        if (entity.getFrontLoadIndex() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getFrontLoadIndex());
        }
        if (entity.getFrontSpeedIndex() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getFrontSpeedIndex());
        }
        if (entity.getFrontPrice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getFrontPrice());
        }
        if (entity.getFrontCurrencyAbbr() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getFrontCurrencyAbbr());
        }
        if (entity.getFrontTreadDepth() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getFrontTreadDepth());
        }
        if (entity.getBackMaker() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getBackMaker());
        }
        statement.bindLong(20, __seasonTypeConverter.fromType(entity.getBackSeason()));
        if (entity.getBackPurchaseDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getBackPurchaseDate());
        }
        if (entity.getBackWidth() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getBackWidth());
        }
        if (entity.getBackProfile() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getBackProfile());
        }
        if (entity.getBackDiameter() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getBackDiameter());
        }
        if (entity.getBackLoadIndex() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getBackLoadIndex());
        }
        if (entity.getBackSpeedIndex() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getBackSpeedIndex());
        }
        if (entity.getBackPrice() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getBackPrice());
        }
        if (entity.getBackCurrencyAbbr() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getBackCurrencyAbbr());
        }
        if (entity.getBackTreadDepth() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getBackTreadDepth());
        }
        if (entity.getArchivedAt() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getArchivedAt());
        }
        statement.bindLong(31, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getUpdatedAt());
        }
        if (entity.getFrontPressureCommon() == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.getFrontPressureCommon());
        }
        if (entity.getFrontPressureHigh() == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, entity.getFrontPressureHigh());
        }
        if (entity.getBackPressureCommon() == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.getBackPressureCommon());
        }
        if (entity.getBackPressureHigh() == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, entity.getBackPressureHigh());
        }
        // Position 37 fills the WHERE tires_id = ? placeholder. It comes from the same getter as
        // position 1, so an update never moves a row to a different key.
        statement.bindLong(37, entity.getTiresId());
      }
    };
    // Update adapter for service_actions, mirroring the tires one: all 16 columns are set, and the
    // row is found by action_id.
    this.__updateAdapterOfServiceAction = new EntityDeleteOrUpdateAdapter<ServiceAction>() {
      @Override
      protected String createQuery() {
        // If no row has the given action_id, the update changes nothing. A constraint violation
        // aborts the statement.
        return "UPDATE OR ABORT `service_actions` SET `action_id` = ?,`service_id` = ?,`veh_id` = ?,`service_type` = ?,`action_type` = ?,`status` = ?,`mileage` = ?,`price` = ?,`currency_abbr` = ?,`remark` = ?,`json_params` = ?,`tires_removed_id` = ?,`tires_mounted_id` = ?,`created_at` = ?,`updated_at` = ?,`title` = ? WHERE `action_id` = ?";
      }

      // Positions 1 to 16 match the insert adapter's binds exactly; only position 17 is new.
      @Override
      protected void bind(final SQLiteStatement statement, final ServiceAction entity) {
        statement.bindLong(1, entity.getActionId());
        statement.bindLong(2, entity.getServiceId());
        statement.bindLong(3, entity.getVehId());
        statement.bindLong(4, __serviceTypeConverter.fromService(entity.getServiceType()));
        statement.bindLong(5, __serviceActionTypeConverter.fromAction(entity.getActionType()));
        statement.bindLong(6, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getMileage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMileage());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPrice());
        }
        if (entity.getCurrencyAbbr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCurrencyAbbr());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRemark());
        }
        if (entity.getJsonParams() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getJsonParams());
        }
        if (entity.getTiresRemovedId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTiresRemovedId());
        }
        if (entity.getTiresMountedId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTiresMountedId());
        }
        statement.bindLong(14, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedAt());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTitle());
        }
        // The key is bound a second time for the WHERE clause, from the same getter as position 1.
        statement.bindLong(17, entity.getActionId());
      }
    };
  }

  /**
   * Writes a tire set through the insert adapter and returns the row id of the written row. For an
   * entity whose id is 0, that is the newly assigned key, which is how a caller learns the id of a
   * new record.
   */
  @Override
  public long insertTires(final Tires tires) {
    // Calling getClass on a null reference throws NullPointerException, so a null argument fails
    // here before any database work starts.
    tires.getClass();
    // isReadOnly false and inTransaction true run the insert in a write transaction on the calling
    // thread and return the lambda's value. An exception inside rolls the transaction back and
    // reaches the caller.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insertAndReturnId binds the entity into the adapter's statement and runs it. Because of OR
      // REPLACE, inserting an existing tires_id replaces that row rather than failing.
      return __insertAdapterOfTires.insertAndReturnId(_connection, tires);
    });
  }

  /**
   * Inserts or replaces a service action row and returns its row id. The same nullif rule applies,
   * so an action id of 0 gets a new key.
   */
  @Override
  public long insertExchangeTires(final ServiceAction tiresExchange) {
    // Same null guard as insertTires: a null action throws before the transaction opens.
    tiresExchange.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs inside the write transaction opened by performBlocking. The returned id becomes this
      // method's long result.
      return __insertAdapterOfServiceAction.insertAndReturnId(_connection, tiresExchange);
    });
  }

  /**
   * Rewrites every column of the tires row that has the entity's tires_id. The method returns
   * nothing, so whether a row actually matched is not reported.
   */
  @Override
  public void updateTires(final Tires tires) {
    tires.getClass();
    // Uses the same write-transaction mode as the inserts. A constraint violation surfaces as an
    // exception from this call, and the transaction is rolled back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTires.handle(_connection, tires);
      // The lambda must return a value, so it returns null; performBlocking passes that back and
      // this void method ignores it.
      return null;
    });
  }

  /**
   * Rewrites every column of the service_actions row whose action_id matches the argument's. When
   * no row matches, nothing changes and no error is raised.
   */
  @Override
  public void updateExchangeTires(final ServiceAction tiresExchange) {
    // Null guard through getClass, as in the other write methods.
    tiresExchange.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds all 17 values, WHERE key included, and runs the update on the transaction's
      // connection.
      __updateAdapterOfServiceAction.handle(_connection, tiresExchange);
      return null;
    });
  }

  /**
   * Observable list of one vehicle's tire sets with status 3 or 1. The LiveData recomputes the
   * list after every change to the tires table, including changes to other vehicles' rows, and
   * observers receive the whole list again.
   */
  @Override
  public LiveData<List<Tires>> getTiresOnStoreLive(final int vehId) {
    // Rows with status 3 sort before rows with status 1, and within each status the larger
    // created_at comes first. Example: rows (status 1, created 200), (3, 100) and (3, 300) come
    // back as (3, 300), (3, 100), (1, 200).
    final String _sql = "SELECT * from tires where veh_id = ? and (status = 3 or status = 1) order by status desc, created_at desc";
    // createLiveData watches only the tires table, and the false argument means the query is not
    // wrapped in a transaction. The lambda runs each time the value is recomputed, so the
    // statement is prepared anew on every run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tires"}, false, (_connection) -> {
      // A fresh statement for each computation. The finally block below closes it whether the
      // mapping succeeds or throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehId is the only parameter. An id with no matching rows yields an empty list, not null.
        _stmt.bindLong(_argIndex, vehId);
        // Columns are looked up by name because the query uses SELECT *, so the physical column
        // order of the table does not matter. The lookup throws if a column is absent. A table
        // lacking any of these 36 columns therefore fails on the first run instead of producing
        // partly filled objects.
        final int _cursorIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
        final int _cursorIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
        final int _cursorIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
        final int _cursorIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
        final int _cursorIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
        final int _cursorIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
        final int _cursorIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
        final int _cursorIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
        final int _cursorIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
        final int _cursorIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
        final int _cursorIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
        final int _cursorIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
        final int _cursorIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
        final int _cursorIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
        final int _cursorIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
        final int _cursorIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
        final int _cursorIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
        final int _cursorIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
        final int _cursorIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
        final int _cursorIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
        final int _cursorIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
        final int _cursorIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
        final int _cursorIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
        final int _cursorIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
        final int _cursorIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
        final int _cursorIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
        final int _cursorIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
        // Built fresh on each computation, so observers get a new list object after every change
        // to the table.
        final List<Tires> _result = new ArrayList<Tires>();
        // step advances one row per call and returns false after the last row, so the loop maps
        // every matching row in the order the SQL produced.
        while (_stmt.step()) {
          final Tires _item;
          final int _tmpTiresId;
          // Ids are read as 64-bit integers and narrowed to int. A stored value beyond int range
          // keeps only its low 32 bits; for example, 4294967301 becomes 5.
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          // The stored status integer is read with no null check and handed to the converter. What
          // an unexpected integer maps to is decided by StatusTypeConverter, not here.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          // Nullable text columns are tested with isNull before reading, so SQL NULL becomes a
          // Java null rather than going through getText.
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final AxleType _tmpAxle;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAxle));
          _tmpAxle = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          // with_discs is read into a plain int with no null check, mirroring how the adapters
          // bind it.
          _tmpWithDiscs = (int) (_stmt.getLong(_cursorIndexOfWithDiscs));
          final String _tmpFrontMaker;
          if (_stmt.isNull(_cursorIndexOfFrontMaker)) {
            _tmpFrontMaker = null;
          } else {
            _tmpFrontMaker = _stmt.getText(_cursorIndexOfFrontMaker);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = _stmt.getText(_cursorIndexOfFrontPurchaseDate);
          }
          // Nullable integer columns become Integer, so NULL survives as null. A non-null value is
          // narrowed from long to int before boxing.
          final Integer _tmpFrontWidth;
          if (_stmt.isNull(_cursorIndexOfFrontWidth)) {
            _tmpFrontWidth = null;
          } else {
            _tmpFrontWidth = (int) (_stmt.getLong(_cursorIndexOfFrontWidth));
          }
          final Integer _tmpFrontProfile;
          if (_stmt.isNull(_cursorIndexOfFrontProfile)) {
            _tmpFrontProfile = null;
          } else {
            _tmpFrontProfile = (int) (_stmt.getLong(_cursorIndexOfFrontProfile));
          }
          final Integer _tmpFrontDiameter;
          if (_stmt.isNull(_cursorIndexOfFrontDiameter)) {
            _tmpFrontDiameter = null;
          } else {
            _tmpFrontDiameter = (int) (_stmt.getLong(_cursorIndexOfFrontDiameter));
          }
          final Integer _tmpFrontLoadIndex;
          if (_stmt.isNull(_cursorIndexOfFrontLoadIndex)) {
            _tmpFrontLoadIndex = null;
          } else {
            _tmpFrontLoadIndex = (int) (_stmt.getLong(_cursorIndexOfFrontLoadIndex));
          }
          final String _tmpFrontSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfFrontSpeedIndex)) {
            _tmpFrontSpeedIndex = null;
          } else {
            _tmpFrontSpeedIndex = _stmt.getText(_cursorIndexOfFrontSpeedIndex);
          }
          final String _tmpFrontPrice;
          if (_stmt.isNull(_cursorIndexOfFrontPrice)) {
            _tmpFrontPrice = null;
          } else {
            _tmpFrontPrice = _stmt.getText(_cursorIndexOfFrontPrice);
          }
          final String _tmpFrontCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfFrontCurrencyAbbr)) {
            _tmpFrontCurrencyAbbr = null;
          } else {
            _tmpFrontCurrencyAbbr = _stmt.getText(_cursorIndexOfFrontCurrencyAbbr);
          }
          final Float _tmpFrontTreadDepth;
          if (_stmt.isNull(_cursorIndexOfFrontTreadDepth)) {
            _tmpFrontTreadDepth = null;
          } else {
            // Tread depth is read as a double and narrowed to float, the reverse of the bindDouble
            // used on write.
            _tmpFrontTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfFrontTreadDepth));
          }
          final String _tmpBackMaker;
          if (_stmt.isNull(_cursorIndexOfBackMaker)) {
            _tmpBackMaker = null;
          } else {
            _tmpBackMaker = _stmt.getText(_cursorIndexOfBackMaker);
          }
          final SeasonType _tmpBackSeason;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfBackSeason));
          _tmpBackSeason = __seasonTypeConverter.toType(_tmp_3);
          final String _tmpBackPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfBackPurchaseDate)) {
            _tmpBackPurchaseDate = null;
          } else {
            _tmpBackPurchaseDate = _stmt.getText(_cursorIndexOfBackPurchaseDate);
          }
          final Integer _tmpBackWidth;
          if (_stmt.isNull(_cursorIndexOfBackWidth)) {
            _tmpBackWidth = null;
          } else {
            _tmpBackWidth = (int) (_stmt.getLong(_cursorIndexOfBackWidth));
          }
          final Integer _tmpBackProfile;
          if (_stmt.isNull(_cursorIndexOfBackProfile)) {
            _tmpBackProfile = null;
          } else {
            _tmpBackProfile = (int) (_stmt.getLong(_cursorIndexOfBackProfile));
          }
          final Integer _tmpBackDiameter;
          if (_stmt.isNull(_cursorIndexOfBackDiameter)) {
            _tmpBackDiameter = null;
          } else {
            _tmpBackDiameter = (int) (_stmt.getLong(_cursorIndexOfBackDiameter));
          }
          final Integer _tmpBackLoadIndex;
          if (_stmt.isNull(_cursorIndexOfBackLoadIndex)) {
            _tmpBackLoadIndex = null;
          } else {
            _tmpBackLoadIndex = (int) (_stmt.getLong(_cursorIndexOfBackLoadIndex));
          }
          final String _tmpBackSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfBackSpeedIndex)) {
            _tmpBackSpeedIndex = null;
          } else {
            _tmpBackSpeedIndex = _stmt.getText(_cursorIndexOfBackSpeedIndex);
          }
          final String _tmpBackPrice;
          if (_stmt.isNull(_cursorIndexOfBackPrice)) {
            _tmpBackPrice = null;
          } else {
            _tmpBackPrice = _stmt.getText(_cursorIndexOfBackPrice);
          }
          final String _tmpBackCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfBackCurrencyAbbr)) {
            _tmpBackCurrencyAbbr = null;
          } else {
            _tmpBackCurrencyAbbr = _stmt.getText(_cursorIndexOfBackCurrencyAbbr);
          }
          final Float _tmpBackTreadDepth;
          if (_stmt.isNull(_cursorIndexOfBackTreadDepth)) {
            _tmpBackTreadDepth = null;
          } else {
            _tmpBackTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfBackTreadDepth));
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            // archived_at stays a full 64-bit Long with no narrowing, unlike the id and size
            // columns.
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          // created_at is read as a primitive long with no isNull check, matching the adapters,
          // which always bind it.
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          final Float _tmpFrontPressureCommon;
          if (_stmt.isNull(_cursorIndexOfFrontPressureCommon)) {
            _tmpFrontPressureCommon = null;
          } else {
            _tmpFrontPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureCommon));
          }
          final Float _tmpFrontPressureHigh;
          if (_stmt.isNull(_cursorIndexOfFrontPressureHigh)) {
            _tmpFrontPressureHigh = null;
          } else {
            _tmpFrontPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureHigh));
          }
          final Float _tmpBackPressureCommon;
          if (_stmt.isNull(_cursorIndexOfBackPressureCommon)) {
            _tmpBackPressureCommon = null;
          } else {
            _tmpBackPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfBackPressureCommon));
          }
          final Float _tmpBackPressureHigh;
          if (_stmt.isNull(_cursorIndexOfBackPressureHigh)) {
            _tmpBackPressureHigh = null;
          } else {
            _tmpBackPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfBackPressureHigh));
          }
          // The Tires constructor takes all 36 values by position, in the same order as the
          // table's column list. The argument order here must match the constructor in every
          // reader method of this class.
          _item = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
          _result.add(_item);
        }
        // An empty list is returned when no row matches, and the LiveData publishes it to
        // observers like any other result.
        return _result;
      } finally {
        // Closing releases the native statement even if a column lookup or a converter threw.
        _stmt.close();
      }
    });
  }

  /**
   * Blocking twin of getTiresOnStoreLive. It uses the same SQL and ordering, but the list is built
   * once on the calling thread and never refreshed afterwards.
   */
  @Override
  public List<Tires> getTiresOnStore(final int vehId) {
    // Identical to the LiveData query, so for a given vehId both methods return the same rows in
    // the same order.
    final String _sql = "SELECT * from tires where veh_id = ? and (status = 3 or status = 1) order by status desc, created_at desc";
    // isReadOnly true and inTransaction false run the read on the calling thread without opening a
    // write transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        final int _cursorIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
        final int _cursorIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
        final int _cursorIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
        final int _cursorIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
        final int _cursorIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
        final int _cursorIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
        final int _cursorIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
        final int _cursorIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
        final int _cursorIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
        final int _cursorIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
        final int _cursorIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
        final int _cursorIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
        final int _cursorIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
        final int _cursorIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
        final int _cursorIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
        final int _cursorIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
        final int _cursorIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
        final int _cursorIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
        final int _cursorIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
        final int _cursorIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
        final int _cursorIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
        final int _cursorIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
        final int _cursorIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
        final int _cursorIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
        final int _cursorIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
        final int _cursorIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
        final int _cursorIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
        final List<Tires> _result = new ArrayList<Tires>();
        // Each step maps one row, in the status-then-created_at order set by the SQL.
        while (_stmt.step()) {
          final Tires _item;
          final int _tmpTiresId;
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final AxleType _tmpAxle;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAxle));
          _tmpAxle = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          _tmpWithDiscs = (int) (_stmt.getLong(_cursorIndexOfWithDiscs));
          final String _tmpFrontMaker;
          if (_stmt.isNull(_cursorIndexOfFrontMaker)) {
            _tmpFrontMaker = null;
          } else {
            _tmpFrontMaker = _stmt.getText(_cursorIndexOfFrontMaker);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = _stmt.getText(_cursorIndexOfFrontPurchaseDate);
          }
          final Integer _tmpFrontWidth;
          if (_stmt.isNull(_cursorIndexOfFrontWidth)) {
            _tmpFrontWidth = null;
          } else {
            _tmpFrontWidth = (int) (_stmt.getLong(_cursorIndexOfFrontWidth));
          }
          final Integer _tmpFrontProfile;
          if (_stmt.isNull(_cursorIndexOfFrontProfile)) {
            _tmpFrontProfile = null;
          } else {
            _tmpFrontProfile = (int) (_stmt.getLong(_cursorIndexOfFrontProfile));
          }
          final Integer _tmpFrontDiameter;
          if (_stmt.isNull(_cursorIndexOfFrontDiameter)) {
            _tmpFrontDiameter = null;
          } else {
            _tmpFrontDiameter = (int) (_stmt.getLong(_cursorIndexOfFrontDiameter));
          }
          final Integer _tmpFrontLoadIndex;
          if (_stmt.isNull(_cursorIndexOfFrontLoadIndex)) {
            _tmpFrontLoadIndex = null;
          } else {
            _tmpFrontLoadIndex = (int) (_stmt.getLong(_cursorIndexOfFrontLoadIndex));
          }
          final String _tmpFrontSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfFrontSpeedIndex)) {
            _tmpFrontSpeedIndex = null;
          } else {
            _tmpFrontSpeedIndex = _stmt.getText(_cursorIndexOfFrontSpeedIndex);
          }
          final String _tmpFrontPrice;
          if (_stmt.isNull(_cursorIndexOfFrontPrice)) {
            _tmpFrontPrice = null;
          } else {
            _tmpFrontPrice = _stmt.getText(_cursorIndexOfFrontPrice);
          }
          final String _tmpFrontCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfFrontCurrencyAbbr)) {
            _tmpFrontCurrencyAbbr = null;
          } else {
            _tmpFrontCurrencyAbbr = _stmt.getText(_cursorIndexOfFrontCurrencyAbbr);
          }
          final Float _tmpFrontTreadDepth;
          if (_stmt.isNull(_cursorIndexOfFrontTreadDepth)) {
            _tmpFrontTreadDepth = null;
          } else {
            _tmpFrontTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfFrontTreadDepth));
          }
          final String _tmpBackMaker;
          if (_stmt.isNull(_cursorIndexOfBackMaker)) {
            _tmpBackMaker = null;
          } else {
            _tmpBackMaker = _stmt.getText(_cursorIndexOfBackMaker);
          }
          final SeasonType _tmpBackSeason;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfBackSeason));
          _tmpBackSeason = __seasonTypeConverter.toType(_tmp_3);
          final String _tmpBackPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfBackPurchaseDate)) {
            _tmpBackPurchaseDate = null;
          } else {
            _tmpBackPurchaseDate = _stmt.getText(_cursorIndexOfBackPurchaseDate);
          }
          final Integer _tmpBackWidth;
          if (_stmt.isNull(_cursorIndexOfBackWidth)) {
            _tmpBackWidth = null;
          } else {
            _tmpBackWidth = (int) (_stmt.getLong(_cursorIndexOfBackWidth));
          }
          final Integer _tmpBackProfile;
          if (_stmt.isNull(_cursorIndexOfBackProfile)) {
            _tmpBackProfile = null;
          } else {
            _tmpBackProfile = (int) (_stmt.getLong(_cursorIndexOfBackProfile));
          }
          final Integer _tmpBackDiameter;
          if (_stmt.isNull(_cursorIndexOfBackDiameter)) {
            _tmpBackDiameter = null;
          } else {
            _tmpBackDiameter = (int) (_stmt.getLong(_cursorIndexOfBackDiameter));
          }
          final Integer _tmpBackLoadIndex;
          if (_stmt.isNull(_cursorIndexOfBackLoadIndex)) {
            _tmpBackLoadIndex = null;
          } else {
            _tmpBackLoadIndex = (int) (_stmt.getLong(_cursorIndexOfBackLoadIndex));
          }
          final String _tmpBackSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfBackSpeedIndex)) {
            _tmpBackSpeedIndex = null;
          } else {
            _tmpBackSpeedIndex = _stmt.getText(_cursorIndexOfBackSpeedIndex);
          }
          final String _tmpBackPrice;
          if (_stmt.isNull(_cursorIndexOfBackPrice)) {
            _tmpBackPrice = null;
          } else {
            _tmpBackPrice = _stmt.getText(_cursorIndexOfBackPrice);
          }
          final String _tmpBackCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfBackCurrencyAbbr)) {
            _tmpBackCurrencyAbbr = null;
          } else {
            _tmpBackCurrencyAbbr = _stmt.getText(_cursorIndexOfBackCurrencyAbbr);
          }
          final Float _tmpBackTreadDepth;
          if (_stmt.isNull(_cursorIndexOfBackTreadDepth)) {
            _tmpBackTreadDepth = null;
          } else {
            _tmpBackTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfBackTreadDepth));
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
          final Float _tmpFrontPressureCommon;
          if (_stmt.isNull(_cursorIndexOfFrontPressureCommon)) {
            _tmpFrontPressureCommon = null;
          } else {
            _tmpFrontPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureCommon));
          }
          final Float _tmpFrontPressureHigh;
          if (_stmt.isNull(_cursorIndexOfFrontPressureHigh)) {
            _tmpFrontPressureHigh = null;
          } else {
            _tmpFrontPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureHigh));
          }
          final Float _tmpBackPressureCommon;
          if (_stmt.isNull(_cursorIndexOfBackPressureCommon)) {
            _tmpBackPressureCommon = null;
          } else {
            _tmpBackPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfBackPressureCommon));
          }
          final Float _tmpBackPressureHigh;
          if (_stmt.isNull(_cursorIndexOfBackPressureHigh)) {
            _tmpBackPressureHigh = null;
          } else {
            _tmpBackPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfBackPressureHigh));
          }
          // Same positional constructor call as in getTiresOnStoreLive. Both readers must change
          // together if the Tires constructor changes.
          _item = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
          _result.add(_item);
        }
        // Returns the filled list, or an empty one when the vehicle has no rows with those
        // statuses.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns every tires row of every vehicle. The SQL has no ORDER BY, so the order of the list is
   * not specified.
   */
  @Override
  public List<Tires> getAllTires() {
    // Blocking read; the SQL string here is declared inside the lambda rather than before it,
    // which does not change the result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * from tires";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Name-based lookups again, so this method keeps working if the table's physical column
        // order differs from the constructor's argument order.
        final int _columnIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
        final int _columnIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
        final int _columnIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
        final int _columnIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
        final int _columnIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
        final int _columnIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
        final int _columnIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
        final int _columnIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
        final int _columnIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
        final int _columnIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
        final int _columnIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
        final int _columnIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
        final int _columnIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
        final int _columnIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
        final int _columnIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
        final int _columnIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
        final int _columnIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
        final int _columnIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
        final int _columnIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
        final int _columnIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
        final int _columnIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
        final int _columnIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
        final int _columnIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
        final int _columnIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
        final int _columnIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
        final int _columnIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
        final int _columnIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
        final List<Tires> _result = new ArrayList<Tires>();
        // Loops over the whole table, so the complete result is held in memory before the method
        // returns.
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final AxleType _tmpAxle;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAxle));
          _tmpAxle = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          _tmpWithDiscs = (int) (_stmt.getLong(_columnIndexOfWithDiscs));
          final String _tmpFrontMaker;
          if (_stmt.isNull(_columnIndexOfFrontMaker)) {
            _tmpFrontMaker = null;
          } else {
            _tmpFrontMaker = _stmt.getText(_columnIndexOfFrontMaker);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (_stmt.isNull(_columnIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = _stmt.getText(_columnIndexOfFrontPurchaseDate);
          }
          final Integer _tmpFrontWidth;
          if (_stmt.isNull(_columnIndexOfFrontWidth)) {
            _tmpFrontWidth = null;
          } else {
            _tmpFrontWidth = (int) (_stmt.getLong(_columnIndexOfFrontWidth));
          }
          final Integer _tmpFrontProfile;
          if (_stmt.isNull(_columnIndexOfFrontProfile)) {
            _tmpFrontProfile = null;
          } else {
            _tmpFrontProfile = (int) (_stmt.getLong(_columnIndexOfFrontProfile));
          }
          final Integer _tmpFrontDiameter;
          if (_stmt.isNull(_columnIndexOfFrontDiameter)) {
            _tmpFrontDiameter = null;
          } else {
            _tmpFrontDiameter = (int) (_stmt.getLong(_columnIndexOfFrontDiameter));
          }
          final Integer _tmpFrontLoadIndex;
          if (_stmt.isNull(_columnIndexOfFrontLoadIndex)) {
            _tmpFrontLoadIndex = null;
          } else {
            _tmpFrontLoadIndex = (int) (_stmt.getLong(_columnIndexOfFrontLoadIndex));
          }
          final String _tmpFrontSpeedIndex;
          if (_stmt.isNull(_columnIndexOfFrontSpeedIndex)) {
            _tmpFrontSpeedIndex = null;
          } else {
            _tmpFrontSpeedIndex = _stmt.getText(_columnIndexOfFrontSpeedIndex);
          }
          final String _tmpFrontPrice;
          if (_stmt.isNull(_columnIndexOfFrontPrice)) {
            _tmpFrontPrice = null;
          } else {
            _tmpFrontPrice = _stmt.getText(_columnIndexOfFrontPrice);
          }
          final String _tmpFrontCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfFrontCurrencyAbbr)) {
            _tmpFrontCurrencyAbbr = null;
          } else {
            _tmpFrontCurrencyAbbr = _stmt.getText(_columnIndexOfFrontCurrencyAbbr);
          }
          final Float _tmpFrontTreadDepth;
          if (_stmt.isNull(_columnIndexOfFrontTreadDepth)) {
            _tmpFrontTreadDepth = null;
          } else {
            _tmpFrontTreadDepth = (float) (_stmt.getDouble(_columnIndexOfFrontTreadDepth));
          }
          final String _tmpBackMaker;
          if (_stmt.isNull(_columnIndexOfBackMaker)) {
            _tmpBackMaker = null;
          } else {
            _tmpBackMaker = _stmt.getText(_columnIndexOfBackMaker);
          }
          final SeasonType _tmpBackSeason;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfBackSeason));
          _tmpBackSeason = __seasonTypeConverter.toType(_tmp_3);
          final String _tmpBackPurchaseDate;
          if (_stmt.isNull(_columnIndexOfBackPurchaseDate)) {
            _tmpBackPurchaseDate = null;
          } else {
            _tmpBackPurchaseDate = _stmt.getText(_columnIndexOfBackPurchaseDate);
          }
          final Integer _tmpBackWidth;
          if (_stmt.isNull(_columnIndexOfBackWidth)) {
            _tmpBackWidth = null;
          } else {
            _tmpBackWidth = (int) (_stmt.getLong(_columnIndexOfBackWidth));
          }
          final Integer _tmpBackProfile;
          if (_stmt.isNull(_columnIndexOfBackProfile)) {
            _tmpBackProfile = null;
          } else {
            _tmpBackProfile = (int) (_stmt.getLong(_columnIndexOfBackProfile));
          }
          final Integer _tmpBackDiameter;
          if (_stmt.isNull(_columnIndexOfBackDiameter)) {
            _tmpBackDiameter = null;
          } else {
            _tmpBackDiameter = (int) (_stmt.getLong(_columnIndexOfBackDiameter));
          }
          final Integer _tmpBackLoadIndex;
          if (_stmt.isNull(_columnIndexOfBackLoadIndex)) {
            _tmpBackLoadIndex = null;
          } else {
            _tmpBackLoadIndex = (int) (_stmt.getLong(_columnIndexOfBackLoadIndex));
          }
          final String _tmpBackSpeedIndex;
          if (_stmt.isNull(_columnIndexOfBackSpeedIndex)) {
            _tmpBackSpeedIndex = null;
          } else {
            _tmpBackSpeedIndex = _stmt.getText(_columnIndexOfBackSpeedIndex);
          }
          final String _tmpBackPrice;
          if (_stmt.isNull(_columnIndexOfBackPrice)) {
            _tmpBackPrice = null;
          } else {
            _tmpBackPrice = _stmt.getText(_columnIndexOfBackPrice);
          }
          final String _tmpBackCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfBackCurrencyAbbr)) {
            _tmpBackCurrencyAbbr = null;
          } else {
            _tmpBackCurrencyAbbr = _stmt.getText(_columnIndexOfBackCurrencyAbbr);
          }
          final Float _tmpBackTreadDepth;
          if (_stmt.isNull(_columnIndexOfBackTreadDepth)) {
            _tmpBackTreadDepth = null;
          } else {
            _tmpBackTreadDepth = (float) (_stmt.getDouble(_columnIndexOfBackTreadDepth));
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
          final Float _tmpFrontPressureCommon;
          if (_stmt.isNull(_columnIndexOfFrontPressureCommon)) {
            _tmpFrontPressureCommon = null;
          } else {
            _tmpFrontPressureCommon = (float) (_stmt.getDouble(_columnIndexOfFrontPressureCommon));
          }
          final Float _tmpFrontPressureHigh;
          if (_stmt.isNull(_columnIndexOfFrontPressureHigh)) {
            _tmpFrontPressureHigh = null;
          } else {
            _tmpFrontPressureHigh = (float) (_stmt.getDouble(_columnIndexOfFrontPressureHigh));
          }
          final Float _tmpBackPressureCommon;
          if (_stmt.isNull(_columnIndexOfBackPressureCommon)) {
            _tmpBackPressureCommon = null;
          } else {
            _tmpBackPressureCommon = (float) (_stmt.getDouble(_columnIndexOfBackPressureCommon));
          }
          final Float _tmpBackPressureHigh;
          if (_stmt.isNull(_columnIndexOfBackPressureHigh)) {
            _tmpBackPressureHigh = null;
          } else {
            _tmpBackPressureHigh = (float) (_stmt.getDouble(_columnIndexOfBackPressureHigh));
          }
          // Each row is added as a new Tires built directly in the add call; no row is skipped or
          // filtered.
          _result.add(new Tires(_tmpId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh));
        }
        // An empty table yields an empty list rather than null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

    /**
     * Observable single tire set of a vehicle with status 2. It publishes null when no such row
     * exists and re-queries after any change to tires.
     */
    @Override
    public LiveData<Tires> getTiresOnCarLive(final int vehId) {
        // There is no ORDER BY. If several rows of the vehicle have status 2, only the first one
        // SQLite yields is returned, and the SQL does not fix which one that is.
        final String sql = "SELECT * from tires where veh_id = ? and status = 2";
        // Only the tires table is watched, so changes to other tables never trigger a new value.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tires"}, false,
                _connection -> {
                        final SQLiteStatement _stmt = _connection.prepare(sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindLong(_argIndex, vehId);
                            // Column indices are resolved by name on each recomputation, since the
                            // statement is prepared anew each time.
                            final int _columnIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
                            final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
                            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                            final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
                            final int _columnIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
                            final int _columnIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
                            final int _columnIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
                            final int _columnIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
                            final int _columnIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
                            final int _columnIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
                            final int _columnIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
                            final int _columnIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
                            final int _columnIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
                            final int _columnIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
                            final int _columnIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
                            final int _columnIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
                            final int _columnIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
                            final int _columnIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
                            final int _columnIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
                            final int _columnIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
                            final int _columnIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
                            final int _columnIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
                            final int _columnIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
                            final int _columnIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
                            final int _columnIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
                            final int _columnIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
                            final int _columnIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
                            final int _columnIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
                            final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
                            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                            final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                            final int _columnIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
                            final int _columnIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
                            final int _columnIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
                            final int _columnIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
                            // Declared final and assigned on both branches below, so the result is
                            // either a fully built Tires or null.
                            final Tires _result;
                            // step is called once: at most one row is mapped, and any further
                            // matching rows are ignored.
                            if (_stmt.step()) {
                                final int _tmpTires_id;
                                _tmpTires_id = (int) (_stmt.getLong(_columnIndexOfTiresId));
                                final int _tmpVeh_id;
                                _tmpVeh_id = (int) (_stmt.getLong(_columnIndexOfVehId));
                                final StatusType _tmpStatus;
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
                                _tmpStatus = __statusTypeConverter.toStatus(_tmp);
                                final String _tmpName;
                                if (_stmt.isNull(_columnIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _stmt.getText(_columnIndexOfName);
                                }
                                final String _tmpRemark;
                                if (_stmt.isNull(_columnIndexOfRemark)) {
                                    _tmpRemark = null;
                                } else {
                                    _tmpRemark = _stmt.getText(_columnIndexOfRemark);
                                }
                                final AxleType _tmpAxle;
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAxle));
                                _tmpAxle = __axleTypeConverter.toType(_tmp_1);
                                final int _tmpWithDiscs;
                                // with_discs is read without a null check into an int, as in the
                                // other tire readers.
                                _tmpWithDiscs = (int) (_stmt.getLong(_columnIndexOfWithDiscs));
                                final String _tmpFront_maker;
                                if (_stmt.isNull(_columnIndexOfFrontMaker)) {
                                    _tmpFront_maker = null;
                                } else {
                                    _tmpFront_maker = _stmt.getText(_columnIndexOfFrontMaker);
                                }
                                final SeasonType _tmpFront_season;
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFrontSeason));
                                _tmpFront_season = __seasonTypeConverter.toType(_tmp_2);
                                final String _tmpFront_purchase_date;
                                if (_stmt.isNull(_columnIndexOfFrontPurchaseDate)) {
                                    _tmpFront_purchase_date = null;
                                } else {
                                    _tmpFront_purchase_date = _stmt.getText(_columnIndexOfFrontPurchaseDate);
                                }
                                final Integer _tmpFront_width;
                                if (_stmt.isNull(_columnIndexOfFrontWidth)) {
                                    _tmpFront_width = null;
                                } else {
                                    _tmpFront_width = (int) (_stmt.getLong(_columnIndexOfFrontWidth));
                                }
                                final Integer _tmpFront_profile;
                                if (_stmt.isNull(_columnIndexOfFrontProfile)) {
                                    _tmpFront_profile = null;
                                } else {
                                    _tmpFront_profile = (int) (_stmt.getLong(_columnIndexOfFrontProfile));
                                }
                                final Integer _tmpFront_diameter;
                                if (_stmt.isNull(_columnIndexOfFrontDiameter)) {
                                    _tmpFront_diameter = null;
                                } else {
                                    _tmpFront_diameter = (int) (_stmt.getLong(_columnIndexOfFrontDiameter));
                                }
                                final Integer _tmpFront_load_index;
                                if (_stmt.isNull(_columnIndexOfFrontLoadIndex)) {
                                    _tmpFront_load_index = null;
                                } else {
                                    _tmpFront_load_index = (int) (_stmt.getLong(_columnIndexOfFrontLoadIndex));
                                }
                                final String _tmpFront_speed_index;
                                if (_stmt.isNull(_columnIndexOfFrontSpeedIndex)) {
                                    _tmpFront_speed_index = null;
                                } else {
                                    _tmpFront_speed_index = _stmt.getText(_columnIndexOfFrontSpeedIndex);
                                }
                                final String _tmpFront_price;
                                if (_stmt.isNull(_columnIndexOfFrontPrice)) {
                                    _tmpFront_price = null;
                                } else {
                                    _tmpFront_price = _stmt.getText(_columnIndexOfFrontPrice);
                                }
                                final String _tmpFront_currency_abbr;
                                if (_stmt.isNull(_columnIndexOfFrontCurrencyAbbr)) {
                                    _tmpFront_currency_abbr = null;
                                } else {
                                    _tmpFront_currency_abbr = _stmt.getText(_columnIndexOfFrontCurrencyAbbr);
                                }
                                final Float _tmpFront_tread_depth;
                                if (_stmt.isNull(_columnIndexOfFrontTreadDepth)) {
                                    _tmpFront_tread_depth = null;
                                } else {
                                    _tmpFront_tread_depth = (float) (_stmt.getDouble(_columnIndexOfFrontTreadDepth));
                                }
                                final String _tmpBack_maker;
                                if (_stmt.isNull(_columnIndexOfBackMaker)) {
                                    _tmpBack_maker = null;
                                } else {
                                    _tmpBack_maker = _stmt.getText(_columnIndexOfBackMaker);
                                }
                                final SeasonType _tmpBack_season;
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfBackSeason));
                                _tmpBack_season = __seasonTypeConverter.toType(_tmp_3);
                                final String _tmpBack_purchase_date;
                                if (_stmt.isNull(_columnIndexOfBackPurchaseDate)) {
                                    _tmpBack_purchase_date = null;
                                } else {
                                    _tmpBack_purchase_date = _stmt.getText(_columnIndexOfBackPurchaseDate);
                                }
                                final Integer _tmpBack_width;
                                if (_stmt.isNull(_columnIndexOfBackWidth)) {
                                    _tmpBack_width = null;
                                } else {
                                    _tmpBack_width = (int) (_stmt.getLong(_columnIndexOfBackWidth));
                                }
                                final Integer _tmpBack_profile;
                                if (_stmt.isNull(_columnIndexOfBackProfile)) {
                                    _tmpBack_profile = null;
                                } else {
                                    _tmpBack_profile = (int) (_stmt.getLong(_columnIndexOfBackProfile));
                                }
                                final Integer _tmpBack_diameter;
                                if (_stmt.isNull(_columnIndexOfBackDiameter)) {
                                    _tmpBack_diameter = null;
                                } else {
                                    _tmpBack_diameter = (int) (_stmt.getLong(_columnIndexOfBackDiameter));
                                }
                                final Integer _tmpBack_load_index;
                                if (_stmt.isNull(_columnIndexOfBackLoadIndex)) {
                                    _tmpBack_load_index = null;
                                } else {
                                    _tmpBack_load_index = (int) (_stmt.getLong(_columnIndexOfBackLoadIndex));
                                }
                                final String _tmpBack_speed_index;
                                if (_stmt.isNull(_columnIndexOfBackSpeedIndex)) {
                                    _tmpBack_speed_index = null;
                                } else {
                                    _tmpBack_speed_index = _stmt.getText(_columnIndexOfBackSpeedIndex);
                                }
                                final String _tmpBack_price;
                                if (_stmt.isNull(_columnIndexOfBackPrice)) {
                                    _tmpBack_price = null;
                                } else {
                                    _tmpBack_price = _stmt.getText(_columnIndexOfBackPrice);
                                }
                                final String _tmpBack_currency_abbr;
                                if (_stmt.isNull(_columnIndexOfBackCurrencyAbbr)) {
                                    _tmpBack_currency_abbr = null;
                                } else {
                                    _tmpBack_currency_abbr = _stmt.getText(_columnIndexOfBackCurrencyAbbr);
                                }
                                final Float _tmpBack_tread_depth;
                                if (_stmt.isNull(_columnIndexOfBackTreadDepth)) {
                                    _tmpBack_tread_depth = null;
                                } else {
                                    _tmpBack_tread_depth = (float) (_stmt.getDouble(_columnIndexOfBackTreadDepth));
                                }
                                final Long _tmpArchived_at;
                                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                                    _tmpArchived_at = null;
                                } else {
                                    _tmpArchived_at = _stmt.getLong(_columnIndexOfArchivedAt);
                                }
                                final long _tmpCreated_at;
                                // created_at is read with no null branch because the adapters
                                // always bind it.
                                _tmpCreated_at = _stmt.getLong(_columnIndexOfCreatedAt);
                                final Long _tmpUpdated_at;
                                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                                    _tmpUpdated_at = null;
                                } else {
                                    _tmpUpdated_at = _stmt.getLong(_columnIndexOfUpdatedAt);
                                }
                                final Float _tmpFront_pressure_common;
                                if (_stmt.isNull(_columnIndexOfFrontPressureCommon)) {
                                    _tmpFront_pressure_common = null;
                                } else {
                                    _tmpFront_pressure_common = (float) (_stmt.getDouble(_columnIndexOfFrontPressureCommon));
                                }
                                final Float _tmpFront_pressure_high;
                                if (_stmt.isNull(_columnIndexOfFrontPressureHigh)) {
                                    _tmpFront_pressure_high = null;
                                } else {
                                    _tmpFront_pressure_high = (float) (_stmt.getDouble(_columnIndexOfFrontPressureHigh));
                                }
                                final Float _tmpBack_pressure_common;
                                if (_stmt.isNull(_columnIndexOfBackPressureCommon)) {
                                    _tmpBack_pressure_common = null;
                                } else {
                                    _tmpBack_pressure_common = (float) (_stmt.getDouble(_columnIndexOfBackPressureCommon));
                                }
                                final Float _tmpBack_pressure_high;
                                if (_stmt.isNull(_columnIndexOfBackPressureHigh)) {
                                    _tmpBack_pressure_high = null;
                                } else {
                                    _tmpBack_pressure_high = (float) (_stmt.getDouble(_columnIndexOfBackPressureHigh));
                                }
                                // The Tires constructor gets the same 36 values in the same order
                                // as in the list readers; only the local names differ.
                                _result = new Tires(_tmpTires_id,_tmpVeh_id,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFront_maker,_tmpFront_season,_tmpFront_purchase_date,_tmpFront_width,_tmpFront_profile,_tmpFront_diameter,_tmpFront_load_index,_tmpFront_speed_index,_tmpFront_price,_tmpFront_currency_abbr,_tmpFront_tread_depth,_tmpBack_maker,_tmpBack_season,_tmpBack_purchase_date,_tmpBack_width,_tmpBack_profile,_tmpBack_diameter,_tmpBack_load_index,_tmpBack_speed_index,_tmpBack_price,_tmpBack_currency_abbr,_tmpBack_tread_depth,_tmpArchived_at,_tmpCreated_at,_tmpUpdated_at,_tmpFront_pressure_common,_tmpFront_pressure_high,_tmpBack_pressure_common,_tmpBack_pressure_high);
                            } else {
                                // When no row matches, the result is null, and observers receive
                                // null until a status 2 row appears for this vehicle.
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _stmt.close();
                        }
                });
    }

  /**
   * Observable tire set looked up by its id. It publishes null if the row does not exist or is
   * deleted later.
   */
  @Override
  public LiveData<Tires> getTiresLive(final int tiresId) {
    // Filters on the same column the update adapter uses to find a row.
    final String _sql = "SELECT * from tires where tires_id = ?";
    // Watching tires means an update, delete or status change on this row sends observers a fresh
    // object. Changes to other rows of the table also trigger a re-query, which yields an equal
    // object.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tires"}, false, _connection -> {
      // The statement's lifecycle matches the other methods: prepared for each computation and
      // closed in finally.
      final SQLiteStatement __query = _connection.prepare(_sql);
      try {
        __query.bindLong(1, tiresId);
        // Lookups by name, so the local names such as VehicleId and AxleType still bind to the
        // veh_id and axle columns.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "tires_id");
        final int _cursorIndexOfVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "veh_id");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "status");
        final int _cursorIndexOfTiresName = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "name");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "remark");
        final int _cursorIndexOfAxleType = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "axle");
        final int _cursorIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "with_discs");
        final int _cursorIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_maker");
        final int _cursorIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_season");
        final int _cursorIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_purchase_date");
        final int _cursorIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_width");
        final int _cursorIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_profile");
        final int _cursorIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_diameter");
        final int _cursorIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_load_index");
        final int _cursorIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_speed_index");
        final int _cursorIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_price");
        final int _cursorIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_currency_abbr");
        final int _cursorIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_tread_depth");
        final int _cursorIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_maker");
        final int _cursorIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_season");
        final int _cursorIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_purchase_date");
        final int _cursorIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_width");
        final int _cursorIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_profile");
        final int _cursorIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_diameter");
        final int _cursorIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_load_index");
        final int _cursorIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_speed_index");
        final int _cursorIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_price");
        final int _cursorIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_currency_abbr");
        final int _cursorIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_tread_depth");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "updated_at");
        final int _cursorIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_pressure_common");
        final int _cursorIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "front_pressure_high");
        final int _cursorIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_pressure_common");
        final int _cursorIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(__query, "back_pressure_high");
        final Tires _result;
        // A single step reads the row if it exists.
        if (__query.step()) {
          final int _tmpId;
          _tmpId = (int) (__query.getLong(_cursorIndexOfId));
          final int _tmpVehicleId;
          _tmpVehicleId = (int) (__query.getLong(_cursorIndexOfVehicleId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (__query.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpTiresName;
          if (__query.isNull(_cursorIndexOfTiresName)) {
            _tmpTiresName = null;
          } else {
            _tmpTiresName = __query.getText(_cursorIndexOfTiresName);
          }
          final String _tmpRemark;
          if (__query.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = __query.getText(_cursorIndexOfRemark);
          }
          final AxleType _tmpAxleType;
          final int _tmp_1;
          _tmp_1 = (int) (__query.getLong(_cursorIndexOfAxleType));
          _tmpAxleType = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          _tmpWithDiscs = (int) (__query.getLong(_cursorIndexOfWithDiscs));
          final String _tmpFrontMaker;
          if (__query.isNull(_cursorIndexOfFrontMaker)) {
            _tmpFrontMaker = null;
          } else {
            _tmpFrontMaker = __query.getText(_cursorIndexOfFrontMaker);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp_2;
          _tmp_2 = (int) (__query.getLong(_cursorIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (__query.isNull(_cursorIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = __query.getText(_cursorIndexOfFrontPurchaseDate);
          }
          final Integer _tmpFrontWidth;
          if (__query.isNull(_cursorIndexOfFrontWidth)) {
            _tmpFrontWidth = null;
          } else {
            _tmpFrontWidth = (int) (__query.getLong(_cursorIndexOfFrontWidth));
          }
          final Integer _tmpFrontProfile;
          if (__query.isNull(_cursorIndexOfFrontProfile)) {
            _tmpFrontProfile = null;
          } else {
            _tmpFrontProfile = (int) (__query.getLong(_cursorIndexOfFrontProfile));
          }
          final Integer _tmpFrontDiameter;
          if (__query.isNull(_cursorIndexOfFrontDiameter)) {
            _tmpFrontDiameter = null;
          } else {
            _tmpFrontDiameter = (int) (__query.getLong(_cursorIndexOfFrontDiameter));
          }
          final Integer _tmpFrontLoadIndex;
          if (__query.isNull(_cursorIndexOfFrontLoadIndex)) {
            _tmpFrontLoadIndex = null;
          } else {
            _tmpFrontLoadIndex = (int) (__query.getLong(_cursorIndexOfFrontLoadIndex));
          }
          final String _tmpFrontSpeedIndex;
          if (__query.isNull(_cursorIndexOfFrontSpeedIndex)) {
            _tmpFrontSpeedIndex = null;
          } else {
            _tmpFrontSpeedIndex = __query.getText(_cursorIndexOfFrontSpeedIndex);
          }
          final String _tmpFrontPrice;
          if (__query.isNull(_cursorIndexOfFrontPrice)) {
            _tmpFrontPrice = null;
          } else {
            _tmpFrontPrice = __query.getText(_cursorIndexOfFrontPrice);
          }
          final String _tmpFrontCurrencyAbbr;
          if (__query.isNull(_cursorIndexOfFrontCurrencyAbbr)) {
            _tmpFrontCurrencyAbbr = null;
          } else {
            _tmpFrontCurrencyAbbr = __query.getText(_cursorIndexOfFrontCurrencyAbbr);
          }
          final Float _tmpFrontTreadDepth;
          if (__query.isNull(_cursorIndexOfFrontTreadDepth)) {
            _tmpFrontTreadDepth = null;
          } else {
            _tmpFrontTreadDepth = (float) (__query.getDouble(_cursorIndexOfFrontTreadDepth));
          }
          final String _tmpBackMaker;
          if (__query.isNull(_cursorIndexOfBackMaker)) {
            _tmpBackMaker = null;
          } else {
            _tmpBackMaker = __query.getText(_cursorIndexOfBackMaker);
          }
          final SeasonType _tmpBackSeason;
          final int _tmp_3;
          _tmp_3 = (int) (__query.getLong(_cursorIndexOfBackSeason));
          _tmpBackSeason = __seasonTypeConverter.toType(_tmp_3);
          final String _tmpBackPurchaseDate;
          if (__query.isNull(_cursorIndexOfBackPurchaseDate)) {
            _tmpBackPurchaseDate = null;
          } else {
            _tmpBackPurchaseDate = __query.getText(_cursorIndexOfBackPurchaseDate);
          }
          final Integer _tmpBackWidth;
          if (__query.isNull(_cursorIndexOfBackWidth)) {
            _tmpBackWidth = null;
          } else {
            _tmpBackWidth = (int) (__query.getLong(_cursorIndexOfBackWidth));
          }
          final Integer _tmpBackProfile;
          if (__query.isNull(_cursorIndexOfBackProfile)) {
            _tmpBackProfile = null;
          } else {
            _tmpBackProfile = (int) (__query.getLong(_cursorIndexOfBackProfile));
          }
          final Integer _tmpBackDiameter;
          if (__query.isNull(_cursorIndexOfBackDiameter)) {
            _tmpBackDiameter = null;
          } else {
            _tmpBackDiameter = (int) (__query.getLong(_cursorIndexOfBackDiameter));
          }
          final Integer _tmpBackLoadIndex;
          if (__query.isNull(_cursorIndexOfBackLoadIndex)) {
            _tmpBackLoadIndex = null;
          } else {
            _tmpBackLoadIndex = (int) (__query.getLong(_cursorIndexOfBackLoadIndex));
          }
          final String _tmpBackSpeedIndex;
          if (__query.isNull(_cursorIndexOfBackSpeedIndex)) {
            _tmpBackSpeedIndex = null;
          } else {
            _tmpBackSpeedIndex = __query.getText(_cursorIndexOfBackSpeedIndex);
          }
          final String _tmpBackPrice;
          if (__query.isNull(_cursorIndexOfBackPrice)) {
            _tmpBackPrice = null;
          } else {
            _tmpBackPrice = __query.getText(_cursorIndexOfBackPrice);
          }
          final String _tmpBackCurrencyAbbr;
          if (__query.isNull(_cursorIndexOfBackCurrencyAbbr)) {
            _tmpBackCurrencyAbbr = null;
          } else {
            _tmpBackCurrencyAbbr = __query.getText(_cursorIndexOfBackCurrencyAbbr);
          }
          final Float _tmpBackTreadDepth;
          if (__query.isNull(_cursorIndexOfBackTreadDepth)) {
            _tmpBackTreadDepth = null;
          } else {
            _tmpBackTreadDepth = (float) (__query.getDouble(_cursorIndexOfBackTreadDepth));
          }
          final Long _tmpArchivedAt;
          if (__query.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = __query.getLong(_cursorIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = __query.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (__query.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = __query.getLong(_cursorIndexOfUpdatedAt);
          }
          final Float _tmpFrontPressureCommon;
          if (__query.isNull(_cursorIndexOfFrontPressureCommon)) {
            _tmpFrontPressureCommon = null;
          } else {
            _tmpFrontPressureCommon = (float) (__query.getDouble(_cursorIndexOfFrontPressureCommon));
          }
          final Float _tmpFrontPressureHigh;
          if (__query.isNull(_cursorIndexOfFrontPressureHigh)) {
            _tmpFrontPressureHigh = null;
          } else {
            _tmpFrontPressureHigh = (float) (__query.getDouble(_cursorIndexOfFrontPressureHigh));
          }
          final Float _tmpBackPressureCommon;
          if (__query.isNull(_cursorIndexOfBackPressureCommon)) {
            _tmpBackPressureCommon = null;
          } else {
            _tmpBackPressureCommon = (float) (__query.getDouble(_cursorIndexOfBackPressureCommon));
          }
          final Float _tmpBackPressureHigh;
          if (__query.isNull(_cursorIndexOfBackPressureHigh)) {
            _tmpBackPressureHigh = null;
          } else {
            _tmpBackPressureHigh = (float) (__query.getDouble(_cursorIndexOfBackPressureHigh));
          }
          // Same constructor order as the other tire readers; tiresName and axleType feed the name
          // and axle arguments.
          _result = new Tires(_tmpId,_tmpVehicleId,_tmpStatus,_tmpTiresName,_tmpRemark,_tmpAxleType,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
        } else {
          // Null when no row has this id, for example after deleteTires has removed it.
          _result = null;
        }
        return _result;
      } finally {
        __query.close();
      }
    });
  }

  /**
   * Blocking lookup of one tire set by id. Returns null when the row is absent.
   */
  @Override
  public Tires getTires(final int tiresId) {
    final String _sql = "SELECT * from tires where tires_id = ?";
    // Read-only, non-transactional blocking call on the current thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tiresId);
        // The column lookup runs once per call, before any row is stepped; it throws if the table
        // lacks a column.
        final int _cursorIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
        final int _cursorIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
        final int _cursorIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
        final int _cursorIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
        final int _cursorIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
        final int _cursorIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
        final int _cursorIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
        final int _cursorIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
        final int _cursorIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
        final int _cursorIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
        final int _cursorIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
        final int _cursorIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
        final int _cursorIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
        final int _cursorIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
        final int _cursorIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
        final int _cursorIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
        final int _cursorIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
        final int _cursorIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
        final int _cursorIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
        final int _cursorIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
        final int _cursorIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
        final int _cursorIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
        final int _cursorIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
        final int _cursorIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
        final int _cursorIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
        final int _cursorIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
        final int _cursorIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
        final Tires _result;
        // Only the first row is mapped. If tires_id is unique, there is at most one row to begin
        // with.
        if (_stmt.step()) {
          final int _tmpTiresId;
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final AxleType _tmpAxle;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAxle));
          _tmpAxle = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          _tmpWithDiscs = (int) (_stmt.getLong(_cursorIndexOfWithDiscs));
          final String _tmpFrontMaker;
          if (_stmt.isNull(_cursorIndexOfFrontMaker)) {
            _tmpFrontMaker = null;
          } else {
            _tmpFrontMaker = _stmt.getText(_cursorIndexOfFrontMaker);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = _stmt.getText(_cursorIndexOfFrontPurchaseDate);
          }
          final Integer _tmpFrontWidth;
          if (_stmt.isNull(_cursorIndexOfFrontWidth)) {
            _tmpFrontWidth = null;
          } else {
            _tmpFrontWidth = (int) (_stmt.getLong(_cursorIndexOfFrontWidth));
          }
          final Integer _tmpFrontProfile;
          if (_stmt.isNull(_cursorIndexOfFrontProfile)) {
            _tmpFrontProfile = null;
          } else {
            _tmpFrontProfile = (int) (_stmt.getLong(_cursorIndexOfFrontProfile));
          }
          final Integer _tmpFrontDiameter;
          if (_stmt.isNull(_cursorIndexOfFrontDiameter)) {
            _tmpFrontDiameter = null;
          } else {
            _tmpFrontDiameter = (int) (_stmt.getLong(_cursorIndexOfFrontDiameter));
          }
          final Integer _tmpFrontLoadIndex;
          if (_stmt.isNull(_cursorIndexOfFrontLoadIndex)) {
            _tmpFrontLoadIndex = null;
          } else {
            _tmpFrontLoadIndex = (int) (_stmt.getLong(_cursorIndexOfFrontLoadIndex));
          }
          final String _tmpFrontSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfFrontSpeedIndex)) {
            _tmpFrontSpeedIndex = null;
          } else {
            _tmpFrontSpeedIndex = _stmt.getText(_cursorIndexOfFrontSpeedIndex);
          }
          final String _tmpFrontPrice;
          if (_stmt.isNull(_cursorIndexOfFrontPrice)) {
            _tmpFrontPrice = null;
          } else {
            _tmpFrontPrice = _stmt.getText(_cursorIndexOfFrontPrice);
          }
          final String _tmpFrontCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfFrontCurrencyAbbr)) {
            _tmpFrontCurrencyAbbr = null;
          } else {
            _tmpFrontCurrencyAbbr = _stmt.getText(_cursorIndexOfFrontCurrencyAbbr);
          }
          final Float _tmpFrontTreadDepth;
          if (_stmt.isNull(_cursorIndexOfFrontTreadDepth)) {
            _tmpFrontTreadDepth = null;
          } else {
            _tmpFrontTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfFrontTreadDepth));
          }
          final String _tmpBackMaker;
          if (_stmt.isNull(_cursorIndexOfBackMaker)) {
            _tmpBackMaker = null;
          } else {
            _tmpBackMaker = _stmt.getText(_cursorIndexOfBackMaker);
          }
          final SeasonType _tmpBackSeason;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfBackSeason));
          _tmpBackSeason = __seasonTypeConverter.toType(_tmp_3);
          final String _tmpBackPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfBackPurchaseDate)) {
            _tmpBackPurchaseDate = null;
          } else {
            _tmpBackPurchaseDate = _stmt.getText(_cursorIndexOfBackPurchaseDate);
          }
          final Integer _tmpBackWidth;
          if (_stmt.isNull(_cursorIndexOfBackWidth)) {
            _tmpBackWidth = null;
          } else {
            _tmpBackWidth = (int) (_stmt.getLong(_cursorIndexOfBackWidth));
          }
          final Integer _tmpBackProfile;
          if (_stmt.isNull(_cursorIndexOfBackProfile)) {
            _tmpBackProfile = null;
          } else {
            _tmpBackProfile = (int) (_stmt.getLong(_cursorIndexOfBackProfile));
          }
          final Integer _tmpBackDiameter;
          if (_stmt.isNull(_cursorIndexOfBackDiameter)) {
            _tmpBackDiameter = null;
          } else {
            _tmpBackDiameter = (int) (_stmt.getLong(_cursorIndexOfBackDiameter));
          }
          final Integer _tmpBackLoadIndex;
          if (_stmt.isNull(_cursorIndexOfBackLoadIndex)) {
            _tmpBackLoadIndex = null;
          } else {
            _tmpBackLoadIndex = (int) (_stmt.getLong(_cursorIndexOfBackLoadIndex));
          }
          final String _tmpBackSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfBackSpeedIndex)) {
            _tmpBackSpeedIndex = null;
          } else {
            _tmpBackSpeedIndex = _stmt.getText(_cursorIndexOfBackSpeedIndex);
          }
          final String _tmpBackPrice;
          if (_stmt.isNull(_cursorIndexOfBackPrice)) {
            _tmpBackPrice = null;
          } else {
            _tmpBackPrice = _stmt.getText(_cursorIndexOfBackPrice);
          }
          final String _tmpBackCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfBackCurrencyAbbr)) {
            _tmpBackCurrencyAbbr = null;
          } else {
            _tmpBackCurrencyAbbr = _stmt.getText(_cursorIndexOfBackCurrencyAbbr);
          }
          final Float _tmpBackTreadDepth;
          if (_stmt.isNull(_cursorIndexOfBackTreadDepth)) {
            _tmpBackTreadDepth = null;
          } else {
            _tmpBackTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfBackTreadDepth));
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
          final Float _tmpFrontPressureCommon;
          if (_stmt.isNull(_cursorIndexOfFrontPressureCommon)) {
            _tmpFrontPressureCommon = null;
          } else {
            _tmpFrontPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureCommon));
          }
          final Float _tmpFrontPressureHigh;
          if (_stmt.isNull(_cursorIndexOfFrontPressureHigh)) {
            _tmpFrontPressureHigh = null;
          } else {
            _tmpFrontPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureHigh));
          }
          final Float _tmpBackPressureCommon;
          if (_stmt.isNull(_cursorIndexOfBackPressureCommon)) {
            _tmpBackPressureCommon = null;
          } else {
            _tmpBackPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfBackPressureCommon));
          }
          final Float _tmpBackPressureHigh;
          if (_stmt.isNull(_cursorIndexOfBackPressureHigh)) {
            _tmpBackPressureHigh = null;
          } else {
            _tmpBackPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfBackPressureHigh));
          }
          // Builds the single result from the 36 mapped values in column order.
          _result = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
        } else {
          // A null result tells the caller that the id has no row.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Counts service_actions rows that refer to a tire set by id, returning 0 when none do.
   */
  @Override
  public int getCountTiresInExchanges(final int tiresId) {
    // SQL evaluates AND before OR, so the condition groups as tires_removed_id = ? OR
    // (tires_mounted_id = ? AND action_type = 0). Example with id 5: a row with removed id 5 and
    // action_type 3 is counted; a row with mounted id 5 and action_type 3 is not; a row with
    // mounted id 5 and action_type 0 is counted.
    final String _sql = "SELECT count(*) from service_actions where tires_removed_id = ? or tires_mounted_id = ? and action_type = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same id is bound to both placeholders, one for each tire-id column.
        _stmt.bindLong(_argIndex, tiresId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tiresId);
        final int _result;
        // count(*) always yields exactly one row, so this branch is the one taken; the else branch
        // only sets a fallback of 0.
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 holds the count; it is read as a long and narrowed to int.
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

  /**
   * Observable list of a vehicle's service actions with action_type 0 that have a matching alerts
   * row of sub_type 9 for the same vehicle. The list is ordered by alert date, newest first.
   */
  @Override
  public LiveData<List<ServiceAction>> getExchangesLive(final int vehId) {
    // This is an implicit inner join. An action appears only if an alert with object_id equal to
    // its action_id exists, and it appears once per such alert, so two matching alerts list the
    // same action twice. Ordering is by a.date descending, where SQLite sorts NULL dates last, and
    // ties are broken by the higher action_id.
    final String _sql = "SELECT action_id, service_id, sa.veh_id, service_type, action_type, sa.status, mileage, price, currency_abbr, remark, json_params, tires_removed_id, tires_mounted_id, sa.created_at, sa.updated_at, title from service_actions sa, alerts a where sa.veh_id = ? and sa.action_type = 0 and a.object_id = sa.action_id and a.veh_id = ? and a.sub_type = 9 order by a.date desc, action_id desc";
    // Both joined tables are watched, so inserting or changing an alert refreshes this list, just
    // as changes to service_actions do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"service_actions","alerts"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehId is bound twice: once to filter the actions and once to filter the alerts. Both
        // placeholders need the same value for the join to be meaningful.
        _stmt.bindLong(_argIndex, vehId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        // Indices are fixed numbers because the SELECT lists its 16 columns explicitly. Reordering
        // or inserting a column in that list means updating these numbers to match.
        final int _cursorIndexOfActionId = 0;
        final int _cursorIndexOfServiceId = 1;
        // Columns such as veh_id, status and the timestamps are qualified with sa. Their values
        // therefore come from service_actions even where alerts has a column of the same name, as
        // it does for veh_id.
        final int _cursorIndexOfVehId = 2;
        final int _cursorIndexOfServiceType = 3;
        final int _cursorIndexOfActionType = 4;
        final int _cursorIndexOfStatus = 5;
        final int _cursorIndexOfMileage = 6;
        final int _cursorIndexOfPrice = 7;
        final int _cursorIndexOfCurrencyAbbr = 8;
        final int _cursorIndexOfRemark = 9;
        final int _cursorIndexOfJsonParams = 10;
        final int _cursorIndexOfTiresRemovedId = 11;
        final int _cursorIndexOfTiresMountedId = 12;
        final int _cursorIndexOfCreatedAt = 13;
        final int _cursorIndexOfUpdatedAt = 14;
        final int _cursorIndexOfTitle = 15;
        final List<ServiceAction> _result = new ArrayList<ServiceAction>();
        while (_stmt.step()) {
          final ServiceAction _item;
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_cursorIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_cursorIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfServiceType));
          // The three enum columns are rebuilt through their converters in the order service_type,
          // action_type, status.
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          // Mileage may be NULL and then stays null in the object.
          final Integer _tmpMileage;
          if (_stmt.isNull(_cursorIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_cursorIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_cursorIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_cursorIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_cursorIndexOfJsonParams);
          }
          final Integer _tmpTiresRemovedId;
          if (_stmt.isNull(_cursorIndexOfTiresRemovedId)) {
            _tmpTiresRemovedId = null;
          } else {
            // A stored tire id is narrowed to int; NULL stays null, so an action without a removed
            // set keeps a null field.
            _tmpTiresRemovedId = (int) (_stmt.getLong(_cursorIndexOfTiresRemovedId));
          }
          final Integer _tmpTiresMountedId;
          if (_stmt.isNull(_cursorIndexOfTiresMountedId)) {
            _tmpTiresMountedId = null;
          } else {
            _tmpTiresMountedId = (int) (_stmt.getLong(_cursorIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          // ServiceAction takes its 16 values by position, in table column order. Every service
          // action reader here uses the same call shape.
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTiresRemovedId,_tmpTiresMountedId,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        // Empty when the vehicle has no matching actions; observers then receive an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Observable single service action by id. Unlike getExchangeTires, there is no action_type
   * filter, so an action of any type with this id is returned.
   */
  @Override
  public LiveData<ServiceAction> getTiresExchangeActionLive(final int actionId) {
    final String _sql = "SELECT * from service_actions where action_id = ?";
    // Only service_actions is watched, so alert changes do not refresh this value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"service_actions"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, actionId);
        // Uses name lookups because of SELECT *, unlike the explicit-column exchange lists with
        // fixed positions.
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final ServiceAction _result;
        // Maps the row if one is present; otherwise null is published.
        if (_stmt.step()) {
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTiresRemovedId;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTiresRemovedId = null;
          } else {
            _tmpTiresRemovedId = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTiresMountedId;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTiresMountedId = null;
          } else {
            _tmpTiresMountedId = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          // Same positional ServiceAction construction as the list readers.
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTiresRemovedId,_tmpTiresMountedId,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Fetches up to two tire sets by id in one query. Missing ids are simply absent from the list,
   * and the same id passed twice yields a single row.
   */
  @Override
  public List<Tires> getTwoTires(final int tiresId1, final int tiresId2) {
    // There is no ORDER BY, so the list order need not follow the argument order. Callers that
    // must tell the two apart have to compare tires_id.
    final String _sql = "SELECT * from tires where tires_id in (?, ?)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Each id gets its own placeholder in the IN list.
        _stmt.bindLong(_argIndex, tiresId1);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tiresId2);
        final int _columnIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
        final int _columnIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
        final int _columnIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
        final int _columnIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
        final int _columnIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
        final int _columnIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
        final int _columnIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
        final int _columnIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
        final int _columnIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
        final int _columnIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
        final int _columnIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
        final int _columnIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
        final int _columnIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
        final int _columnIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
        final int _columnIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
        final int _columnIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
        final int _columnIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
        final int _columnIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
        final int _columnIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
        final int _columnIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
        final int _columnIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
        final int _columnIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
        final int _columnIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
        final int _columnIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
        final int _columnIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
        final int _columnIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
        final int _columnIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
        final List<Tires> _result = new ArrayList<Tires>();
        // Loops until step returns false, giving 0, 1 or 2 items.
        while (_stmt.step()) {
          final Tires _item;
          final int _tmpTiresId;
          _tmpTiresId = (int) (_stmt.getLong(_columnIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final AxleType _tmpAxle;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAxle));
          _tmpAxle = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          _tmpWithDiscs = (int) (_stmt.getLong(_columnIndexOfWithDiscs));
          final String _tmpFrontMaker;
          if (_stmt.isNull(_columnIndexOfFrontMaker)) {
            _tmpFrontMaker = null;
          } else {
            _tmpFrontMaker = _stmt.getText(_columnIndexOfFrontMaker);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (_stmt.isNull(_columnIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = _stmt.getText(_columnIndexOfFrontPurchaseDate);
          }
          final Integer _tmpFrontWidth;
          if (_stmt.isNull(_columnIndexOfFrontWidth)) {
            _tmpFrontWidth = null;
          } else {
            _tmpFrontWidth = (int) (_stmt.getLong(_columnIndexOfFrontWidth));
          }
          final Integer _tmpFrontProfile;
          if (_stmt.isNull(_columnIndexOfFrontProfile)) {
            _tmpFrontProfile = null;
          } else {
            _tmpFrontProfile = (int) (_stmt.getLong(_columnIndexOfFrontProfile));
          }
          final Integer _tmpFrontDiameter;
          if (_stmt.isNull(_columnIndexOfFrontDiameter)) {
            _tmpFrontDiameter = null;
          } else {
            _tmpFrontDiameter = (int) (_stmt.getLong(_columnIndexOfFrontDiameter));
          }
          final Integer _tmpFrontLoadIndex;
          if (_stmt.isNull(_columnIndexOfFrontLoadIndex)) {
            _tmpFrontLoadIndex = null;
          } else {
            _tmpFrontLoadIndex = (int) (_stmt.getLong(_columnIndexOfFrontLoadIndex));
          }
          final String _tmpFrontSpeedIndex;
          if (_stmt.isNull(_columnIndexOfFrontSpeedIndex)) {
            _tmpFrontSpeedIndex = null;
          } else {
            _tmpFrontSpeedIndex = _stmt.getText(_columnIndexOfFrontSpeedIndex);
          }
          final String _tmpFrontPrice;
          if (_stmt.isNull(_columnIndexOfFrontPrice)) {
            _tmpFrontPrice = null;
          } else {
            _tmpFrontPrice = _stmt.getText(_columnIndexOfFrontPrice);
          }
          final String _tmpFrontCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfFrontCurrencyAbbr)) {
            _tmpFrontCurrencyAbbr = null;
          } else {
            _tmpFrontCurrencyAbbr = _stmt.getText(_columnIndexOfFrontCurrencyAbbr);
          }
          final Float _tmpFrontTreadDepth;
          if (_stmt.isNull(_columnIndexOfFrontTreadDepth)) {
            _tmpFrontTreadDepth = null;
          } else {
            _tmpFrontTreadDepth = (float) (_stmt.getDouble(_columnIndexOfFrontTreadDepth));
          }
          final String _tmpBackMaker;
          if (_stmt.isNull(_columnIndexOfBackMaker)) {
            _tmpBackMaker = null;
          } else {
            _tmpBackMaker = _stmt.getText(_columnIndexOfBackMaker);
          }
          final SeasonType _tmpBackSeason;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfBackSeason));
          _tmpBackSeason = __seasonTypeConverter.toType(_tmp_3);
          final String _tmpBackPurchaseDate;
          if (_stmt.isNull(_columnIndexOfBackPurchaseDate)) {
            _tmpBackPurchaseDate = null;
          } else {
            _tmpBackPurchaseDate = _stmt.getText(_columnIndexOfBackPurchaseDate);
          }
          final Integer _tmpBackWidth;
          if (_stmt.isNull(_columnIndexOfBackWidth)) {
            _tmpBackWidth = null;
          } else {
            _tmpBackWidth = (int) (_stmt.getLong(_columnIndexOfBackWidth));
          }
          final Integer _tmpBackProfile;
          if (_stmt.isNull(_columnIndexOfBackProfile)) {
            _tmpBackProfile = null;
          } else {
            _tmpBackProfile = (int) (_stmt.getLong(_columnIndexOfBackProfile));
          }
          final Integer _tmpBackDiameter;
          if (_stmt.isNull(_columnIndexOfBackDiameter)) {
            _tmpBackDiameter = null;
          } else {
            _tmpBackDiameter = (int) (_stmt.getLong(_columnIndexOfBackDiameter));
          }
          final Integer _tmpBackLoadIndex;
          if (_stmt.isNull(_columnIndexOfBackLoadIndex)) {
            _tmpBackLoadIndex = null;
          } else {
            _tmpBackLoadIndex = (int) (_stmt.getLong(_columnIndexOfBackLoadIndex));
          }
          final String _tmpBackSpeedIndex;
          if (_stmt.isNull(_columnIndexOfBackSpeedIndex)) {
            _tmpBackSpeedIndex = null;
          } else {
            _tmpBackSpeedIndex = _stmt.getText(_columnIndexOfBackSpeedIndex);
          }
          final String _tmpBackPrice;
          if (_stmt.isNull(_columnIndexOfBackPrice)) {
            _tmpBackPrice = null;
          } else {
            _tmpBackPrice = _stmt.getText(_columnIndexOfBackPrice);
          }
          final String _tmpBackCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfBackCurrencyAbbr)) {
            _tmpBackCurrencyAbbr = null;
          } else {
            _tmpBackCurrencyAbbr = _stmt.getText(_columnIndexOfBackCurrencyAbbr);
          }
          final Float _tmpBackTreadDepth;
          if (_stmt.isNull(_columnIndexOfBackTreadDepth)) {
            _tmpBackTreadDepth = null;
          } else {
            _tmpBackTreadDepth = (float) (_stmt.getDouble(_columnIndexOfBackTreadDepth));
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
          final Float _tmpFrontPressureCommon;
          if (_stmt.isNull(_columnIndexOfFrontPressureCommon)) {
            _tmpFrontPressureCommon = null;
          } else {
            _tmpFrontPressureCommon = (float) (_stmt.getDouble(_columnIndexOfFrontPressureCommon));
          }
          final Float _tmpFrontPressureHigh;
          if (_stmt.isNull(_columnIndexOfFrontPressureHigh)) {
            _tmpFrontPressureHigh = null;
          } else {
            _tmpFrontPressureHigh = (float) (_stmt.getDouble(_columnIndexOfFrontPressureHigh));
          }
          final Float _tmpBackPressureCommon;
          if (_stmt.isNull(_columnIndexOfBackPressureCommon)) {
            _tmpBackPressureCommon = null;
          } else {
            _tmpBackPressureCommon = (float) (_stmt.getDouble(_columnIndexOfBackPressureCommon));
          }
          final Float _tmpBackPressureHigh;
          if (_stmt.isNull(_columnIndexOfBackPressureHigh)) {
            _tmpBackPressureHigh = null;
          } else {
            _tmpBackPressureHigh = (float) (_stmt.getDouble(_columnIndexOfBackPressureHigh));
          }
          // Same 36-argument Tires construction as in the other list readers.
          _item = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Observable exchange history for a vehicle, with one TiresHistory per exchange that has a dated
   * alert. Each entry carries the action id, mileage, alert date and the mounted set's front
   * season.
   */
  @Override
  public LiveData<List<TiresHistory>> getExchangesHistoryLive(final int vehId) {
    // Three-way inner join: an exchange is listed only if its tires_mounted_id points to an
    // existing tires row and a sub_type 9 alert with a non-null date exists for it. A NULL
    // tires_mounted_id therefore drops the exchange. Order is newest date first, then the higher
    // action_id.
    final String _sql = "SELECT action_id, mileage, a.date action_date, tmount.front_season mount_season from service_actions sa, tires tmount, alerts a where sa.veh_id = ? and tmount.tires_id = tires_mounted_id and sa.action_type = 0 and a.object_id = action_id and a.veh_id = ? and a.sub_type = 9 and a.date is not null order by a.date desc, action_id desc";
    // All three joined tables are watched. Deleting the mounted tires row or its alert removes the
    // entry the next time the list is computed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"service_actions","tires","alerts"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _argIndex = 2;
        // The second placeholder is the alert's veh_id and takes the same value as the first.
        _stmt.bindLong(_argIndex, vehId);
        final List<TiresHistory> _result = new ArrayList<TiresHistory>();
        while (_stmt.step()) {
          final TiresHistory _item;
          final int _tmpActionId;
          // Columns are read by position 0 to 3, in SELECT order: action_id, mileage, action_date,
          // mount_season.
          _tmpActionId = (int) (_stmt.getLong(0));
          final Integer _tmpMileage;
          if (_stmt.isNull(1)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(1));
          }
          final String _tmpDate;
          // The alert date is read as text. The WHERE clause already excludes NULL dates, yet the
          // null branch remains and would produce a null string.
          if (_stmt.isNull(2)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(2);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp;
          // mount_season is read without a null check. It is the mounted set's front_season, which
          // the adapters always bind.
          _tmp = (int) (_stmt.getLong(3));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp);
          // TiresHistory takes the four values in SELECT order.
          _item = new TiresHistory(_tmpActionId,_tmpMileage,_tmpDate,_tmpFrontSeason);
          _result.add(_item);
        }
        // An empty list when the vehicle has no qualifying exchanges.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the service action with the highest action_id among those with action_type 0 that
   * removed the given tire set, or null if none did.
   */
  @Override
  public @Nullable ServiceAction getLastExchangeWhenRemovedTires(final int removedTiresId) {
    // Descending order with LIMIT 1 means the database hands back only the top row, so only the
    // highest action_id is ever read.
    final String _sql = "SELECT * from service_actions where tires_removed_id = ? and action_type = 0 order by action_id desc limit 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, removedTiresId);
        // Name lookups for SELECT *, identical in shape to getTiresExchangeActionLive.
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final ServiceAction _result;
        // With LIMIT 1 there is at most one row; step either maps it or the result stays null.
        if (_stmt.step()) {
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          // Builds the single ServiceAction from the 16 values in column order.
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
        } else {
          // When no exchange removed this set, the result is null, as the @Nullable return type
          // declares.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one service action by id and returns it only if its action_type is 0. An action of
   * another type with the same id gives null.
   */
  @Override
  public @Nullable ServiceAction getExchangeTires(final int actionId) {
    // The action_type filter is what separates this method from getTiresExchangeActionLive, which
    // returns actions of any type.
    final String _sql = "SELECT * from service_actions where action_id = ? and action_type = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, actionId);
        // Column positions come from the result by name before the single step.
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final ServiceAction _result;
        if (_stmt.step()) {
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          // Same positional construction as the other single-action readers.
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
        } else {
          // Null for an unknown id, or for an id whose action has another type.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking twin of getExchangesLive, with the same join, filters and ordering, computed once
   * with no observation.
   */
  @Override
  public List<ServiceAction> getExchanges(final int vehId) {
    // Same implicit join with alerts. An action with no sub_type 9 alert for this vehicle is left
    // out, and one with two such alerts appears twice.
    final String _sql = "SELECT action_id, service_id, sa.veh_id, service_type, action_type, sa.status, mileage, price, currency_abbr, remark, json_params, tires_removed_id, tires_mounted_id, sa.created_at, sa.updated_at, title from service_actions sa, alerts a where sa.veh_id = ? and sa.action_type = 0 and a.object_id = sa.action_id and a.veh_id = ? and a.sub_type = 9 order by a.date desc, action_id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        // Fixed positions tied to the explicit SELECT list, as in getExchangesLive; both lists
        // must change together.
        final int _columnIndexOfActionId = 0;
        final int _columnIndexOfServiceId = 1;
        final int _columnIndexOfVehId = 2;
        final int _columnIndexOfServiceType = 3;
        final int _columnIndexOfActionType = 4;
        final int _columnIndexOfStatus = 5;
        final int _columnIndexOfMileage = 6;
        final int _columnIndexOfPrice = 7;
        final int _columnIndexOfCurrencyAbbr = 8;
        final int _columnIndexOfRemark = 9;
        final int _columnIndexOfJsonParams = 10;
        final int _columnIndexOfTiresRemovedId = 11;
        final int _columnIndexOfTiresMountedId = 12;
        final int _columnIndexOfCreatedAt = 13;
        final int _columnIndexOfUpdatedAt = 14;
        final int _columnIndexOfTitle = 15;
        final List<ServiceAction> _result = new ArrayList<ServiceAction>();
        while (_stmt.step()) {
          final ServiceAction _item;
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        // Empty list when nothing matches.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns every service action with action_type 0 across all vehicles, with no join and no
   * ordering.
   */
  @Override
  public List<ServiceAction> getAllExchanges() {
    // Unlike getExchanges, no alerts join is involved, so exchanges without any alert are
    // included.
    final String _sql = "SELECT * from service_actions where action_type = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * again, so column positions are taken by name.
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final List<ServiceAction> _result = new ArrayList<ServiceAction>();
        // Each row becomes one ServiceAction, and the whole result is held in memory.
        while (_stmt.step()) {
          final ServiceAction _item;
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          // Builds each ServiceAction from the 16 values in column order.
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the tire set with status 3 and the largest created_at for a vehicle, or null.
   */
  @Override
  public Tires getLastTiresOnStoreNotArchive(final int vehId) {
    // With status fixed at 3, the status key of the ORDER BY never separates rows. created_at
    // descending alone decides which row comes first.
    final String _sql = "SELECT * from tires where veh_id = ? and status = 3 order by status desc, created_at desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // Column lookups by name for SELECT *; they throw if a column is missing.
        final int _cursorIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
        final int _cursorIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
        final int _cursorIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
        final int _cursorIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
        final int _cursorIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
        final int _cursorIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
        final int _cursorIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
        final int _cursorIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
        final int _cursorIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
        final int _cursorIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
        final int _cursorIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
        final int _cursorIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
        final int _cursorIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
        final int _cursorIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
        final int _cursorIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
        final int _cursorIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
        final int _cursorIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
        final int _cursorIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
        final int _cursorIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
        final int _cursorIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
        final int _cursorIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
        final int _cursorIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
        final int _cursorIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
        final int _cursorIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
        final int _cursorIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
        final int _cursorIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
        final int _cursorIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
        final Tires _result;
        // Only the first row, the one with the largest created_at, is mapped, and older rows are
        // ignored. Rows that share the largest created_at come back in an order the SQL does not
        // fix.
        if (_stmt.step()) {
          final int _tmpTiresId;
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          // The enum types are written here with their full package names; they are the same
          // classes as the imported ones.
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final com.taldanix.automobil.base.Enum.AxleType _tmpAxle;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAxle));
          _tmpAxle = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          _tmpWithDiscs = (int) (_stmt.getLong(_cursorIndexOfWithDiscs));
          final String _tmpFrontMaker;
          if (_stmt.isNull(_cursorIndexOfFrontMaker)) {
            _tmpFrontMaker = null;
          } else {
            _tmpFrontMaker = _stmt.getText(_cursorIndexOfFrontMaker);
          }
          final com.taldanix.automobil.base.Enum.SeasonType _tmpFrontSeason;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = _stmt.getText(_cursorIndexOfFrontPurchaseDate);
          }
          final Integer _tmpFrontWidth;
          if (_stmt.isNull(_cursorIndexOfFrontWidth)) {
            _tmpFrontWidth = null;
          } else {
            _tmpFrontWidth = (int) (_stmt.getLong(_cursorIndexOfFrontWidth));
          }
          final Integer _tmpFrontProfile;
          if (_stmt.isNull(_cursorIndexOfFrontProfile)) {
            _tmpFrontProfile = null;
          } else {
            _tmpFrontProfile = (int) (_stmt.getLong(_cursorIndexOfFrontProfile));
          }
          final Integer _tmpFrontDiameter;
          if (_stmt.isNull(_cursorIndexOfFrontDiameter)) {
            _tmpFrontDiameter = null;
          } else {
            _tmpFrontDiameter = (int) (_stmt.getLong(_cursorIndexOfFrontDiameter));
          }
          final Integer _tmpFrontLoadIndex;
          if (_stmt.isNull(_cursorIndexOfFrontLoadIndex)) {
            _tmpFrontLoadIndex = null;
          } else {
            _tmpFrontLoadIndex = (int) (_stmt.getLong(_cursorIndexOfFrontLoadIndex));
          }
          final String _tmpFrontSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfFrontSpeedIndex)) {
            _tmpFrontSpeedIndex = null;
          } else {
            _tmpFrontSpeedIndex = _stmt.getText(_cursorIndexOfFrontSpeedIndex);
          }
          final String _tmpFrontPrice;
          if (_stmt.isNull(_cursorIndexOfFrontPrice)) {
            _tmpFrontPrice = null;
          } else {
            _tmpFrontPrice = _stmt.getText(_cursorIndexOfFrontPrice);
          }
          final String _tmpFrontCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfFrontCurrencyAbbr)) {
            _tmpFrontCurrencyAbbr = null;
          } else {
            _tmpFrontCurrencyAbbr = _stmt.getText(_cursorIndexOfFrontCurrencyAbbr);
          }
          final Float _tmpFrontTreadDepth;
          if (_stmt.isNull(_cursorIndexOfFrontTreadDepth)) {
            _tmpFrontTreadDepth = null;
          } else {
            _tmpFrontTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfFrontTreadDepth));
          }
          final String _tmpBackMaker;
          if (_stmt.isNull(_cursorIndexOfBackMaker)) {
            _tmpBackMaker = null;
          } else {
            _tmpBackMaker = _stmt.getText(_cursorIndexOfBackMaker);
          }
          final com.taldanix.automobil.base.Enum.SeasonType _tmpBackSeason;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfBackSeason));
          _tmpBackSeason = __seasonTypeConverter.toType(_tmp_3);
          final String _tmpBackPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfBackPurchaseDate)) {
            _tmpBackPurchaseDate = null;
          } else {
            _tmpBackPurchaseDate = _stmt.getText(_cursorIndexOfBackPurchaseDate);
          }
          final Integer _tmpBackWidth;
          if (_stmt.isNull(_cursorIndexOfBackWidth)) {
            _tmpBackWidth = null;
          } else {
            _tmpBackWidth = (int) (_stmt.getLong(_cursorIndexOfBackWidth));
          }
          final Integer _tmpBackProfile;
          if (_stmt.isNull(_cursorIndexOfBackProfile)) {
            _tmpBackProfile = null;
          } else {
            _tmpBackProfile = (int) (_stmt.getLong(_cursorIndexOfBackProfile));
          }
          final Integer _tmpBackDiameter;
          if (_stmt.isNull(_cursorIndexOfBackDiameter)) {
            _tmpBackDiameter = null;
          } else {
            _tmpBackDiameter = (int) (_stmt.getLong(_cursorIndexOfBackDiameter));
          }
          final Integer _tmpBackLoadIndex;
          if (_stmt.isNull(_cursorIndexOfBackLoadIndex)) {
            _tmpBackLoadIndex = null;
          } else {
            _tmpBackLoadIndex = (int) (_stmt.getLong(_cursorIndexOfBackLoadIndex));
          }
          final String _tmpBackSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfBackSpeedIndex)) {
            _tmpBackSpeedIndex = null;
          } else {
            _tmpBackSpeedIndex = _stmt.getText(_cursorIndexOfBackSpeedIndex);
          }
          final String _tmpBackPrice;
          if (_stmt.isNull(_cursorIndexOfBackPrice)) {
            _tmpBackPrice = null;
          } else {
            _tmpBackPrice = _stmt.getText(_cursorIndexOfBackPrice);
          }
          final String _tmpBackCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfBackCurrencyAbbr)) {
            _tmpBackCurrencyAbbr = null;
          } else {
            _tmpBackCurrencyAbbr = _stmt.getText(_cursorIndexOfBackCurrencyAbbr);
          }
          final Float _tmpBackTreadDepth;
          if (_stmt.isNull(_cursorIndexOfBackTreadDepth)) {
            _tmpBackTreadDepth = null;
          } else {
            _tmpBackTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfBackTreadDepth));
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
          final Float _tmpFrontPressureCommon;
          if (_stmt.isNull(_cursorIndexOfFrontPressureCommon)) {
            _tmpFrontPressureCommon = null;
          } else {
            _tmpFrontPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureCommon));
          }
          final Float _tmpFrontPressureHigh;
          if (_stmt.isNull(_cursorIndexOfFrontPressureHigh)) {
            _tmpFrontPressureHigh = null;
          } else {
            _tmpFrontPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureHigh));
          }
          final Float _tmpBackPressureCommon;
          if (_stmt.isNull(_cursorIndexOfBackPressureCommon)) {
            _tmpBackPressureCommon = null;
          } else {
            _tmpBackPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfBackPressureCommon));
          }
          final Float _tmpBackPressureHigh;
          if (_stmt.isNull(_cursorIndexOfBackPressureHigh)) {
            _tmpBackPressureHigh = null;
          } else {
            _tmpBackPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfBackPressureHigh));
          }
          // Same 36-value Tires construction as the other single-row readers.
          _result = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
        } else {
          // Null when the vehicle has no status 3 row.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking read of a vehicle's tire set with status 2. It maps only the first matching row or
   * returns null.
   */
  @Override
  public Tires getTiresOnCar(final int vehId) {
      // Read-only blocking call; the SQL string is built inside the lambda.
      return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Same SQL as getTiresOnCarLive, also without ORDER BY. With several matching rows, the
      // query does not fix which one is returned.
      final String _sql = "SELECT * from tires where veh_id = ? and status = 2";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // Name-based column positions, resolved before stepping.
        final int _cursorIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
        final int _cursorIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
        final int _cursorIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
        final int _cursorIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
        final int _cursorIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
        final int _cursorIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
        final int _cursorIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
        final int _cursorIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
        final int _cursorIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
        final int _cursorIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
        final int _cursorIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
        final int _cursorIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
        final int _cursorIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
        final int _cursorIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
        final int _cursorIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
        final int _cursorIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
        final int _cursorIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
        final int _cursorIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
        final int _cursorIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
        final int _cursorIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
        final int _cursorIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
        final int _cursorIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
        final int _cursorIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
        final int _cursorIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
        final int _cursorIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
        final int _cursorIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
        final int _cursorIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
        final Tires _result;
        // A single step: one row or none.
        if (_stmt.step()) {
          final int _tmpTiresId;
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final AxleType _tmpAxle;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAxle));
          _tmpAxle = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          _tmpWithDiscs = (int) (_stmt.getLong(_cursorIndexOfWithDiscs));
          final String _tmpFrontMaker;
          if (_stmt.isNull(_cursorIndexOfFrontMaker)) {
            _tmpFrontMaker = null;
          } else {
            _tmpFrontMaker = _stmt.getText(_cursorIndexOfFrontMaker);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = _stmt.getText(_cursorIndexOfFrontPurchaseDate);
          }
          final Integer _tmpFrontWidth;
          if (_stmt.isNull(_cursorIndexOfFrontWidth)) {
            _tmpFrontWidth = null;
          } else {
            _tmpFrontWidth = (int) (_stmt.getLong(_cursorIndexOfFrontWidth));
          }
          final Integer _tmpFrontProfile;
          if (_stmt.isNull(_cursorIndexOfFrontProfile)) {
            _tmpFrontProfile = null;
          } else {
            _tmpFrontProfile = (int) (_stmt.getLong(_cursorIndexOfFrontProfile));
          }
          final Integer _tmpFrontDiameter;
          if (_stmt.isNull(_cursorIndexOfFrontDiameter)) {
            _tmpFrontDiameter = null;
          } else {
            _tmpFrontDiameter = (int) (_stmt.getLong(_cursorIndexOfFrontDiameter));
          }
          final Integer _tmpFrontLoadIndex;
          if (_stmt.isNull(_cursorIndexOfFrontLoadIndex)) {
            _tmpFrontLoadIndex = null;
          } else {
            _tmpFrontLoadIndex = (int) (_stmt.getLong(_cursorIndexOfFrontLoadIndex));
          }
          final String _tmpFrontSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfFrontSpeedIndex)) {
            _tmpFrontSpeedIndex = null;
          } else {
            _tmpFrontSpeedIndex = _stmt.getText(_cursorIndexOfFrontSpeedIndex);
          }
          final String _tmpFrontPrice;
          if (_stmt.isNull(_cursorIndexOfFrontPrice)) {
            _tmpFrontPrice = null;
          } else {
            _tmpFrontPrice = _stmt.getText(_cursorIndexOfFrontPrice);
          }
          final String _tmpFrontCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfFrontCurrencyAbbr)) {
            _tmpFrontCurrencyAbbr = null;
          } else {
            _tmpFrontCurrencyAbbr = _stmt.getText(_cursorIndexOfFrontCurrencyAbbr);
          }
          final Float _tmpFrontTreadDepth;
          if (_stmt.isNull(_cursorIndexOfFrontTreadDepth)) {
            _tmpFrontTreadDepth = null;
          } else {
            _tmpFrontTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfFrontTreadDepth));
          }
          final String _tmpBackMaker;
          if (_stmt.isNull(_cursorIndexOfBackMaker)) {
            _tmpBackMaker = null;
          } else {
            _tmpBackMaker = _stmt.getText(_cursorIndexOfBackMaker);
          }
          final SeasonType _tmpBackSeason;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfBackSeason));
          _tmpBackSeason = __seasonTypeConverter.toType(_tmp_3);
          final String _tmpBackPurchaseDate;
          if (_stmt.isNull(_cursorIndexOfBackPurchaseDate)) {
            _tmpBackPurchaseDate = null;
          } else {
            _tmpBackPurchaseDate = _stmt.getText(_cursorIndexOfBackPurchaseDate);
          }
          final Integer _tmpBackWidth;
          if (_stmt.isNull(_cursorIndexOfBackWidth)) {
            _tmpBackWidth = null;
          } else {
            _tmpBackWidth = (int) (_stmt.getLong(_cursorIndexOfBackWidth));
          }
          final Integer _tmpBackProfile;
          if (_stmt.isNull(_cursorIndexOfBackProfile)) {
            _tmpBackProfile = null;
          } else {
            _tmpBackProfile = (int) (_stmt.getLong(_cursorIndexOfBackProfile));
          }
          final Integer _tmpBackDiameter;
          if (_stmt.isNull(_cursorIndexOfBackDiameter)) {
            _tmpBackDiameter = null;
          } else {
            _tmpBackDiameter = (int) (_stmt.getLong(_cursorIndexOfBackDiameter));
          }
          final Integer _tmpBackLoadIndex;
          if (_stmt.isNull(_cursorIndexOfBackLoadIndex)) {
            _tmpBackLoadIndex = null;
          } else {
            _tmpBackLoadIndex = (int) (_stmt.getLong(_cursorIndexOfBackLoadIndex));
          }
          final String _tmpBackSpeedIndex;
          if (_stmt.isNull(_cursorIndexOfBackSpeedIndex)) {
            _tmpBackSpeedIndex = null;
          } else {
            _tmpBackSpeedIndex = _stmt.getText(_cursorIndexOfBackSpeedIndex);
          }
          final String _tmpBackPrice;
          if (_stmt.isNull(_cursorIndexOfBackPrice)) {
            _tmpBackPrice = null;
          } else {
            _tmpBackPrice = _stmt.getText(_cursorIndexOfBackPrice);
          }
          final String _tmpBackCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfBackCurrencyAbbr)) {
            _tmpBackCurrencyAbbr = null;
          } else {
            _tmpBackCurrencyAbbr = _stmt.getText(_cursorIndexOfBackCurrencyAbbr);
          }
          final Float _tmpBackTreadDepth;
          if (_stmt.isNull(_cursorIndexOfBackTreadDepth)) {
            _tmpBackTreadDepth = null;
          } else {
            _tmpBackTreadDepth = (float) (_stmt.getDouble(_cursorIndexOfBackTreadDepth));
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
          final Float _tmpFrontPressureCommon;
          if (_stmt.isNull(_cursorIndexOfFrontPressureCommon)) {
            _tmpFrontPressureCommon = null;
          } else {
            _tmpFrontPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureCommon));
          }
          final Float _tmpFrontPressureHigh;
          if (_stmt.isNull(_cursorIndexOfFrontPressureHigh)) {
            _tmpFrontPressureHigh = null;
          } else {
            _tmpFrontPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfFrontPressureHigh));
          }
          final Float _tmpBackPressureCommon;
          if (_stmt.isNull(_cursorIndexOfBackPressureCommon)) {
            _tmpBackPressureCommon = null;
          } else {
            _tmpBackPressureCommon = (float) (_stmt.getDouble(_cursorIndexOfBackPressureCommon));
          }
          final Float _tmpBackPressureHigh;
          if (_stmt.isNull(_cursorIndexOfBackPressureHigh)) {
            _tmpBackPressureHigh = null;
          } else {
            _tmpBackPressureHigh = (float) (_stmt.getDouble(_cursorIndexOfBackPressureHigh));
          }
          // Builds the result from the mapped values in column order.
          _result = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
        } else {
          // Null when the vehicle has no row with status 2.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the action_type 0 service action with the highest action_id for a vehicle, or null.
   */
  @Override
  public ServiceAction getLastCreatedTiresExchange(final int vehId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // There is no LIMIT, but only the first row is read before the statement is closed, and with
      // descending order that row has the highest action_id.
      final String _sql = "SELECT * from service_actions where veh_id = ? and action_type = 0 order by action_id desc";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // Name lookups for SELECT *, resolved once before the single step.
        final int _cursorIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _cursorIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _cursorIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _cursorIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final ServiceAction _result;
        // Stepping once takes the first row of the descending order.
        if (_stmt.step()) {
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_cursorIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_cursorIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_cursorIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_cursorIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_cursorIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_cursorIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_cursorIndexOfJsonParams);
          }
          final Integer _tmpTiresRemovedId;
          if (_stmt.isNull(_cursorIndexOfTiresRemovedId)) {
            _tmpTiresRemovedId = null;
          } else {
            _tmpTiresRemovedId = (int) (_stmt.getLong(_cursorIndexOfTiresRemovedId));
          }
          final Integer _tmpTiresMountedId;
          if (_stmt.isNull(_cursorIndexOfTiresMountedId)) {
            _tmpTiresMountedId = null;
          } else {
            _tmpTiresMountedId = (int) (_stmt.getLong(_cursorIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          // Same positional ServiceAction construction as the other single-action readers.
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTiresRemovedId,_tmpTiresMountedId,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
        } else {
          // Null when the vehicle has no action of type 0.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Lists action_type 0 service actions whose vehicle is not among the vehicles rows with status
   * 1. The vehicles table is read only through the subquery.
   */
  @Override
  public List<ServiceAction> getTiresExchangesNotInArchiveCars() {
    // NOT IN excludes actions whose veh_id appears in the subquery result, and an action whose
    // vehicle has no vehicles row at all is kept. If the subquery ever returned a NULL veh_id, SQL
    // would make NOT IN unknown for every row and the list would come back empty.
    final String _sql = "SELECT * from service_actions where veh_id not in (select veh_id from vehicles where status = 1) and action_type = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * from service_actions only, so name lookups resolve the 16 columns.
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final List<ServiceAction> _result = new ArrayList<ServiceAction>();
        // Maps every returned row in the order SQLite yields them; there is no ORDER BY.
        while (_stmt.step()) {
          final ServiceAction _item;
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTiresRemovedId;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTiresRemovedId = null;
          } else {
            _tmpTiresRemovedId = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTiresMountedId;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTiresMountedId = null;
          } else {
            _tmpTiresMountedId = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          // Builds each ServiceAction in column order, as in the other list readers.
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTiresRemovedId,_tmpTiresMountedId,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        // Empty when every exchange belongs to an excluded vehicle, or when none exist.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Sets one tire set's status and stamps updated_at from the database clock, inside a write
   * transaction.
   */
  @Override
  public void updateTiresStatus(final StatusType status, final int tiresId) {
    // strftime('%s', 'now') yields the current Unix time in seconds, computed by SQLite rather
    // than taken from the caller. Status and updated_at change together in one statement, so
    // observers never see one without the other.
    final String _sql = "update tires set status = ?, updated_at = strftime('%s', 'now') where tires_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The enum is converted before binding with the same converter the adapters use, so values
        // written here read back the same way.
        _stmt.bindLong(_argIndex, __statusTypeConverter.fromStatus(status));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tiresId);
        // A single step executes the UPDATE. An unknown tiresId updates no rows, and the change
        // count is not reported.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Sets or clears archived_at for one tire set and refreshes updated_at the same way
   * updateTiresStatus does.
   */
  @Override
  public void updateTimeArchived(final Long archived, final int tiresId) {
    // Only these two columns change; the rest of the row, status included, is left as it was.
    final String _sql = "update tires set archived_at = ?, updated_at = strftime('%s', 'now') where tires_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds SQL NULL, which clears the archive time; readers then return a
        // null archivedAt.
        if (archived == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, archived);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tiresId);
        // One step runs the update inside the write transaction.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes one tire set by id. The statement names only the tires table, and the id is not
   * checked against service_actions before the row goes.
   */
  @Override
  public void deleteTires(final int tiresId) {
    // A nonexistent id deletes nothing and raises no error.
    final String _sql = "DELETE from tires where tires_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tiresId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes one service action by id without checking its action_type, so an action of any kind
   * with this id is removed.
   */
  @Override
  public void deleteTiresExchange(final int actionId) {
    // LiveData watching service_actions, such as getExchangesLive and getTiresExchangeActionLive,
    // recomputes after this delete commits.
    final String _sql = "DELETE from service_actions where action_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, actionId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes every tire set of a vehicle, whatever its status or archive time.
   */
  @Override
  public void deleteTiresForCar(final int vehId) {
    // Rows of all statuses are removed, including the ones getTiresOnCar and getTiresOnStore would
    // have returned.
    final String _sql = "DELETE from tires where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes only the vehicle's action_type 0 service actions; actions of other types for the same
   * vehicle remain.
   */
  @Override
  public void deleteTiresExchangesForCar(final int vehId) {
    // The action_type filter limits this delete, unlike deleteTiresExchange, which removes by id
    // alone.
    final String _sql = "DELETE from service_actions where veh_id = ? and action_type = 0";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Empties the tires table for all vehicles in one statement inside a write transaction.
   */
  @Override
  public void deleteAllTires() {
    // No WHERE clause, so every row is deleted. LiveData watching tires then publishes empty lists
    // or null.
    final String _sql = "DELETE from tires";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; there are no parameters to bind.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reports that no converters must be supplied from outside, since the five converters this class
   * uses are created as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

}
