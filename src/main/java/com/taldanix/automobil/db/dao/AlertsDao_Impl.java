/*
 * Maps rows of the alerts table to Alert objects and back for the AlertsDao interface, running
 * every statement through one RoomDatabase. Single-entity writes go through two adapters built
 * once in the constructor: an insert that replaces a conflicting row, and an update keyed by
 * alert_id. Each read, bulk delete or status change prepares its own SQL, binds its arguments by
 * position, steps the result and closes the statement in a finally block. Four converter instances
 * turn the enum fields into stored integers on the way in and back into enums on the way out, and
 * both adapters and every query share them. Every call blocks the calling thread until its
 * database work ends; writes run inside a transaction, and reads ask for a read-only connection
 * without one.
 */
package com.taldanix.automobil.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.AlertObjectTypeConverter;
import com.taldanix.automobil.converters.AlertStatusConverter;
import com.taldanix.automobil.converters.AlertSubTypeConverter;
import com.taldanix.automobil.converters.ShowWarningTypeConverter;
import com.taldanix.automobil.model.Alert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state: the database handle, the two adapters and the four converters are all
 * set by field initializers or the constructor and never reassigned, so one instance can serve
 * repeated calls and each call gets its connection fresh from performBlocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertsDao_Impl implements AlertsDao {
  // Database that runs every method here; DBUtil.performBlocking takes a connection from it, runs
  // the lambda on that connection and hands back the lambda's return value as the method's result.
  private final RoomDatabase __db;

  // Insert adapter built in the constructor. Its SQL text and its bind method must agree
  // placeholder by placeholder: eleven placeholders follow the eleven listed columns, so adding or
  // moving a column means changing both in the same order.
  private final EntityInsertAdapter<Alert> __insertAdapterOfAlert;

  // Although typed as a delete-or-update adapter, it only runs the UPDATE statement created below.
  // That statement has twelve placeholders: eleven for the SET list and a last one for the WHERE
  // key.
  private final EntityDeleteOrUpdateAdapter<Alert> __updateAdapterOfAlert;

  // Turns the object type enum into the integer stored in object_type and back again. Several
  // queries take objectType as a plain int and compare it with that stored integer, so callers
  // must pass the same number this converter produces for the enum they mean.
  private final AlertObjectTypeConverter __alertObjectTypeConverter = new AlertObjectTypeConverter();

  // Converts the sub type enum for the sub_type column. Several queries compare sub_type with
  // fixed literals, which only match rows if this converter writes those same integers.
  private final AlertSubTypeConverter __alertSubTypeConverter = new AlertSubTypeConverter();

  // Converts the status enum for the status column. The disable methods write 0 straight into the
  // column, and the read queries test the literals 1, 2 and 3, so those literals bypass this
  // converter and only work while its mapping yields the same numbers.
  private final AlertStatusConverter __alertStatusConverter = new AlertStatusConverter();

  // Converts the show-warning enum for show_warning. This column is always bound with bindLong and
  // never as NULL, unlike date and updated_at.
  private final ShowWarningTypeConverter __showWarningTypeConverter = new ShowWarningTypeConverter();

  // Builds the two adapters once. The adapters keep only their SQL text and binding code, and they
  // are handed a connection on each call through insertAlert and updateAlert.
  public AlertsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAlert = new EntityInsertAdapter<Alert>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique key before
        // inserting, so an Alert whose id already exists overwrites that row instead of failing.
        // nullif(?, 0) turns an id of 0 into NULL, so a new alert with id 0 does not claim key 0
        // and the key comes from the table. For example, an Alert with id 0 is stored under a
        // fresh key, while an Alert with id 15 lands on key 15 and replaces whatever was there.
        return "INSERT OR REPLACE INTO `alerts` (`alert_id`,`veh_id`,`object_id`,`object_type`,`sub_type`,`status`,`days_before_date`,`date`,`created_at`,`updated_at`,`show_warning`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Alert entity) {
        // Parameter 1 feeds the nullif above. Parameters 2 to 11 follow the column list in order,
        // and each enum field is stored as the integer its converter returns.
        statement.bindLong(1, entity.getAlertId());
        statement.bindLong(2, entity.getVehId());
        statement.bindLong(3, entity.getObjectId());
        statement.bindLong(4, __alertObjectTypeConverter.fromAlertObjectType(entity.getObjectType()));
        statement.bindLong(5, __alertSubTypeConverter.fromAlertSubType(entity.getSubType()));
        statement.bindLong(6, __alertStatusConverter.fromAlertStatus(entity.getStatus()));
        statement.bindLong(7, entity.getDaysBeforeDate());
        // date is optional text. A null date is stored as SQL NULL, and the timeline queries below
        // filter those rows out with "date is not null".
        if (entity.getDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDate());
        }
        // created_at is bound without a null check and read back as a primitive long. updated_at
        // below is a boxed Long, so a null becomes SQL NULL and reads back as null.
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUpdatedAt());
        }
        // show_warning is the eleventh and last parameter, matching the last column in the list
        // above.
        statement.bindLong(11, __showWarningTypeConverter.fromType(entity.getShowWarning()));
      }
    };
    this.__updateAdapterOfAlert = new EntityDeleteOrUpdateAdapter<Alert>() {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement at a constraint failure and undoes its own changes,
        // and the error then propagates out of updateAlert. The SET list rewrites every column,
        // alert_id included, with the entity's values. The WHERE clause uses the same id, so the
        // key never changes. An id that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `alerts` SET `alert_id` = ?,`veh_id` = ?,`object_id` = ?,`object_type` = ?,`sub_type` = ?,`status` = ?,`days_before_date` = ?,`date` = ?,`created_at` = ?,`updated_at` = ?,`show_warning` = ? WHERE `alert_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final Alert entity) {
        // Parameters 1 to 11 repeat the insert's bind order exactly, but bind the raw id without
        // nullif. A change to the column order in one adapter must be copied to the other.
        statement.bindLong(1, entity.getAlertId());
        statement.bindLong(2, entity.getVehId());
        statement.bindLong(3, entity.getObjectId());
        statement.bindLong(4, __alertObjectTypeConverter.fromAlertObjectType(entity.getObjectType()));
        statement.bindLong(5, __alertSubTypeConverter.fromAlertSubType(entity.getSubType()));
        statement.bindLong(6, __alertStatusConverter.fromAlertStatus(entity.getStatus()));
        statement.bindLong(7, entity.getDaysBeforeDate());
        // Same null rule as the insert: a null date is bound as SQL NULL, so an update can clear a
        // stored date.
        if (entity.getDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDate());
        }
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUpdatedAt());
        }
        statement.bindLong(11, __showWarningTypeConverter.fromType(entity.getShowWarning()));
        // Parameter 12 is the WHERE key. It comes from the same getter as parameter 1, so SET
        // alert_id always equals the key being matched, and an update can never move a row to
        // another id.
        statement.bindLong(12, entity.getAlertId());
      }
    };
  }

  // Runs the insert with isReadOnly false and inTransaction true, and returns the row id that
  // insertAndReturnId reports. Because of OR REPLACE, calling it with an existing id replaces that
  // row, so it also works as an upsert. For an Alert with id 0, the returned value is the newly
  // assigned key, which the caller must keep, because this code does not write the key back into
  // the passed Alert.
  @Override
  public long insertAlert(final Alert alert) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfAlert.insertAndReturnId(_connection, alert);
    });
  }

  // Runs the update adapter in a write transaction. handle reports how many rows changed, but that
  // count is not passed back to the caller, and the lambda returns null only because
  // performBlocking needs a result value.
  @Override
  public void updateAlert(final Alert alert) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAlert.handle(_connection, alert);
      return null;
    });
  }

  // Returns every alert attached to one object of one object type, in ascending alert_id order, or
  // an empty list when none match. The full row-to-Alert mapping below is shared in the same form
  // by all the list and single-row reads that follow.
  @Override
  public List<Alert> getAlertsForObject(final int idObject, final int objectType) {
    final String _sql = "SELECT * from alerts where object_id = ? and object_type = ? order by alert_id";
    // isReadOnly true and inTransaction false: a plain read with no transaction. The list returned
    // from the lambda becomes this method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared inside the lambda, so it belongs to the connection
      // performBlocking supplies. The finally block below closes it even when binding or mapping
      // throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Arguments are bound by 1-based position in placeholder order: idObject fills the
        // object_id placeholder, then objectType fills object_type.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idObject);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectType);
        // Column positions are looked up by name once, before stepping, and reused for every row.
        // getColumnIndexOrThrow throws if the result lacks a named column, which ties this mapping
        // to the table's current column names.
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        // Starts empty, so a query with no matching rows yields an empty list, never null.
        final List<Alert> _result = new ArrayList<Alert>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        // Each pass builds one Alert from the current row.
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          // Integer columns are read as long and narrowed to int to fit the Alert constructor.
          // created_at is the one number kept as a long.
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          // Enum columns are read as raw integers and turned back into enums by the same converter
          // instance used on the write side, so a stored value maps back to the enum it came from.
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          // isNull is checked before reading, so a NULL date becomes a Java null rather than being
          // read as text. updated_at follows the same rule for its boxed Long.
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          // Constructor arguments follow the table's column order. Several adjacent arguments are
          // plain ints, so swapping two of them would still compile but would put values into the
          // wrong fields.
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement on every exit path, including an
        // exception thrown by a converter partway through the rows.
        _stmt.close();
      }
    });
  }

  // Filters on object, object type and sub type, and returns the first matching row or null when
  // none match. The query has no ORDER BY, so if several rows match, the query does not determine
  // which one is returned.
  @Override
  public Alert getAlert(final int idObject, final int objectType, final int subType) {
    final String _sql = "SELECT * from alerts where object_id = ? and object_type = ? and sub_type = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Three placeholders bound in order: idObject, objectType, subType. All three are compared
        // as integers against the stored converter output.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idObject);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, subType);
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final Alert _result;
        // Only one step is taken, so any further matching rows are left unread when the statement
        // closes.
        if (_stmt.step()) {
          final Alert _tmp;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_2);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_3);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_4);
          _tmp = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result = _tmp;
        } else {
          // No row matched, so the caller gets null and must check for it before use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a single alert by alert_id, the key the update adapter matches on. An unknown id,
  // such as 0 or the id of a deleted alert, yields null rather than an exception.
  @Override
  public Alert getAlertById(final int idAlert) {
    final String _sql = "SELECT * from alerts where alert_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idAlert);
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final Alert _result;
        // At most one step: the first row, if any, becomes the result.
        if (_stmt.step()) {
          final Alert _tmp;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_2);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_3);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_4);
          _tmp = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads the whole table with no filter and no ORDER BY, so the list order is not fixed by the
  // query. Every row is held in memory at once, so the list grows with the table.
  @Override
  public List<Alert> getAlerts() {
    final String _sql = "SELECT * from alerts";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Keeps only rows whose status column holds 1 or 2. Rows set to 0 by disableAlertsForCar or
  // disableAlertsForObject never appear here.
  @Override
  public List<Alert> getActiveAlerts() {
    // The literals are compared with the stored integers directly, without passing through
    // AlertStatusConverter.
    final String _sql = "SELECT * from alerts where status = 1 or status = 2";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Shares status 2 with getActiveAlerts but takes 3 where that method takes 1. A row set to
  // status 0 by the disable methods is in neither list.
  @Override
  public List<Alert> getAlertsForCheck() {
    final String _sql = "SELECT * from alerts where status = 2 or status = 3";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns dated alerts across all vehicles, skipping those whose veh_id appears among vehicles
  // with status 1. NOT IN only removes matches, so an alert whose veh_id has no vehicles row at
  // all is still returned. getAllAlertsForActiveVehicles behaves differently: its inner join drops
  // such alerts.
  @Override
  public List<Alert> getAllAlertsTimeline() {
    // date is stored and bound as text, so ORDER BY date compares strings character by character.
    // The list follows time order only as far as the stored date format sorts that way.
    final String _sql = "SELECT * from alerts where date is not null and veh_id not in (select veh_id from vehicles where status = 1) order by date";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Uses the same date filter and order as the timeline, but for one vehicle and without the
  // vehicles status check, so a vehicle with status 1 still gets its alerts here.
  @Override
  public List<Alert> getAllAlertsForCar(final int idVeh) {
    final String _sql = "SELECT * from alerts where date is not null and veh_id = ? order by date";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // idVeh fills the single veh_id placeholder. Undated alerts of this vehicle are excluded
        // by the query, not by this code.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every dated alert of one object type across all vehicles and objects. There is no
  // ORDER BY, and alerts with a NULL date are left out.
  @Override
  public List<Alert> getAlertsForObjectType(final int objectType) {
    final String _sql = "SELECT * from alerts where date is not null and object_type = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectType);
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The fixed literals 7 for object_type and 8 for sub_type select one kind of alert for one
  // vehicle, latest date first. In SQLite, NULL sorts below every value, so undated rows of this
  // kind come last in the descending order.
  @Override
  public List<Alert> getServiceActionAlertsForCar(final int vehId) {
    final String _sql = "SELECT * from alerts where object_type = 7 and sub_type = 8 and veh_id = ? order by date desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds an upper bound, date <= ?, compared as text and inclusive, so a row dated exactly toDate
  // is kept. Rows with a NULL date never satisfy the comparison and are left out.
  @Override
  public List<Alert> getServiceActionAlertsForCarToDate(final int vehId, final String toDate) {
    final String _sql = "SELECT * from alerts where object_type = 7 and sub_type = 8 and veh_id = ? and date <= ? order by date desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _argIndex = 2;
        // A null toDate is bound as NULL. A comparison with NULL is never true in SQL, so the
        // method then returns an empty list.
        if (toDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, toDate);
        }
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The comma join with v.veh_id = a.veh_id is an inner join: an alert needs a matching vehicle
  // row, that vehicle's status must differ from 1, and the alert's sub_type must differ from 9.
  // Results are ordered by the vehicle's veh_order, then by higher alert_id first within each
  // vehicle.
  @Override
  public List<Alert> getAllAlertsForActiveVehicles() {
    // Only a.* is selected, so the result carries the alert columns alone, and the name lookups
    // below find alert values rather than vehicle columns.
    final String _sql = "SELECT a.* from alerts a, vehicles v where v.veh_id = a.veh_id and v.status <> 1 and a.sub_type <> 9 order by v.veh_order, a.alert_id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Joins alerts to cards. The card's object_id must equal profileId, its object_type must be 7
  // and its status must differ from 1. The alert must point at that card through object_id =
  // card_id, with object_type 6 and sub_type 7. profileId is therefore matched only through cards.
  // Results are sorted by card_type, then by higher alert_id first.
  @Override
  public List<Alert> getAllAlertsForProfile(final int profileId) {
    final String _sql = "SELECT a.* from alerts a, cards c where c.object_id = ? and c.object_type = 7 and c.status <> 1 and a.object_id = c.card_id and a.object_type = 6 and a.sub_type = 7 order by c.card_type, a.alert_id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // profileId is bound to c.object_id, the one placeholder, so a card-less profile yields an
        // empty list.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profileId);
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all alerts of one vehicle except sub_type 9, the same exclusion
  // getAllAlertsForActiveVehicles uses. Results are ordered by object_id descending, then alert_id
  // descending, so alerts of one object sit together. Unlike the timeline queries, undated alerts
  // are included and status is not checked.
  @Override
  public List<Alert> getAllAlertsForVehicle(final int vehId) {
    final String _sql = "SELECT * from alerts where veh_id = ? and sub_type <> 9 order by object_id desc, alert_id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Follows the same pattern as getAllAlertsForProfile, but picks cards with object_type 3 whose
  // object_id equals vehId. The vehicle is therefore reached through cards, and the alert's own
  // veh_id column plays no part. Cards with status 1 are skipped, and results are ordered by
  // higher alert_id first.
  @Override
  public List<Alert> getAllAlertsForVehicleActiveCards(final int vehId) {
    final String _sql = "SELECT a.* from alerts a, cards c where c.object_type = 3 and c.object_id = ? and a.object_type = 6 and a.sub_type = 7 and a.object_id = c.card_id and c.status <> 1 order by alert_id desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alert_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfDaysBeforeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before_date");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfShowWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_warning");
        final List<Alert> _result = new ArrayList<Alert>();
        while (_stmt.step()) {
          final Alert _item;
          final int _tmpAlertId;
          _tmpAlertId = (int) (_stmt.getLong(_columnIndexOfAlertId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final com.taldanix.automobil.base.Enum.AlertObjectType _tmpObjectType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __alertObjectTypeConverter.toAlertObjectType(_tmp);
          final com.taldanix.automobil.base.Enum.AlertSubType _tmpSubType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __alertSubTypeConverter.toAlertSubType(_tmp_1);
          final com.taldanix.automobil.base.Enum.AlertStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __alertStatusConverter.toAlertStatus(_tmp_2);
          final int _tmpDaysBeforeDate;
          _tmpDaysBeforeDate = (int) (_stmt.getLong(_columnIndexOfDaysBeforeDate));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final com.taldanix.automobil.base.Enum.ShowWarning _tmpShowWarning;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowWarning));
          _tmpShowWarning = __showWarningTypeConverter.toShowWarning(_tmp_3);
          _item = new Alert(_tmpAlertId,_tmpVehId,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpStatus,_tmpDaysBeforeDate,_tmpDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpShowWarning);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every alert row with this veh_id inside a write transaction. The rows are gone for
  // good, whereas disableAlertsForCar keeps them and sets status to 0.
  @Override
  public void deleteAlertsForCar(final int vehId) {
    final String _sql = "DELETE from alerts where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // One step is enough because a DELETE returns no rows. The number of deleted rows is not
        // read, and the null return only satisfies performBlocking's result type.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes by object and type together, so alerts with the same object_id under a different
  // object_type are kept.
  @Override
  public void deleteAlertsForObject(final int idObject, final int objectType) {
    final String _sql = "DELETE from alerts where object_id = ? and object_type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idObject);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectType);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets status to 0 for every alert of the vehicle without deleting. Those rows then drop out of
  // getActiveAlerts and getAlertsForCheck, but still appear in queries that do not test status,
  // such as getAlertsForObject, getAllAlertsForCar and getAllAlertsForVehicle.
  @Override
  public void disableAlertsForCar(final int vehId) {
    final String _sql = "update alerts set status = 0 where veh_id = ?";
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

  // Object-level counterpart of disableAlertsForCar: it writes the same status 0 and matches on
  // the same object_id and object_type pair that deleteAlertsForObject uses.
  @Override
  public void disableAlertsForObject(final int idObject, final int objectType) {
    final String _sql = "update alerts set status = 0 where object_id = ? and object_type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idObject);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectType);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // With no WHERE clause, every row in the table is deleted in one write transaction. Afterwards
  // every read here returns an empty list or null.
  @Override
  public void deleteAllAlerts() {
    final String _sql = "DELETE from alerts";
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

  // Writes one date into every alert with the given object type and sub type, across all vehicles
  // and objects, since the WHERE clause has no veh_id or object_id. A null date is bound as NULL,
  // which clears the date and removes those rows from the "date is not null" queries.
  @Override
  public void updateTiresExchanges(final String date, final int objectType, final int subType) {
    final String _sql = "update alerts set date = ? where object_type = ? and sub_type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // date takes parameter 1 because the SET clause comes before the WHERE clause in the SQL.
        // objectType and subType follow as parameters 2 and 3.
        int _argIndex = 1;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, subType);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because all four converters are created in this class with new, so the
  // database needs no converter instances supplied from outside for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
