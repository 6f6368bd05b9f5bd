package com.taldanix.automobil.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.AxleType;
import com.taldanix.automobil.base.Enum.SeasonType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.AxleTypeConverter;
import com.taldanix.automobil.converters.SeasonTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Tires;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every row of the tires table into Tires objects, converting the stored integer codes for
 * status, axle and both seasons through their converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TiresDao_Impl implements TiresDao {
  // Database used to open the connection for each query; it is set once and never replaced here.
  private final RoomDatabase __db;

  // Converters are created once per instance and reused for every row, so each must give the same
  // result for the same stored code.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  // Returns an empty list, never null, when the table has no rows. Rows come back in whatever
  // order SQLite yields, since the query has no ORDER BY.
  @Override
  public List<Tires> getAllTires() {
    // The first flag asks Room for a read-only connection and the second runs the query outside a
    // transaction. The call blocks the calling thread until every row is read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * from tires";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, so "SELECT *" keeps
        // working if the table's column order changes. A renamed or dropped column throws here,
        // before any row is read.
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
        // Rows are collected into this list, which is returned only after the statement has been
        // fully stepped.
        final List<Tires> _result = new ArrayList<Tires>();
        // step() returns false after the last row, so an empty table skips the loop entirely.
        while (_stmt.step()) {
          final int _tmpId;
          // Ids are read as 64-bit values and narrowed to int. A stored value above
          // Integer.MAX_VALUE would wrap, for example 2147483648 becomes -2147483648.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          // Status is read without a null check. A NULL in this column reads as 0, and that 0 is
          // passed to the converter.
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          // Text columns that allow NULL are checked first, so a database NULL stays a Java null
          // rather than becoming an empty string.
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
          // Axle and with_discs, like status, have no null check. Both are read as plain ints, and
          // NULL becomes 0.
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
          // The front and back seasons are decoded by the same converter instance. A NULL here
          // reaches the converter as 0.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFrontSeason));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp_2);
          final String _tmpFrontPurchaseDate;
          if (_stmt.isNull(_columnIndexOfFrontPurchaseDate)) {
            _tmpFrontPurchaseDate = null;
          } else {
            _tmpFrontPurchaseDate = _stmt.getText(_columnIndexOfFrontPurchaseDate);
          }
          // Nullable numeric columns use boxed Integer, so a missing size can be told apart from a
          // real 0.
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
          // Prices are kept as text, so no rounding happens on read. Any parsing is left to the
          // caller.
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
            // Tread depth is stored as a double and narrowed to float. Values such as 0.1 may
            // differ in their last digits after the cast.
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
            // archived_at stays null while the row is not archived. A non-null value is kept as
            // the full 64-bit long, with no narrowing.
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          // created_at is the only timestamp without a null check. A NULL would read as 0 rather
          // than fail.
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
            // Pressure values are nullable floats, read the same way as tread depth, including the
            // narrowing from double to float.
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
          // Arguments are passed by position, so this order must match the Tires constructor
          // exactly. Swapping two fields of the same type, such as front and back width, would
          // compile but store the values in the wrong fields.
          _result.add(new Tires(_tmpId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh));
        }
        return _result;
      } finally {
        // The statement is closed even when a column lookup or a converter throws, so its native
        // resources are always released.
        _stmt.close();
      }
    });
  }
}
