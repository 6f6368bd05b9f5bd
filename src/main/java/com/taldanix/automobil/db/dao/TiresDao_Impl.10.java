package com.taldanix.automobil.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.AxleTypeConverter;
import com.taldanix.automobil.converters.SeasonTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Tires;

/**
 * Room implementation of TiresDao. It maps each tires row onto the Tires constructor, using the
 * status, axle and season converters for the enum columns.
 */
public final class TiresDao_Impl implements TiresDao {
  private final RoomDatabase __db;

  /**
   * One converter instance of each kind is kept per DAO and reused for every row read.
   */
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  @Override
  public Tires getLastTiresOnStoreNotArchive(final int vehId) {
    // Only rows for the given vehicle with status 3 are read. Rows are ordered newest created_at
    // first, so the single row read below is the most recently created one.
    final String _sql = "SELECT * from tires where veh_id = ? and status = 3 order by status desc, created_at desc";
    // The query runs as a blocking read-only call, not wrapped in a transaction, on a connection
    // that Room supplies. It must not be called on a thread that cannot block.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // Column indexes are looked up by name once, before stepping. The lookup throws if the
        // table lacks any of these columns, so renaming a column in the entity without a schema
        // change fails here rather than returning partial data.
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
        // Only the first row is stepped to, and any other matching rows are ignored. If no row
        // matches, the method returns null rather than throwing, so callers must handle a null
        // Tires.
        if (_stmt.step()) {
          final int _tmpTiresId;
          // The id and vehicle id are read as 64-bit values and narrowed to int. Values outside
          // the int range would wrap silently instead of failing.
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          final int _tmp;
          // Status is stored as an integer and turned into StatusType by the converter. It is read
          // without a null check, so a NULL status reaches the converter as 0.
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
          // Axle follows the same path as status: an integer column mapped through the converter
          // with no null check.
          _tmpAxle = __axleTypeConverter.toType(_tmp_1);
          final int _tmpWithDiscs;
          // with_discs stays a plain int rather than a boolean, so whatever integer is stored is
          // passed through unchanged.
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
          // Front and back seasons each go through the same season converter. Neither is
          // null-checked, so NULL arrives as 0.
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
            // Nullable numeric columns are checked with isNull first, because getLong returns 0
            // for NULL. Without the check, a missing width would be indistinguishable from a width
            // of 0.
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
          // Prices are kept as text, not numbers, so they reach Tires exactly as stored, together
          // with their separate currency abbreviation.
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
            // Tread depth is stored as a double and narrowed to float. For example, 7.123456789
            // becomes about 7.123457.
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
            // archived_at and updated_at keep NULL as null, so "never archived" and "never
            // updated" stay distinct from a timestamp of 0.
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          // created_at is read as a primitive with no null check. A NULL value in the database
          // therefore yields 0 here.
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
            // Pressure values may be NULL independently for front and back, and for common and
            // high, so each one is checked on its own.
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
          // The argument order must match the Tires constructor exactly. Several neighbouring
          // parameters share a type (Integer, String, Float), so a swap would still compile but
          // would put the data in the wrong fields.
          _result = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally so that it is released even when a column lookup or a
        // converter throws.
        _stmt.close();
      }
    });
  }
}
