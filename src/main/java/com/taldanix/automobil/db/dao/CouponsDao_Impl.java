/*
 * Reads and writes rows of the coupons table, turning each row into the 17-field Coupon object and
 * back. Writes go through DBUtil.performBlocking on a writable connection inside a transaction.
 * One-shot reads use a read-only connection without one. Both kinds block the calling thread until
 * the block returns. Two queries instead return LiveData from the database's invalidation tracker,
 * which runs the same row-mapping code again whenever the coupons table changes. One
 * StatusTypeConverter and one CouponTypeConverter are shared by the insert and update adapters,
 * every read and the status updates, so status and type always use a single integer encoding.
 */
package com.taldanix.automobil.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.CouponType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.CouponTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Coupon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements each CouponsDao method against the one RoomDatabase passed to the constructor. Apart
 * from that handle, it keeps only the two statement adapters and the two converters declared
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CouponsDao_Impl implements CouponsDao {
  // Source of every connection used here, either through DBUtil.performBlocking or through its
  // invalidation tracker for the LiveData queries.
  private final RoomDatabase __db;

  // Binds a Coupon into the INSERT OR REPLACE statement; only insertCoupon uses it.
  private final EntityInsertAdapter<Coupon> __insertAdapterOfCoupon;

  // Turns StatusType into the integer stored in the status column and back. Adapters, reads and
  // the status-only updates all share this instance, so what is written always decodes with the
  // same mapping.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // Turns CouponType into the integer stored in the type column and back; both adapters and every
  // read use it.
  private final CouponTypeConverter __couponTypeConverter = new CouponTypeConverter();

  // Binds a Coupon into the full-row UPDATE keyed by cou_id; only updateCoupon uses it.
  private final EntityDeleteOrUpdateAdapter<Coupon> __updateAdapterOfCoupon;

  // Builds both adapters once. Each supplies its SQL text and the way a Coupon's fields fill the
  // placeholders, and that pair is reused for every later call.
  public CouponsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 17 in the column order given by createQuery. The index numbers
    // are the only link between the two, so reordering one side alone writes values into the wrong
    // columns.
    this.__insertAdapterOfCoupon = new EntityInsertAdapter<Coupon>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Coupon entity) {
        // Placeholder 1 feeds nullif(?, 0) in the query. An id of 0 therefore reaches the table as
        // NULL, while any other id is written as given.
        statement.bindLong(1, entity.getCouponId());
        // veh_id is bound as a plain long with no null check, so every stored coupon carries a
        // vehicle id. The vehicle-scoped reads, updates and deletes below select on it.
        statement.bindLong(2, entity.getVehId());
        // The converter's integer is stored, not the enum itself. Reads decode it with toStatus,
        // so fromStatus and toStatus must stay exact inverses or rows come back with a different
        // status.
        statement.bindLong(3, __statusTypeConverter.fromStatus(entity.getStatus()));
        // Type is encoded the same way as status, through the CouponType converter field.
        statement.bindLong(4, __couponTypeConverter.fromType(entity.getType()));
        // bindText needs a non-null string, so a missing value is bound as SQL NULL instead. The
        // same pattern covers the other optional text fields at placeholders 5 to 11, 13 and 14.
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCountryAbbr());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLicenceNumber());
        }
        if (entity.getExternalNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getExternalNumber());
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getEndAt());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPrice());
        }
        if (entity.getCurrencyAbbr() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCurrencyAbbr());
        }
        // The boolean is stored as 1 or 0. Reads treat any nonzero value as true.
        final int _tmp = entity.getEndWarning() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getEndWarningLast() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getEndWarningLast());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getRemark());
        }
        // archived_at and updated_at are nullable values bound as integers, with null becoming SQL
        // NULL. created_at at placeholder 16 is bound without a null check.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getArchivedAt());
        }
        statement.bindLong(16, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getUpdatedAt());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The column list and placeholder order must match bind above one for one. INSERT OR
        // REPLACE removes any existing row that conflicts on a key or unique constraint and writes
        // this one in its place, so inserting a coupon whose id already exists overwrites that row
        // rather than failing. If cou_id is an INTEGER PRIMARY KEY, the NULL produced from an id
        // of 0 makes SQLite choose a fresh rowid.
        return "INSERT OR REPLACE INTO `coupons` (`cou_id`,`veh_id`,`status`,`type`,`country_abbr`,`licence_number`,`external_number`,`start_at`,`end_at`,`price`,`currency_abbr`,`end_warning`,`end_warning_last`,`remark`,`archived_at`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same 17 values as the insert adapter, then the id once more for the WHERE clause.
    this.__updateAdapterOfCoupon = new EntityDeleteOrUpdateAdapter<Coupon>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Coupon entity) {
        // Unlike the insert, the id is written unchanged here. An id of 0 sets cou_id to 0 and
        // matches only a row whose id is already 0.
        statement.bindLong(1, entity.getCouponId());
        statement.bindLong(2, entity.getVehId());
        statement.bindLong(3, __statusTypeConverter.fromStatus(entity.getStatus()));
        statement.bindLong(4, __couponTypeConverter.fromType(entity.getType()));
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCountryAbbr());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLicenceNumber());
        }
        if (entity.getExternalNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getExternalNumber());
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getEndAt());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPrice());
        }
        if (entity.getCurrencyAbbr() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCurrencyAbbr());
        }
        // Uses the same 1/0 encoding as the insert adapter. If the column format changes, both
        // adapters must change together.
        final int _tmp = entity.getEndWarning() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getEndWarningLast() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getEndWarningLast());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getRemark());
        }
        if (entity.getArchivedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getArchivedAt());
        }
        statement.bindLong(16, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getUpdatedAt());
        }
        // Placeholder 18 is the WHERE key and reuses getCouponId, so the row is matched by the id
        // the object already carries and SET rewrites that same value. Example: a Coupon with id
        // 42 updates the row where cou_id = 42 and leaves it at 42.
        statement.bindLong(18, entity.getCouponId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint violation and undoes its changes.
        // When no row has the given cou_id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `coupons` SET `cou_id` = ?,`veh_id` = ?,`status` = ?,`type` = ?,`country_abbr` = ?,`licence_number` = ?,`external_number` = ?,`start_at` = ?,`end_at` = ?,`price` = ?,`currency_abbr` = ?,`end_warning` = ?,`end_warning_last` = ?,`remark` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ? WHERE `cou_id` = ?";
      }
    };
  }

  // Returns the rowid SQLite reports for the row just written.
  @Override
  public long insertCoupon(final Coupon coupon) {
    // A null coupon throws NullPointerException here, before any connection is taken.
    coupon.getClass();
    // false and true ask for a writable connection and a transaction, so the insert commits or
    // rolls back as one unit. The call blocks until it finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCoupon.insertAndReturnId(_connection, coupon);
    });
  }

  // Overwrites every column of the row whose cou_id equals the coupon's id. Null fields are
  // written as NULL rather than kept, so callers must pass a fully populated Coupon.
  @Override
  public void updateCoupon(final Coupon coupon) {
    // Fails fast with NullPointerException on a null coupon, as insertCoupon does.
    coupon.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the bound UPDATE. Its affected-row count is dropped, so the caller cannot tell
      // whether any row matched.
      __updateAdapterOfCoupon.handle(_connection, coupon);
      return null;
    });
  }

  // Returns LiveData that runs the query when observed and again after the invalidation tracker
  // reports a write to coupons. A change to another vehicle's coupon triggers a run too, because
  // tracking is per table, not per row.
  @Override
  public LiveData<List<Coupon>> getCouponsLive(final int vehId) {
    // order by created_at desc puts larger created_at values first; rows with equal created_at
    // have no set order.
    final String _sql = "SELECT * from coupons where veh_id = ? order by created_at desc";
    // Only coupons is listed, so writes to other tables do not refresh this LiveData. false means
    // the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"coupons"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // Column positions are looked up by name once per run, so SELECT * may return columns in
        // any order. A missing column throws here before any row is read.
        final int _columnIndexOfCouponId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cou_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfEndWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning");
        final int _columnIndexOfEndWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning_last");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        // No matching rows yields an empty list, never null.
        final List<Coupon> _result = new ArrayList<Coupon>();
        // step returns true while a row is available and false once rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          final Coupon _item;
          final int _tmpCouponId;
          // Integer columns come back as long and are narrowed to int, which keeps only the low 32
          // bits. Stored ids must fit in an int to read back unchanged.
          _tmpCouponId = (int) (_stmt.getLong(_columnIndexOfCouponId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // The integer that fromStatus produced on write is fed to toStatus here to rebuild the
          // status.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final CouponType _tmpType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfType));
          _tmpType = __couponTypeConverter.toType(_tmp_1);
          final String _tmpCountryAbbr;
          // isNull is checked first so that SQL NULL becomes Java null for each optional text
          // column instead of being read through getText.
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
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
          final boolean _tmpEndWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEndWarning));
          // Any nonzero stored value reads as true. Example: 1 gives true and 0 gives false.
          _tmpEndWarning = _tmp_2 != 0;
          final String _tmpEndWarningLast;
          if (_stmt.isNull(_columnIndexOfEndWarningLast)) {
            _tmpEndWarningLast = null;
          } else {
            _tmpEndWarningLast = _stmt.getText(_columnIndexOfEndWarningLast);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final Long _tmpArchivedAt;
          // archived_at stays null when unset, so callers can tell a coupon with no archive time
          // from one whose time is 0.
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          // created_at is read without an isNull check. SQLite turns NULL into 0 when it is read
          // as an integer.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          // A NULL updated_at, as written when the inserted Coupon had none, maps back to null.
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          // Arguments are positional and follow the insert's column order. A field added to Coupon
          // needs matching changes here, in every other read method and in both adapters.
          _item = new Coupon(_tmpCouponId,_tmpVehId,_tmpStatus,_tmpType,_tmpCountryAbbr,_tmpLicenceNumber,_tmpExternalNumber,_tmpStartAt,_tmpEndAt,_tmpPrice,_tmpCurrencyAbbr,_tmpEndWarning,_tmpEndWarningLast,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or conversion
        // throws.
        _stmt.close();
      }
    });
  }

  // LiveData for one coupon by id. It emits null while no row has that id and queries again after
  // any change to coupons, so a deleted coupon later shows up as null.
  @Override
  public LiveData<Coupon> getCouponLive(final int couId) {
    final String _sql = "SELECT * from coupons where cou_id = ?";
    return __db.getInvalidationTracker().createLiveData(new String[]{"coupons"}, false, (_connection) -> {
      // The tracker calls this block on each refresh, so the statement is prepared and closed on
      // every run rather than kept open.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, couId);
        final int _columnIndexOfCouponId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cou_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfEndWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning");
        final int _columnIndexOfEndWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning_last");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final Coupon _result;
        // Only one step is taken, so at most one row is mapped even if more matched.
        if (_stmt.step()) {
          final int _tmpCouponId;
          _tmpCouponId = (int) (_stmt.getLong(_columnIndexOfCouponId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Decoding mirrors getCouponsLive exactly. Each read method maps rows on its own, so a
          // change to the column set must be repeated in all of them.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final CouponType _tmpType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfType));
          _tmpType = __couponTypeConverter.toType(_tmp_1);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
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
          final boolean _tmpEndWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEndWarning));
          _tmpEndWarning = _tmp_2 != 0;
          final String _tmpEndWarningLast;
          if (_stmt.isNull(_columnIndexOfEndWarningLast)) {
            _tmpEndWarningLast = null;
          } else {
            _tmpEndWarningLast = _stmt.getText(_columnIndexOfEndWarningLast);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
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
          _result = new Coupon(_tmpCouponId,_tmpVehId,_tmpStatus,_tmpType,_tmpCountryAbbr,_tmpLicenceNumber,_tmpExternalNumber,_tmpStartAt,_tmpEndAt,_tmpPrice,_tmpCurrencyAbbr,_tmpEndWarning,_tmpEndWarningLast,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // No match gives null rather than an exception, and observers must handle it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking single-row read that returns null when no row has couponId.
  @Override
  public Coupon getCoupon(final int couponId) {
    final String _sql = "SELECT * from coupons where cou_id = ?";
    // true and false select a read-only connection with no transaction around the query.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, couponId);
        final int _columnIndexOfCouponId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cou_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfEndWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning");
        final int _columnIndexOfEndWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning_last");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final Coupon _result;
        // The WHERE on cou_id is the only filter, and only the first returned row is turned into a
        // Coupon.
        if (_stmt.step()) {
          final int _tmpCouponId;
          _tmpCouponId = (int) (_stmt.getLong(_columnIndexOfCouponId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final CouponType _tmpType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfType));
          _tmpType = __couponTypeConverter.toType(_tmp_1);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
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
          final boolean _tmpEndWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEndWarning));
          _tmpEndWarning = _tmp_2 != 0;
          final String _tmpEndWarningLast;
          if (_stmt.isNull(_columnIndexOfEndWarningLast)) {
            _tmpEndWarningLast = null;
          } else {
            _tmpEndWarningLast = _stmt.getText(_columnIndexOfEndWarningLast);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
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
          _result = new Coupon(_tmpCouponId,_tmpVehId,_tmpStatus,_tmpType,_tmpCountryAbbr,_tmpLicenceNumber,_tmpExternalNumber,_tmpStartAt,_tmpEndAt,_tmpPrice,_tmpCurrencyAbbr,_tmpEndWarning,_tmpEndWarningLast,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // A null result means the id is absent; callers must check for it before use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every coupon of every vehicle. With no ORDER BY, SQLite guarantees no row order.
  @Override
  public List<Coupon> getCoupons() {
    final String _sql = "SELECT * from coupons";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The query has no placeholders, so nothing is bound before reading.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCouponId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cou_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfEndWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning");
        final int _columnIndexOfEndWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning_last");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Coupon> _result = new ArrayList<Coupon>();
        // Rows are all collected into one list, so memory use grows with the size of the table.
        while (_stmt.step()) {
          final Coupon _item;
          final int _tmpCouponId;
          _tmpCouponId = (int) (_stmt.getLong(_columnIndexOfCouponId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final CouponType _tmpType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfType));
          _tmpType = __couponTypeConverter.toType(_tmp_1);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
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
          final boolean _tmpEndWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEndWarning));
          _tmpEndWarning = _tmp_2 != 0;
          final String _tmpEndWarningLast;
          if (_stmt.isNull(_columnIndexOfEndWarningLast)) {
            _tmpEndWarningLast = null;
          } else {
            _tmpEndWarningLast = _stmt.getText(_columnIndexOfEndWarningLast);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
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
          _item = new Coupon(_tmpCouponId,_tmpVehId,_tmpStatus,_tmpType,_tmpCountryAbbr,_tmpLicenceNumber,_tmpExternalNumber,_tmpStartAt,_tmpEndAt,_tmpPrice,_tmpCurrencyAbbr,_tmpEndWarning,_tmpEndWarningLast,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns coupons whose raw status integer is 6. The number is compared with the stored column
  // value rather than passed through StatusTypeConverter, so it selects the intended status only
  // while fromStatus keeps mapping that status to 6.
  @Override
  public List<Coupon> getCouponsAutoArchive() {
    final String _sql = "SELECT * from coupons where status = 6";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCouponId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cou_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfEndWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning");
        final int _columnIndexOfEndWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning_last");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Coupon> _result = new ArrayList<Coupon>();
        while (_stmt.step()) {
          final Coupon _item;
          final int _tmpCouponId;
          _tmpCouponId = (int) (_stmt.getLong(_columnIndexOfCouponId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Every coupon returned here holds whatever status toStatus decodes from 6.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final CouponType _tmpType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfType));
          _tmpType = __couponTypeConverter.toType(_tmp_1);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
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
          final boolean _tmpEndWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEndWarning));
          _tmpEndWarning = _tmp_2 != 0;
          final String _tmpEndWarningLast;
          if (_stmt.isNull(_columnIndexOfEndWarningLast)) {
            _tmpEndWarningLast = null;
          } else {
            _tmpEndWarningLast = _stmt.getText(_columnIndexOfEndWarningLast);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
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
          _item = new Coupon(_tmpCouponId,_tmpVehId,_tmpStatus,_tmpType,_tmpCountryAbbr,_tmpLicenceNumber,_tmpExternalNumber,_tmpStartAt,_tmpEndAt,_tmpPrice,_tmpCurrencyAbbr,_tmpEndWarning,_tmpEndWarningLast,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking counterpart of getCouponsLive without its ordering. An id with no coupons gives an
  // empty list.
  @Override
  public List<Coupon> getCouponsForVehicle(final int idVeh) {
    final String _sql = "SELECT * from coupons where veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // idVeh is bound as a long; an id that no coupon uses simply matches no rows.
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfCouponId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cou_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfEndWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning");
        final int _columnIndexOfEndWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning_last");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Coupon> _result = new ArrayList<Coupon>();
        while (_stmt.step()) {
          final Coupon _item;
          final int _tmpCouponId;
          _tmpCouponId = (int) (_stmt.getLong(_columnIndexOfCouponId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final CouponType _tmpType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfType));
          _tmpType = __couponTypeConverter.toType(_tmp_1);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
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
          final boolean _tmpEndWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEndWarning));
          _tmpEndWarning = _tmp_2 != 0;
          final String _tmpEndWarningLast;
          if (_stmt.isNull(_columnIndexOfEndWarningLast)) {
            _tmpEndWarningLast = null;
          } else {
            _tmpEndWarningLast = _stmt.getText(_columnIndexOfEndWarningLast);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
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
          _item = new Coupon(_tmpCouponId,_tmpVehId,_tmpStatus,_tmpType,_tmpCountryAbbr,_tmpLicenceNumber,_tmpExternalNumber,_tmpStartAt,_tmpEndAt,_tmpPrice,_tmpCurrencyAbbr,_tmpEndWarning,_tmpEndWarningLast,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Also reads the vehicles table, so results depend on that table's status values as well as on
  // coupons.
  @Override
  public List<Coupon> getCouponsNotInArchiveCars() {
    // A coupon is kept when its veh_id is not among the veh_id values of vehicles whose status is
    // 1. Coupons whose vehicle has no row in vehicles are kept too, since their id is absent from
    // the subquery. Under SQL rules, a NULL among the subquery's values would make NOT IN match no
    // coupons.
    final String _sql = "SELECT * from coupons where veh_id not in (select veh_id from vehicles where status = 1)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCouponId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cou_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfEndWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning");
        final int _columnIndexOfEndWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_warning_last");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Coupon> _result = new ArrayList<Coupon>();
        while (_stmt.step()) {
          final Coupon _item;
          final int _tmpCouponId;
          _tmpCouponId = (int) (_stmt.getLong(_columnIndexOfCouponId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final CouponType _tmpType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfType));
          _tmpType = __couponTypeConverter.toType(_tmp_1);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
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
          final boolean _tmpEndWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEndWarning));
          _tmpEndWarning = _tmp_2 != 0;
          final String _tmpEndWarningLast;
          if (_stmt.isNull(_columnIndexOfEndWarningLast)) {
            _tmpEndWarningLast = null;
          } else {
            _tmpEndWarningLast = _stmt.getText(_columnIndexOfEndWarningLast);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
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
          _item = new Coupon(_tmpCouponId,_tmpVehId,_tmpStatus,_tmpType,_tmpCountryAbbr,_tmpLicenceNumber,_tmpExternalNumber,_tmpStartAt,_tmpEndAt,_tmpPrice,_tmpCurrencyAbbr,_tmpEndWarning,_tmpEndWarningLast,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the row with this cou_id inside a write transaction. An id with no row changes nothing
  // and raises no error.
  @Override
  public void deleteCoupon(final int couponId) {
    final String _sql = "DELETE from coupons where cou_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, couponId);
        // One step runs the DELETE. It returns no rows, so the result of step is not needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // performBlocking's block must return a value; null stands for no result.
      return null;
    });
  }

  // Removes every coupon of one vehicle in a single statement inside a transaction, so on failure
  // the rollback leaves all of them in place.
  @Override
  public void deleteCouponsForCar(final int vehId) {
    final String _sql = "DELETE from coupons where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Every row with this veh_id goes, and the number removed is not reported.
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets only end_warning for one coupon and stamps updated_at; every other column keeps its
  // value.
  @Override
  public void updateEndWarning(final boolean warning, final int couponId) {
    // SQLite evaluates strftime('%s', 'now') at run time, giving the current Unix time in whole
    // seconds from the database's clock. Values written through insertCoupon or updateCoupon are
    // stored as the caller supplies them.
    final String _sql = "update coupons set end_warning = ?, updated_at = strftime('%s', 'now') where cou_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Example: warning true binds 1, false binds 0.
        final int _tmp = warning ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Indices are 1-based and follow placeholder order: 1 is the new value, 2 is the WHERE
        // key.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, couponId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Changes only status for one coupon, encoded through the shared converter so it matches what
  // the reads decode.
  @Override
  public void updateCouponStatus(final StatusType status, final int couponId) {
    final String _sql = "update coupons set status = ?, updated_at = strftime('%s', 'now') where cou_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, __statusTypeConverter.fromStatus(status));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, couponId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // A null archived clears archived_at to NULL. Any other value overwrites it, whether or not a
  // time was set before.
  @Override
  public void updateTimeArchived(final Long archived, final int couponId) {
    final String _sql = "update coupons set archived_at = ?, updated_at = strftime('%s', 'now') where cou_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (archived == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, archived);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, couponId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes the same status to every coupon of the vehicle in one statement. Zero matching rows is
  // not an error.
  @Override
  public void updateStatusCouponsForCar(final StatusType status, final int vehId) {
    final String _sql = "update coupons set status = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // One encoded value is applied to every matched row.
        _stmt.bindLong(_argIndex, __statusTypeConverter.fromStatus(status));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Vehicle-wide form of updateEndWarning: every coupon of vehId gets the same flag and a fresh
  // updated_at.
  @Override
  public void updateEndWarningCouponsForCar(final boolean warning, final int vehId) {
    final String _sql = "update coupons set end_warning = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = warning ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets archived_at only where it is still NULL, so coupons archived earlier keep their first
  // time. Example: a vehicle has two coupons, one with archived_at NULL and one with 500. Passing
  // 900 sets the first to 900 and leaves the second at 500, and only the first gets a new
  // updated_at.
  @Override
  public void updateTimeArchivedForNotArchivedCouponsForCar(final long archived,
      final int vehId) {
    final String _sql = "update coupons set archived_at = ?, updated_at = strftime('%s', 'now') where veh_id = ? and archived_at is null";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // archived is a primitive long, so this method cannot clear the column; updateTimeArchived
        // with null does that.
        _stmt.bindLong(_argIndex, archived);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes only end_at and updated_at for one coupon. A null endAt stores NULL.
  @Override
  public void updateParametersForNotification(final String endAt, final int couponId) {
    final String _sql = "update coupons set end_at = ?, updated_at = strftime('%s', 'now') where cou_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (endAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, endAt);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, couponId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Stores last as text in end_warning_last, or NULL when last is null, and stamps updated_at.
  @Override
  public void updateEndWarningLast(final String last, final int couponId) {
    final String _sql = "update coupons set end_warning_last = ?, updated_at = strftime('%s', 'now') where cou_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (last == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, last);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, couponId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties the coupons table in one transaction. Active LiveData from getCouponsLive then emits
  // an empty list, and LiveData from getCouponLive emits null.
  @Override
  public void deleteAllCoupons() {
    final String _sql = "DELETE from coupons";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because both converters are created here as fields rather than supplied
  // from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
