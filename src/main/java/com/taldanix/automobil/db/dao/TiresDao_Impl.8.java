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
import com.taldanix.automobil.model.TiresHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TiresDao_Impl implements TiresDao {
  private final RoomDatabase __db;

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

  private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  private final ServiceActionTypeConverter __serviceActionTypeConverter = new ServiceActionTypeConverter();

  @Override
  public LiveData<ServiceAction> getTiresExchangeActionLive(final int actionId) {
    // Emits null when no row has this action_id. Only the first row is read; action_id is expected
    // to be unique.
    final String _sql = "SELECT * from service_actions where action_id = ?";
    // Observes only service_actions, so changes to other tables do not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"service_actions"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, actionId);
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
        // step() returns false on an empty result, which leads to the null branch below rather
        // than an exception.
        if (_stmt.step()) {
          final int _tmpActionId;
          // Ids are stored as 64-bit integers but narrowed to int. Values above Integer.MAX_VALUE
          // would wrap; for example, 2147483648 becomes -2147483648.
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          // service_type, action_type and status are read without a null check. A NULL stored in
          // any of them would reach the converter as 0.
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
            // Mileage is nullable in the schema, so it is boxed as Integer. Null means not
            // recorded, which is different from 0.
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
          // created_at is read as a primitive long with no null check, so a NULL would come back
          // as 0. updated_at, by contrast, stays nullable.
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
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTiresRemovedId,_tmpTiresMountedId,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally so that a throwing column lookup or converter does
        // not leak it. The lambda re-runs on every invalidation and prepares a fresh statement
        // each time.
        _stmt.close();
      }
    });
  }

  @Override
  public List<Tires> getTwoTires(final int tiresId1, final int tiresId2) {
    // The IN list holds exactly two placeholders, so both ids must always be bound. If both ids
    // are equal, or one does not exist, the list has fewer than two rows. Row order is not
    // guaranteed because the query has no ORDER BY.
    final String _sql = "SELECT * from tires where tires_id in (?, ?)";
    // Runs as a blocking read-only call (the first flag is true, the second false, so no
    // transaction is opened). It must not be called on the main thread unless the database allows
    // main-thread queries.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tiresId1);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tiresId2);
        // Column indexes are resolved by name once per query and reused for every row. A column
        // missing from the table throws here, before any row is read.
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
        // Callers must not assume element 0 corresponds to tiresId1. An empty list is returned
        // when neither id matches.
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
          // axle, with_discs and both season columns are non-null in the model. A NULL would be
          // read as 0 and passed on, for axle and the seasons through the converters.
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
            // Tread depth and pressures are stored as REAL and narrowed from double to float, so
            // about 7 significant digits survive. For example, 2.123456789 becomes roughly
            // 2.1234567.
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
            // archived_at is nullable; null is taken to mean the set is not archived. Callers
            // should test for null rather than for 0.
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
          // The arguments are positional and must follow the Tires constructor order exactly.
          // Several adjacent parameters share a type (Integer, String, Float), so swapping two
          // would still compile.
          _item = new Tires(_tmpTiresId,_tmpVehId,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFrontMaker,_tmpFrontSeason,_tmpFrontPurchaseDate,_tmpFrontWidth,_tmpFrontProfile,_tmpFrontDiameter,_tmpFrontLoadIndex,_tmpFrontSpeedIndex,_tmpFrontPrice,_tmpFrontCurrencyAbbr,_tmpFrontTreadDepth,_tmpBackMaker,_tmpBackSeason,_tmpBackPurchaseDate,_tmpBackWidth,_tmpBackProfile,_tmpBackDiameter,_tmpBackLoadIndex,_tmpBackSpeedIndex,_tmpBackPrice,_tmpBackCurrencyAbbr,_tmpBackTreadDepth,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpFrontPressureCommon,_tmpFrontPressureHigh,_tmpBackPressureCommon,_tmpBackPressureHigh);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<TiresHistory>> getExchangesHistoryLive(final int vehId) {
    // Joins each tire exchange (action_type 0) to the tire set it mounted and to its alert with
    // sub_type 9. The vehicle id is bound twice, once for the action and once for the alert, so
    // both must belong to the same vehicle. An action with no such alert, a null alert date, or a
    // null tires_mounted_id is dropped by the inner join. An action with several matching alerts
    // appears once per alert.
    final String _sql = "SELECT action_id, mileage, a.date action_date, tmount.front_season mount_season from service_actions sa, tires tmount, alerts a where sa.veh_id = ? and tmount.tires_id = tires_mounted_id and sa.action_type = 0 and a.object_id = action_id and a.veh_id = ? and a.sub_type = 9 and a.date is not null order by a.date desc, action_id desc";
    // All three joined tables are registered with the invalidation tracker. A change to any of
    // them re-runs the query, and dropping one would leave the LiveData stale when that table
    // changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"service_actions","tires","alerts"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        final List<TiresHistory> _result = new ArrayList<TiresHistory>();
        while (_stmt.step()) {
          final TiresHistory _item;
          final int _tmpActionId;
          // Columns are read by position here, not looked up by name. The order 0..3 must match
          // the SELECT list exactly: action_id, mileage, action_date, mount_season. Reordering the
          // query without updating these indexes silently mixes up fields.
          _tmpActionId = (int) (_stmt.getLong(0));
          final Integer _tmpMileage;
          if (_stmt.isNull(1)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(1));
          }
          final String _tmpDate;
          if (_stmt.isNull(2)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(2);
          }
          final SeasonType _tmpFrontSeason;
          final int _tmp;
          // mount_season is tmount.front_season, read as a plain long with no null check. A NULL
          // in SQLite reads back as 0 here, so a missing season is handed to the converter as 0.
          _tmp = (int) (_stmt.getLong(3));
          _tmpFrontSeason = __seasonTypeConverter.toType(_tmp);
          // date comes from alerts.date as text. It is never null here because the WHERE clause
          // filters nulls, although the null branch is kept.
          _item = new TiresHistory(_tmpActionId,_tmpMileage,_tmpDate,_tmpFrontSeason);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
