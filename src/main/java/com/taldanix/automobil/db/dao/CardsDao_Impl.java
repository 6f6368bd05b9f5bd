/*
 * Stores and reads Card objects in the SQLite table cards through the Room runtime, carrying out
 * the CardsDao queries. Writes go through two statement adapters built once in the constructor:
 * one inserts or replaces a row, the other updates a row by card_id. Both bind the same twelve
 * columns in the same order and use the shared converter fields to turn the three enum fields into
 * integers. Every read prepares its SQL on a connection supplied by DBUtil.performBlocking or by
 * the invalidation tracker, binds its arguments, finds column positions by name, rebuilds each
 * Card field by field and closes the statement in a finally block. Two methods return LiveData
 * that re-runs when cards changes; all other methods block the caller until the database work
 * ends.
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

import com.taldanix.automobil.base.Enum.CardType;
import com.taldanix.automobil.base.Enum.ObjectType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.CardTypeConverter;
import com.taldanix.automobil.converters.ObjectTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once, either where it is declared or in the constructor. After
 * construction, methods only read these fields, so the adapters and converters are shared by every
 * call on one instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardsDao_Impl implements CardsDao {
  // The database that supplies connections to every blocking call and owns the invalidation
  // tracker behind getCardsLive and getCardLive.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one Card. Only insertCard uses it.
  private final EntityInsertAdapter<Card> __insertAdapterOfCard;

  // Builds and binds the UPDATE OR ABORT statement keyed on card_id. Only updateCard uses it.
  private final EntityDeleteOrUpdateAdapter<Card> __updateAdapterOfCard;

  // Turns StatusType into the integer stored in the status column (fromStatus) and back
  // (toStatus). It is used by both adapters, by every row mapping and by updateCardStatus.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // Turns CardType into the integer in card_type (fromType) and back (toType) for both adapters
  // and every row mapping.
  private final CardTypeConverter __cardTypeConverter = new CardTypeConverter();

  // Turns ObjectType into the integer in object_type (fromType) and back (toType). The query
  // methods do not use it for their filters: they take objectTypeId as a plain int and bind it
  // directly.
  private final ObjectTypeConverter __objectTypeConverter = new ObjectTypeConverter();

  // Java runs the converter field initializers before this body, so both anonymous adapters can
  // already use the converters they capture through the outer instance. The adapters are built
  // once here and reused for every insert and update.
  public CardsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter supplies the SQL once and binds a Card's fields to positions 1 to 12, in
    // the column order listed in that SQL.
    this.__insertAdapterOfCard = new EntityInsertAdapter<Card>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns a card id of 0 into NULL, so SQLite picks the key for a new row; any
        // other id is written as given. OR REPLACE means a row that clashes on a unique
        // constraint, such as an existing card_id, is deleted and replaced rather than causing an
        // error. For example, inserting a Card with id 12 when row 12 exists overwrites row 12.
        return "INSERT OR REPLACE INTO `cards` (`card_id`,`status`,`name`,`country_abbr`,`card_type`,`object_id`,`object_type`,`json_values`,`remark`,`archived_at`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Card entity) {
        // The id is bound without a null check; the nullif in the SQL, not this code, decides
        // whether 0 means a new key.
        statement.bindLong(1, entity.getCardId());
        // Position 2 receives the integer form of the status, so the stored value depends on
        // StatusTypeConverter's mapping. If that mapping changes, earlier rows would read back as
        // different statuses.
        statement.bindLong(2, __statusTypeConverter.fromStatus(entity.getStatus()));
        // Each nullable text field is checked before binding: a null name is written as SQL NULL
        // through bindNull, and anything else as text. The read side mirrors this with isNull, so
        // a null name comes back as null rather than an empty string.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCountryAbbr());
        }
        // Card type, object id and object type are bound with no null branch, so the column always
        // gets an integer, taken from the converter or the getter.
        statement.bindLong(5, __cardTypeConverter.fromType(entity.getCardType()));
        statement.bindLong(6, entity.getObjectId());
        statement.bindLong(7, __objectTypeConverter.fromType(entity.getObjectType()));
        // The Card field read through getValues is stored in the column json_values. The column
        // name and the getter name differ, which matters when writing raw SQL against this table.
        if (entity.getValues() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getValues());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRemark());
        }
        // archived_at is a nullable Long. It is bound as NULL when unset and as an integer
        // otherwise; archiveCard is the other place that writes this column.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getArchivedAt());
        }
        // created_at is bound unconditionally, while updated_at at position 12 follows the same
        // null-or-long rule as archived_at.
        statement.bindLong(11, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUpdatedAt());
        }
      }
    };
    // The update adapter binds the same twelve values as the insert adapter, plus the card id a
    // second time at position 13 for the WHERE clause.
    this.__updateAdapterOfCard = new EntityDeleteOrUpdateAdapter<Card>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing rows. The
        // WHERE clause matches one card_id, so at most one row changes. Setting card_id to its own
        // value leaves the key as it was.
        return "UPDATE OR ABORT `cards` SET `card_id` = ?,`status` = ?,`name` = ?,`country_abbr` = ?,`card_type` = ?,`object_id` = ?,`object_type` = ?,`json_values` = ?,`remark` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ? WHERE `card_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Card entity) {
        // Unlike the insert adapter, no nullif is involved here: an id of 0 sets card_id to 0 and
        // only matches a row whose card_id is 0.
        statement.bindLong(1, entity.getCardId());
        statement.bindLong(2, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCountryAbbr());
        }
        statement.bindLong(5, __cardTypeConverter.fromType(entity.getCardType()));
        statement.bindLong(6, entity.getObjectId());
        statement.bindLong(7, __objectTypeConverter.fromType(entity.getObjectType()));
        if (entity.getValues() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getValues());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRemark());
        }
        if (entity.getArchivedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getArchivedAt());
        }
        statement.bindLong(11, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUpdatedAt());
        }
        // Position 13 picks the row to change. For example, a Card with id 7 rewrites every column
        // of the row whose card_id is 7. If no such row exists, nothing is changed and no error is
        // raised.
        statement.bindLong(13, entity.getCardId());
      }
    };
  }

  // Inserts or replaces one card and returns the row id from insertAndReturnId. With a card id of
  // 0 this is the key SQLite chose, which callers can use with getCard. With a non-zero id it
  // equals that id.
  @Override
  public long insertCard(final Card card) {
    // The arguments false and true ask for a writable connection inside a transaction. The insert
    // therefore either completes fully or not at all, and the change to cards is then reported to
    // the invalidation tracker.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCard.insertAndReturnId(_connection, card);
    });
  }

  // Writes every column of an existing card, found by its id. The number of affected rows returned
  // by handle is discarded, so a missing row goes unnoticed by the caller.
  @Override
  public void updateCard(final Card card) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCard.handle(_connection, card);
      // The block passed to performBlocking must return a value, so this void method returns null,
      // and the result of the call is ignored.
      return null;
    });
  }

  // Returns LiveData for all cards of one object, re-queried whenever cards is invalidated. Rows
  // are sorted by status ascending, then newest created_at first. For example, rows (status 1, t
  // 100), (status 0, t 50) and (status 0, t 80) arrive as (0, 80), (0, 50), (1, 100).
  @Override
  public LiveData<List<Card>> getCardsLive(final int objectTypeId, final int objectId) {
    final String _sql = "SELECT * from cards where object_type = ? and object_id = ? order by status, created_at desc";
    // The array names the table watched for changes, and false runs the query outside a
    // transaction. The lambda runs again on each invalidation while the LiveData is observed, so a
    // fresh statement is prepared and closed on every run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cards"}, false, (_connection) -> {
      // The statement belongs to this run only. The finally block closes it even when a lookup or
      // step throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions follow the order of the placeholders in the SQL: object_type first, then
        // object_id. Swapping them would quietly match other rows instead of failing.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        // Column positions are resolved by name once, before the row loop. getColumnIndexOrThrow
        // throws if a column is missing, so renaming a column without updating this code fails at
        // query time instead of reading the wrong data.
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        // An empty list, not null, is returned when no rows match.
        final List<Card> _result = new ArrayList<Card>();
        // step moves to the next result row and returns false after the last one, so the loop maps
        // each matching row exactly once.
        while (_stmt.step()) {
          final Card _item;
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
          final StatusType _tmpStatus;
          final int _tmp;
          // The stored integer is read as a long, narrowed to int, and then turned back into a
          // StatusType by the same converter that wrote it.
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          // Nullable text columns are tested with isNull first, so SQL NULL becomes a Java null.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          // object_id is read as a long and cast to int, which keeps only the low 32 bits. Ids
          // that fit in an int, as written through the int-based methods, read back unchanged.
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          // archived_at and updated_at use the boxed Long so that NULL survives as null.
          // created_at uses a primitive long because it is always bound on write.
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
          // The constructor arguments follow the column order of both adapters. Reordering Card's
          // constructor would mix up fields without causing a compile error, since several
          // arguments share a type.
          _item = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement here returns it before the next invalidation runs the query again.
        _stmt.close();
      }
    });
  }

  // Returns, without observation, the cards of one object whose status equals 4, newest created_at
  // first. An object with no such cards yields an empty list.
  @Override
  public List<Card> getCardsMain(final int objectTypeId, final int objectId) {
    final String _sql = "SELECT * from cards where object_type = ? and object_id = ? and status == 4 order by created_at desc";
    // The arguments true and false request a read-only connection with no transaction, the mode
    // every blocking query in this class uses.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The first placeholder is object_type, the second is object_id, the same order as in
        // every per-object query here.
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Card> _result = new ArrayList<Card>();
        while (_stmt.step()) {
          final Card _item;
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
          final StatusType _tmpStatus;
          final int _tmp;
          // Every row reaching this point matched status == 4, so the converter is always asked
          // for the status stored as 4.
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          // Each mapped row becomes a new Card; rows are not shared between calls.
          _item = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one object's cards whose status is 0 and whose card_type is 5 or 6, newest created_at
  // first. getCardsCommonArchive selects the same card types with status 1.
  @Override
  public List<Card> getCardsCommonActive(final int objectTypeId, final int objectId) {
    final String _sql = "SELECT * from cards where object_type = ? and object_id = ? and status == 0 and card_type in (5, 6) order by created_at desc";
    // Runs blocking and read-only, so the caller waits for the full list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Card> _result = new ArrayList<Card>();
        while (_stmt.step()) {
          final Card _item;
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // The status read here is always the one stored as 0, because the WHERE clause admits
          // nothing else.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          // Only the card types stored as 5 or 6 pass the filter, so toType is only called with
          // those two values here.
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _item = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        // The list keeps SQL order: the largest created_at first.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one object's cards with status 1 or 5 whose card_type is neither 5 nor 6, so the
  // result never overlaps getCardsCommonActive or getCardsCommonArchive. Sorting by status
  // descending puts every status 5 row before any status 1 row. For example, (1, t 90), (5, t 10),
  // (5, t 40) come back as (5, 40), (5, 10), (1, 90).
  @Override
  public List<Card> getCardsOther(final int objectTypeId, final int objectId) {
    final String _sql = "SELECT * from cards where object_type = ? and object_id = ? and status in (1, 5) and card_type not in (5, 6) order by status desc, created_at desc";
    // Blocking read without a transaction; the statement is prepared on the connection that
    // performBlocking lends for this call.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Card> _result = new ArrayList<Card>();
        while (_stmt.step()) {
          final Card _item;
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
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
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          // The card type converter only receives values other than 5 and 6 here, because of the
          // card_type not in (5, 6) filter.
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _item = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        // The list may be empty when the object has no cards with status 1 or 5 outside those two
        // card types.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one object's cards with status 1 and card_type 5 or 6, newest first. It is the
  // counterpart of getCardsCommonActive, which takes the same card types with status 0.
  @Override
  public List<Card> getCardsCommonArchive(final int objectTypeId, final int objectId) {
    final String _sql = "SELECT * from cards where object_type = ? and object_id = ? and status == 1 and card_type in (5, 6) order by created_at desc";
    // Read-only and outside a transaction, like the other one-shot queries.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Card> _result = new ArrayList<Card>();
        while (_stmt.step()) {
          final Card _item;
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Every row here matched status == 1, so toStatus receives the value stored as 1.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _item = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        // Rows appear with the largest created_at first.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the same SQL and mapping as getCardsLive, but once and blocking, so the list reflects the
  // table only at the moment of the call.
  @Override
  public List<Card> getCards(final int objectTypeId, final int objectId) {
    final String _sql = "SELECT * from cards where object_type = ? and object_id = ? order by status, created_at desc";
    // Unlike getCardsLive, no invalidation tracker is involved, so later changes to cards do not
    // update the returned list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Card> _result = new ArrayList<Card>();
        while (_stmt.step()) {
          final Card _item;
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Status values are converted on every row, and rows are already sorted by their stored
          // integers, not by enum order.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _item = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        // The list is ordered by stored status ascending, then newest created_at first.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every card in the table with no filter or arguments. Without ORDER BY, the row order
  // is whatever SQLite produces.
  @Override
  public List<Card> getAllCards() {
    final String _sql = "SELECT * from cards";
    // Blocking read-only call; with no placeholders, nothing is bound before the columns are
    // resolved.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Card> _result = new ArrayList<Card>();
        while (_stmt.step()) {
          final Card _item;
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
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
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _item = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        // An empty table yields an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every card whose stored status is not 1, the value getCardsCommonArchive selects. In
  // SQL, a NULL status makes status <> 1 evaluate to NULL, so such a row would be left out too.
  @Override
  public List<Card> getAllNotArchiveCards() {
    final String _sql = "SELECT * from cards where status <> 1";
    // Read-only blocking call with no bound arguments, like getAllCards.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<Card> _result = new ArrayList<Card>();
        while (_stmt.step()) {
          final Card _item;
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Any status other than the one stored as 1 can appear here, so the converter sees the
          // full range of stored values.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _item = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        // No ORDER BY is given, so callers must not rely on the order of the list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns LiveData for one card by id, refreshed whenever cards is invalidated. It emits null
  // when no row has that id, including after the card is deleted.
  @Override
  public LiveData<Card> getCardLive(final long cardId) {
    final String _sql = "SELECT * from cards where card_id = ?";
    // Only the table name is watched, so any write to cards re-runs this single-row query, not
    // only writes to this card.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cards"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound as a long at the only placeholder.
        _stmt.bindLong(_argIndex, cardId);
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final Card _result;
        // A single step reads at most one row; card_id is matched with = so at most one row is
        // expected.
        if (_stmt.step()) {
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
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
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _result = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // No matching row gives null instead of throwing, so observers must handle null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking lookup of one card by id; it returns null when the id is not present.
  @Override
  public Card getCard(final long cardId) {
    final String _sql = "SELECT * from cards where card_id = ?";
    // Read-only call outside a transaction; the caller's thread waits for the result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cardId);
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final Card _result;
        // Only the first row, if there is one, is mapped.
        if (_stmt.step()) {
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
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
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _result = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // Null signals that no card has this id.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts one object's cards of one card type whose status is 4. Note the argument order
  // cardType, objectTypeId, objectId, which matches the placeholders. For example, arguments (2,
  // 3, 10) bind card_type 2, object_type 3 and object_id 10.
  @Override
  public int getMainCardsCountByType(final int cardType, final int objectTypeId,
      final int objectId) {
    final String _sql = "SELECT count(*) from cards where card_type = ? and status == 4 and object_type = ? and object_id = ?";
    // performBlocking returns the block's boxed Integer, which the cast unboxes to the int result.
    return (int)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // card_type comes first here, unlike getMainCard, where it is the third argument.
        _stmt.bindLong(_argIndex, cardType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, objectId);
        final int _result;
        // count(*) always yields one row, so the else branch returning 0 is only a fallback.
        if (_stmt.step()) {
          final int _tmp;
          // The count is read from column 0 as a long and narrowed to int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one card of the given object and card type whose status is 4, or null. The arguments
  // are objectTypeId, objectId, cardTypeId, in that order.
  @Override
  public Card getMainCard(final int objectTypeId, final int objectId, final int cardTypeId) {
    final String _sql = "SELECT * from cards where object_type = ? and object_id = ? and card_type = ? and status = 4";
    // Read-only blocking call; the three arguments are bound in placeholder order before the
    // columns are resolved.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        _argIndex = 3;
        // The card type is bound last here, matching the third placeholder.
        _stmt.bindLong(_argIndex, cardTypeId);
        final int _columnIndexOfCardId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "card_type");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_values");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final Card _result;
        // With no ORDER BY, if several rows match, only the first one SQLite returns is mapped and
        // the others are ignored.
        if (_stmt.step()) {
          final long _tmpCardId;
          _tmpCardId = _stmt.getLong(_columnIndexOfCardId);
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
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final CardType _tmpCardType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCardType));
          _tmpCardType = __cardTypeConverter.toType(_tmp_1);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_2);
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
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
          _result = new Card(_tmpCardId,_tmpStatus,_tmpName,_tmpCountryAbbr,_tmpCardType,_tmpObjectId,_tmpObjectType,_tmpValues,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // Null when the object has no card of that type with status 4.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts all cards of one object, whatever their status or card type. An object with no cards
  // gives 0.
  @Override
  public int getCountCards(final int objectTypeId, final int objectId) {
    final String _sql = "SELECT count(*) from cards where object_type = ? and object_id = ?";
    // The boxed count from the block is unboxed by the int cast.
    return (int)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _result;
        // The aggregate always produces one row, so the value normally comes from column 0.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the card with this id inside a write transaction. An id that matches no row deletes
  // nothing and raises no error, and the count of deleted rows is not reported.
  @Override
  public void deleteCard(final int cardId) {
    final String _sql = "DELETE from cards where card_id = ?";
    // The arguments false and true request a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cardId);
        // A single step runs the DELETE; its boolean result is not needed because DELETE returns
        // no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Returning null satisfies the value-returning block for this void method.
      return null;
    });
  }

  // Deletes every card belonging to one object, in one statement inside a transaction. The row
  // count is not returned.
  @Override
  public void deleteCardsForObject(final int objectTypeId, final int objectId) {
    final String _sql = "DELETE from cards where object_type = ? and object_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bind order is object_type, then object_id, matching the placeholders.
        _stmt.bindLong(_argIndex, objectTypeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets one card's status through the status converter and sets updated_at to the database clock,
  // leaving every other column as it was.
  @Override
  public void updateCardStatus(final StatusType status, final int cardId) {
    // strftime('%s', 'now') is evaluated by SQLite and gives the current Unix epoch time in whole
    // seconds, so updated_at reflects the database clock, not a value from the caller.
    final String _sql = "update cards set status = ?, updated_at = strftime('%s', 'now') where card_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The enum is turned into the same integer form the adapters write, so the query filters
        // elsewhere match it.
        _stmt.bindLong(_argIndex, __statusTypeConverter.fromStatus(status));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, cardId);
        // One step runs the UPDATE; an id matching no row changes nothing.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets archived_at and updated_at to the current SQLite time in epoch seconds for one card. The
  // status column is not touched by this statement.
  @Override
  public void archiveCard(final int cardId) {
    // Both strftime calls occur in a single statement, so for one row the two timestamps normally
    // get the same second.
    final String _sql = "update cards set archived_at = strftime('%s', 'now'), updated_at = strftime('%s', 'now') where card_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cardId);
        // The UPDATE runs in one step inside the transaction opened by performBlocking.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row of cards in a single statement inside a transaction. Afterwards
  // getCountCards returns 0 for any object.
  @Override
  public void deleteAllCards() {
    final String _sql = "DELETE from cards";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the unfiltered DELETE.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because the three converters are created directly by this class as
  // fields, not supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
