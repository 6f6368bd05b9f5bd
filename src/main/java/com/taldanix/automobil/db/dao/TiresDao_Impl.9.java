package com.taldanix.automobil.db.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.taldanix.automobil.base.Enum.ServiceActionType;
import com.taldanix.automobil.base.Enum.ServiceType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.ServiceActionTypeConverter;
import com.taldanix.automobil.converters.ServiceTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.ServiceAction;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TiresDao_Impl implements TiresDao {

  // One converter instance per type is kept for the life of this object and shared by all queries.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  private final ServiceActionTypeConverter __serviceActionTypeConverter = new ServiceActionTypeConverter();

  private final RoomDatabase __db;

  @Override
  public @Nullable ServiceAction getLastExchangeWhenRemovedTires(final int removedTiresId) {
    // Only the newest matching action is returned: rows are sorted by action_id descending and cut
    // to one, so a higher id counts as more recent regardless of created_at.
    final String _sql = "SELECT * from service_actions where tires_removed_id = ? and action_type = 0 order by action_id desc limit 1";
    // The query runs blocking on the calling thread, read-only and outside a transaction, as the
    // true and false flags request.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, removedTiresId);
        // Every column is resolved by name before stepping, so a missing column fails here with an
        // exception rather than later with a wrong value.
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
        // At most one row is read; when no action matches, the method returns null instead of
        // throwing.
        if (_stmt.step()) {
          final int _tmpActionId;
          // Integer columns are read as 64-bit values and narrowed to int, so a stored value
          // beyond the int range would wrap; for example 2147483648 becomes -2147483648.
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          // Stored integer codes are turned into enum values by the converters, and whatever they
          // do with an unknown code decides the field.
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
          // Nullable columns are checked before reading, because reading a NULL as a number would
          // yield 0 and lose the difference between absent and zero.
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
          // created_at is read without a null check and kept as a primitive long, so a NULL stored
          // there would come back as 0.
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          // updated_at keeps its nullability by using a boxed Long.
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
          // The argument order must match the ServiceAction constructor exactly, since several
          // neighbouring fields share a type and a swap would compile silently.
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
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
  public @Nullable ServiceAction getExchangeTires(final int actionId) {
    // The action_type filter means an id that belongs to a different kind of action yields null,
    // just as an unknown id does.
    final String _sql = "SELECT * from service_actions where action_id = ? and action_type = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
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
        // action_id is matched exactly, so this reads at most the first row and returns null when
        // none matches.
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
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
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
  public List<ServiceAction> getExchanges(final int vehId) {
    // The join keeps only actions that have an alert row with the same vehicle and sub_type 9
    // pointing at them through object_id, so an exchange without such an alert is left out, and
    // one with several matching alerts appears once per alert. Ordering is by the alert date
    // first, with action_id descending as the tie breaker for alerts on the same date.
    final String _sql = "SELECT action_id, service_id, sa.veh_id, service_type, action_type, sa.status, mileage, price, currency_abbr, remark, json_params, tires_removed_id, tires_mounted_id, sa.created_at, sa.updated_at, title from service_actions sa, alerts a where sa.veh_id = ? and sa.action_type = 0 and a.object_id = sa.action_id and a.veh_id = ? and a.sub_type = 9 order by a.date desc, action_id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same vehId is bound twice because the query filters both the action table and the
        // alert table by vehicle; both placeholders must stay in this order.
        _stmt.bindLong(_argIndex, vehId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        // Column positions here are fixed by the order of the explicit SELECT list rather than
        // looked up by name, so any change to that list must move these indexes with it; action_id
        // sits at 0 and title at 15.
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
        // An empty list, never null, is returned when the vehicle has no matching exchanges.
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ServiceAction> getAllExchanges() {
    // This scans every vehicle's exchanges without any ordering, so the list order is whatever the
    // database yields.
    final String _sql = "SELECT * from service_actions where action_type = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
        // Each row becomes one ServiceAction; with no exchanges stored the result is an empty
        // list.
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
