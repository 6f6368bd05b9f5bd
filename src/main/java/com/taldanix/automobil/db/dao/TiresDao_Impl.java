package com.taldanix.automobil.db.dao;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.AxleTypeConverter;
import com.taldanix.automobil.converters.SeasonTypeConverter;
import com.taldanix.automobil.converters.ServiceActionTypeConverter;
import com.taldanix.automobil.converters.ServiceTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.ServiceAction;
import com.taldanix.automobil.model.Tires;

/**
 * Binds Tires and ServiceAction entities to SQL statements for the tires and service_actions
 * tables. Each bind method must list values in the same order as the column list of its query,
 * because parameters are matched by position, starting at 1.
 */
public final class TiresDao_Impl implements TiresDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Tires> __insertAdapterOfTires;

  private final EntityInsertAdapter<ServiceAction> __insertAdapterOfServiceAction;

  private final EntityDeleteOrUpdateAdapter<Tires> __updateAdapterOfTires;

  private final EntityDeleteOrUpdateAdapter<ServiceAction> __updateAdapterOfServiceAction;

  /**
   * The converters turn enum-like fields into the integers stored in the status, axle, season,
   * service_type and action_type columns. The same instances serve inserts and updates, so both
   * paths store identical codes.
   */
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  private final ServiceActionTypeConverter __serviceActionTypeConverter = new ServiceActionTypeConverter();

  /**
   * All four adapters are built once here and reused for every call; their queries are fixed
   * strings with no per-call state.
   */
  public TiresDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTires = new EntityInsertAdapter<Tires>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) makes a tiresId of 0 bind as NULL, so SQLite assigns a fresh rowid to an
        // unsaved entity; any nonzero id is kept, and INSERT OR REPLACE then deletes and rewrites
        // an existing row with that id.
        return "INSERT OR REPLACE INTO `tires` (`tires_id`,`veh_id`,`status`,`name`,`remark`,`axle`,`with_discs`,`front_maker`,`front_season`,`front_purchase_date`,`front_width`,`front_profile`,`front_diameter`,`front_load_index`,`front_speed_index`,`front_price`,`front_currency_abbr`,`front_tread_depth`,`back_maker`,`back_season`,`back_purchase_date`,`back_width`,`back_profile`,`back_diameter`,`back_load_index`,`back_speed_index`,`back_price`,`back_currency_abbr`,`back_tread_depth`,`archived_at`,`created_at`,`updated_at`,`front_pressure_common`,`front_pressure_high`,`back_pressure_common`,`back_pressure_high`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Tires entity) {
        // The id goes in position 1 so nullif can see it. Binding 0 here means "let the database
        // choose the id", so entities that have not been saved must carry 0 and not some other
        // sentinel.
        statement.bindLong(1, entity.getTiresId());
        statement.bindLong(2, entity.getVehId());
        // status, axle, the two seasons, vehId, withDiscs and createdAt are bound with no null
        // check, so the entity must always supply them; only the boxed fields below may be null.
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
        // withDiscs goes in as a plain long, so the column holds whatever integer the entity has
        // and not a SQL boolean.
        statement.bindLong(7, entity.getWithDiscs());
        if (entity.getFrontMaker() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFrontMaker());
        }
        // Front and back use the same season converter, so a season code means the same thing on
        // both axles.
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
          // Price is bound as text, not as a number, so values keep the exact form the entity
          // gives and are compared as strings in SQL.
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
          // Tread depth, and the four pressures further down, are bound as doubles; width,
          // profile, diameter and load index are bound as longs. A type change in the entity must
          // keep these bind calls in step.
          statement.bindDouble(18, entity.getFrontTreadDepth());
        }
        if (entity.getBackMaker() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getBackMaker());
        }
        // Position 20 starts the back-axle block, which repeats the front block of positions 8 to
        // 18 in the same order, plus the maker at 19.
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
        // createdAt is always bound, but updatedAt and archivedAt may be NULL. A NULL archivedAt
        // is how the row shows that it was never archived.
        statement.bindLong(31, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getUpdatedAt());
        }
        // The pressure columns come last in the column list, after the timestamps, so their
        // positions run from 33 to 36 even though they are front and back values.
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
    this.__insertAdapterOfServiceAction = new EntityInsertAdapter<ServiceAction>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) lets an actionId of 0 become NULL so SQLite generates the key; a nonzero
        // actionId with OR REPLACE overwrites the row that already has it.
        return "INSERT OR REPLACE INTO `service_actions` (`action_id`,`service_id`,`veh_id`,`service_type`,`action_type`,`status`,`mileage`,`price`,`currency_abbr`,`remark`,`json_params`,`tires_removed_id`,`tires_mounted_id`,`created_at`,`updated_at`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ServiceAction entity) {
        // The ServiceAction bind keeps the column order of the insert query: the ids at 1 to 3,
        // the coded types at 4 to 6, then the nullable details.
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
        // tiresRemovedId and tiresMountedId may each be NULL, so an action can record a removal, a
        // mounting, both or neither.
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
      }
    };
    this.__updateAdapterOfTires = new EntityDeleteOrUpdateAdapter<Tires>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure roll back this statement only. The WHERE clause
        // matches on the id bound last, so the row updated is the one whose tires_id equals the
        // entity's current id.
        return "UPDATE OR ABORT `tires` SET `tires_id` = ?,`veh_id` = ?,`status` = ?,`name` = ?,`remark` = ?,`axle` = ?,`with_discs` = ?,`front_maker` = ?,`front_season` = ?,`front_purchase_date` = ?,`front_width` = ?,`front_profile` = ?,`front_diameter` = ?,`front_load_index` = ?,`front_speed_index` = ?,`front_price` = ?,`front_currency_abbr` = ?,`front_tread_depth` = ?,`back_maker` = ?,`back_season` = ?,`back_purchase_date` = ?,`back_width` = ?,`back_profile` = ?,`back_diameter` = ?,`back_load_index` = ?,`back_speed_index` = ?,`back_price` = ?,`back_currency_abbr` = ?,`back_tread_depth` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`front_pressure_common` = ?,`front_pressure_high` = ?,`back_pressure_common` = ?,`back_pressure_high` = ? WHERE `tires_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Tires entity) {
        // Positions 1 to 36 copy the insert bind exactly; only position 37, the WHERE key, is
        // added. If a column is added, it must be added to both binds at the same position.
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
        // The WHERE key is the entity's own tiresId, the same value written to position 1, so the
        // SET on tires_id leaves the key as it was.
        statement.bindLong(37, entity.getTiresId());
      }
    };
    this.__updateAdapterOfServiceAction = new EntityDeleteOrUpdateAdapter<ServiceAction>() {
      @Override
      protected String createQuery() {
        // The seventeenth placeholder in the WHERE clause repeats actionId; an entity whose id
        // matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `service_actions` SET `action_id` = ?,`service_id` = ?,`veh_id` = ?,`service_type` = ?,`action_type` = ?,`status` = ?,`mileage` = ?,`price` = ?,`currency_abbr` = ?,`remark` = ?,`json_params` = ?,`tires_removed_id` = ?,`tires_mounted_id` = ?,`created_at` = ?,`updated_at` = ?,`title` = ? WHERE `action_id` = ?";
      }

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
        // Bound again as the WHERE key. It must match the value at position 1, or the update would
        // point at a different row than the one it writes.
        statement.bindLong(17, entity.getActionId());
      }
    };
  }

}
