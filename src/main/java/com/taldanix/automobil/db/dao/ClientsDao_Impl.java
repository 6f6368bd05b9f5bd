/*
 * Maps Client objects to and from rows of the `clients` table for the ClientsDao interface, one
 * column at a time. Writes (insert, full update, deletes and single-column updates) go through
 * DBUtil.performBlocking on a writable connection inside a transaction. One-shot reads run
 * read-only, without a transaction, and block the calling thread. The LiveData reads register with
 * the database's invalidation tracker for `clients` and re-run their query whenever that table
 * changes. Status and profile type cross into SQL as integers through two converter fields that
 * every path shares, so SQL column order, bind indexes and Client constructor arguments must stay
 * aligned.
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

import com.taldanix.automobil.base.Enum.ProfileType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.ProfileTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set in the constructor, so nothing on the instance changes after
 * construction. Each call's working state lives only in the statement it prepares and closes
 * before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientsDao_Impl implements ClientsDao {
  // Every method runs against this database. Each call borrows a connection inside performBlocking
  // or the LiveData compute function and does not keep it after the call.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertClient. It holds the INSERT OR REPLACE text
  // and the code that binds all 27 Client values to its placeholders.
  private final EntityInsertAdapter<Client> __insertAdapterOfClient;

  // Built once in the constructor and reused by updateClient. It binds the same 27 values as the
  // insert adapter plus a 28th for the WHERE clause that picks the row by prof_id.
  private final EntityDeleteOrUpdateAdapter<Client> __updateAdapterOfClient;

  // A single instance shared by both adapters, every read path and updateProfileStatus. Within
  // this class the `status` column is written only with fromStatus output and read back only
  // through toStatus, so the two directions must agree for a Client to round-trip unchanged.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // The counterpart for `profile_type`. It is written through fromProfileType in both adapters and
  // turned back into a ProfileType by toProfileType on every read that rebuilds a Client.
  private final ProfileTypeConverter __profileTypeConverter = new ProfileTypeConverter();

  // Stores the database and builds both adapters. The anonymous adapter classes capture the
  // converter fields through the enclosing instance, so the converters are initialised before any
  // bind can run.
  public ClientsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each createQuery and bind pair here must match exactly: the Nth column named in the SQL
    // receives the value bound at index N, and SQLite placeholder indexes start at 1.
    this.__insertAdapterOfClient = new EntityInsertAdapter<Client>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR REPLACE means that if the new row collides with an existing row on a
        // uniqueness constraint, SQLite deletes the old row and inserts the new one. The insert
        // does not fail. nullif(?, 0) sends a profile id of 0 as NULL. For example, a Client with
        // profileId 0 stores NULL there, while one with profileId 42 writes 42 and replaces any
        // row already holding 42.
        return "INSERT OR REPLACE INTO `clients` (`prof_id`,`contact_id`,`status`,`first_name`,`surname`,`company_name`,`phone_number`,`email_address`,`token`,`json_data`,`json_data_at`,`created_at`,`updated_at`,`country_abbr`,`reg_no`,`title_before`,`title_after`,`birth_number`,`date_birth`,`remark`,`archived_at`,`profile_type`,`city`,`street`,`zip`,`yeti_updated_at`,`phone_prefix`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per insert, on a statement already prepared from createQuery.
      // Every index from 1 to 27 is bound here, so no stale value can carry over from an earlier
      // call that reuses the statement.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Client entity) {
        // The profile id is bound even when it is 0. The nullif in the SQL, not this code, turns 0
        // into NULL.
        statement.bindLong(1, entity.getProfileId());
        statement.bindLong(2, entity.getContactId());
        // Status is stored as the integer fromStatus returns. The getter's result goes straight to
        // the converter with no null check here.
        statement.bindLong(3, __statusTypeConverter.fromStatus(entity.getStatus()));
        // bindText needs a non-null string, so each optional text column binds SQL NULL when the
        // getter returns null. The same null-or-text pattern repeats for every optional text
        // column up to index 27, and reads reverse it with isNull.
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFirstName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSurname());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCompanyName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPhoneNumber());
        }
        // The getter is getEmail, but the column it fills is `email_address`, which is the name
        // the reads look up again.
        if (entity.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getEmail());
        }
        if (entity.getToken() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getToken());
        }
        // json_data and json_data_at are both bound as plain text. Nothing here parses or checks
        // their content.
        if (entity.getJsonData() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getJsonData());
        }
        if (entity.getJsonDataAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getJsonDataAt());
        }
        // createdAt is a primitive long, so it is always bound as a number and `created_at` is
        // never written as NULL by this adapter.
        statement.bindLong(12, entity.getCreatedAt());
        // updatedAt is a boxed Long. Null becomes SQL NULL, and any other value is unboxed and
        // bound as an integer.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdatedAt());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getCountryAbbr());
        }
        if (entity.getRegNo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getRegNo());
        }
        if (entity.getTitleBefore() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTitleBefore());
        }
        if (entity.getTitleAfter() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getTitleAfter());
        }
        if (entity.getBirthNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getBirthNumber());
        }
        if (entity.getDateBirth() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getDateBirth());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getRemark());
        }
        // archivedAt follows the same boxed-Long rule. Null leaves `archived_at` NULL on the
        // inserted row, which updateTimeArchived can later set or clear.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getArchivedAt());
        }
        // Profile type is stored as the integer from the shared converter and is bound without a
        // null branch, like status.
        statement.bindLong(22, __profileTypeConverter.fromProfileType(entity.getProfileType()));
        if (entity.getCity() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCity());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getStreet());
        }
        if (entity.getZip() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getZip());
        }
        // yetiUpdatedAt is a primitive long, so `yeti_updated_at` always receives a number from
        // inserts. A Client built with the default primitive value writes 0.
        statement.bindLong(26, entity.getYetiUpdatedAt());
        // Index 27 is the last placeholder of the INSERT. Adding a column means extending the SQL
        // column list, this bind sequence and the read code together.
        if (entity.getPhonePrefix() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getPhonePrefix());
        }
      }
    };
    // Used by updateClient. It writes every column of the row whose prof_id equals the Client's
    // profile id, so a Client read earlier and modified overwrites all 27 columns, not only the
    // changed ones.
    this.__updateAdapterOfClient = new EntityDeleteOrUpdateAdapter<Client>() {
      @Override
      protected @NonNull String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, SQLite cancels this statement's
        // changes and raises an error, which propagates out of performBlocking and rolls back its
        // transaction. If no row has the given prof_id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `clients` SET `prof_id` = ?,`contact_id` = ?,`status` = ?,`first_name` = ?,`surname` = ?,`company_name` = ?,`phone_number` = ?,`email_address` = ?,`token` = ?,`json_data` = ?,`json_data_at` = ?,`created_at` = ?,`updated_at` = ?,`country_abbr` = ?,`reg_no` = ?,`title_before` = ?,`title_after` = ?,`birth_number` = ?,`date_birth` = ?,`remark` = ?,`archived_at` = ?,`profile_type` = ?,`city` = ?,`street` = ?,`zip` = ?,`yeti_updated_at` = ?,`phone_prefix` = ? WHERE `prof_id` = ?";
      }

      // Binds 28 values: indexes 1 to 27 in the same order as the insert adapter, then the key
      // used by the WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Client entity) {
        // The SET value for prof_id is the same profile id that is bound again for the WHERE
        // clause, so this update never moves a row to a different id.
        statement.bindLong(1, entity.getProfileId());
        statement.bindLong(2, entity.getContactId());
        // Same conversion as the insert path. A status change made through updateClient lands in
        // the same integer form that updateProfileStatus writes.
        statement.bindLong(3, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFirstName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSurname());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCompanyName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPhoneNumber());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getEmail());
        }
        if (entity.getToken() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getToken());
        }
        if (entity.getJsonData() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getJsonData());
        }
        if (entity.getJsonDataAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getJsonDataAt());
        }
        // created_at is rewritten from the Client on every full update. A Client whose createdAt
        // was changed in memory therefore changes the stored value.
        statement.bindLong(12, entity.getCreatedAt());
        // A null updatedAt clears `updated_at` to NULL on update. It does not keep the old value.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdatedAt());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getCountryAbbr());
        }
        if (entity.getRegNo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getRegNo());
        }
        if (entity.getTitleBefore() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTitleBefore());
        }
        if (entity.getTitleAfter() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getTitleAfter());
        }
        if (entity.getBirthNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getBirthNumber());
        }
        if (entity.getDateBirth() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getDateBirth());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getRemark());
        }
        // A null archivedAt clears `archived_at` in the same way, just as updateTimeArchived(null,
        // id) does.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getArchivedAt());
        }
        statement.bindLong(22, __profileTypeConverter.fromProfileType(entity.getProfileType()));
        if (entity.getCity() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCity());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getStreet());
        }
        if (entity.getZip() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getZip());
        }
        // yeti_updated_at is overwritten with the Client's primitive value, so a Client holding 0
        // here resets the column to 0.
        statement.bindLong(26, entity.getYetiUpdatedAt());
        if (entity.getPhonePrefix() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getPhonePrefix());
        }
        // Index 28 fills the single placeholder after WHERE. It must stay last because the
        // placeholders in the SET list are numbered first.
        statement.bindLong(28, entity.getProfileId());
      }
    };
  }

  // Returns the value insertAndReturnId reports for the inserted row, which is SQLite's rowid of
  // the new row. Because the insert replaces rows on conflict, a Client whose id already exists
  // replaces that row rather than causing an error.
  @Override
  public long insertClient(final Client client) {
    // false, true means a writable connection with the block run inside a transaction. The call
    // blocks the current thread until the insert commits or throws.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT on this connection, binds the Client and steps it once.
      return __insertAdapterOfClient.insertAndReturnId(_connection, client);
    });
  }

  // Overwrites the stored row that has the Client's profile id. It reports nothing back, so a
  // caller cannot tell whether a row matched.
  @Override
  public void updateClient(final Client client) {
    // Runs writable and in a transaction like insertClient. A constraint error from UPDATE OR
    // ABORT propagates to the caller after the transaction rolls back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the 28 values and steps the UPDATE. Its row count is discarded here.
      __updateAdapterOfClient.handle(_connection, client);
      // The block must return a value, and null serves as the result of this void operation.
      return null;
    });
  }

  // Returns the first row whose contact_id matches, or null if none match. The SQL has no ORDER
  // BY, so if several rows share a contact id, SQL itself does not fix which one is returned.
  @Override
  public Client getClientByContactId(final int contactId) {
    // SELECT * makes the returned column set depend on the table's current schema. That is why
    // every column position below is looked up by name instead of being assumed.
    final String _sql = "SELECT * from clients where contact_id = ?";
    // true, false means a read-only connection and no transaction. The lambda runs before
    // performBlocking returns its result, so the caller receives a finished Client or null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared per call and closed in the finally block whether the read
      // succeeds or throws. Otherwise it would stay open on the connection.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder takes contactId as a 64-bit integer. An int widens exactly, so
        // negative ids match negative stored values.
        _stmt.bindLong(_argIndex, contactId);
        // getColumnIndexOrThrow fails if the result has no column with that name. A renamed column
        // therefore fails here, before any row is read, instead of returning a Client built from
        // the wrong data.
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prof_id");
        final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfJsonData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data");
        final int _columnIndexOfJsonDataAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfRegNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_no");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfBirthNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_number");
        final int _columnIndexOfDateBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_birth");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfProfileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_type");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
        final Client _result;
        // step() moves to the first result row and returns false when there is none. It is called
        // only once, so extra matching rows are ignored.
        if (_stmt.step()) {
          final int _tmpProfileId;
          // Integer columns come back as long and are narrowed to int, which keeps only the low 32
          // bits. A stored 4294967301 would read as 5. Without an isNull check, a NULL here reads
          // as 0.
          _tmpProfileId = (int) (_stmt.getLong(_columnIndexOfProfileId));
          final int _tmpContactId;
          _tmpContactId = (int) (_stmt.getLong(_columnIndexOfContactId));
          final StatusType _tmpStatus;
          final int _tmp;
          // The raw status integer is narrowed first, then passed to toStatus, which decides the
          // StatusType the Client carries.
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final String _tmpFirstName;
          // Optional text columns are checked with isNull before getText, so a SQL NULL becomes a
          // Java null and never an empty string.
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
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmpJsonData;
          if (_stmt.isNull(_columnIndexOfJsonData)) {
            _tmpJsonData = null;
          } else {
            _tmpJsonData = _stmt.getText(_columnIndexOfJsonData);
          }
          final String _tmpJsonDataAt;
          if (_stmt.isNull(_columnIndexOfJsonDataAt)) {
            _tmpJsonDataAt = null;
          } else {
            _tmpJsonDataAt = _stmt.getText(_columnIndexOfJsonDataAt);
          }
          final long _tmpCreatedAt;
          // created_at is read as a primitive with no null check. A NULL stored value would read
          // as 0.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          // updated_at keeps NULL as a null Long, so callers can tell a missing value from 0.
          // updateProfileStatus and updateTimeArchived fill this column with SQLite's current Unix
          // seconds.
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpRegNo;
          if (_stmt.isNull(_columnIndexOfRegNo)) {
            _tmpRegNo = null;
          } else {
            _tmpRegNo = _stmt.getText(_columnIndexOfRegNo);
          }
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
          final String _tmpBirthNumber;
          if (_stmt.isNull(_columnIndexOfBirthNumber)) {
            _tmpBirthNumber = null;
          } else {
            _tmpBirthNumber = _stmt.getText(_columnIndexOfBirthNumber);
          }
          final String _tmpDateBirth;
          if (_stmt.isNull(_columnIndexOfDateBirth)) {
            _tmpDateBirth = null;
          } else {
            _tmpDateBirth = _stmt.getText(_columnIndexOfDateBirth);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final Long _tmpArchivedAt;
          // archived_at is also read as a nullable Long, matching the boxed type that the adapters
          // and updateTimeArchived write.
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          final ProfileType _tmpProfileType;
          final int _tmp_1;
          // profile_type is read without a null check and converted from int. A NULL column would
          // reach toProfileType as 0.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProfileType));
          _tmpProfileType = __profileTypeConverter.toProfileType(_tmp_1);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final long _tmpYetiUpdatedAt;
          // yeti_updated_at is read as a primitive long, matching the primitive the adapters bind.
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpPhonePrefix;
          if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
            _tmpPhonePrefix = null;
          } else {
            _tmpPhonePrefix = _stmt.getText(_columnIndexOfPhonePrefix);
          }
          // The constructor is called with all 27 values in positional order. Swapping two
          // same-typed columns in this list would compile and silently mix up fields, so it must
          // follow the Client constructor's parameter order exactly.
          _result = new Client(_tmpProfileId,_tmpContactId,_tmpStatus,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpPhoneNumber,_tmpEmail,_tmpToken,_tmpJsonData,_tmpJsonDataAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCountryAbbr,_tmpRegNo,_tmpTitleBefore,_tmpTitleAfter,_tmpBirthNumber,_tmpDateBirth,_tmpRemark,_tmpArchivedAt,_tmpProfileType,_tmpCity,_tmpStreet,_tmpZip,_tmpYetiUpdatedAt,_tmpPhonePrefix);
        } else {
          // No matching row gives a null Client, not an exception, so callers need a null check.
          _result = null;
        }
        return _result;
      } finally {
        // Runs after both the return and any exception, releasing the prepared statement before
        // the connection goes back to the database.
        _stmt.close();
      }
    });
  }

  // Same row-to-Client mapping as the contact-id lookup, keyed on prof_id instead. Since updates
  // and deletes here also target prof_id, this lookup returns the row those calls change.
  @Override
  public Client getClientByProfileId(final int profileId) {
    // Same SQL text as getClientLive. The difference is only delivery: this returns once and
    // blocks, while the other re-runs whenever the table changes.
    final String _sql = "SELECT * from clients where prof_id = ?";
    // A read-only connection with no transaction. The result is a snapshot, so a write that
    // commits afterwards is not reflected in the returned Client.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The profile id bound here is compared with prof_id. A profileId of 0 matches a row only
        // if some row actually stores 0, since nullif applies only on insert.
        _stmt.bindLong(_argIndex, profileId);
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prof_id");
        final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfJsonData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data");
        final int _columnIndexOfJsonDataAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfRegNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_no");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfBirthNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_number");
        final int _columnIndexOfDateBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_birth");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfProfileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_type");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
        final Client _result;
        // At most one row is read. The result is null when step() finds no row.
        if (_stmt.step()) {
          final int _tmpProfileId;
          // Same narrowing as elsewhere: the long from SQLite becomes int, and a NULL reads as 0.
          _tmpProfileId = (int) (_stmt.getLong(_columnIndexOfProfileId));
          final int _tmpContactId;
          _tmpContactId = (int) (_stmt.getLong(_columnIndexOfContactId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Converted with the same shared converter that the writes use, so a round trip through
          // insert and this read yields the status that was stored.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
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
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmpJsonData;
          if (_stmt.isNull(_columnIndexOfJsonData)) {
            _tmpJsonData = null;
          } else {
            _tmpJsonData = _stmt.getText(_columnIndexOfJsonData);
          }
          final String _tmpJsonDataAt;
          if (_stmt.isNull(_columnIndexOfJsonDataAt)) {
            _tmpJsonDataAt = null;
          } else {
            _tmpJsonDataAt = _stmt.getText(_columnIndexOfJsonDataAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpRegNo;
          if (_stmt.isNull(_columnIndexOfRegNo)) {
            _tmpRegNo = null;
          } else {
            _tmpRegNo = _stmt.getText(_columnIndexOfRegNo);
          }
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
          final String _tmpBirthNumber;
          if (_stmt.isNull(_columnIndexOfBirthNumber)) {
            _tmpBirthNumber = null;
          } else {
            _tmpBirthNumber = _stmt.getText(_columnIndexOfBirthNumber);
          }
          final String _tmpDateBirth;
          if (_stmt.isNull(_columnIndexOfDateBirth)) {
            _tmpDateBirth = null;
          } else {
            _tmpDateBirth = _stmt.getText(_columnIndexOfDateBirth);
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
          final ProfileType _tmpProfileType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProfileType));
          _tmpProfileType = __profileTypeConverter.toProfileType(_tmp_1);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpPhonePrefix;
          if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
            _tmpPhonePrefix = null;
          } else {
            _tmpPhonePrefix = _stmt.getText(_columnIndexOfPhonePrefix);
          }
          // The same 27-argument construction as the other readers. A new column must be added to
          // all six readers consistently.
          _result = new Client(_tmpProfileId,_tmpContactId,_tmpStatus,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpPhoneNumber,_tmpEmail,_tmpToken,_tmpJsonData,_tmpJsonDataAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCountryAbbr,_tmpRegNo,_tmpTitleBefore,_tmpTitleAfter,_tmpBirthNumber,_tmpDateBirth,_tmpRemark,_tmpArchivedAt,_tmpProfileType,_tmpCity,_tmpStreet,_tmpZip,_tmpYetiUpdatedAt,_tmpPhonePrefix);
        } else {
          // Null signals that no client has this profile id, for example after deleteClient or
          // deleteAllClients.
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement whatever the outcome, as in every method here.
        _stmt.close();
      }
    });
  }

  // Returns a LiveData that the invalidation tracker keeps current. While it has active observers,
  // any committed change to `clients` reruns the query and posts a new Client or null.
  @Override
  public LiveData<Client> getClientLive(final int profileId) {
    final String _sql = "SELECT * from clients where prof_id = ?";
    // The table array tells the tracker which tables invalidate this query. It lists only
    // `clients` because that is the only table the SQL reads. false means the compute function
    // runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clients"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The profile id is captured once when getClientLive is called. Each re-run binds that
        // same value on a fresh statement.
        _stmt.bindLong(_argIndex, profileId);
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prof_id");
        final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfJsonData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data");
        final int _columnIndexOfJsonDataAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfRegNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_no");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfBirthNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_number");
        final int _columnIndexOfDateBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_birth");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfProfileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_type");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
        final Client _result;
        // A deleted row is posted as null on the next re-run, so observers must handle a null
        // value after a delete.
        if (_stmt.step()) {
          final int _tmpProfileId;
          _tmpProfileId = (int) (_stmt.getLong(_columnIndexOfProfileId));
          final int _tmpContactId;
          _tmpContactId = (int) (_stmt.getLong(_columnIndexOfContactId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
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
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmpJsonData;
          if (_stmt.isNull(_columnIndexOfJsonData)) {
            _tmpJsonData = null;
          } else {
            _tmpJsonData = _stmt.getText(_columnIndexOfJsonData);
          }
          final String _tmpJsonDataAt;
          if (_stmt.isNull(_columnIndexOfJsonDataAt)) {
            _tmpJsonDataAt = null;
          } else {
            _tmpJsonDataAt = _stmt.getText(_columnIndexOfJsonDataAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpRegNo;
          if (_stmt.isNull(_columnIndexOfRegNo)) {
            _tmpRegNo = null;
          } else {
            _tmpRegNo = _stmt.getText(_columnIndexOfRegNo);
          }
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
          final String _tmpBirthNumber;
          if (_stmt.isNull(_columnIndexOfBirthNumber)) {
            _tmpBirthNumber = null;
          } else {
            _tmpBirthNumber = _stmt.getText(_columnIndexOfBirthNumber);
          }
          final String _tmpDateBirth;
          if (_stmt.isNull(_columnIndexOfDateBirth)) {
            _tmpDateBirth = null;
          } else {
            _tmpDateBirth = _stmt.getText(_columnIndexOfDateBirth);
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
          final ProfileType _tmpProfileType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProfileType));
          _tmpProfileType = __profileTypeConverter.toProfileType(_tmp_1);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpPhonePrefix;
          if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
            _tmpPhonePrefix = null;
          } else {
            _tmpPhonePrefix = _stmt.getText(_columnIndexOfPhonePrefix);
          }
          // Each re-run builds a new Client object, so an observer cannot rely on receiving the
          // same instance twice.
          _result = new Client(_tmpProfileId,_tmpContactId,_tmpStatus,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpPhoneNumber,_tmpEmail,_tmpToken,_tmpJsonData,_tmpJsonDataAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCountryAbbr,_tmpRegNo,_tmpTitleBefore,_tmpTitleAfter,_tmpBirthNumber,_tmpDateBirth,_tmpRemark,_tmpArchivedAt,_tmpProfileType,_tmpCity,_tmpStreet,_tmpZip,_tmpYetiUpdatedAt,_tmpPhonePrefix);
        } else {
          // No row gives a null value posted to observers.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every re-run. Each invalidation prepares a new one.
        _stmt.close();
      }
    });
  }

  // A LiveData of every row in the table, in the order given by the SQL. Any committed change to
  // `clients`, including single-column updates such as the token or status setters, causes a full
  // re-query.
  @Override
  public LiveData<List<Client>> getClientsLive() {
    // Rows sort by contact_id descending, then status ascending, then created_at descending. For
    // example, rows (contact 3, status 0, created 10), (3, 0, 20), (9, 2, 5) and (3, 1, 30) come
    // back as (9,2,5), (3,0,20), (3,0,10), (3,1,30). In SQLite a NULL contact_id sorts after all
    // numbers in descending order.
    final String _sql = "SELECT * from clients order by contact_id desc, status, created_at desc";
    // Registered on `clients` only, with no transaction, the same as getClientLive.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clients"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prof_id");
        final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfJsonData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data");
        final int _columnIndexOfJsonDataAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfRegNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_no");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfBirthNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_number");
        final int _columnIndexOfDateBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_birth");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfProfileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_type");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
        // A new list is built on each run. An empty table gives an empty list, never null.
        final List<Client> _result = new ArrayList<Client>();
        // Loops until step() returns false, so every result row becomes one Client in SQL order.
        while (_stmt.step()) {
          final Client _item;
          final int _tmpProfileId;
          _tmpProfileId = (int) (_stmt.getLong(_columnIndexOfProfileId));
          final int _tmpContactId;
          _tmpContactId = (int) (_stmt.getLong(_columnIndexOfContactId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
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
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmpJsonData;
          if (_stmt.isNull(_columnIndexOfJsonData)) {
            _tmpJsonData = null;
          } else {
            _tmpJsonData = _stmt.getText(_columnIndexOfJsonData);
          }
          final String _tmpJsonDataAt;
          if (_stmt.isNull(_columnIndexOfJsonDataAt)) {
            _tmpJsonDataAt = null;
          } else {
            _tmpJsonDataAt = _stmt.getText(_columnIndexOfJsonDataAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpRegNo;
          if (_stmt.isNull(_columnIndexOfRegNo)) {
            _tmpRegNo = null;
          } else {
            _tmpRegNo = _stmt.getText(_columnIndexOfRegNo);
          }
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
          final String _tmpBirthNumber;
          if (_stmt.isNull(_columnIndexOfBirthNumber)) {
            _tmpBirthNumber = null;
          } else {
            _tmpBirthNumber = _stmt.getText(_columnIndexOfBirthNumber);
          }
          final String _tmpDateBirth;
          if (_stmt.isNull(_columnIndexOfDateBirth)) {
            _tmpDateBirth = null;
          } else {
            _tmpDateBirth = _stmt.getText(_columnIndexOfDateBirth);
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
          final ProfileType _tmpProfileType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProfileType));
          _tmpProfileType = __profileTypeConverter.toProfileType(_tmp_1);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpPhonePrefix;
          if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
            _tmpPhonePrefix = null;
          } else {
            _tmpPhonePrefix = _stmt.getText(_columnIndexOfPhonePrefix);
          }
          // The same positional mapping as the single-row readers, applied to each row in turn.
          _item = new Client(_tmpProfileId,_tmpContactId,_tmpStatus,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpPhoneNumber,_tmpEmail,_tmpToken,_tmpJsonData,_tmpJsonDataAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCountryAbbr,_tmpRegNo,_tmpTitleBefore,_tmpTitleAfter,_tmpBirthNumber,_tmpDateBirth,_tmpRemark,_tmpArchivedAt,_tmpProfileType,_tmpCity,_tmpStreet,_tmpZip,_tmpYetiUpdatedAt,_tmpPhonePrefix);
          // Appends in iteration order, which keeps the ORDER BY sequence in the list.
          _result.add(_item);
        }
        // The finished list is returned from the compute function and posted by the LiveData to
        // its observers.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The blocking counterpart of getClientsLive, with the same SQL and ordering. It returns an
  // ArrayList that the caller receives as a fresh snapshot.
  @Override
  public List<Client> getClients() {
    // Identical ordering to the live query, so a list from either method lines up row for row if
    // the table has not changed between the two calls.
    final String _sql = "SELECT * from clients order by contact_id desc, status, created_at desc";
    // A read-only connection with no transaction. The caller's thread waits for all rows to be
    // mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prof_id");
        final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfJsonData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data");
        final int _columnIndexOfJsonDataAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfRegNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_no");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfBirthNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_number");
        final int _columnIndexOfDateBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_birth");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfProfileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_type");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
        // An empty table gives an empty list.
        final List<Client> _result = new ArrayList<Client>();
        // Each step reads one row. Rows are mapped one at a time and not buffered beyond the
        // growing list.
        while (_stmt.step()) {
          final Client _item;
          final int _tmpProfileId;
          _tmpProfileId = (int) (_stmt.getLong(_columnIndexOfProfileId));
          final int _tmpContactId;
          _tmpContactId = (int) (_stmt.getLong(_columnIndexOfContactId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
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
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmpJsonData;
          if (_stmt.isNull(_columnIndexOfJsonData)) {
            _tmpJsonData = null;
          } else {
            _tmpJsonData = _stmt.getText(_columnIndexOfJsonData);
          }
          final String _tmpJsonDataAt;
          if (_stmt.isNull(_columnIndexOfJsonDataAt)) {
            _tmpJsonDataAt = null;
          } else {
            _tmpJsonDataAt = _stmt.getText(_columnIndexOfJsonDataAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpRegNo;
          if (_stmt.isNull(_columnIndexOfRegNo)) {
            _tmpRegNo = null;
          } else {
            _tmpRegNo = _stmt.getText(_columnIndexOfRegNo);
          }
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
          final String _tmpBirthNumber;
          if (_stmt.isNull(_columnIndexOfBirthNumber)) {
            _tmpBirthNumber = null;
          } else {
            _tmpBirthNumber = _stmt.getText(_columnIndexOfBirthNumber);
          }
          final String _tmpDateBirth;
          if (_stmt.isNull(_columnIndexOfDateBirth)) {
            _tmpDateBirth = null;
          } else {
            _tmpDateBirth = _stmt.getText(_columnIndexOfDateBirth);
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
          final ProfileType _tmpProfileType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProfileType));
          _tmpProfileType = __profileTypeConverter.toProfileType(_tmp_1);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpPhonePrefix;
          if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
            _tmpPhonePrefix = null;
          } else {
            _tmpPhonePrefix = _stmt.getText(_columnIndexOfPhonePrefix);
          }
          _item = new Client(_tmpProfileId,_tmpContactId,_tmpStatus,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpPhoneNumber,_tmpEmail,_tmpToken,_tmpJsonData,_tmpJsonDataAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCountryAbbr,_tmpRegNo,_tmpTitleBefore,_tmpTitleAfter,_tmpBirthNumber,_tmpDateBirth,_tmpRemark,_tmpArchivedAt,_tmpProfileType,_tmpCity,_tmpStreet,_tmpZip,_tmpYetiUpdatedAt,_tmpPhonePrefix);
          // The list keeps the SQL order, contact_id descending first.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The blocking list of rows whose stored status integer is not 1, in the same order as
  // getClients.
  @Override
  public List<Client> getClientsNoArchive() {
    // status <> 1 keeps any status other than 1. A row with a NULL status is also dropped, because
    // NULL <> 1 is NULL and not true in SQL. With the earlier four example rows, (3,1,30)
    // disappears and the result is (9,2,5), (3,0,20), (3,0,10).
    final String _sql = "SELECT * from clients where status <> 1 order by contact_id desc, status, created_at desc";
    // A read-only, blocking call like getClients.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prof_id");
        final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfJsonData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data");
        final int _columnIndexOfJsonDataAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfRegNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_no");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfBirthNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_number");
        final int _columnIndexOfDateBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_birth");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfProfileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_type");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
        // If every row has status 1, or the table is empty, the result is an empty list.
        final List<Client> _result = new ArrayList<Client>();
        while (_stmt.step()) {
          final Client _item;
          final int _tmpProfileId;
          _tmpProfileId = (int) (_stmt.getLong(_columnIndexOfProfileId));
          final int _tmpContactId;
          _tmpContactId = (int) (_stmt.getLong(_columnIndexOfContactId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          // The status of every returned Client is converted from an integer other than 1.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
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
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmpJsonData;
          if (_stmt.isNull(_columnIndexOfJsonData)) {
            _tmpJsonData = null;
          } else {
            _tmpJsonData = _stmt.getText(_columnIndexOfJsonData);
          }
          final String _tmpJsonDataAt;
          if (_stmt.isNull(_columnIndexOfJsonDataAt)) {
            _tmpJsonDataAt = null;
          } else {
            _tmpJsonDataAt = _stmt.getText(_columnIndexOfJsonDataAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpRegNo;
          if (_stmt.isNull(_columnIndexOfRegNo)) {
            _tmpRegNo = null;
          } else {
            _tmpRegNo = _stmt.getText(_columnIndexOfRegNo);
          }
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
          final String _tmpBirthNumber;
          if (_stmt.isNull(_columnIndexOfBirthNumber)) {
            _tmpBirthNumber = null;
          } else {
            _tmpBirthNumber = _stmt.getText(_columnIndexOfBirthNumber);
          }
          final String _tmpDateBirth;
          if (_stmt.isNull(_columnIndexOfDateBirth)) {
            _tmpDateBirth = null;
          } else {
            _tmpDateBirth = _stmt.getText(_columnIndexOfDateBirth);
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
          final ProfileType _tmpProfileType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProfileType));
          _tmpProfileType = __profileTypeConverter.toProfileType(_tmp_1);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpPhonePrefix;
          if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
            _tmpPhonePrefix = null;
          } else {
            _tmpPhonePrefix = _stmt.getText(_columnIndexOfPhonePrefix);
          }
          // The same 27-column mapping as every other reader.
          _item = new Client(_tmpProfileId,_tmpContactId,_tmpStatus,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpPhoneNumber,_tmpEmail,_tmpToken,_tmpJsonData,_tmpJsonDataAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCountryAbbr,_tmpRegNo,_tmpTitleBefore,_tmpTitleAfter,_tmpBirthNumber,_tmpDateBirth,_tmpRemark,_tmpArchivedAt,_tmpProfileType,_tmpCity,_tmpStreet,_tmpZip,_tmpYetiUpdatedAt,_tmpPhonePrefix);
          _result.add(_item);
        }
        // The returned list holds only rows that passed the status filter.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // A LiveData version of getClientsNoArchive. Changing a row's status to or from 1, for example
  // through updateProfileStatus, makes the row leave or join the posted list on the next re-run.
  @Override
  public LiveData<List<Client>> getClientsLiveNoArchive() {
    // Same filter and ordering as the blocking variant above.
    final String _sql = "SELECT * from clients where status <> 1 order by contact_id desc, status, created_at desc";
    // Invalidated by any change to `clients`, not only by changes to status, so unrelated edits
    // also trigger a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clients"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prof_id");
        final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surname");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_number");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfJsonData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data");
        final int _columnIndexOfJsonDataAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_data_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfRegNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reg_no");
        final int _columnIndexOfTitleBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_before");
        final int _columnIndexOfTitleAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title_after");
        final int _columnIndexOfBirthNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_number");
        final int _columnIndexOfDateBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_birth");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfProfileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile_type");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
        final List<Client> _result = new ArrayList<Client>();
        // Each row that passes the filter becomes one Client, appended in SQL order.
        while (_stmt.step()) {
          final Client _item;
          final int _tmpProfileId;
          _tmpProfileId = (int) (_stmt.getLong(_columnIndexOfProfileId));
          final int _tmpContactId;
          _tmpContactId = (int) (_stmt.getLong(_columnIndexOfContactId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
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
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmpJsonData;
          if (_stmt.isNull(_columnIndexOfJsonData)) {
            _tmpJsonData = null;
          } else {
            _tmpJsonData = _stmt.getText(_columnIndexOfJsonData);
          }
          final String _tmpJsonDataAt;
          if (_stmt.isNull(_columnIndexOfJsonDataAt)) {
            _tmpJsonDataAt = null;
          } else {
            _tmpJsonDataAt = _stmt.getText(_columnIndexOfJsonDataAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpRegNo;
          if (_stmt.isNull(_columnIndexOfRegNo)) {
            _tmpRegNo = null;
          } else {
            _tmpRegNo = _stmt.getText(_columnIndexOfRegNo);
          }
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
          final String _tmpBirthNumber;
          if (_stmt.isNull(_columnIndexOfBirthNumber)) {
            _tmpBirthNumber = null;
          } else {
            _tmpBirthNumber = _stmt.getText(_columnIndexOfBirthNumber);
          }
          final String _tmpDateBirth;
          if (_stmt.isNull(_columnIndexOfDateBirth)) {
            _tmpDateBirth = null;
          } else {
            _tmpDateBirth = _stmt.getText(_columnIndexOfDateBirth);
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
          final ProfileType _tmpProfileType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfProfileType));
          _tmpProfileType = __profileTypeConverter.toProfileType(_tmp_1);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpPhonePrefix;
          if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
            _tmpPhonePrefix = null;
          } else {
            _tmpPhonePrefix = _stmt.getText(_columnIndexOfPhonePrefix);
          }
          // The same positional constructor call as the other readers.
          _item = new Client(_tmpProfileId,_tmpContactId,_tmpStatus,_tmpFirstName,_tmpSurname,_tmpCompanyName,_tmpPhoneNumber,_tmpEmail,_tmpToken,_tmpJsonData,_tmpJsonDataAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCountryAbbr,_tmpRegNo,_tmpTitleBefore,_tmpTitleAfter,_tmpBirthNumber,_tmpDateBirth,_tmpRemark,_tmpArchivedAt,_tmpProfileType,_tmpCity,_tmpStreet,_tmpZip,_tmpYetiUpdatedAt,_tmpPhonePrefix);
          _result.add(_item);
        }
        // An empty list is posted when no row passes the filter.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads only prof_id for a contact id. It returns a boxed Integer so that both "no such contact"
  // and a NULL prof_id can be reported as null.
  @Override
  public Integer getProfileIdByContactId(final int contactId) {
    // With several rows sharing a contact_id, only the first row the query yields is used, and the
    // SQL does not fix which one that is.
    final String _sql = "select prof_id from clients where contact_id = ?";
    // A read-only, blocking call with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // contactId is bound as a long. Only exact integer matches are returned.
        _stmt.bindLong(_argIndex, contactId);
        final Integer _result;
        // A single step. Zero rows leads straight to a null result.
        if (_stmt.step()) {
          final Integer _tmp;
          // The only result column has index 0. Checking isNull first keeps a NULL prof_id from
          // turning into 0.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // Narrowed from long to int, keeping the low 32 bits like the other id reads.
            _tmp = (int) (_stmt.getLong(0));
          }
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

  // Returns the number of rows in `clients` through SQL count(*). The method name aside, it counts
  // every row, whatever its status or profile type.
  @Override
  public int getProfilesCount() {
    // count(*) includes rows with NULL columns and always yields exactly one result row, 0 for an
    // empty table.
    final String _sql = "select count(*) from clients";
    // The lambda returns a boxed Integer, which the cast unboxes to the int return type.
    return (int)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // Because count(*) always yields a row, this branch carries the result. The else is
        // reached only if no row came back.
        if (_stmt.step()) {
          final int _tmp;
          // A count larger than the int range would be truncated by this cast, for example
          // 4294967296 reading as 0.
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

  // Removes every row. With active observers, all LiveData queries on `clients` then re-run and
  // post null or an empty list.
  @Override
  public void deleteAllClients() {
    // No WHERE clause, so the whole table is cleared in one statement.
    final String _sql = "DELETE from clients";
    // Writable and in a transaction, so the DELETE either commits as a whole or rolls back if
    // stepping throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs a DELETE to completion. There are no result rows to read, and the
        // changed-row count is not collected.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // null stands in for the result of this void operation.
      return null;
    });
  }

  // Deletes the row with this profile id. A missing id deletes nothing and raises no error.
  @Override
  public void deleteClient(final int profileId) {
    // Keyed on prof_id, the same key the update adapter and getClientByProfileId use.
    final String _sql = "DELETE from clients where prof_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // profileId is bound as a long. Because the insert turns 0 into NULL, a row inserted with
        // id 0 is normally not matched by 0 here.
        _stmt.bindLong(_argIndex, profileId);
        // Runs the DELETE. The number of removed rows is not reported.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets token to NULL on the row with this profile id and leaves every other column, including
  // updated_at, unchanged.
  @Override
  public void nullTokenClient(final int profileId) {
    // Touches a single column, unlike updateClient, so fields of a stale Client in memory cannot
    // overwrite newer values of other columns.
    final String _sql = "update clients set token = null where prof_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The only parameter is the profile id. The NULL is written by the SQL itself, not bound.
        _stmt.bindLong(_argIndex, profileId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets token on every row whose contact_id matches. This keys on contact_id, unlike
  // nullTokenClient, so it changes all rows that share the contact id. Passing null gives the same
  // result as clearing the token.
  @Override
  public void updateTokenTaldanixClient(final int contactId, final String token) {
    // Placeholder 1 is the new token and placeholder 2 the contact id, so the bind order below
    // must match this text.
    final String _sql = "update clients set token = ? where contact_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null token is bound as SQL NULL, because bindText needs a non-null string.
        if (token == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, token);
        }
        // The index is set explicitly to 2 for the WHERE value after the token has taken index 1.
        _argIndex = 2;
        // Matches contact_id, not prof_id. No matching row leaves the table unchanged without
        // error.
        _stmt.bindLong(_argIndex, contactId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Changes only status and updated_at on the row with this profile id. A LiveData observing the
  // row or a list re-runs afterwards and sees the new status.
  @Override
  public void updateProfileStatus(final StatusType status, final int profileId) {
    // strftime('%s', 'now') is evaluated by SQLite at execution time and gives the current Unix
    // time in whole seconds as text, so updated_at is set by the database clock, not the device's
    // Java clock. getLong converts that numeric text to a number on read.
    final String _sql = "update clients set status = ?, updated_at = strftime('%s', 'now') where prof_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The status goes through the same fromStatus call as the adapters, so this write and
        // updateClient store identical integers for the same StatusType.
        _stmt.bindLong(_argIndex, __statusTypeConverter.fromStatus(status));
        _argIndex = 2;
        // Placeholder 2 is the WHERE key. A missing profile id updates nothing.
        _stmt.bindLong(_argIndex, profileId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets or clears archived_at on one row and stamps updated_at with SQLite's current Unix
  // seconds. Status is not touched, so the no-archive queries, which filter on status, are
  // unaffected by this call alone.
  @Override
  public void updateTimeArchived(final Long archived, final int profileId) {
    // The archived value is stored exactly as given, with no unit conversion, while updated_at
    // always gets seconds from strftime.
    final String _sql = "update clients set archived_at = ?, updated_at = strftime('%s', 'now') where prof_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null archived value is bound as SQL NULL, which clears the column instead of storing
        // 0.
        if (archived == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // A non-null Long is unboxed and bound as a 64-bit integer.
          _stmt.bindLong(_argIndex, archived);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, profileId);
        // One step applies the UPDATE. The row count is not checked.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports the type converters that Room must supply to this class. The list is empty because
  // both converters are created directly as fields above rather than handed in by the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
