/*
 * Stores and loads GreenCard objects in the SQLite table greens through Room, for the RoomDatabase
 * handed to the constructor. Whole-card writes go through two adapters built once in the
 * constructor: one inserts or replaces a row, the other updates the row with the card's green_id.
 * Narrower updates and deletes bind their own SQL. Each read prepares a SELECT, finds every column
 * index by name and copies each row into a new GreenCard. Blocking calls get a connection from
 * DBUtil.performBlocking, while the two LiveData reads register the greens table with the
 * invalidation tracker and run their query again after it changes. One StatusTypeConverter turns
 * each bound or read status between StatusType and the stored integer.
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

import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.GreenCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so code added here will not
 * raise them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GreensDao_Impl implements GreensDao {
  // Every method uses this database. Blocking methods pass it to DBUtil.performBlocking, and the
  // LiveData methods take its invalidation tracker, so all reads and writes go through the same
  // connections and change tracking.
  private final RoomDatabase db;

  // The adapter holds the INSERT OR REPLACE statement and the order in which the 15 columns are
  // bound. It is built once in the constructor and used only by insertGreen.
  private final EntityInsertAdapter<GreenCard> __insertAdapterOfGreenCard;

  // The converter is created when the field is initialised, which happens before the constructor
  // body runs. The adapters' bind methods call it later, when a write happens. Because this class
  // creates its own instance, getRequiredConverters has nothing to ask the database builder for.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // The update adapter is used only by updateGreen. Its WHERE clause matches on green_id, so the
  // id inside the GreenCard decides which row is overwritten.
  private final EntityDeleteOrUpdateAdapter<GreenCard> __updateAdapterOfGreenCard;

  // The constructor only builds the two adapters and does no database work. The adapters receive a
  // connection on each call instead of keeping one, so a single DAO instance can serve every
  // method below.
  public GreensDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // The column list in createQuery and the bind calls below must stay in the same order:
    // placeholder n in VALUES takes the value bound at index n. Adding or moving a column means
    // editing both, and the update adapter as well.
    this.__insertAdapterOfGreenCard = new EntityInsertAdapter<GreenCard>() {
      // INSERT OR REPLACE deletes any row that clashes on the primary key or a unique constraint
      // and then writes the new one. A card that reuses an existing green_id therefore overwrites
      // that row instead of failing with a constraint error.
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) lets SQLite assign a new green_id for unsaved cards
        return "INSERT OR REPLACE INTO `greens` (`green_id`,`veh_id`,`status`,`country_abbr`,`insurer_yeti_id`,`insurer_name`,`start_at`,`end_at`,`external_number`,`remark`,`archived_at`,`created_at`,`updated_at`,`pol_id`,`from_yeti`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // For example, a card with greenId 0 binds 0 at index 1 and the row receives a fresh id. A
      // card with greenId 42 binds 42 and replaces row 42 if it exists, or creates it if it does
      // not.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GreenCard entity) {
        statement.bindLong(1, entity.getGreenId());
        statement.bindLong(2, entity.getVehId());
        // Status is stored as the integer the converter returns. The numeric filters in
        // getGreensAutoArchive, getActiveGreensForVehicle and getActiveYetiGreensForVehicle
        // compare against that stored number, so they depend on this mapping.
        statement.bindLong(3, __statusTypeConverter.fromStatus(entity.getStatus()));
        // Each reference-typed field is checked before binding so that a Java null is written as
        // SQL NULL. The same check repeats for insurer name, both dates, external number, remark,
        // archive time, update time and policy id.
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCountryAbbr());
        }
        // The insurer id is bound without a null check, so this column never receives NULL from
        // this adapter.
        statement.bindLong(5, entity.getInsurerYetiID());
        if (entity.getInsurerName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInsurerName());
        }
        // The start and end values are bound as text, not numbers. Reads return them with getText,
        // and any ordering or comparison on them in SQL is textual.
        if (entity.getStartAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getEndAt());
        }
        if (entity.getExternalNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getExternalNumber());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRemark());
        }
        // archived_at is nullable. NULL marks a card with no archive time, and
        // updateTimeArchivedForNotArchivedGreensForCar relies on that to find the cards it may
        // stamp.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getArchivedAt());
        }
        // createdAt is bound without a null check and is always stored as a number. getGreensLive
        // sorts on this value within each status.
        statement.bindLong(12, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdatedAt());
        }
        // A card without a policy stores NULL here. The pol_id = ? queries never match such rows,
        // because a comparison with NULL is not true in SQL.
        if (entity.getPolId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPolId());
        }
        // fromYeti is stored as a plain number. The queries below filter on from_yeti = 1, so only
        // that exact value marks a card for those lookups.
        statement.bindLong(15, entity.getFromYeti());
      }
    };
    // UPDATE OR ABORT is SQLite's default conflict handling. On a constraint violation the
    // statement's own changes are undone and an error is raised to the caller. Inside
    // updateGreen's transaction this error then rolls back the whole call.
    this.__updateAdapterOfGreenCard = new EntityDeleteOrUpdateAdapter<GreenCard>() {
      @Override
      protected @NonNull String createQuery() {
        // The statement has 16 placeholders. The first 15 set every column, including green_id
        // itself; the 16th, in WHERE, picks the row. green_id is therefore rewritten with the same
        // value it is matched on.
        return "UPDATE OR ABORT `greens` SET `green_id` = ?,`veh_id` = ?,`status` = ?,`country_abbr` = ?,`insurer_yeti_id` = ?,`insurer_name` = ?,`start_at` = ?,`end_at` = ?,`external_number` = ?,`remark` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`pol_id` = ?,`from_yeti` = ? WHERE `green_id` = ?";
      }

      // Indices 1 to 15 are bound exactly as in the insert adapter. A change to one bind method
      // has to be copied to the other, or inserts and updates will store a field differently.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GreenCard entity) {
        statement.bindLong(1, entity.getGreenId());
        statement.bindLong(2, entity.getVehId());
        statement.bindLong(3, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCountryAbbr());
        }
        statement.bindLong(5, entity.getInsurerYetiID());
        if (entity.getInsurerName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInsurerName());
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getEndAt());
        }
        if (entity.getExternalNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getExternalNumber());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRemark());
        }
        if (entity.getArchivedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getArchivedAt());
        }
        statement.bindLong(12, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUpdatedAt());
        }
        if (entity.getPolId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPolId());
        }
        statement.bindLong(15, entity.getFromYeti());
        // Index 16 binds getGreenId again for the WHERE clause, and there is no nullif here. A
        // card with id 0 updates a row only if a row with green_id 0 exists. insertGreen never
        // writes that id, because nullif turns 0 into NULL.
        statement.bindLong(16, entity.getGreenId());
      }
    };
  }

  // Runs as a write inside a transaction (not read-only, transaction on) and returns the row id
  // SQLite reports for the insert. The GreenCard passed in is not changed, so a caller that needs
  // the new id must take it from the return value.
  @Override
  public long insertGreen(final GreenCard green) {
    // If the block throws, performBlocking does not commit the transaction and the exception
    // reaches the caller. A failed insert therefore leaves the table as it was.
    return DBUtil.performBlocking(db, false, true, (_connection) -> {
      // The adapter prepares its createQuery SQL, fills it through bind, executes it and then
      // reads the row id of that insert. For a replaced row, this is the id of the row just
      // written.
      return __insertAdapterOfGreenCard.insertAndReturnId(_connection, green);
    });
  }

  // Writes every column of the card in a transaction. The changed-row count from handle is
  // discarded, so a card whose id matches no row finishes without error and without any change.
  @Override
  public void updateGreen(final GreenCard green) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // handle prepares the update SQL, binds all 16 values from the card and executes the
      // statement once.
      __updateAdapterOfGreenCard.handle(_connection, green);
      // The block must return a value for performBlocking, so null stands for "no result" in every
      // void write below.
      return null;
    });
  }

  // Returns an observable list of one vehicle's cards. Only the greens table is registered, so
  // changes to other tables do not refresh it. The false argument means the query block is not
  // wrapped in a transaction.
  @Override
  public LiveData<List<GreenCard>> getGreensLive(final int vehId) {
    return db.getInvalidationTracker().createLiveData(new String[] {"greens"}, false, (_connection) -> {
      // Rows are ordered by the stored status number ascending, then by created_at from newest to
      // oldest. For example, rows (status 0, created 100), (status 0, created 200) and (status 2,
      // created 50) are returned as 200, 100, 50.
      final String _sql = "SELECT * from greens where veh_id = ? order by status, created_at desc";
      // The statement is prepared on each run of the block, so every refresh rebinds vehId and
      // reads the table again.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The try/finally closes the statement even when a column lookup, a converter call or a
      // setter throws partway through the rows.
      try {
        int _argIndex = 1;
        // The int vehicle id widens to long without loss; any negative id simply matches no rows
        // unless such a veh_id is stored.
        _stmt.bindLong(_argIndex, vehId);
        // Column positions are resolved by name instead of being assumed from SELECT *, so they
        // remain correct whatever the table's column order is. A missing column makes
        // getColumnIndexOrThrow throw before any row is read.
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        // If no rows match, the loop never runs and an empty list is returned, never null.
        final List<GreenCard> _result = new ArrayList<GreenCard>();
        // Each step moves to the next result row. The loop ends when step returns false, and every
        // row becomes its own GreenCard instance.
        while (_stmt.step()) {
          final GreenCard _item;
          _item = new GreenCard();
          // green_id is read as a 64-bit value and cast to int, which keeps only the low 32 bits.
          // For example, a stored 2147483648 comes back as -2147483648.
          _item.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _item.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          // Status is read as a number and cast to int before conversion. Which StatusType an
          // unknown number gives, or whether it throws, is decided by the converter.
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _item.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          // isNull is checked before getText so that SQL NULL becomes Java null, matching what the
          // adapters write for a null field.
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          _item.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          // archived_at is read into a boxed Long so that NULL stays null. Reading it with getLong
          // alone would turn it into 0.
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          // created_at has no null check. If the column ever held NULL, getLong would give 0 under
          // SQLite's conversion rules.
          _item.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          // pol_id keeps NULL as a null Integer. A non-null value is narrowed to int the same way
          // the ids are.
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _item.setPolId(_tmpPolId);
          // from_yeti is read without a null check and narrowed to int, so a stored NULL would
          // read as 0.
          _item.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observes one card by id. The value is null while no row has that id, for example after
  // deleteGreen. The query runs again after any change to greens, even a change to another card.
  @Override
  public LiveData<GreenCard> getGreenLive(final int greenId) {
    return db.getInvalidationTracker().createLiveData(new String[] {"greens"}, false, (_connection) -> {
      // The statement is rebuilt and rebound with greenId on every refresh, because the LiveData
      // re-runs this whole block.
      final String _sql = "SELECT * from greens where green_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, greenId);
        // As in every read, columns are located by name. The full lookup is repeated for each
        // query because each query prepares its own statement.
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final GreenCard _result;
        // Only the first result row is read. If several rows shared the id, the others would be
        // ignored.
        if (_stmt.step()) {
          _result = new GreenCard();
          _result.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _result.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _result.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _result.setCountryAbbr(_tmpCountryAbbr);
          _result.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _result.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _result.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _result.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _result.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _result.setArchivedAt(_tmpArchivedAt);
          _result.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _result.setPolId(_tmpPolId);
          _result.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
        } else {
          // With no matching row, the LiveData holds null instead of an empty GreenCard, so
          // observers must handle null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking, read-only and outside a transaction. It uses the same query and mapping as
  // getGreenLive but reads once and returns, holding up the calling thread until the row is read.
  @Override
  public GreenCard getGreen(final int greenId) {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      final String _sql = "SELECT * from greens where green_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // greenId is bound at the single placeholder. There is no check that it is positive, so 0
        // or a negative id simply finds nothing and returns null.
        _stmt.bindLong(_argIndex, greenId);
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final GreenCard _result;
        // step is called once: if it returns true, the row is copied; otherwise the result is
        // null.
        if (_stmt.step()) {
          _result = new GreenCard();
          _result.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _result.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _result.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _result.setCountryAbbr(_tmpCountryAbbr);
          _result.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _result.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _result.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _result.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _result.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _result.setArchivedAt(_tmpArchivedAt);
          _result.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _result.setPolId(_tmpPolId);
          _result.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
        } else {
          // A missing card gives null rather than an exception, so callers must check the result
          // before using it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds a card for a policy whose from_yeti is exactly 1. The query has no ORDER BY, so when
  // several cards match, which one is returned is up to SQLite. getGreensForPolicyFromYeti runs
  // the same SQL and returns them all.
  @Override
  public GreenCard getYetiGreenForPolicy(final int polId) {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      // Rows with a NULL pol_id never match, so cards without a policy cannot be found through
      // this query.
      final String _sql = "SELECT * from greens where pol_id = ? and from_yeti = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // polId is bound as a long at the only placeholder; from_yeti = 1 is a literal in the SQL
        // and needs no binding.
        _stmt.bindLong(_argIndex, polId);
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final GreenCard _result;
        // Only the first matching row is mapped, and any further rows are left unread when the
        // statement is closed.
        if (_stmt.step()) {
          _result = new GreenCard();
          _result.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _result.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _result.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _result.setCountryAbbr(_tmpCountryAbbr);
          _result.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _result.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _result.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _result.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _result.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _result.setArchivedAt(_tmpArchivedAt);
          _result.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _result.setPolId(_tmpPolId);
          _result.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
        } else {
          // No matching row gives null, the same as in getGreen.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads the whole table with no filter and no ORDER BY, so the order of the list is whatever
  // SQLite yields. An empty table gives an empty list.
  @Override
  public List<GreenCard> getGreens() {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      // No placeholders are bound, so the statement is prepared and read straight away.
      final String _sql = "SELECT * from greens";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final List<GreenCard> _result = new ArrayList<GreenCard>();
        // Every row in the table, archived or not, becomes a GreenCard. The list's size grows with
        // the table, since nothing limits it.
        while (_stmt.step()) {
          final GreenCard _item;
          _item = new GreenCard();
          _item.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _item.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _item.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          _item.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          _item.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _item.setPolId(_tmpPolId);
          _item.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Compares the raw stored status with the literal 6, not with a StatusType value. The
  // converter's mapping decides which status that number is, so changing the mapping changes what
  // this returns without any compile error.
  @Override
  public List<GreenCard> getGreensAutoArchive() {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      // Status is the only filter, so matching cards from every vehicle are returned, in no
      // defined order.
      final String _sql = "SELECT * from greens where status = 6";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final List<GreenCard> _result = new ArrayList<GreenCard>();
        // Each returned card still goes through the converter, so its StatusType is whatever the
        // converter gives for 6.
        while (_stmt.step()) {
          final GreenCard _item;
          _item = new GreenCard();
          _item.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _item.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _item.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          _item.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          _item.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _item.setPolId(_tmpPolId);
          _item.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every card of one vehicle, whatever its status or archive time. Unlike getGreensLive
  // it does not sort and does not watch for changes.
  @Override
  public List<GreenCard> getGreensForVehicle(final int idVeh) {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      // The WHERE clause tests only veh_id, so archived cards of the vehicle are included as well.
      final String _sql = "SELECT * from greens where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // idVeh fills the single placeholder. A vehicle with no cards gives an empty list.
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final List<GreenCard> _result = new ArrayList<GreenCard>();
        // Rows come in SQLite's own order, so callers needing a fixed order must sort the list
        // themselves.
        while (_stmt.step()) {
          final GreenCard _item;
          _item = new GreenCard();
          _item.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _item.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _item.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          _item.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          _item.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _item.setPolId(_tmpPolId);
          _item.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a vehicle's cards whose stored status is 0, sorted by insurer_yeti_id ascending. For
  // example, insurer ids 7, 3 and 5 come back as 3, 5, 7. Cards with the same insurer id have no
  // defined order among themselves.
  @Override
  public List<GreenCard> getActiveGreensForVehicle(final int idVeh) {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      // Status 0 is written as a literal in the SQL, so it is compared with the stored integer
      // without going through the converter.
      final String _sql = "SELECT * from greens where veh_id = ? and status = 0 order by insurer_yeti_id";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Only the vehicle id is bound; the status and the ordering are fixed in the SQL.
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final List<GreenCard> _result = new ArrayList<GreenCard>();
        // Because of the ORDER BY, the list order is stable across calls for the same data, except
        // between cards with equal insurer ids.
        while (_stmt.step()) {
          final GreenCard _item;
          _item = new GreenCard();
          _item.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _item.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _item.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          _item.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          _item.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _item.setPolId(_tmpPolId);
          _item.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same vehicle and status 0 filter as getActiveGreensForVehicle, plus from_yeti = 1, but without
  // ORDER BY. For example, a card with status 0 and from_yeti 0 is left out here but returned
  // there.
  @Override
  public List<GreenCard> getActiveYetiGreensForVehicle(final int idVeh) {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      // All three conditions must hold. A from_yeti value other than exactly 1, including NULL,
      // excludes the row.
      final String _sql = "SELECT * from greens where veh_id = ? and status = 0 and from_yeti = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // idVeh is the only bound value; status and from_yeti are literals in the SQL.
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final List<GreenCard> _result = new ArrayList<GreenCard>();
        // Matching rows come back in SQLite's own order and each becomes a new GreenCard.
        while (_stmt.step()) {
          final GreenCard _item;
          _item = new GreenCard();
          _item.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _item.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _item.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          _item.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          _item.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _item.setPolId(_tmpPolId);
          _item.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Keeps a card when its veh_id appears in no vehicles row with status 1. Cards whose vehicle has
  // no row in vehicles at all are kept too. This read runs once and is not tracked, so later
  // changes to vehicles are not reflected.
  @Override
  public List<GreenCard> getGreensNotInArchiveCars() {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      // The subquery reads the vehicles table, so this query needs that table to exist with veh_id
      // and status columns, or prepare fails.
      final String _sql = "SELECT * from greens where veh_id not in (select veh_id from vehicles where status = 1)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final List<GreenCard> _result = new ArrayList<GreenCard>();
        // Rows are returned unordered and may come from several vehicles.
        while (_stmt.step()) {
          final GreenCard _item;
          _item = new GreenCard();
          _item.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _item.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _item.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          _item.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          _item.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _item.setPolId(_tmpPolId);
          _item.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every card for a policy whose from_yeti is 1, in SQLite's own order. It uses the same
  // SQL as getYetiGreenForPolicy, which returns only the first of these rows.
  @Override
  public List<GreenCard> getGreensForPolicyFromYeti(final int idPol) {
    return DBUtil.performBlocking(db, true, false, (_connection) -> {
      // As in getYetiGreenForPolicy, cards with a NULL pol_id never match.
      final String _sql = "SELECT * from greens where pol_id = ? and from_yeti = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // idPol fills the only placeholder. A policy with no such cards gives an empty list.
        _stmt.bindLong(_argIndex, idPol);
        final int _columnIndexOfGreenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "green_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final List<GreenCard> _result = new ArrayList<GreenCard>();
        // Every matching row is kept, so duplicates for one policy are all returned and none is
        // dropped.
        while (_stmt.step()) {
          final GreenCard _item;
          _item = new GreenCard();
          _item.setGreenId((int) (_stmt.getLong(_columnIndexOfGreenId)));
          _item.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          final StatusType _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp);
          _item.setStatus(_tmpStatus);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          _item.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final String _tmpStartAt;
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          _item.setCreatedAt((long) (_stmt.getLong(_columnIndexOfCreatedAt)));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpPolId;
          if (_stmt.isNull(_columnIndexOfPolId)) {
            _tmpPolId = null;
          } else {
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          }
          _item.setPolId(_tmpPolId);
          _item.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes a card inside a write transaction. An id with no row is not an error and changes
  // nothing. Any getGreenLive observer of that id then receives null.
  @Override
  public void deleteGreen(final int greenId) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // The WHERE clause matches only green_id, so at most the rows with that exact id are
      // removed.
      final String _sql = "DELETE from greens where green_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, greenId);
        // A single step runs the DELETE. No rows come back, so the result of step is not checked.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every card of the vehicle, whatever its status or archive time, in one statement
  // inside a transaction.
  @Override
  public void deleteGreensForCar(final int vehId) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // A vehicle with no cards deletes nothing and raises no error.
      final String _sql = "DELETE from greens where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // Executed once. The number of deleted rows is not read, so the caller cannot tell how
        // many cards were removed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Changes only status and updated_at; every other column stays as it is. Unlike updateGreen, it
  // needs only the id rather than a whole GreenCard.
  @Override
  public void updateGreenStatus(final StatusType status, final int greenId) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // updated_at is computed by SQLite as strftime('%s', 'now'), the current Unix time in whole
      // seconds, not taken from the app's clock.
      final String _sql = "update greens set status = ?, updated_at = strftime('%s', 'now') where green_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The status goes through the same converter as in the adapters, so it is stored as the
        // same integer that inserts and updates write.
        final int _tmp = __statusTypeConverter.fromStatus(status);
        _stmt.bindLong(_argIndex, _tmp);
        // Index 2 is the id in the WHERE clause. The bind indices must follow the order of the
        // placeholders in the SQL.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, greenId);
        // An id with no row updates nothing and is not reported as an error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets or clears the archive time of one card. A null archived binds NULL and clears it; for
  // example, updateTimeArchived(null, 5) sets card 5's archived_at to NULL and refreshes its
  // updated_at.
  @Override
  public void updateTimeArchived(final Long archived, final int greenId) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // updated_at uses SQLite's current Unix seconds here too, so it may use a different unit or
      // clock from the archived value the caller passes.
      final String _sql = "update greens set archived_at = ?, updated_at = strftime('%s', 'now') where green_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Because the parameter is a boxed Long, null is allowed and written as SQL NULL instead
        // of failing on unboxing.
        if (archived == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, archived);
        }
        _argIndex = 2;
        // The card id fills the second placeholder, in WHERE.
        _stmt.bindLong(_argIndex, greenId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets the same status on every card of the vehicle, including archived ones, and stamps
  // updated_at on each of them in one statement.
  @Override
  public void updateStatusGreensForCar(final StatusType status, final int vehId) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // Only veh_id is tested, so the previous status of a card does not matter: each of the
      // vehicle's rows receives the new value.
      final String _sql = "update greens set status = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The converter maps status to its stored integer before binding, as in updateGreenStatus.
        final int _tmp = __statusTypeConverter.fromStatus(status);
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

  // Stamps an archive time only on the vehicle's cards whose archived_at is NULL, so earlier
  // archive times are kept. For example, cards archived at 100 and at NULL, called with 500, end
  // up with 100 and 500. Only those matched rows get a new updated_at.
  @Override
  public void updateTimeArchivedForNotArchivedGreensForCar(final long archived, final int vehId) {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // The archived_at is null condition is what stops a second call from overwriting earlier
      // archive times.
      final String _sql = "update greens set archived_at = ?, updated_at = strftime('%s', 'now') where veh_id = ? and archived_at is null";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // archived is a primitive long, so this method cannot clear archive times;
        // updateTimeArchived does that for a single card.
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

  // Empties the whole table in one statement inside a transaction. Observers of getGreensLive then
  // see an empty list, and observers of getGreenLive see null.
  @Override
  public void deleteAllGreens() {
    DBUtil.performBlocking(db, false, true, (_connection) -> {
      // There is no WHERE clause, so every row is removed regardless of vehicle, status or policy.
      final String _sql = "DELETE from greens";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE. An already empty table is not an error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Lists the type converters that the database builder would have to supply for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the StatusTypeConverter is created inside this class, so nothing
    // has to be supplied from outside.
    return Collections.emptyList();
  }
}
