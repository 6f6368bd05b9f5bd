package com.taldanix.automobil.db.dao;

import androidx.lifecycle.LiveData;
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

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TiresDao_Impl implements TiresDao {
  private final RoomDatabase __db;

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  private final ServiceActionTypeConverter __serviceActionTypeConverter = new ServiceActionTypeConverter();

  @Override
  public Tires getTires(final int tiresId) {
    final String _sql = "SELECT * from tires where tires_id = ?";
    // Runs as a blocking read-only call on the calling thread, so it must not be used on the main
    // thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tiresId);
        // Every column is looked up by name before the first step, so a renamed or missing column
        // throws here even when no row matches the id.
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
        // Only the first row is read; tires_id is matched by equality, and with no match the
        // method returns null rather than throwing.
        if (_stmt.step()) {
          final int _tmpTiresId;
          _tmpTiresId = (int) (_stmt.getLong(_cursorIndexOfTiresId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          // status, axle, front_season and back_season are read without a null check; a NULL in
          // any of them is read as 0 before conversion.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfStatus));
          // The stored integer is mapped to its enum by the converter, so the codes it accepts
          // must match what was written.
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
          // with_discs is kept as a plain int, not converted to a boolean.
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
          // Size and load values are boxed Integers so a NULL column stays null instead of
          // becoming 0.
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
          // Prices are stored and returned as text, not as numbers.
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
            // Tread depth and pressures are read as double and narrowed to float, so they may lose
            // precision beyond float range or digits.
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
            // archived_at and updated_at stay null when unset; created_at below is a primitive
            // long and reads 0 if NULL.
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
          // Arguments must follow the Tires constructor order exactly; front and back groups share
          // types, so a swapped pair would still compile.
          _result = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in every case, including when a column lookup or conversion
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int getCountTiresInExchanges(final int tiresId) {
    final String _sql = "SELECT count(*) from service_actions where tires_removed_id = ? or tires_mounted_id = ? and action_type = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tiresId);
        _argIndex = 2;
        // The same tiresId is bound to both placeholders, once for tires_removed_id and once for
        // tires_mounted_id.
        _stmt.bindLong(_argIndex, tiresId);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The count is read as a long and narrowed to int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          // count(*) always returns one row, so this branch only guards against a step that yields
          // nothing; the result is then 0.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<ServiceAction>> getExchangesLive(final int vehId) {
    // Both vehId placeholders take the same value, so a returned action and its matching alert
    // always belong to the same vehicle. Every row needs an alert whose object_id equals the
    // action id and whose sub_type is 9; an action without such an alert is left out, and one with
    // several matching alerts appears once per alert.
    final String _sql = "SELECT action_id, service_id, sa.veh_id, service_type, action_type, sa.status, mileage, price, currency_abbr, remark, json_params, tires_removed_id, tires_mounted_id, sa.created_at, sa.updated_at, title from service_actions sa, alerts a where sa.veh_id = ? and sa.action_type = 0 and a.object_id = sa.action_id and a.veh_id = ? and a.sub_type = 9 order by a.date desc, action_id desc";
    // The query re-runs whenever either "service_actions" or "alerts" changes, because the result
    // depends on both tables; a table dropped from this array would stop the LiveData from
    // refreshing on writes to it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"service_actions","alerts"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        // These indexes are fixed positions in the SELECT list above, not looked up by name, so
        // reordering, adding or removing a selected column shifts every later index and must be
        // mirrored here.
        final int _cursorIndexOfActionId = 0;
        final int _cursorIndexOfServiceId = 1;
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
        // title is the only column read from the alerts table; all the others come from
        // service_actions through the sa alias.
        final int _cursorIndexOfTitle = 15;
        // Starts empty, so a vehicle with no matching actions yields an empty list, never null.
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
          // service_type, action_type and status are read without null checks and mapped to enums
          // by their converters; a NULL reads as 0.
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          // mileage and the tire ids are boxed so a NULL column stays null instead of becoming 0.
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
          // Arguments must follow the ServiceAction constructor order; the two tire ids share a
          // type, so swapping them would still compile.
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTiresRemovedId,_tmpTiresMountedId,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed after each run, including when a row fails to convert, so no statement outlives a
        // LiveData refresh.
        _stmt.close();
      }
    });
  }

}
