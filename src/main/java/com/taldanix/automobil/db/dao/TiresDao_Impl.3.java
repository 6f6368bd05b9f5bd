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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TiresDao_Impl implements TiresDao {
  // The database this DAO runs every query against.
  private final RoomDatabase __db;

  // One converter instance per DAO; each maps a stored integer to its enum when rows are read.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  @Override
  public List<Tires> getTiresOnStore(final int vehId) {
    // Only rows with status 3 or 1 are returned, and the sort puts every status 3 row ahead of
    // every status 1 row, newest created_at first within each group.
    final String _sql = "SELECT * from tires where veh_id = ? and (status = 3 or status = 1) order by status desc, created_at desc";
    // The first flag opens a read-only connection and the second runs outside a transaction; the
    // lambda blocks the calling thread until the query finishes, so this method must not be called
    // on the main thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQLite bind indices start at 1, not 0; vehId fills the single placeholder in the WHERE
        // clause.
        _stmt.bindLong(_argIndex, vehId);
        // Each column position is looked up by name once, before any row is stepped, so SELECT *
        // keeps working if the table's column order changes; a missing column throws here instead
        // of yielding a wrong value.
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
        // When no row matches, an empty list is returned, never null.
        final List<Tires> _result = new ArrayList<Tires>();
        while (_stmt.step()) {
          final Tires _item;
          final int _tmpTiresId;
          // Integer columns come back as long and are narrowed to int, so a stored value outside
          // the int range wraps, for example 4294967297 becomes 1.
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          // Status is read with getLong and no isNull check, so a NULL status would be handed to
          // the converter as 0 rather than null; the same holds for axle, with_discs, both season
          // columns and created_at.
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
          // Price is kept as text rather than a number, so whatever string was stored, including
          // an empty one, is returned unchanged.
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
            // REAL columns are read as double and narrowed to float, so a stored 7.123456789 comes
            // back as roughly 7.123457.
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
            // archived_at and updated_at may be NULL and become a null Long, while created_at is
            // read as a primitive long and is expected to always hold a value.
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
          // The four pressure columns are looked up and read after updated_at, but their values
          // are passed to the constructor by argument position, so this order must match the Tires
          // constructor parameters exactly.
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
          // The argument order must match the Tires constructor signature; swapping two values of
          // the same type, such as front and back width, would still compile but load the wrong
          // data.
          _item = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally so it is released even if a column lookup, a
        // converter or the constructor throws partway through.
        _stmt.close();
      }
    });
  }
}
