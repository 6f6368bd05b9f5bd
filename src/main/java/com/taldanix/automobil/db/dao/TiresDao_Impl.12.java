package com.taldanix.automobil.db.dao;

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
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TiresDao_Impl implements TiresDao {
  private final RoomDatabase __db;

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  private final ServiceActionTypeConverter __serviceActionTypeConverter = new ServiceActionTypeConverter();

  @Override
  public List<ServiceAction> getTiresExchangesNotInArchiveCars() {
    // The literals 1 and 0 are stored integer codes compared directly in SQL, so they must stay in
    // step with what StatusTypeConverter and ServiceActionTypeConverter write; changing an enum's
    // mapping silently changes which rows this query returns.
    final String _sql = "SELECT * from service_actions where veh_id not in (select veh_id from vehicles where status = 1) and action_type = 0";
    // Read-only and outside a transaction: the second flag marks the work as read-only, the third
    // asks for no transaction. The call blocks the calling thread until the result list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so the order of columns from SELECT * does not matter,
        // but a renamed or dropped column makes this throw before any row is read.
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
        while (_stmt.step()) {
          final ServiceAction _item;
          final int _tmpActionId;
          // Integer ids are read as long and narrowed to int; a stored value outside the int range
          // would wrap instead of failing.
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          // Non-null enum columns are decoded without a null check; a NULL here is read as 0 and
          // passed to the converter as that code.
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
          // Nullable columns are checked first because getLong and getText cannot report NULL;
          // without the check a NULL mileage would become 0.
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
          // created_at is read without a null check and so is treated as always present;
          // updated_at below may be NULL.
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
          // Argument order must match the ServiceAction constructor exactly; several neighbouring
          // parameters share a type, so a swap would still compile.
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTiresRemovedId,_tmpTiresMountedId,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        // Returns an empty list, never null, when no rows match.
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void updateTiresStatus(final StatusType status, final int tiresId) {
    // updated_at is set by SQLite itself as whole seconds since the Unix epoch, not by the
    // caller's clock.
    final String _sql = "update tires set status = ?, updated_at = strftime('%s', 'now') where tires_id = ?";
    // Writes run non-read-only and inside a transaction, so each statement commits on its own or
    // not at all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bind indexes are 1-based and follow the order of the ? placeholders in the SQL.
        _stmt.bindLong(_argIndex, __statusTypeConverter.fromStatus(status));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tiresId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateTimeArchived(final Long archived, final int tiresId) {
    final String _sql = "update tires set archived_at = ?, updated_at = strftime('%s', 'now') where tires_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null archived time clears archived_at by binding SQL NULL, because bindLong cannot
        // take a null.
        if (archived == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, archived);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tiresId);
        // A single step runs the update; when no row has this tires_id nothing changes and no
        // error is raised.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteTires(final int tiresId) {
    final String _sql = "DELETE from tires where tires_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tiresId);
        // Deleting an id that does not exist is a no-op.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteTiresExchange(final int actionId) {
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

  @Override
  public void deleteTiresForCar(final int vehId) {
    // Removes every tire row of the vehicle in one statement; service_actions rows are left alone
    // and are removed by deleteTiresExchangesForCar.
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

  @Override
  public void deleteTiresExchangesForCar(final int vehId) {
    // Only rows with action type code 0 are removed; other service actions of the same vehicle
    // stay.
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

  @Override
  public void deleteAllTires() {
    // Unconditional delete of the whole tires table.
    final String _sql = "DELETE from tires";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
