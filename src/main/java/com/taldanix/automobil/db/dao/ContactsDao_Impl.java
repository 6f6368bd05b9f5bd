/*
 * Maps Contact objects to and from rows of the contacts table in a Room database, as the
 * implementation of ContactsDao. The constructor builds two reusable binding adapters, one for
 * INSERT OR REPLACE and one for UPDATE OR ABORT. The write methods push each Contact through an
 * adapter inside a blocking write transaction on the shared RoomDatabase. The read methods prepare
 * a SELECT, resolve each column's index by name, step through the rows to rebuild Contact objects
 * field by field, and close the statement in a finally block. getContactsLive wraps the
 * surname-ordered query in a LiveData that the database's invalidation tracker re-runs after the
 * contacts table is written.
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

import com.taldanix.automobil.model.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every query here reads or writes only the contacts table, except getBrokerForPolicy, which also
 * reads policies through a subquery.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDao_Impl implements ContactsDao {
  // Single database handle shared by every method: each one routes its work through
  // DBUtil.performBlocking on it, and getContactsLive uses its invalidation tracker. Writes made
  // through this handle are therefore the ones that trigger a refresh of the live query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insertContact and insertContacts. Its SQL
  // lists the 17 columns in the same order as bind indices 1 to 17.
  private final EntityInsertAdapter<Contact> __insertAdapterOfContact;

  // Used only by updateContact. Its bind fills 18 parameters: the 17 SET values plus the key for
  // the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<Contact> __updateAdapterOfContact;

  // The adapters keep only their SQL and binding logic and no per-call state, so they are created
  // once here and shared by all later calls.
  public ContactsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContact = new EntityInsertAdapter<Contact>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is deleted and the new values
        // are written in its place. If yeti_id is unique, inserting a Contact whose yeti_id
        // already exists overwrites the whole row instead of failing.
        return "INSERT OR REPLACE INTO `contacts` (`yeti_id`,`title_before`,`title_after`,`job_position`,`first_name`,`surname`,`company_name`,`address`,`phone`,`email`,`www`,`fb`,`linkedin`,`youtube`,`created_at`,`updated_at`,`profile_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Contact entity) {
        // yetiId here, and createdAt at index 15, are bound with no null check, so the code relies
        // on their getters never yielding null. Every other field is checked first, so a missing
        // value becomes SQL NULL instead of reaching bindText or unboxing.
        statement.bindLong(1, entity.getYetiId());
        if (entity.getTitleBefore() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitleBefore());
        }
        if (entity.getTitleAfter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitleAfter());
        }
        if (entity.getJobPosition() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getJobPosition());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFirstName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSurname());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCompanyName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAddress());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getEmail());
        }
        if (entity.getWww() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getWww());
        }
        if (entity.getFb() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFb());
        }
        if (entity.getLinkedin() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLinkedin());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getYoutube());
        }
        statement.bindLong(15, entity.getCreatedAt());
        // updatedAt is the only nullable numeric field. A null Long is bound as SQL NULL, and any
        // other value is unboxed into bindLong.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUpdatedAt());
        }
        if (entity.getProfileUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getProfileUrl());
        }
      }
    };
    this.__updateAdapterOfContact = new EntityDeleteOrUpdateAdapter<Contact>() {
      @Override
      @NonNull
      protected String createQuery() {
        // On a constraint violation, OR ABORT undoes this statement's changes and raises the error
        // out of updateContact. yeti_id also appears in the SET list, set to the same value it is
        // matched on, so this path never changes a row's key.
        return "UPDATE OR ABORT `contacts` SET `yeti_id` = ?,`title_before` = ?,`title_after` = ?,`job_position` = ?,`first_name` = ?,`surname` = ?,`company_name` = ?,`address` = ?,`phone` = ?,`email` = ?,`www` = ?,`fb` = ?,`linkedin` = ?,`youtube` = ?,`created_at` = ?,`updated_at` = ?,`profile_url` = ? WHERE `yeti_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Contact entity) {
        // Indices 1 to 17 mirror the insert adapter one for one. Changing the column order in
        // either SQL string means changing both bind methods to match.
        statement.bindLong(1, entity.getYetiId());
        if (entity.getTitleBefore() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitleBefore());
        }
        if (entity.getTitleAfter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitleAfter());
        }
        if (entity.getJobPosition() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getJobPosition());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFirstName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSurname());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCompanyName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAddress());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getEmail());
        }
        if (entity.getWww() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getWww());
        }
        if (entity.getFb() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFb());
        }
        if (entity.getLinkedin() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLinkedin());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getYoutube());
        }
        statement.bindLong(15, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUpdatedAt());
        }
        if (entity.getProfileUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getProfileUrl());
        }
        // Parameter 18 feeds WHERE yeti_id. A Contact whose yeti_id matches no row updates nothing
        // and raises no error.
        statement.bindLong(18, entity.getYetiId());
      }
    };
  }

  @Override
  public long insertContact(@NonNull final Contact contact) {
    // @NonNull does not stop a null at run time, so this explicit check fails fast before a
    // connection or transaction is opened.
    if (contact == null) throw new NullPointerException();
    // The flags ask for a writable connection (isReadOnly false) and a transaction (inTransaction
    // true), and the calling thread blocks until the work commits. insertAndReturnId returns the
    // SQLite rowid of the row written.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContact.insertAndReturnId(_connection, contact);
    });
  }

  @Override
  public void insertContacts(@NonNull final List<Contact> contacts) {
    if (contacts == null) throw new NullPointerException();
    // The whole list is written inside one transaction. If any row fails, the exception propagates
    // and none of the list is committed. An empty list opens the transaction and writes nothing.
    // Under OR REPLACE with a unique yeti_id, duplicates within the list resolve to the later
    // element: [A with id 5, B with id 5] leaves only B stored.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfContact.insert(_connection, contacts);
      return null;
    });
  }

  @Override
  public void updateContact(@NonNull final Contact contact) {
    if (contact == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of rows affected, but that count is discarded here, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfContact.handle(_connection, contact);
      return null;
    });
  }

  @Override
  public LiveData<List<Contact>> getContactsLive() {
    // The SQL is the same as in getContacts. In ascending order SQLite sorts NULL surnames before
    // all text, and rows with equal surnames come back in no guaranteed order.
    final String _sql = "SELECT * from contacts order by surname";
    // No query runs on this call. The lambda runs when the returned LiveData has an active
    // observer, and again after each committed write to the "contacts" table named in the array,
    // including those from insertContact, updateContact and deleteAllContacts. The false flag
    // means the read itself is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"contacts"}, false, (_connection) -> {
      // A new statement is prepared on every re-run and closed in the finally block, so an
      // exception from the column lookup or the row reading does not leave it open.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are resolved once by name before the loop, not per row. getColumnIndexOrThrow
        // throws if the SELECT * result lacks a column, for example when the table schema and this
        // mapping disagree.
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfJobPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "job_position");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWww = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "www");
        final int _columnIndexOfFb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fb");
        final int _columnIndexOfLinkedin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedin");
        final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfProfileUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_url");
        // A fresh list is built on each run, so an empty table yields an empty list, never null.
        final List<Contact> _result = new ArrayList<Contact>();
        // step advances one row per call and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          final int _item;
          // The stored integer is read as a long and narrowed to int, which keeps only its low 32
          // bits: a stored 4294967301 would come back as 5.
          _item = (int) (_stmt.getLong(_columnIndexOfYetiId));
          final String _item_1;
          // SQL NULL must be tested with isNull before getText, so an empty column reaches Contact
          // as Java null rather than as a text value.
          if (_stmt.isNull(_columnIndexOfTitleBefore)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfTitleBefore);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfTitleAfter)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfTitleAfter);
          }
          final String _item_3;
          if (_stmt.isNull(_columnIndexOfJobPosition)) {
            _item_3 = null;
          } else {
            _item_3 = _stmt.getText(_columnIndexOfJobPosition);
          }
          final String _item_4;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _item_4 = null;
          } else {
            _item_4 = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _item_5;
          if (_stmt.isNull(_columnIndexOfSurname)) {
            _item_5 = null;
          } else {
            _item_5 = _stmt.getText(_columnIndexOfSurname);
          }
          final String _item_6;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _item_6 = null;
          } else {
            _item_6 = _stmt.getText(_columnIndexOfCompanyName);
          }
          final String _item_7;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _item_7 = null;
          } else {
            _item_7 = _stmt.getText(_columnIndexOfAddress);
          }
          final String _item_8;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _item_8 = null;
          } else {
            _item_8 = _stmt.getText(_columnIndexOfPhone);
          }
          final String _item_9;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item_9 = null;
          } else {
            _item_9 = _stmt.getText(_columnIndexOfEmail);
          }
          final String _item_10;
          if (_stmt.isNull(_columnIndexOfWww)) {
            _item_10 = null;
          } else {
            _item_10 = _stmt.getText(_columnIndexOfWww);
          }
          final String _item_11;
          if (_stmt.isNull(_columnIndexOfFb)) {
            _item_11 = null;
          } else {
            _item_11 = _stmt.getText(_columnIndexOfFb);
          }
          final String _item_12;
          if (_stmt.isNull(_columnIndexOfLinkedin)) {
            _item_12 = null;
          } else {
            _item_12 = _stmt.getText(_columnIndexOfLinkedin);
          }
          final String _item_13;
          if (_stmt.isNull(_columnIndexOfYoutube)) {
            _item_13 = null;
          } else {
            _item_13 = _stmt.getText(_columnIndexOfYoutube);
          }
          final long _tmpCreatedAt;
          // Read with no isNull check and into a primitive long, so this mapping relies on
          // created_at never holding NULL.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          // Boxed Long lets a NULL updated_at reach Contact as null, matching the bindNull path in
          // both adapters.
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpProfileUrl;
          if (_stmt.isNull(_columnIndexOfProfileUrl)) {
            _tmpProfileUrl = null;
          } else {
            _tmpProfileUrl = _stmt.getText(_columnIndexOfProfileUrl);
          }
          // Arguments are positional and mostly Strings, so swapping two of them would still
          // compile but would put data in the wrong fields. The order must track Contact's
          // constructor.
          _result.add(new Contact(_item,_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12,_item_13,_tmpCreatedAt,_tmpUpdatedAt,_tmpProfileUrl));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Contact getContactByYetiId(final int idYeti) {
    // Matching on yeti_id should give at most one row. Only the first row is read even if more
    // were to match.
    final String _sql = "select * from contacts where yeti_id = ?";
    // The flags ask for a read-only connection (true) with no transaction (false). The call blocks
    // the current thread until the lookup finishes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // idYeti is widened from int to long for binding, so every int value is bound unchanged.
        // The single placeholder is index 1.
        _stmt.bindLong(_argIndex, idYeti);
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfJobPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "job_position");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWww = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "www");
        final int _columnIndexOfFb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fb");
        final int _columnIndexOfLinkedin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedin");
        final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfProfileUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_url");
        final Contact _result;
        // One step only. When no row matches, the result is null rather than an exception, so
        // callers must handle a null Contact.
        if (_stmt.step()) {
          final int _tmpYetiId;
          // The same int narrowing as in the list queries applies here, so the returned yeti_id
          // can differ from the stored one if the stored value exceeds int range.
          _tmpYetiId = (int) (_stmt.getLong(_columnIndexOfYetiId));
          final String _tmpTitleBefore;
          if (_stmt.isNull(_columnIndexOfTitleBefore)) {
            _tmpTitleBefore = null;
          } else {
            _tmpTitleBefore = _stmt.getText(_columnIndexOfTitleBefore);
          }
          final String _tmpTitleAfter;
          if (_stmt.isNull(_columnIndexOfTitleAfter)) {
            _tmpTitleAfter = null;
          } else {
            _tmpTitleAfter = _stmt.getText(_columnIndexOfTitleAfter);
          }
          final String _tmpJobPosition;
          if (_stmt.isNull(_columnIndexOfJobPosition)) {
            _tmpJobPosition = null;
          } else {
            _tmpJobPosition = _stmt.getText(_columnIndexOfJobPosition);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpSurname;
          if (_stmt.isNull(_columnIndexOfSurname)) {
            _tmpSurname = null;
          } else {
            _tmpSurname = _stmt.getText(_columnIndexOfSurname);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWww;
          if (_stmt.isNull(_columnIndexOfWww)) {
            _tmpWww = null;
          } else {
            _tmpWww = _stmt.getText(_columnIndexOfWww);
          }
          final String _tmpFb;
          if (_stmt.isNull(_columnIndexOfFb)) {
            _tmpFb = null;
          } else {
            _tmpFb = _stmt.getText(_columnIndexOfFb);
          }
          final String _tmpLinkedin;
          if (_stmt.isNull(_columnIndexOfLinkedin)) {
            _tmpLinkedin = null;
          } else {
            _tmpLinkedin = _stmt.getText(_columnIndexOfLinkedin);
          }
          final String _tmpYoutube;
          if (_stmt.isNull(_columnIndexOfYoutube)) {
            _tmpYoutube = null;
          } else {
            _tmpYoutube = _stmt.getText(_columnIndexOfYoutube);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpProfileUrl;
          if (_stmt.isNull(_columnIndexOfProfileUrl)) {
            _tmpProfileUrl = null;
          } else {
            _tmpProfileUrl = _stmt.getText(_columnIndexOfProfileUrl);
          }
          // The field order matches the row constructor in getContactsLive, so a change to
          // Contact's constructor has to be repeated in all four read methods.
          _result = new Contact(_tmpYetiId,_tmpTitleBefore,_tmpTitleAfter,_tmpJobPosition,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpAddress,_tmpPhone,_tmpEmail,_tmpWww,_tmpFb,_tmpLinkedin,_tmpYoutube,_tmpCreatedAt,_tmpUpdatedAt,_tmpProfileUrl);
        } else {
          // Null here is the only "not found" signal, and it is the same as when the statement
          // returns no rows at all.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Contact> getContacts() {
    final String _sql = "SELECT * from contacts order by surname";
    // Unlike getContactsLive, this runs once, right away, and returns a snapshot. Later writes to
    // contacts do not change the returned list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfJobPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "job_position");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWww = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "www");
        final int _columnIndexOfFb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fb");
        final int _columnIndexOfLinkedin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedin");
        final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfProfileUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_url");
        final List<Contact> _result = new ArrayList<Contact>();
        // Each iteration builds a new Contact from the current row, so the list order is exactly
        // the ORDER BY surname order that SQLite returns.
        while (_stmt.step()) {
          final int _item;
          _item = (int) (_stmt.getLong(_columnIndexOfYetiId));
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfTitleBefore)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfTitleBefore);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfTitleAfter)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfTitleAfter);
          }
          final String _item_3;
          if (_stmt.isNull(_columnIndexOfJobPosition)) {
            _item_3 = null;
          } else {
            _item_3 = _stmt.getText(_columnIndexOfJobPosition);
          }
          final String _item_4;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _item_4 = null;
          } else {
            _item_4 = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _item_5;
          if (_stmt.isNull(_columnIndexOfSurname)) {
            _item_5 = null;
          } else {
            _item_5 = _stmt.getText(_columnIndexOfSurname);
          }
          final String _item_6;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _item_6 = null;
          } else {
            _item_6 = _stmt.getText(_columnIndexOfCompanyName);
          }
          final String _item_7;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _item_7 = null;
          } else {
            _item_7 = _stmt.getText(_columnIndexOfAddress);
          }
          final String _item_8;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _item_8 = null;
          } else {
            _item_8 = _stmt.getText(_columnIndexOfPhone);
          }
          final String _item_9;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item_9 = null;
          } else {
            _item_9 = _stmt.getText(_columnIndexOfEmail);
          }
          final String _item_10;
          if (_stmt.isNull(_columnIndexOfWww)) {
            _item_10 = null;
          } else {
            _item_10 = _stmt.getText(_columnIndexOfWww);
          }
          final String _item_11;
          if (_stmt.isNull(_columnIndexOfFb)) {
            _item_11 = null;
          } else {
            _item_11 = _stmt.getText(_columnIndexOfFb);
          }
          final String _item_12;
          if (_stmt.isNull(_columnIndexOfLinkedin)) {
            _item_12 = null;
          } else {
            _item_12 = _stmt.getText(_columnIndexOfLinkedin);
          }
          final String _item_13;
          if (_stmt.isNull(_columnIndexOfYoutube)) {
            _item_13 = null;
          } else {
            _item_13 = _stmt.getText(_columnIndexOfYoutube);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpProfileUrl;
          if (_stmt.isNull(_columnIndexOfProfileUrl)) {
            _tmpProfileUrl = null;
          } else {
            _tmpProfileUrl = _stmt.getText(_columnIndexOfProfileUrl);
          }
          // Rows are appended one by one, so a failure partway through throws out of the lambda
          // and no partial list is returned.
          _result.add(new Contact(_item,_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12,_item_13,_tmpCreatedAt,_tmpUpdatedAt,_tmpProfileUrl));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Contact getBrokerForPolicy(final int idPolicy) {
    // The subquery takes acquirer_id from the policy with the given pol_id. If no such policy
    // exists or its acquirer_id is NULL, the subquery yields NULL, yeti_id = NULL is never true,
    // and the method returns null. If several policies share that pol_id, SQLite uses the first
    // row of the subquery.
    final String _sql = "SELECT * from contacts where yeti_id = (select acquirer_id from policies where pol_id = ?)";
    // Reading both contacts and policies happens on one read-only connection without a
    // transaction, so the two tables are seen within a single statement execution.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // idPolicy fills the placeholder inside the subquery. The outer query has no parameters of
        // its own.
        _stmt.bindLong(_argIndex, idPolicy);
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfJobPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "job_position");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWww = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "www");
        final int _columnIndexOfFb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fb");
        final int _columnIndexOfLinkedin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedin");
        final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfProfileUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_url");
        final Contact _result;
        // A missing policy and a policy whose acquirer has no contact row look the same to the
        // caller: both return null.
        if (_stmt.step()) {
          final int _tmpYetiId;
          _tmpYetiId = (int) (_stmt.getLong(_columnIndexOfYetiId));
          final String _tmpTitleBefore;
          if (_stmt.isNull(_columnIndexOfTitleBefore)) {
            _tmpTitleBefore = null;
          } else {
            _tmpTitleBefore = _stmt.getText(_columnIndexOfTitleBefore);
          }
          final String _tmpTitleAfter;
          if (_stmt.isNull(_columnIndexOfTitleAfter)) {
            _tmpTitleAfter = null;
          } else {
            _tmpTitleAfter = _stmt.getText(_columnIndexOfTitleAfter);
          }
          final String _tmpJobPosition;
          if (_stmt.isNull(_columnIndexOfJobPosition)) {
            _tmpJobPosition = null;
          } else {
            _tmpJobPosition = _stmt.getText(_columnIndexOfJobPosition);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpSurname;
          if (_stmt.isNull(_columnIndexOfSurname)) {
            _tmpSurname = null;
          } else {
            _tmpSurname = _stmt.getText(_columnIndexOfSurname);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWww;
          if (_stmt.isNull(_columnIndexOfWww)) {
            _tmpWww = null;
          } else {
            _tmpWww = _stmt.getText(_columnIndexOfWww);
          }
          final String _tmpFb;
          if (_stmt.isNull(_columnIndexOfFb)) {
            _tmpFb = null;
          } else {
            _tmpFb = _stmt.getText(_columnIndexOfFb);
          }
          final String _tmpLinkedin;
          if (_stmt.isNull(_columnIndexOfLinkedin)) {
            _tmpLinkedin = null;
          } else {
            _tmpLinkedin = _stmt.getText(_columnIndexOfLinkedin);
          }
          final String _tmpYoutube;
          if (_stmt.isNull(_columnIndexOfYoutube)) {
            _tmpYoutube = null;
          } else {
            _tmpYoutube = _stmt.getText(_columnIndexOfYoutube);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpProfileUrl;
          if (_stmt.isNull(_columnIndexOfProfileUrl)) {
            _tmpProfileUrl = null;
          } else {
            _tmpProfileUrl = _stmt.getText(_columnIndexOfProfileUrl);
          }
          // Same positional mapping as getContactByYetiId, so a change to that method's field
          // reads has to be mirrored here.
          _result = new Contact(_tmpYetiId,_tmpTitleBefore,_tmpTitleAfter,_tmpJobPosition,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpAddress,_tmpPhone,_tmpEmail,_tmpWww,_tmpFb,_tmpLinkedin,_tmpYoutube,_tmpCreatedAt,_tmpUpdatedAt,_tmpProfileUrl);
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
  public int getContactsCount() {
    // count(*) counts every row, including rows whose columns are all NULL except the key.
    final String _sql = "select count(*) from contacts";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // count(*) without GROUP BY always yields exactly one row, so the else branch that returns
        // 0 is only a fallback. The count is read as a long and narrowed to int.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllContacts() {
    // With no WHERE clause, this removes every row from contacts. Rows in policies that refer to
    // them through acquirer_id are not touched by this statement.
    final String _sql = "DELETE from contacts";
    // Runs in a write transaction like the other writes, so the deletion commits as a whole. An
    // active observer of getContactsLive then re-runs its query and receives an empty list.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // step executes the DELETE. It produces no rows, so its boolean result is ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // The list is empty because every Contact field is bound and read with plain long or text calls,
  // with no converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
