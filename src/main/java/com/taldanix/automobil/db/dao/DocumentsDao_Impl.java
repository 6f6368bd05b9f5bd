/*
 * Stores Document rows in the documents table of a Room database and reads them back into Document
 * objects. The constructor builds two reusable writers: one inserts or replaces a whole entity,
 * the other rewrites a whole entity matched by doc_id. Every other method prepares one SQL
 * statement, binds its arguments by position and runs it; query methods then read each column by
 * name into a new Document. All methods go through the one RoomDatabase held in a field: reads ask
 * for a read-only connection without a transaction, and writes ask for a writable connection
 * inside a transaction. The three enum columns pass through converter instances shared by the
 * writers and every row reader, so the int a write stores is the int a read turns back into an
 * enum.
 */
package com.taldanix.automobil.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.DocSubType;
import com.taldanix.automobil.base.Enum.ObjectType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.DocSubTypeConverter;
import com.taldanix.automobil.converters.ObjectTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DocumentsDao with one method per DAO call. Every method except getDocumentsLive does
 * its database work on the calling thread and returns only when the statement has finished, so the
 * caller chooses the thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsDao_Impl implements DocumentsDao {
  // Database that supplies the connections for every method and the invalidation tracker behind
  // getDocumentsLive; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Converts StatusType to the int held in the status column and back. The ordered queries sort by
  // that stored int, so documents are ordered by the numbers this converter assigns, not by the
  // declaration order of the enum.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // Converts ObjectType to and from the int in object_type. Query methods take objectType as a
  // plain int and compare it with the stored column, so a caller must pass the same number that
  // fromType produces for the enum value it means.
  private final ObjectTypeConverter __objectTypeConverter = new ObjectTypeConverter();

  // Converts DocSubType to and from the int in sub_type. The literal sub_type numbers in
  // getDocumentsWithoutGreens and getTiresExchangeDocuments are compared with what this converter
  // writes, so changing its mapping changes which rows those queries pick.
  private final DocSubTypeConverter __docSubTypeConverter = new DocSubTypeConverter();

  // Reusable writer behind insertDocument; it holds the INSERT text and binds all twenty columns
  // of an entity.
  private final EntityInsertAdapter<Document> __insertAdapterOfDocument;

  // Reusable writer behind updateDocument; only its update form is used here, and it matches the
  // row by doc_id.
  private final EntityDeleteOrUpdateAdapter<Document> __updateAdapterOfDocument;

  // Builds both writers once per instance. They are anonymous inner classes that read the
  // converter fields of this object each time they bind. This works because field initializers run
  // before the constructor body, so the converters already exist when the writers are created.
  public DocumentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDocument = new EntityInsertAdapter<Document>() {
      @Override
      protected @NonNull String createQuery() {
        // Twenty placeholders follow the twenty listed columns in order. nullif(?, 0) turns a
        // doc_id of 0 into NULL, so an entity with id 0 is written without an explicit key, while
        // an id such as 42 is written as 42. OR REPLACE handles a clash on a unique constraint,
        // for example a row that already has doc_id 42: the old row is deleted and the new one
        // written in its place, and the insert does not fail.
        return "INSERT OR REPLACE INTO `documents` (`doc_id`,`veh_id`,`status`,`object_id`,`object_type`,`sub_type`,`doc_type`,`country_abbr`,`language_abbr`,`yeti_id`,`filename`,`title`,`remark`,`archived_at`,`created_at`,`updated_at`,`doc_loaded`,`document_type_id`,`from_yeti`,`yeti_updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity in the same column order as the INSERT text. Positions are 1-based, so
      // doc_id goes to 1 and yeti_updated_at to 20. Adding a column means adding a placeholder and
      // a bind call at the matching position, or every later value shifts into the wrong column.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Document entity) {
        // The raw docId goes in unchanged; the nullif in the SQL, not this code, decides whether
        // it becomes NULL.
        statement.bindLong(1, entity.getDocId());
        statement.bindLong(2, entity.getVehId());
        // Status is stored as the converter's int, not as text. That int must stay the same across
        // releases for stored rows to read back as the same status.
        final int _tmp = __statusTypeConverter.fromStatus(entity.getStatus());
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getObjectId());
        // Object type is stored as the converter's int; the query methods later filter on this
        // number.
        final int _tmp_1 = __objectTypeConverter.fromType(entity.getObjectType());
        statement.bindLong(5, _tmp_1);
        // Sub type is stored as the converter's int; the literal sub_type checks in some queries
        // depend on this number.
        final int _tmp_2 = __docSubTypeConverter.fromDocSubType(entity.getSubType());
        statement.bindLong(6, _tmp_2);
        // Each nullable text field binds SQL NULL when absent. The readers test isNull and give
        // null back, so absence survives the round trip.
        if (entity.getDocType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDocType());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCountryAbbr());
        }
        if (entity.getLanguageAbbr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLanguageAbbr());
        }
        if (entity.getYetiId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getYetiId());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFilename());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getTitle());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getRemark());
        }
        // archivedAt is a nullable Long: a missing value becomes NULL, and a present one is stored
        // unchanged as a 64-bit integer.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getArchivedAt());
        }
        // createdAt is a primitive and is always bound, so this writer never stores NULL in
        // created_at.
        statement.bindLong(15, entity.getCreatedAt());
        // updatedAt, unlike createdAt, can be absent and is then stored as NULL.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUpdatedAt());
        }
        // docLoaded is bound as a plain number; getNotLoadedDocuments later treats only 0 as not
        // loaded.
        statement.bindLong(17, entity.getDocLoaded());
        // documentTypeId is a nullable Integer, widened to long for binding when present and
        // stored as NULL when absent.
        if (entity.getDocumentTypeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDocumentTypeId());
        }
        // fromYeti and yetiUpdatedAt are primitives, so both are always written as numbers.
        statement.bindLong(19, entity.getFromYeti());
        statement.bindLong(20, entity.getYetiUpdatedAt());
      }
    };
    // Update writer used by updateDocument; it rewrites every column of the row whose doc_id
    // equals the entity's id.
    this.__updateAdapterOfDocument = new EntityDeleteOrUpdateAdapter<Document>() {
      @Override
      protected @NonNull String createQuery() {
        // There are twenty-one placeholders: the first twenty set each column and the last selects
        // the row by doc_id. OR ABORT makes a constraint clash stop the statement and undo its
        // changes, so a failed update leaves the row as it was. When no row has that doc_id
        // nothing is written; this statement never inserts.
        return "UPDATE OR ABORT `documents` SET `doc_id` = ?,`veh_id` = ?,`status` = ?,`object_id` = ?,`object_type` = ?,`sub_type` = ?,`doc_type` = ?,`country_abbr` = ?,`language_abbr` = ?,`yeti_id` = ?,`filename` = ?,`title` = ?,`remark` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`doc_loaded` = ?,`document_type_id` = ?,`from_yeti` = ?,`yeti_updated_at` = ? WHERE `doc_id` = ?";
      }

      // Binds positions 1 to 20 exactly as the insert writer does, then position 21 for the WHERE
      // clause. Each bind method must stay in step with the column list of its own SQL.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Document entity) {
        // doc_id is set to the same id it is matched by, so the key does not change. Unlike the
        // insert, no nullif applies here, so an entity with id 0 only matches and rewrites a row
        // whose doc_id is 0.
        statement.bindLong(1, entity.getDocId());
        statement.bindLong(2, entity.getVehId());
        // Uses the same status conversion as the insert writer, so an updated row reads back with
        // the enum it was written with.
        final int _tmp = __statusTypeConverter.fromStatus(entity.getStatus());
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getObjectId());
        final int _tmp_1 = __objectTypeConverter.fromType(entity.getObjectType());
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = __docSubTypeConverter.fromDocSubType(entity.getSubType());
        statement.bindLong(6, _tmp_2);
        if (entity.getDocType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDocType());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCountryAbbr());
        }
        if (entity.getLanguageAbbr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLanguageAbbr());
        }
        if (entity.getYetiId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getYetiId());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFilename());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getTitle());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getRemark());
        }
        if (entity.getArchivedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getArchivedAt());
        }
        statement.bindLong(15, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUpdatedAt());
        }
        statement.bindLong(17, entity.getDocLoaded());
        if (entity.getDocumentTypeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDocumentTypeId());
        }
        statement.bindLong(19, entity.getFromYeti());
        statement.bindLong(20, entity.getYetiUpdatedAt());
        // Position 21 repeats the entity id for WHERE doc_id = ?; this value picks the row to
        // change.
        statement.bindLong(21, entity.getDocId());
      }
    };
  }

  // Inserts or replaces one document through the insert writer. The write touches the documents
  // table inside a transaction, so LiveData from getDocumentsLive learns that the table changed
  // and runs its query again.
  @Override
  public void insertDocument(@NonNull final Document doc) {
    // The flags ask for a writable connection (read-only false) and a transaction (true). The
    // lambda returns null because there is no result to hand back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDocument.insert(_connection, doc);
      return null;
    });
  }

  // Rewrites the stored row that has the same doc_id as doc. The count of changed rows returned by
  // handle is not passed on, so a caller cannot tell from this method whether a row with that id
  // existed.
  @Override
  public void updateDocument(@NonNull final Document doc) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the entity into the UPDATE statement and runs it on the connection given to
      // the lambda.
      __updateAdapterOfDocument.handle(_connection, doc);
      return null;
    });
  }

  // Returns LiveData holding the documents of one object, in the same order as getDocuments. The
  // query does not run here: it runs when the LiveData becomes active and again after each write
  // to the documents table.
  @Override
  public @NonNull LiveData<List<Document>> getDocumentsLive(final int objectType,
      final int objectId) {
    // Sorts by the stored status int ascending, then by created_at newest first. For example, rows
    // (status 1, created 100), (status 0, created 50) and (status 0, created 80) come out as (0,
    // 80), (0, 50), (1, 100).
    final String _sql = "SELECT * from documents where object_type = ? and object_id = ? order by status, created_at desc";
    // documents is the only table watched, so writes to other tables do not re-run this query;
    // false means each run happens outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"documents"}, false, (_connection) -> {
      // A fresh statement is prepared on every run, because the lambda is called again for each
      // refresh and closes its statement at the end.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions are 1-based: objectType fills the first ? and objectId the second.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        // Column positions are looked up by name once per run, before the row loop. Each lookup
        // throws if the column is missing from the result, which stops the query rather than
        // filling fields from the wrong columns.
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        // Starts empty, so a query with no matching rows yields an empty list, never null.
        final List<Document> _result = new ArrayList<Document>();
        // step advances to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          // Integer columns are read as 64-bit longs and narrowed to int. The cast keeps the low
          // 32 bits, so a stored 4294967297 would read as 1.
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          // The stored status int is read first and then handed to toStatus, the reverse of the
          // fromStatus step in the writers.
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          // The stored object_type int is turned back into an ObjectType by the same converter
          // instance the writers use.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          // Nullable columns are checked with isNull before reading, so NULL becomes null in the
          // entity rather than a default value.
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          // archivedAt is a boxed Long, so a NULL column stays distinct from a stored 0.
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          // created_at is read with no null check, matching the primitive field and the writers,
          // which always bind it.
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final int _tmpDocLoaded;
          // doc_loaded is narrowed to int like the id columns, keeping the flag that
          // getNotLoadedDocuments filters on.
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          // documentTypeId is boxed, so a NULL column gives null; a present value is narrowed to
          // int like the other id columns.
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          // yeti_updated_at stays a full long, so unlike the int fields it is not narrowed.
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          // The constructor arguments follow the column order of the table. Swapping two arguments
          // of the same type, such as vehId and objectId, would still compile but would put values
          // in the wrong fields.
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        // The list returned on each run becomes the LiveData's new value.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a converter
        // throws.
        _stmt.close();
      }
    });
  }

  // Reads every document with no filter and no ordering, so the list order is whatever the
  // database returns, and all rows are held in memory at once.
  @Override
  public @NonNull List<Document> getAllDocuments() {
    final String _sql = "SELECT * from documents";
    // Read-only true and transaction false: a single SELECT needs neither a writable connection
    // nor a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * returns columns in the table's own order. Looking each one up by name keeps the
        // mapping right even if that order differs from the order of these lookups.
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final List<Document> _result = new ArrayList<Document>();
        // Each row becomes a new Document and nothing is cached between calls, so two calls return
        // distinct objects for the same row.
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          // Uses the same argument order as every other row reader in this class, so a change to
          // the Document constructor has to be made in each of them.
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        // An empty table gives an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same query and ordering as getDocumentsLive, but it runs once on the calling thread and
  // returns the list directly, with no later updates.
  @Override
  public @NonNull List<Document> getDocuments(final int objectType, final int objectId) {
    // The SQL text is identical to getDocumentsLive's, so for the same arguments the two return
    // the same rows in the same order.
    final String _sql = "SELECT * from documents where object_type = ? and object_id = ? order by status, created_at desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // objectType is the raw int compared with object_type; it must match what the object type
        // converter writes.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final List<Document> _result = new ArrayList<Document>();
        // Rows arrive already sorted by the ORDER BY, and the list keeps that order because items
        // are only appended.
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every document of one object type across all objects. There is no ORDER BY, so the
  // query does not fix the order of the list.
  @Override
  public @NonNull List<Document> getDocumentsByObjectType(final int objectType) {
    // Only object_type is filtered; object_id and sub_type are left open.
    final String _sql = "SELECT * from documents where object_type = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The statement has a single placeholder, so only position 1 is bound.
        _stmt.bindLong(_argIndex, objectType);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final List<Document> _result = new ArrayList<Document>();
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one object's documents oldest first by created_at and ignores status. Rows with equal
  // created_at have no defined order among themselves.
  @Override
  public @NonNull List<Document> getDocumentsOldestFirst(final int objectType, final int objectId) {
    // Ascending created_at: rows created at 80, 50 and 100 come out as 50, 80, 100.
    final String _sql = "SELECT * from documents where object_type = ? and object_id = ? order by created_at";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final List<Document> _result = new ArrayList<Document>();
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works like getDocuments, with the same status then newest-first order, except that rows whose
  // stored sub_type is 5 are left out.
  @Override
  public @NonNull List<Document> getDocumentsWithoutGreens(final int objectType,
      final int objectId) {
    // The <> 5 test compares against the int written by the sub type converter. Rows written
    // through this class always hold a number in sub_type, so the test decides every one of them.
    final String _sql = "SELECT * from documents where object_type = ? and object_id = ? and sub_type <> 5 order by status, created_at desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The two arguments fill positions 1 and 2; the sub_type literal needs no binding.
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final List<Document> _result = new ArrayList<Document>();
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the first document that matches object type, object id and sub type, or null when none
  // matches. The query has no ORDER BY, so when several rows match, the query does not fix which
  // one comes first.
  @Override
  public @Nullable Document getDocument(final int objectType, final int objectId,
      final int subType) {
    // Three equality filters, bound at positions 1 to 3 below.
    final String _sql = "SELECT * from documents where object_type = ? and object_id = ? and sub_type = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        _argIndex = 3;
        // subType is the raw int compared with sub_type, in the numbering the sub type converter
        // writes.
        _stmt.bindLong(_argIndex, subType);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        // The single result is assigned in exactly one branch of the if below.
        final Document _result;
        // An if rather than a while: only the first row is read, and any later matches are
        // ignored.
        if (_stmt.step()) {
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          // The row is mapped exactly as in the list queries, just without a surrounding loop.
          _result = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
        } else {
          // With no row, the caller gets null, as the @Nullable return type states.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one document by doc_id and returns null when no row has that id.
  @Override
  public @Nullable Document getDocumentById(final int docId) {
    // The code reads at most the first returned row, whatever the number of matches.
    final String _sql = "SELECT * from documents where doc_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, docId);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final Document _result;
        // One step both runs the query and moves to the first row, if there is one.
        if (_stmt.step()) {
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          // Builds the single Document from the one row read.
          _result = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds the document with the given yetiId for one object id, or null. A null yetiId binds NULL,
  // and yeti_id = NULL is never true in SQL, so such a call always returns null.
  @Override
  public @Nullable Document getDocumentByYetiId(final String yetiId, final int objectId) {
    // There is no ORDER BY and only the first row is read, so when several rows match, the one
    // returned is not fixed.
    final String _sql = "SELECT * from documents where yeti_id = ? and object_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Null is bound as SQL NULL rather than as text, so it matches no stored string.
        if (yetiId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, yetiId);
        }
        _argIndex = 2;
        // objectId fills position 2; object_type is not checked, so a match can come from any
        // object type.
        _stmt.bindLong(_argIndex, objectId);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final Document _result;
        if (_stmt.step()) {
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _result = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all documents with the given veh_id, whatever their object type, in the same status
  // then newest-first order as getDocuments.
  @Override
  public @NonNull List<Document> getDocumentsForCar(final int vehId) {
    // The ORDER BY matches getDocuments: (status 0, created 50), (status 1, created 100) and
    // (status 0, created 80) come out as (0, 80), (0, 50), (1, 100).
    final String _sql = "SELECT * from documents where veh_id = ? order by status, created_at desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehId is the only argument and fills position 1.
        _stmt.bindLong(_argIndex, vehId);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final List<Document> _result = new ArrayList<Document>();
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns documents of one object type and sub type whose doc_loaded is 0. setNotLoadedDocuments
  // puts rows into this set, and updateLoadedDocument with any non-zero value takes a row out of
  // it.
  @Override
  public @NonNull List<Document> getNotLoadedDocuments(final int objectType, final int subType) {
    // Only 0 counts as not loaded; a doc_loaded of 1, 2 or -1 is excluded alike.
    final String _sql = "SELECT * from documents where object_type = ? and sub_type = ? and doc_loaded = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 2;
        // subType fills position 2 and is compared with the converter's stored int.
        _stmt.bindLong(_argIndex, subType);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final List<Document> _result = new ArrayList<Document>();
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns documents with the fixed object_type 6 and sub_type 6 for one object id and one
  // vehicle id. The two literals are compared with the ints that the object type and sub type
  // converters write.
  @Override
  public @NonNull List<Document> getTiresExchangeDocuments(final int textId, final int vehId) {
    // Only object_id and veh_id are parameters; the two type filters are fixed in the SQL text.
    final String _sql = "select * from documents where object_type = 6 and sub_type = 6 and object_id = ? and veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // textId fills the object_id placeholder at position 1, and vehId the veh_id placeholder
        // at position 2.
        _stmt.bindLong(_argIndex, textId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
        final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_type");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_type");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_type");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfLanguageAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language_abbr");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfDocLoaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc_loaded");
        final int _columnIndexOfDocumentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_type_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final List<Document> _result = new ArrayList<Document>();
        while (_stmt.step()) {
          final Document _item;
          final int _tmpDocId;
          _tmpDocId = (int) (_stmt.getLong(_columnIndexOfDocId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          final int _tmpObjectId;
          _tmpObjectId = (int) (_stmt.getLong(_columnIndexOfObjectId));
          final ObjectType _tmpObjectType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfObjectType));
          _tmpObjectType = __objectTypeConverter.toType(_tmp_1);
          final DocSubType _tmpSubType;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubType));
          _tmpSubType = __docSubTypeConverter.toDocSubType(_tmp_2);
          final String _tmpDocType;
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null;
          } else {
            _tmpDocType = _stmt.getText(_columnIndexOfDocType);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final String _tmpLanguageAbbr;
          if (_stmt.isNull(_columnIndexOfLanguageAbbr)) {
            _tmpLanguageAbbr = null;
          } else {
            _tmpLanguageAbbr = _stmt.getText(_columnIndexOfLanguageAbbr);
          }
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          final String _tmpFilename;
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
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
          final int _tmpDocLoaded;
          _tmpDocLoaded = (int) (_stmt.getLong(_columnIndexOfDocLoaded));
          final Integer _tmpDocumentTypeId;
          if (_stmt.isNull(_columnIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = (int) (_stmt.getLong(_columnIndexOfDocumentTypeId));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item = new Document(_tmpDocId,_tmpVehId,_tmpStatus,_tmpObjectId,_tmpObjectType,_tmpSubType,_tmpDocType,_tmpCountryAbbr,_tmpLanguageAbbr,_tmpYetiId,_tmpFilename,_tmpTitle,_tmpRemark,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDocLoaded,_tmpDocumentTypeId,_tmpFromYeti,_tmpYetiUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the row with this doc_id. An id with no row deletes nothing and raises no error.
  @Override
  public void deleteDocument(final int docId) {
    final String _sql = "DELETE from documents where doc_id = ?";
    // Same write flags as insertDocument: a writable connection inside a transaction. As a change
    // to documents, the delete also triggers a refresh of getDocumentsLive observers.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, docId);
        // step runs the DELETE; neither its return value nor the number of deleted rows is
        // checked.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every document of one object, across all sub types. Finding no matching rows is not an
  // error.
  @Override
  public void deleteDocuments(final int objectType, final int objectId) {
    final String _sql = "DELETE from documents where object_type = ? and object_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objectId);
        // One step is enough for a DELETE, because it returns no rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every document with this veh_id, whatever its object type or object id.
  @Override
  public void deleteDocumentsForCar(final int vehId) {
    final String _sql = "DELETE from documents where veh_id = ?";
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

  // Has no WHERE clause, so the table is emptied; the table itself and its columns remain.
  @Override
  public void deleteAllDocuments() {
    final String _sql = "DELETE from documents";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // With nothing to bind, the statement runs straight away.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets only the filename of one document and leaves the other columns unchanged. An unknown
  // docId changes nothing.
  @Override
  public void updateFilenameDocument(final int docId, final String filename) {
    final String _sql = "UPDATE documents set filename = ? where doc_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null filename clears the column to NULL, which the readers turn back into a null
        // filename.
        if (filename == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filename);
        }
        _argIndex = 2;
        // docId fills the WHERE placeholder at position 2, after the new filename at position 1.
        _stmt.bindLong(_argIndex, docId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets doc_loaded to 0 for every document of one object type and sub type. Afterwards,
  // getNotLoadedDocuments with the same two numbers returns all of them: calling this with (2, 3)
  // and then getNotLoadedDocuments(2, 3) lists every row of that pair.
  @Override
  public void setNotLoadedDocuments(final int objectType, final int subType) {
    final String _sql = "update documents set doc_loaded = 0 where object_type = ? and sub_type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, objectType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, subType);
        // The update may touch many rows or none; the count is not checked.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes loaded into doc_loaded of one document. For example, updateLoadedDocument(7, 1) removes
  // document 7 from getNotLoadedDocuments, and updateLoadedDocument(7, 0) puts it back.
  @Override
  public void updateLoadedDocument(final int docId, final int loaded) {
    final String _sql = "UPDATE documents set doc_loaded = ? where doc_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The flag goes to position 1 and the id to position 2, matching the order of the ? marks
        // in the SQL.
        _stmt.bindLong(_argIndex, loaded);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, docId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that no converter classes have to be supplied to this class from outside; the three
  // converters it uses are created in its own field initializers.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
