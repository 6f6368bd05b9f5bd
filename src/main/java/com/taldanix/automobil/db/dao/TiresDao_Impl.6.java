package com.taldanix.automobil.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.AxleType;
import com.taldanix.automobil.base.Enum.SeasonType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.AxleTypeConverter;
import com.taldanix.automobil.converters.SeasonTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Tires;

/**
 * Room data access implementation for tire sets.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TiresDao_Impl implements TiresDao {
  private final RoomDatabase __db;

  // One converter instance per DAO is reused for every row instead of being created per query.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  // Observes one tire set by its id. The query runs on Room's executor each time the table
  // changes, not on the caller's thread.
  @Override
  public LiveData<Tires> getTiresLive(final int tiresId) {
    final String _sql = "SELECT * from tires where tires_id = ?";
    // Room re-runs this query whenever the "tires" table is reported as changed, so observers get
    // a fresh Tires after any write to that table, even one touching a different row. The false
    // flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tires"}, false, _connection -> {
      final SQLiteStatement __query = _connection.prepare(_sql);
      try {
        // Bind indexes are 1-based; the int id is widened to long, so the binding itself cannot
        // overflow.
        __query.bindLong(1, tiresId);
        // Columns are looked up by name rather than by their position in SELECT *, so column order
        // in the table does not matter, but renaming or dropping any of these columns makes this
        // throw on the first load.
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
        // Only the first row is read; tires_id is expected to match at most one row. When no row
        // matches, the LiveData emits null rather than throwing, so observers must handle a
        // missing or deleted tire set.
        if (__query.step()) {
          final int _tmpId;
          // The stored integer is narrowed to int, so ids outside the int range would wrap.
          _tmpId = (int) (__query.getLong(_cursorIndexOfId));
          final int _tmpVehicleId;
          _tmpVehicleId = (int) (__query.getLong(_cursorIndexOfVehicleId));
          final StatusType _tmpStatus;
          final int _tmp;
          // Status is read without a null check, and SQLite returns 0 from getLong for a NULL
          // value, so a NULL status reaches the converter as 0.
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
          // with_discs is kept as a plain int, not a boolean, so any stored integer value passes
          // through unchanged.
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
          // Numeric size fields are boxed so a NULL column stays null instead of becoming 0.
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
            // Price is stored and read as text, not as a number, so its format is whatever was
            // written.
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
            // SQLite returns REAL values as double; narrowing to float drops precision, e.g.
            // 7.123456789 becomes about 7.123457.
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
          // As with the front season, a NULL back season is passed to the converter as 0 rather
          // than as null.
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
          // archived_at stays nullable here, unlike created_at, so null is passed through as a
          // distinct value.
          final Long _tmpArchivedAt;
          if (__query.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = __query.getLong(_cursorIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          // created_at is a primitive long with no null check, so a NULL column would yield 0
          // instead of failing.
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
          // Arguments are passed by position, and many neighbouring ones share a type (Integer,
          // String, Float), so a swapped pair would still compile and silently put front values
          // into back fields or similar. This order must follow the Tires constructor exactly.
          _result = new Tires(_tmpId,_tmpVehicleId,_tmpStatus,_tmpTiresName,_tmpRemark,_tmpAxleType,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a converter
        // throws partway through the row.
        __query.close();
      }
    });
  }

}
