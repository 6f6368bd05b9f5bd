package com.taldanix.automobil.db.dao;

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

/**
 * DAO implementation for tires. Reads the tire set currently on a car and the last tire
 * exchange service action of a car, and maps their result rows to model objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TiresDao_Impl implements TiresDao {
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  private final ServiceActionTypeConverter __serviceActionTypeConverter = new ServiceActionTypeConverter();

  private final RoomDatabase __db;

  @Override
  public Tires getTiresOnCar(final int vehId) {
      // Runs on the calling thread and blocks it until the read completes. The first flag marks
      // the work as read-only and the second keeps it out of a transaction, so this method must
      // not be relied on to write.
      return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The status is compared against the literal stored integer 2, not an enum. Changing how
      // StatusTypeConverter maps values to integers changes which rows this query finds.
      final String _sql = "SELECT * from tires where veh_id = ? and status = 2";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // Columns are resolved by name rather than position, so the column order of SELECT * does
        // not matter. A column that is missing from the table throws here, before any row is read.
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
        // Stays null when step() finds no row, so callers must handle a car that has no matching
        // tire set.
        final Tires _result;
        if (_stmt.step()) {
          final int _tmpTiresId;
          // Ids are stored as 64-bit integers and narrowed to int, so a value above
          // Integer.MAX_VALUE would wrap instead of failing.
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          // Status is read without a null check. In SQLite, a NULL integer reads as 0, so a NULL
          // status reaches the converter as 0.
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
          // Axle, season and with_discs are treated as non-null columns. A NULL in any of them is
          // read as 0 instead of producing null.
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
          // Prices are kept as text, so their exact stored form is preserved and no floating-point
          // rounding happens here.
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
            // Tread depth and pressure values are stored as REAL (double) and narrowed to float.
            // This can drop precision; for example, 0.1 becomes 0.1f, which is about 0.100000001.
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
          // created_at is a primitive long, so a NULL reads as 0. archived_at and updated_at stay
          // nullable Longs.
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
          // Arguments are matched to the Tires constructor by position, not by name. Adding,
          // removing or reordering a field there requires the same change here, or values end up
          // in the wrong fields without any compile error whenever the types line up.
          _result = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public ServiceAction getLastCreatedTiresExchange(final int vehId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // "Last created" here means the largest action_id, not the latest created_at. Both give the
      // same result only while ids grow in insertion order. The action type is compared against
      // the literal stored integer 0, which depends on ServiceActionTypeConverter keeping that
      // mapping.
      final String _sql = "SELECT * from service_actions where veh_id = ? and action_type = 0 order by action_id desc";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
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
        // Only the first row of the descending order is read, and the remaining rows are discarded
        // when the statement closes.
        if (_stmt.step()) {
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_cursorIndexOfActionId));
          final int _tmpServiceId;
          // service_id is read as a non-null int, so a NULL becomes 0 rather than null.
          _tmpServiceId = (int) (_stmt.getLong(_cursorIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfServiceType));
          // Service type, action type and status are converted from their stored integers. A NULL
          // in any of these columns reaches its converter as 0.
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
            // Mileage is nullable, so a missing reading stays null and is never confused with a
            // mileage of 0.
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
            // json_params is passed through as raw text and is not parsed here.
            _tmpJsonParams = _stmt.getText(_cursorIndexOfJsonParams);
          }
          // The removed and mounted tire ids stay nullable, because an exchange can have only one
          // of them set, or neither.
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
          // Arguments are matched to the ServiceAction constructor by position. Its parameter
          // order must stay in step with this call.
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
}
