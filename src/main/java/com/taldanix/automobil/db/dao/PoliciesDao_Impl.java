/*
 * Stores and reads Policy rows in the SQLite table policies through the androidx Room runtime,
 * mapping each Policy field to and from one of 33 columns. Writes go through
 * DBUtil.performBlocking on a writable connection inside a transaction. Synchronous reads use the
 * same call on a read-only connection. The four LiveData queries go through the database's
 * invalidation tracker, so they run again whenever policies changes. Each full-row read first
 * looks up every column position by name, then steps through the result and builds one Policy per
 * row, using the same null and boolean rules. The three converter instances held in fields are
 * shared by every full-row bind and read, so stored list, status and payment period values must
 * match what those converters produce.
 */
package com.taldanix.automobil.db.dao;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.InsuranceDescriptionConverter;
import com.taldanix.automobil.converters.PaymentPeriodConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Policy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PoliciesDao against one RoomDatabase. Besides the two adapters and three converters,
 * an instance keeps no state between calls. Each method prepares, uses and closes its own
 * statement inside the connection block it is given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoliciesDao_Impl implements PoliciesDao {
  // Turns the Policy description list into the text stored in list_descriptions, and turns that
  // text back into a list. A null text from toString is stored as SQL NULL. Every read passes a
  // NULL column to fromString as Java null.
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  // Maps the status enum to the integer stored in the status column, and back again. The literal
  // status values 1 and 6 in the queries below are compared with the numbers fromStatus writes, so
  // changing that mapping changes which rows those queries select.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // Maps the payment period to the text stored in payment_period, and back again. A null result
  // from fromPaymentPeriod is stored as NULL.
  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  // The database every method runs against. The adapters' statements run on connections obtained
  // from it, either through DBUtil.performBlocking or through its invalidation tracker.
  private final RoomDatabase __db;

  // Insert adapter shared by insertPolicy and insertPolicies. Its SQL text and bind order are
  // fixed once, when the constructor runs.
  private final EntityInsertAdapter<Policy> __insertAdapterOfPolicy;

  // Update adapter used by updatePolicy. It rewrites every column of the row whose pol_id equals
  // the entity's id.
  private final EntityDeleteOrUpdateAdapter<Policy> __updateAdapterOfPolicy;

  // Builds both adapters from the given database. No statement runs here, so constructing the
  // object leaves the table untouched.
  public PoliciesDao_Impl(final RoomDatabase db) {
    this.__db = db;
    // The bind method below must fill placeholders 1 to 33 in exactly the column order listed in
    // createQuery. A column added to one but not the other would shift every later value into the
    // wrong column, and the mismatch would only show up as wrong data.
    this.__insertAdapterOfPolicy = new EntityInsertAdapter<Policy>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a unique or
        // primary key and insert the new one, so inserting a policy with a pol_id that already
        // exists overwrites that row. nullif(?, 0) turns a bound pol_id of 0 into NULL. When
        // pol_id is an integer primary key, a Policy whose id is still 0 therefore gets a key
        // chosen by SQLite instead of the value 0.
        return "INSERT OR REPLACE INTO `policies` (`pol_id`,`yeti_id`,`veh_id`,`external_number`,`proposal_number`,`policy_type`,`premium`,`currency_abbr`,`payment_period_type`,`ia_collection`,`start_at`,`end_at`,`notice`,`acquirer_id`,`main_description`,`list_descriptions`,`insurer_yeti_id`,`insurer_name`,`notice_warning`,`technical_control_warning_last`,`status`,`archived_at`,`created_at`,`updated_at`,`remark`,`country_abbr`,`manager_id`,`from_yeti`,`yeti_updated_at`,`renewable`,`payment_period`,`payment_amount`,`payment_currency_abbr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills one row's placeholders from the entity. Nullable object fields are checked and bound
      // as NULL when absent. polId, vehId, noticeWarning, createdAt, fromYeti, yetiUpdatedAt and
      // renewable are bound without a check, so those columns always receive a value.
      @Override
      protected void bind(final SQLiteStatement statement,
          final Policy entity) {
        // Bound as a plain number. Because the SQL wraps this first placeholder in nullif, an id
        // of 0 reaches the table as NULL, while any other id, such as 42, is stored as given.
        statement.bindLong(1, entity.getPolId());
        // Each nullable text field follows the same shape: a null getter result binds SQL NULL,
        // and any other value binds the string unchanged.
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getYetiId());
        }
        // vehId has no null branch, so every inserted row gets a veh_id. The per-vehicle queries,
        // counts, updates and deletes further down all select on this column.
        statement.bindLong(3, entity.getVehId());
        if (entity.getExternalNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExternalNumber());
        }
        // proposal_number is stored as free text. No query in this file filters on it, so only the
        // full-row reads bring it back.
        if (entity.getProposalNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getProposalNumber());
        }
        // policy_type is plain text with a NULL option. Its value plays no part in any filter
        // here.
        if (entity.getPolicyType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPolicyType());
        }
        // premium is stored as text, not as a number, so whatever formatting the string carries is
        // kept exactly. Any arithmetic has to happen after reading. updatePremium writes this same
        // column on its own.
        if (entity.getPremium() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPremium());
        }
        // currency_abbr goes with premium. payment_currency_abbr, at placeholder 33, is a separate
        // column used for paymentAmount.
        if (entity.getCurrencyAbbr() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCurrencyAbbr());
        }
        if (entity.getPaymentPeriodType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPaymentPeriodType());
        }
        // iaCollection is a three-state Boolean: null binds NULL, TRUE binds 1 and FALSE binds 0.
        // The reads turn NULL back into null and any non-zero number into true, so all three
        // states survive a write and a read.
        final Integer _tmp;
        if (entity.getIaCollection() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIaCollection() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        // start_at and end_at are stored as text, exactly as the entity holds them. No query here
        // compares or orders them, so their format is never checked in this file.
        if (entity.getStartAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getEndAt());
        }
        // notice is nullable text. updateNotice and updateParametersForNotification can also
        // change it without rewriting the rest of the row.
        if (entity.getNotice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getNotice());
        }
        // acquirerID is a nullable Integer bound as a long. The reads narrow the stored long back
        // to int, so only values inside the int range come back unchanged.
        if (entity.getAcquirerID() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAcquirerID());
        }
        // main_description is nullable text that updateParametersForNotification also writes,
        // together with notice.
        if (entity.getMainDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getMainDescription());
        }
        // The converter runs before the null check, because its output, not the list itself,
        // decides between NULL and text. Whether an empty or null list becomes NULL or some text
        // depends on the converter alone.
        final String _tmp_1 = __insuranceDescriptionConverter.toString(entity.getListDescriptions());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_1);
        }
        // insurerYetiID is stored as a number. It is the first filter of getPolicyCountWithoutId
        // and the sort key of getActivePoliciesForVehicle.
        if (entity.getInsurerYetiID() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getInsurerYetiID());
        }
        // insurer_name is stored as text next to the numeric insurer_yeti_id. The two are written
        // independently and nothing here checks that they agree.
        if (entity.getInsurerName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getInsurerName());
        }
        // noticeWarning is a primitive boolean, so column 19 always receives 1 or 0 and never
        // NULL. updateNoticeWarning and updateNoticeWarningPoliciesForCar use the same encoding.
        final int _tmp_2 = entity.getNoticeWarning() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        // The NoticeWarningLast property is stored in the column technical_control_warning_last,
        // at placeholder 20. The column name and the property name differ, and every read maps
        // them back the same way.
        if (entity.getNoticeWarningLast() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getNoticeWarningLast());
        }
        // Status goes through fromStatus with no null branch, so the converter alone decides the
        // stored number. updatePolicyStatus and updateStatusPoliciesForCar call it the same way,
        // which keeps full-row writes and single-column writes consistent.
        statement.bindLong(21, __statusTypeConverter.fromStatus(entity.getStatus()));
        // archivedAt is a nullable Long. A NULL here is what
        // updateTimeArchivedForNotArchivedPoliciesForCar looks for when deciding which rows still
        // need a time.
        if (entity.getArchivedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getArchivedAt());
        }
        // createdAt is bound without a null check. It is the descending sort key of the two
        // LiveData lists that are ordered by creation.
        statement.bindLong(23, entity.getCreatedAt());
        // updatedAt comes from the entity on full-row writes and may be NULL. The single-column
        // updates further down overwrite it with the database's own current time instead.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getUpdatedAt());
        }
        // remark is nullable free text. Nothing here filters on it.
        if (entity.getRemark() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getRemark());
        }
        // country_abbr is nullable text, stored independently of the two currency columns.
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getCountryAbbr());
        }
        // managerID is a nullable Integer, narrowed back to int when read, like acquirerID.
        if (entity.getManagerID() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getManagerID());
        }
        // fromYeti is bound as a plain number. The queries that filter on from_yeti = 1 match only
        // rows where this value was exactly 1, so a value such as 2 is left out of them.
        statement.bindLong(28, entity.getFromYeti());
        // yetiUpdatedAt is a primitive long with no null branch. updatePolicyYetiUpdate can later
        // replace it on its own.
        statement.bindLong(29, entity.getYetiUpdatedAt());
        // renewable is a primitive boolean stored as 1 or 0.
        final int _tmp_3 = entity.getRenewable() ? 1 : 0;
        statement.bindLong(30, _tmp_3);
        // The payment period is converted first and then checked for null, like the description
        // list, so the converter decides when NULL is stored.
        final String _tmp_4 = __paymentPeriodConverter.fromPaymentPeriod(entity.getPaymentPeriod());
        if (_tmp_4 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_4);
        }
        // paymentAmount, like premium, is kept as text. Its currency code goes to placeholder 33.
        if (entity.getPaymentAmount() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getPaymentAmount());
        }
        if (entity.getPaymentCurrencyAbbr() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getPaymentCurrencyAbbr());
        }
      }
    };
    // Update adapter: the same 33 bound columns as the insert, plus a 34th placeholder for the
    // WHERE clause.
    this.__updateAdapterOfPolicy = new EntityDeleteOrUpdateAdapter<Policy>() {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails. pol_id
        // appears both in SET (placeholder 1) and in WHERE (placeholder 34), and both receive the
        // entity's id, so the key is rewritten to itself. There is no nullif here, so an entity
        // with id 0 only matches a row whose pol_id is 0.
        return "UPDATE OR ABORT `policies` SET `pol_id` = ?,`yeti_id` = ?,`veh_id` = ?,`external_number` = ?,`proposal_number` = ?,`policy_type` = ?,`premium` = ?,`currency_abbr` = ?,`payment_period_type` = ?,`ia_collection` = ?,`start_at` = ?,`end_at` = ?,`notice` = ?,`acquirer_id` = ?,`main_description` = ?,`list_descriptions` = ?,`insurer_yeti_id` = ?,`insurer_name` = ?,`notice_warning` = ?,`technical_control_warning_last` = ?,`status` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`remark` = ?,`country_abbr` = ?,`manager_id` = ?,`from_yeti` = ?,`yeti_updated_at` = ?,`renewable` = ?,`payment_period` = ?,`payment_amount` = ?,`payment_currency_abbr` = ? WHERE `pol_id` = ?";
      }

      // Binds the same values in the same order as the insert adapter's bind for placeholders 1 to
      // 33. Any column change therefore has to be made in both bind methods and both SQL strings.
      @Override
      protected void bind(final SQLiteStatement statement,
          final Policy entity) {
        // The new value for the SET pol_id. Because it equals the WHERE value bound last, the row
        // keeps its key.
        statement.bindLong(1, entity.getPolId());
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getYetiId());
        }
        // veh_id is rewritten as well. A Policy whose vehId has changed therefore moves to the
        // other vehicle's lists after this update.
        statement.bindLong(3, entity.getVehId());
        if (entity.getExternalNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExternalNumber());
        }
        if (entity.getProposalNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getProposalNumber());
        }
        if (entity.getPolicyType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPolicyType());
        }
        if (entity.getPremium() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPremium());
        }
        if (entity.getCurrencyAbbr() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCurrencyAbbr());
        }
        if (entity.getPaymentPeriodType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPaymentPeriodType());
        }
        // Same three-state encoding as in the insert: null gives NULL, true gives 1, false gives
        // 0.
        final Integer _tmp;
        if (entity.getIaCollection() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIaCollection() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        if (entity.getStartAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getStartAt());
        }
        if (entity.getEndAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getEndAt());
        }
        if (entity.getNotice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getNotice());
        }
        if (entity.getAcquirerID() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAcquirerID());
        }
        if (entity.getMainDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getMainDescription());
        }
        // The description list is converted again on each update, so the stored text always
        // reflects the entity's current list.
        final String _tmp_1 = __insuranceDescriptionConverter.toString(entity.getListDescriptions());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_1);
        }
        if (entity.getInsurerYetiID() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getInsurerYetiID());
        }
        if (entity.getInsurerName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getInsurerName());
        }
        // A full update resets notice_warning from the entity, replacing any value written earlier
        // by updateNoticeWarning.
        final int _tmp_2 = entity.getNoticeWarning() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        if (entity.getNoticeWarningLast() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getNoticeWarningLast());
        }
        // Status is rewritten from the entity as well, so an update made with a stale Policy
        // object can undo an earlier updatePolicyStatus.
        statement.bindLong(21, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getArchivedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getArchivedAt());
        }
        // created_at is rewritten from the entity. The LiveData lists ordered by it may reorder if
        // the value differs from what is stored.
        statement.bindLong(23, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getUpdatedAt());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getRemark());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getCountryAbbr());
        }
        if (entity.getManagerID() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getManagerID());
        }
        // from_yeti is overwritten from the entity, which decides whether the row stays in the
        // from_yeti = 1 queries.
        statement.bindLong(28, entity.getFromYeti());
        statement.bindLong(29, entity.getYetiUpdatedAt());
        final int _tmp_3 = entity.getRenewable() ? 1 : 0;
        statement.bindLong(30, _tmp_3);
        // The payment period is converted before binding, the same way as in the insert.
        final String _tmp_4 = __paymentPeriodConverter.fromPaymentPeriod(entity.getPaymentPeriod());
        if (_tmp_4 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_4);
        }
        if (entity.getPaymentAmount() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getPaymentAmount());
        }
        if (entity.getPaymentCurrencyAbbr() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getPaymentCurrencyAbbr());
        }
        // Placeholder 34 feeds WHERE pol_id = ?. Binding the same id as placeholder 1 is what
        // keeps SET pol_id from moving the row to another key.
        statement.bindLong(34, entity.getPolId());
      }
    };
  }

  // Inserts every policy in the list inside one write transaction, each with INSERT OR REPLACE
  // semantics.
  @Override
  public void insertPolicies(final List<Policy> policies) {
    // A null list fails immediately with an exception naming the parameter, before any connection
    // is taken.
    if (policies == null) throw new NullPointerException("policies");
    // The arguments false, true ask DBUtil for a writable connection and a transaction around the
    // block. The block returns null because this method has no result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter binds and executes its statement once per element, and an empty list runs no
      // insert at all. If one element fails, the exception leaves the block and the transaction is
      // not committed, so the earlier elements of this call are not kept either.
      __insertAdapterOfPolicy.insert(_connection, policies);
      return null;
    });
  }

  // Inserts one policy and returns the row id SQLite used for it.
  @Override
  public long insertPolicy(final Policy policy) {
    // A null policy is rejected before any database work starts.
    if (policy == null) throw new NullPointerException("policy");
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insertAndReturnId returns the id of the inserted row. For a Policy with polId 0, nullif
      // stores NULL and the returned value is the key SQLite picked. Callers need that value,
      // because the entity object is not updated here.
      return __insertAdapterOfPolicy.insertAndReturnId(_connection, policy);
    });
  }

  // Rewrites every column of the row whose pol_id matches policy.getPolId(). Nothing is inserted
  // when no row matches.
  @Override
  public void updatePolicy(final Policy policy) {
    // A null policy is rejected before a connection is requested.
    if (policy == null) throw new NullPointerException("policy");
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds and runs the UPDATE once. Any count of changed rows it reports is discarded,
      // because this method returns void.
      __updateAdapterOfPolicy.handle(_connection, policy);
      return null;
    });
  }

  // Returns a live list of one vehicle's policies, newest created_at first, which is queried again
  // whenever the policies table changes while it is observed.
  @Override
  public LiveData<List<Policy>> getPoliciesLive(final int vehId) {
    // Placeholder 1 is the vehicle id. order by created_at desc puts the largest creation value
    // first, so rows created at 300, 100 and 200 come out as 300, 200, 100.
    final String _sql = "SELECT * from policies where veh_id = ? order by created_at desc";
    // The table array names what to watch: any change to policies runs this block again and posts
    // a fresh list. false means the block runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"policies"}, false, (_conn) -> {
        final SQLiteStatement _stmt = _conn.prepare(_sql);
        try {
          // vehId is widened to long only so it can be bound. Here _argIndex holds the value, not
          // the placeholder position, which is fixed at 1 in the next line.
          long _argIndex = vehId;
          _stmt.bindLong(1, _argIndex);
          // Column positions are resolved by name once per run, before stepping. A column missing
          // from the result makes this throw instead of reading the wrong data.
          final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
          final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
          final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
          final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
          final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
          final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
          final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
          final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
          final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
          final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
          final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
          final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
          final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
          final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
          final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
          final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
          final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
          final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
          final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
          final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
          final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
          final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
          final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
          final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
          final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
          final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
          final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
          final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
          final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
          final int _columnIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
          final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
          final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
          final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
          // A new list is built on every run, so each emission is a separate list. No matching
          // rows gives an empty list, never null.
          final List<Policy> _result = new ArrayList<Policy>();
          // step() moves to the next row and returns false after the last one, which ends the
          // loop.
          while (_stmt.step()) {
            final Policy _item;
            _item = new Policy();
            final int _tmpPolId;
            // pol_id is read as a long and narrowed to int, matching the int id parameters used
            // throughout this DAO.
            _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
            _item.setPolId(_tmpPolId);
            // yeti_id comes back as null when the column is NULL, so the entity can tell a missing
            // id apart from a stored one.
            final String _tmpYetiId;
            if (_stmt.isNull(_columnIndexOfYetiId)) {
              _tmpYetiId = null;
            } else {
              _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
            }
            _item.setYetiId(_tmpYetiId);
            final int _tmpVehId;
            // veh_id is read without a NULL check, matching the insert, which always binds it.
            _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
            _item.setVehId(_tmpVehId);
            final String _tmpExternalNumber;
            if (_stmt.isNull(_columnIndexOfExternalNumber)) {
              _tmpExternalNumber = null;
            } else {
              _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
            }
            _item.setExternalNumber(_tmpExternalNumber);
            final String _tmpProposalNumber;
            if (_stmt.isNull(_columnIndexOfProposalNumber)) {
              _tmpProposalNumber = null;
            } else {
              _tmpProposalNumber = _stmt.getText(_columnIndexOfProposalNumber);
            }
            _item.setProposalNumber(_tmpProposalNumber);
            final String _tmpPolicyType;
            if (_stmt.isNull(_columnIndexOfPolicyType)) {
              _tmpPolicyType = null;
            } else {
              _tmpPolicyType = _stmt.getText(_columnIndexOfPolicyType);
            }
            _item.setPolicyType(_tmpPolicyType);
            final String _tmpPremium;
            if (_stmt.isNull(_columnIndexOfPremium)) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _stmt.getText(_columnIndexOfPremium);
            }
            _item.setPremium(_tmpPremium);
            final String _tmpCurrencyAbbr;
            if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
              _tmpCurrencyAbbr = null;
            } else {
              _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
            }
            _item.setCurrencyAbbr(_tmpCurrencyAbbr);
            final String _tmpPaymentPeriodType;
            if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
              _tmpPaymentPeriodType = null;
            } else {
              _tmpPaymentPeriodType = _stmt.getText(_columnIndexOfPaymentPeriodType);
            }
            _item.setPaymentPeriodType(_tmpPaymentPeriodType);
            // The three-state read first keeps NULL as a null Integer, then maps it: NULL gives
            // null, 0 gives false, and any other number, for example 2, gives true.
            final Integer _tmpIaCollection;
            if (_stmt.isNull(_columnIndexOfIaCollection)) {
              _tmpIaCollection = null;
            } else {
              _tmpIaCollection = (int) (_stmt.getLong(_columnIndexOfIaCollection));
            }
            final Boolean _tmpIaCollection_1;
            if (_tmpIaCollection == null) {
              _tmpIaCollection_1 = null;
            } else {
              _tmpIaCollection_1 = _tmpIaCollection != 0;
            }
            _item.setIaCollection(_tmpIaCollection_1);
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
            final String _tmpNotice;
            if (_stmt.isNull(_columnIndexOfNotice)) {
              _tmpNotice = null;
            } else {
              _tmpNotice = _stmt.getText(_columnIndexOfNotice);
            }
            _item.setNotice(_tmpNotice);
            final Integer _tmpAcquirerID;
            if (_stmt.isNull(_columnIndexOfAcquirerID)) {
              _tmpAcquirerID = null;
            } else {
              _tmpAcquirerID = (int) (_stmt.getLong(_columnIndexOfAcquirerID));
            }
            _item.setAcquirerID(_tmpAcquirerID);
            final String _tmpMainDescription;
            if (_stmt.isNull(_columnIndexOfMainDescription)) {
              _tmpMainDescription = null;
            } else {
              _tmpMainDescription = _stmt.getText(_columnIndexOfMainDescription);
            }
            _item.setMainDescription(_tmpMainDescription);
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfListDescriptions)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfListDescriptions);
            }
            // The raw text, or null for a NULL column, goes straight to the converter. The list
            // stored on the Policy is whatever fromString builds from it.
            _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp));
            final Integer _tmpInsurerYetiID;
            if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
              _tmpInsurerYetiID = null;
            } else {
              _tmpInsurerYetiID = (int) (_stmt.getLong(_columnIndexOfInsurerYetiID));
            }
            _item.setInsurerYetiID(_tmpInsurerYetiID);
            final String _tmpInsurerName;
            if (_stmt.isNull(_columnIndexOfInsurerName)) {
              _tmpInsurerName = null;
            } else {
              _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
            }
            _item.setInsurerName(_tmpInsurerName);
            // notice_warning is read without a NULL check and compared with 0, so 0 reads as false
            // and 1 as true.
            final boolean _tmpNoticeWarning;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning));
            _tmpNoticeWarning = _tmp_1 != 0;
            _item.setNoticeWarning(_tmpNoticeWarning);
            final String _tmpNoticeWarningLast;
            if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
              _tmpNoticeWarningLast = null;
            } else {
              _tmpNoticeWarningLast = _stmt.getText(_columnIndexOfNoticeWarningLast);
            }
            _item.setNoticeWarningLast(_tmpNoticeWarningLast);
            // The stored status number is narrowed to int and passed to toStatus, the reverse of
            // the fromStatus call used when binding.
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
            _item.setStatus(__statusTypeConverter.toStatus(_tmp_2));
            // archived_at keeps its NULL as a null Long, which is how a policy without an archive
            // time is recognised after reading.
            final Long _tmpArchivedAt;
            if (_stmt.isNull(_columnIndexOfArchivedAt)) {
              _tmpArchivedAt = null;
            } else {
              _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
            }
            _item.setArchivedAt(_tmpArchivedAt);
            // created_at is read with getLong and no NULL branch, matching the insert, which
            // always binds a value.
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            // updated_at may be NULL after a full-row insert. After any single-column update it
            // holds the time SQLite stamped.
            final Long _tmpUpdatedAt;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpRemark;
            if (_stmt.isNull(_columnIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _stmt.getText(_columnIndexOfRemark);
            }
            _item.setRemark(_tmpRemark);
            final String _tmpCountryAbbr;
            if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
              _tmpCountryAbbr = null;
            } else {
              _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
            }
            _item.setCountryAbbr(_tmpCountryAbbr);
            // manager_id follows the same nullable-int pattern as acquirer_id.
            final Integer _tmpManagerID;
            if (_stmt.isNull(_columnIndexOfManagerID)) {
              _tmpManagerID = null;
            } else {
              _tmpManagerID = (int) (_stmt.getLong(_columnIndexOfManagerID));
            }
            _item.setManagerID(_tmpManagerID);
            // from_yeti is kept as a number rather than a boolean, so values other than 0 and 1
            // are preserved on the entity.
            final int _tmpFromYeti;
            _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
            _item.setFromYeti(_tmpFromYeti);
            // yeti_updated_at is read as a full long with no narrowing.
            final long _tmpYetiUpdatedAt;
            _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
            _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
            // renewable uses the non-null boolean rule: the stored number is compared with 0.
            final boolean _tmpRenewable;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfRenewable));
            _tmpRenewable = _tmp_3 != 0;
            _item.setRenewable(_tmpRenewable);
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfPaymentPeriod);
            }
            // The payment period text goes through toPaymentPeriod, the reverse of the
            // fromPaymentPeriod call in both bind methods.
            _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_4));
            final String _tmpPaymentAmount;
            if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
              _tmpPaymentAmount = null;
            } else {
              _tmpPaymentAmount = _stmt.getText(_columnIndexOfPaymentAmount);
            }
            _item.setPaymentAmount(_tmpPaymentAmount);
            // The last column, payment_currency_abbr, is mapped like every other nullable text
            // column.
            final String _tmpPaymentCurrencyAbbr;
            if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
              _tmpPaymentCurrencyAbbr = null;
            } else {
              _tmpPaymentCurrencyAbbr = _stmt.getText(_columnIndexOfPaymentCurrencyAbbr);
            }
            _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
            // Each completed Policy is added in step order, so the list keeps the created_at desc
            // ordering of the SQL.
            _result.add(_item);
          }
          // The list is returned inside the try block, so the finally block below still runs.
          return _result;
        } finally {
          // The prepared statement is closed in finally, so it is released even when a column
          // lookup or a converter throws.
          _stmt.close();
        }
    });
  }

  // Returns a live single policy by id. It emits null when no row has that pol_id, and a fresh
  // object after each change to policies.
  @Override
  public LiveData<Policy> getPolicyLive(final int polId) {
    // The SQL string is created once per call and captured by the block, so every later run of the
    // query reuses it.
    final String _sql = "SELECT * from policies where pol_id = ?";
    // Only the policies table is watched, so edits to other tables do not cause a new emission
    // here.
    return __db.getInvalidationTracker().createLiveData(new String[] {"policies"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Here _argIndex holds the placeholder position 1, and polId is bound to it directly.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, polId);
        // All 33 positions are looked up even though at most one row is read, because the mapping
        // below needs every column.
        final int _cursorIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _cursorIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _cursorIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _cursorIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _cursorIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _cursorIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _cursorIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _cursorIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _cursorIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _cursorIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _cursorIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _cursorIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _cursorIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _cursorIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _cursorIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _cursorIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _cursorIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _cursorIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _cursorIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _cursorIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        final Policy _result;
        // Only the first row is read, since the lookup is by pol_id.
        if (_stmt.step()) {
          _result = new Policy();
          // setPolId receives the narrowed int directly, without a temporary variable.
          _result.setPolId((int) _stmt.getLong(_cursorIndexOfPolId));
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          _result.setYetiId(_tmpYetiId);
          // veh_id is narrowed and set inline, with no NULL check, like pol_id.
          _result.setVehId((int) _stmt.getLong(_cursorIndexOfVehId));
          final String _tmpExternalNumber;
          if (_stmt.isNull(_cursorIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_cursorIndexOfExternalNumber);
          }
          _result.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_cursorIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_cursorIndexOfProposalNumber);
          }
          _result.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_cursorIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_cursorIndexOfPolicyType);
          }
          _result.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_cursorIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_cursorIndexOfPremium);
          }
          _result.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_cursorIndexOfCurrencyAbbr);
          }
          _result.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_cursorIndexOfPaymentPeriodType);
          }
          _result.setPaymentPeriodType(_tmpPaymentPeriodType);
          // Same three-state handling as the list queries: NULL becomes null, and any other value
          // is mapped through != 0.
          final Boolean _tmpIaCollection;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfIaCollection);
          }
          if (_tmp == null) {
            _tmpIaCollection = null;
          } else {
            _tmpIaCollection = _tmp != 0;
          }
          _result.setIaCollection(_tmpIaCollection);
          final String _tmpStartAt;
          if (_stmt.isNull(_cursorIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_cursorIndexOfStartAt);
          }
          _result.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_cursorIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_cursorIndexOfEndAt);
          }
          _result.setEndAt(_tmpEndAt);
          final String _tmpNotice;
          if (_stmt.isNull(_cursorIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_cursorIndexOfNotice);
          }
          _result.setNotice(_tmpNotice);
          // acquirer_id keeps NULL as null rather than turning it into 0.
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_cursorIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) _stmt.getLong(_cursorIndexOfAcquirerID);
          }
          _result.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_cursorIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_cursorIndexOfMainDescription);
          }
          _result.setMainDescription(_tmpMainDescription);
          // The description text is fetched first, then converted, so the converter sees null for
          // a NULL column.
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfListDescriptions);
          }
          _result.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_cursorIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) _stmt.getLong(_cursorIndexOfInsurerYetiID);
          }
          _result.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_cursorIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_cursorIndexOfInsurerName);
          }
          _result.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) _stmt.getLong(_cursorIndexOfNoticeWarning);
          _tmpNoticeWarning = _tmp_2 != 0;
          _result.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_cursorIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_cursorIndexOfNoticeWarningLast);
          }
          _result.setNoticeWarningLast(_tmpNoticeWarningLast);
          // Status is narrowed to int before toStatus turns it back into the enum.
          final int _tmp_3;
          _tmp_3 = (int) _stmt.getLong(_cursorIndexOfStatus);
          _result.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          _result.setArchivedAt(_tmpArchivedAt);
          // created_at is set straight from getLong.
          _result.setCreatedAt(_stmt.getLong(_cursorIndexOfCreatedAt));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          _result.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          _result.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_cursorIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) _stmt.getLong(_cursorIndexOfManagerID);
          }
          _result.setManagerID(_tmpManagerID);
          // from_yeti is narrowed and set inline.
          _result.setFromYeti((int) _stmt.getLong(_cursorIndexOfFromYeti));
          _result.setYetiUpdatedAt(_stmt.getLong(_cursorIndexOfYetiUpdatedAt));
          // renewable is read and compared inline: 0 gives false, anything else gives true.
          _result.setRenewable((int) _stmt.getLong(_cursorIndexOfRenewable) != 0);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          _result.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_4));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_cursorIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_cursorIndexOfPaymentAmount);
          }
          _result.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_cursorIndexOfPaymentCurrencyAbbr);
          }
          _result.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
        } else {
          // No row means _result stays null, and the LiveData delivers null to observers, which
          // have to handle it.
          _result = null;
        }
        // Returns the single Policy, or null, as the next value of the LiveData.
        return _result;
      } finally {
        // The statement is closed on every run, including runs that found no row.
        _stmt.close();
      }
    });
  }

  // Returns a live per-vehicle list, like getPoliciesLive, but leaves out rows whose stored status
  // is 1.
  @Override
  public LiveData<List<Policy>> getPoliciesLiveNoArchive(final int vehId) {
    // status <> 1 is false for status 1 and unknown for a NULL status, so both kinds of row are
    // left out. For a vehicle with three policies of status 1, 2 and 6, two rows come back, newest
    // created first.
    final String _sql = "SELECT * from policies where veh_id = ? and status <> 1 order by created_at desc";
    // Watches only policies, so a change in another table does not run this query again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"policies"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The single placeholder is the vehicle id.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // Column positions are looked up by name, so the order of columns in the table does not
        // matter to the mapping.
        final int _cursorIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _cursorIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _cursorIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _cursorIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _cursorIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _cursorIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _cursorIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _cursorIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _cursorIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _cursorIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _cursorIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _cursorIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _cursorIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _cursorIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _cursorIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _cursorIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _cursorIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _cursorIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _cursorIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _cursorIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        final List<Policy> _result = new ArrayList<Policy>();
        // The loop visits only rows that passed the vehicle and status filters, in descending
        // created_at order.
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          _item.setPolId((int) _stmt.getLong(_cursorIndexOfPolId));
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          _item.setVehId((int) _stmt.getLong(_cursorIndexOfVehId));
          final String _tmpExternalNumber;
          if (_stmt.isNull(_cursorIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_cursorIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_cursorIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_cursorIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_cursorIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_cursorIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_cursorIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_cursorIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_cursorIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_cursorIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Boolean _tmpIaCollection;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfIaCollection);
          }
          if (_tmp == null) {
            _tmpIaCollection = null;
          } else {
            _tmpIaCollection = _tmp != 0;
          }
          _item.setIaCollection(_tmpIaCollection);
          final String _tmpStartAt;
          if (_stmt.isNull(_cursorIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_cursorIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_cursorIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_cursorIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpNotice;
          if (_stmt.isNull(_cursorIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_cursorIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_cursorIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) _stmt.getLong(_cursorIndexOfAcquirerID);
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_cursorIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_cursorIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfListDescriptions);
          }
          // List descriptions are rebuilt by the converter for each row of the filtered list.
          _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_cursorIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) _stmt.getLong(_cursorIndexOfInsurerYetiID);
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_cursorIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_cursorIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) _stmt.getLong(_cursorIndexOfNoticeWarning);
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_cursorIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_cursorIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) _stmt.getLong(_cursorIndexOfStatus);
          // Every returned row has a status other than 1, so toStatus here never receives 1.
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          // created_at is the value the SQL ordered on, so the list is sorted by what this setter
          // receives.
          _item.setCreatedAt(_stmt.getLong(_cursorIndexOfCreatedAt));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_cursorIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) _stmt.getLong(_cursorIndexOfManagerID);
          }
          _item.setManagerID(_tmpManagerID);
          _item.setFromYeti((int) _stmt.getLong(_cursorIndexOfFromYeti));
          _item.setYetiUpdatedAt(_stmt.getLong(_cursorIndexOfYetiUpdatedAt));
          _item.setRenewable((int) _stmt.getLong(_cursorIndexOfRenewable) != 0);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          // The payment period is converted per row, so a row with NULL gives toPaymentPeriod a
          // null argument.
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_4));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_cursorIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_cursorIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_cursorIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          // Rows are appended in query order, which keeps the descending created_at sort.
          _result.add(_item);
        }
        // An empty list is emitted when the vehicle has no policy with a status other than 1.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads one policy by id synchronously, blocking the calling thread, and returns null when no
  // row matches.
  @Override
  public Policy getPolicy(final int polId) {
    final String _sql = "SELECT * from policies where pol_id = ?";
    // true, false ask for a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder 1 receives polId.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, polId);
        // The same 33 lookups as the live single-row query, since both map full rows.
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        final Policy _result;
        // Unlike the live version, the setters here are called inside each null branch rather than
        // through temporaries. The resulting object is the same.
        if (_stmt.step()) {
          _result = new Policy();
          // pol_id is narrowed to int and set directly.
          _result.setPolId((int) (_stmt.getLong(_columnIndexOfPolId)));
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _result.setYetiId(null);
          } else {
            _result.setYetiId(_stmt.getText(_columnIndexOfYetiId));
          }
          _result.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _result.setExternalNumber(null);
          } else {
            _result.setExternalNumber(_stmt.getText(_columnIndexOfExternalNumber));
          }
          if (_stmt.isNull(_columnIndexOfProposalNumber)) {
            _result.setProposalNumber(null);
          } else {
            _result.setProposalNumber(_stmt.getText(_columnIndexOfProposalNumber));
          }
          if (_stmt.isNull(_columnIndexOfPolicyType)) {
            _result.setPolicyType(null);
          } else {
            _result.setPolicyType(_stmt.getText(_columnIndexOfPolicyType));
          }
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _result.setPremium(null);
          } else {
            _result.setPremium(_stmt.getText(_columnIndexOfPremium));
          }
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _result.setCurrencyAbbr(null);
          } else {
            _result.setCurrencyAbbr(_stmt.getText(_columnIndexOfCurrencyAbbr));
          }
          if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
            _result.setPaymentPeriodType(null);
          } else {
            _result.setPaymentPeriodType(_stmt.getText(_columnIndexOfPaymentPeriodType));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          // null stays null. Otherwise the number is compared with 0, so 1 gives true and 0 gives
          // false.
          _result.setIaCollection(_tmp == null ? null : _tmp != 0);
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _result.setStartAt(null);
          } else {
            _result.setStartAt(_stmt.getText(_columnIndexOfStartAt));
          }
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _result.setEndAt(null);
          } else {
            _result.setEndAt(_stmt.getText(_columnIndexOfEndAt));
          }
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _result.setNotice(null);
          } else {
            _result.setNotice(_stmt.getText(_columnIndexOfNotice));
          }
          if (_stmt.isNull(_columnIndexOfAcquirerID)) {
            _result.setAcquirerID(null);
          } else {
            _result.setAcquirerID((int) (_stmt.getLong(_columnIndexOfAcquirerID)));
          }
          if (_stmt.isNull(_columnIndexOfMainDescription)) {
            _result.setMainDescription(null);
          } else {
            _result.setMainDescription(_stmt.getText(_columnIndexOfMainDescription));
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListDescriptions);
          }
          // The description text, possibly null, is passed to fromString.
          _result.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
            _result.setInsurerYetiID(null);
          } else {
            _result.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          }
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _result.setInsurerName(null);
          } else {
            _result.setInsurerName(_stmt.getText(_columnIndexOfInsurerName));
          }
          // notice_warning is compared with 0 into a local before the setter call.
          final boolean _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning)) != 0;
          _result.setNoticeWarning(_tmp_2);
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _result.setNoticeWarningLast(null);
          } else {
            _result.setNoticeWarningLast(_stmt.getText(_columnIndexOfNoticeWarningLast));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _result.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _result.setArchivedAt(null);
          } else {
            _result.setArchivedAt(_stmt.getLong(_columnIndexOfArchivedAt));
          }
          // created_at is read without a NULL branch.
          _result.setCreatedAt(_stmt.getLong(_columnIndexOfCreatedAt));
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _result.setUpdatedAt(null);
          } else {
            _result.setUpdatedAt(_stmt.getLong(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _result.setRemark(null);
          } else {
            _result.setRemark(_stmt.getText(_columnIndexOfRemark));
          }
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _result.setCountryAbbr(null);
          } else {
            _result.setCountryAbbr(_stmt.getText(_columnIndexOfCountryAbbr));
          }
          if (_stmt.isNull(_columnIndexOfManagerID)) {
            _result.setManagerID(null);
          } else {
            _result.setManagerID((int) (_stmt.getLong(_columnIndexOfManagerID)));
          }
          // from_yeti is narrowed and set directly.
          _result.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.setYetiUpdatedAt(_stmt.getLong(_columnIndexOfYetiUpdatedAt));
          final boolean _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRenewable)) != 0;
          _result.setRenewable(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          // The payment period goes through toPaymentPeriod, with null when the column is NULL.
          _result.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
            _result.setPaymentAmount(null);
          } else {
            _result.setPaymentAmount(_stmt.getText(_columnIndexOfPaymentAmount));
          }
          if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
            _result.setPaymentCurrencyAbbr(null);
          } else {
            _result.setPaymentCurrencyAbbr(_stmt.getText(_columnIndexOfPaymentCurrencyAbbr));
          }
        } else {
          // _result is final and assigned on both branches. This null branch is the not-found
          // case.
          _result = null;
        }
        // Returns the built Policy, or null when pol_id matched nothing.
        return _result;
      } finally {
        // The statement is closed before performBlocking hands the result back to the caller.
        _stmt.close();
      }
    });
  }

  // Finds the policy carrying a given yeti_id on a given vehicle and returns the first match, or
  // null.
  @Override
  public Policy getPolicyForYetiId(final String yetiId, final int vehId) {
    final String _sql = "SELECT * from policies where yeti_id = ? and veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null yetiId binds NULL, and yeti_id = NULL is never true in SQL. A null argument
        // therefore always returns null, even if some rows have a NULL yeti_id.
        if (yetiId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, yetiId);
        }
        // Placeholder 2 is veh_id, so the same yeti_id on a different vehicle does not match.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        // Full-row mapping follows, identical in shape to getPolicy.
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        final Policy _result;
        // When several rows match both conditions, only the first row stepped is returned. The
        // query has no ORDER BY, so the SQL does not fix which row that is.
        if (_stmt.step()) {
          _result = new Policy();
          // pol_id of the match is set first. Callers can use it with the pol_id-based updates.
          _result.setPolId((int) (_stmt.getLong(_columnIndexOfPolId)));
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _result.setYetiId(null);
          } else {
            _result.setYetiId(_stmt.getText(_columnIndexOfYetiId));
          }
          _result.setVehId((int) (_stmt.getLong(_columnIndexOfVehId)));
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _result.setExternalNumber(null);
          } else {
            _result.setExternalNumber(_stmt.getText(_columnIndexOfExternalNumber));
          }
          if (_stmt.isNull(_columnIndexOfProposalNumber)) {
            _result.setProposalNumber(null);
          } else {
            _result.setProposalNumber(_stmt.getText(_columnIndexOfProposalNumber));
          }
          if (_stmt.isNull(_columnIndexOfPolicyType)) {
            _result.setPolicyType(null);
          } else {
            _result.setPolicyType(_stmt.getText(_columnIndexOfPolicyType));
          }
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _result.setPremium(null);
          } else {
            _result.setPremium(_stmt.getText(_columnIndexOfPremium));
          }
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _result.setCurrencyAbbr(null);
          } else {
            _result.setCurrencyAbbr(_stmt.getText(_columnIndexOfCurrencyAbbr));
          }
          if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
            _result.setPaymentPeriodType(null);
          } else {
            _result.setPaymentPeriodType(_stmt.getText(_columnIndexOfPaymentPeriodType));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          // The three-state iaCollection is rebuilt inline from the nullable Integer.
          _result.setIaCollection(_tmp == null ? null : _tmp != 0);
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _result.setStartAt(null);
          } else {
            _result.setStartAt(_stmt.getText(_columnIndexOfStartAt));
          }
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _result.setEndAt(null);
          } else {
            _result.setEndAt(_stmt.getText(_columnIndexOfEndAt));
          }
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _result.setNotice(null);
          } else {
            _result.setNotice(_stmt.getText(_columnIndexOfNotice));
          }
          if (_stmt.isNull(_columnIndexOfAcquirerID)) {
            _result.setAcquirerID(null);
          } else {
            _result.setAcquirerID((int) (_stmt.getLong(_columnIndexOfAcquirerID)));
          }
          if (_stmt.isNull(_columnIndexOfMainDescription)) {
            _result.setMainDescription(null);
          } else {
            _result.setMainDescription(_stmt.getText(_columnIndexOfMainDescription));
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListDescriptions);
          }
          _result.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
            _result.setInsurerYetiID(null);
          } else {
            _result.setInsurerYetiID((int) (_stmt.getLong(_columnIndexOfInsurerYetiID)));
          }
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _result.setInsurerName(null);
          } else {
            _result.setInsurerName(_stmt.getText(_columnIndexOfInsurerName));
          }
          final boolean _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning)) != 0;
          _result.setNoticeWarning(_tmp_2);
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _result.setNoticeWarningLast(null);
          } else {
            _result.setNoticeWarningLast(_stmt.getText(_columnIndexOfNoticeWarningLast));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Status of the matched row goes through toStatus, like in every other full read.
          _result.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _result.setArchivedAt(null);
          } else {
            _result.setArchivedAt(_stmt.getLong(_columnIndexOfArchivedAt));
          }
          _result.setCreatedAt(_stmt.getLong(_columnIndexOfCreatedAt));
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _result.setUpdatedAt(null);
          } else {
            _result.setUpdatedAt(_stmt.getLong(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _result.setRemark(null);
          } else {
            _result.setRemark(_stmt.getText(_columnIndexOfRemark));
          }
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _result.setCountryAbbr(null);
          } else {
            _result.setCountryAbbr(_stmt.getText(_columnIndexOfCountryAbbr));
          }
          if (_stmt.isNull(_columnIndexOfManagerID)) {
            _result.setManagerID(null);
          } else {
            _result.setManagerID((int) (_stmt.getLong(_columnIndexOfManagerID)));
          }
          _result.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.setYetiUpdatedAt(_stmt.getLong(_columnIndexOfYetiUpdatedAt));
          final boolean _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRenewable)) != 0;
          _result.setRenewable(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          _result.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
            _result.setPaymentAmount(null);
          } else {
            _result.setPaymentAmount(_stmt.getText(_columnIndexOfPaymentAmount));
          }
          if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
            _result.setPaymentCurrencyAbbr(null);
          } else {
            _result.setPaymentCurrencyAbbr(_stmt.getText(_columnIndexOfPaymentCurrencyAbbr));
          }
        } else {
          _result = null;
        }
        // Returns null when no policy of this vehicle has that yeti_id.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts the policies on one vehicle that have the same insurer_yeti_id and external_number as
  // the arguments, leaving out the policy idPol itself.
  @Override
  public int getPolicyCountWithoutId(final int insurerYetiId, final String externalNumber,
      final int idPol, final int idVeh) {
    // Example: vehicle 3 has policies 10 and 11, both with insurer 5 and external number A1.
    // Calling with (5, A1, 10, 3) counts only policy 11 and returns 1. With idPol 12, both rows
    // count and it returns 2.
    final String _sql = "select count(*) from policies where insurer_yeti_id = ? and external_number = ? and veh_id = ? and pol_id <> ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Arguments are bound in placeholder order, not parameter order: idVeh goes to 3 and idPol
        // to 4, matching veh_id = ? and pol_id <> ?.
        _stmt.bindLong(_argIndex, insurerYetiId);
        _argIndex = 2;
        // A null externalNumber binds NULL, so external_number = NULL matches no row and the count
        // is 0.
        if (externalNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, externalNumber);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, idVeh);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, idPol);
        final int _result;
        // count(*) always yields one row. The else branch, which returns 0, only covers a step()
        // that reports no row.
        if (_stmt.step()) {
          final int _tmp;
          // The count is read from column 0 and narrowed to int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        // The count is returned from inside the block, and performBlocking passes it back to the
        // caller.
        return _result;
      } finally {
        // The statement is closed even if binding or stepping throws.
        _stmt.close();
      }
    });
  }

  // Returns the number of policies stored for a vehicle, whatever their status.
  @Override
  public int getPoliciesCount(final int idVeh) {
    // Same SQL as getPolicyCountForVehicle further down, so both return the same count for the
    // same id.
    final String _sql = "select count(*) from policies where veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The vehicle id is the only bound value.
        _stmt.bindLong(_argIndex, idVeh);
        final int _result;
        // A single step reads the one row that count(*) produces.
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

  // Returns every policy in the table as a list, read synchronously. There is no ORDER BY, so rows
  // come in whatever order SQLite returns them.
  @Override
  public List<Policy> getPolicies() {
    // No WHERE clause, so the list includes rows of every vehicle and status.
    final String _sql = "SELECT * from policies";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // No placeholders are bound before the lookups, because the query takes no parameters.
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        // The renewable column position is held under the name IsRenewable here. It is the same
        // renewable column the other queries read.
        final int _columnIndexOfIsRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // An empty table gives an empty list.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          _item.setVehId(_tmpVehId);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_columnIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_columnIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_columnIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_columnIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_columnIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_columnIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Boolean _tmpIaCollection;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          // The ternary turns NULL into null and compares any number with 0.
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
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
          final String _tmpNotice;
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_columnIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_columnIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_columnIndexOfAcquirerID));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_columnIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_columnIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListDescriptions);
          }
          // Converted descriptions are set per row, so every Policy gets its own list from
          // fromString.
          _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_columnIndexOfInsurerYetiID));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning));
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_columnIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Status decoding is the same as in the filtered queries, even though this query applies
          // no status filter.
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_columnIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_columnIndexOfManagerID));
          }
          _item.setManagerID(_tmpManagerID);
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpIsRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsRenewable));
          _tmpIsRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpIsRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_columnIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_columnIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          // Every row becomes one Policy in the returned list.
          _result.add(_item);
        }
        // The list is returned after the last row, and the statement is closed in finally.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns policies with status 1 whose from_yeti is 1, across all vehicles.
  @Override
  public List<Policy> getYetiPoliciesArchive() {
    // The two conditions are joined with AND, so a status-1 row with from_yeti 0 or 2 is left out.
    // This is the same status value that getPoliciesLiveNoArchive excludes.
    final String _sql = "SELECT * from policies where status = 1 and from_yeti = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // No parameters are bound, because both conditions are literals in the SQL.
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfIsRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // The list stays empty when no row has both status 1 and from_yeti 1.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          _item.setVehId(_tmpVehId);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_columnIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_columnIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_columnIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_columnIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_columnIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_columnIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Boolean _tmpIaCollection;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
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
          final String _tmpNotice;
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_columnIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_columnIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_columnIndexOfAcquirerID));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_columnIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_columnIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListDescriptions);
          }
          _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_columnIndexOfInsurerYetiID));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning));
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_columnIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Every returned row has status 1, so toStatus always receives 1 here.
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_columnIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_columnIndexOfManagerID));
          }
          _item.setManagerID(_tmpManagerID);
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          // Every returned row has from_yeti 1, so the entity's fromYeti is always 1 in this list.
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpIsRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsRenewable));
          _tmpIsRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpIsRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_columnIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_columnIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          _result.add(_item);
        }
        // The list is returned in whatever order SQLite produced, since the SQL has no ORDER BY.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every policy whose stored status is 6, across all vehicles.
  @Override
  public List<Policy> getPoliciesAutoArchive() {
    // Filters on the single literal 6 in the status column. No vehicle or from_yeti condition
    // applies.
    final String _sql = "SELECT * from policies where status = 6";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are resolved by name before the first step.
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // No rows with status 6 gives an empty list.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          _item.setVehId(_tmpVehId);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_columnIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_columnIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_columnIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_columnIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_columnIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_columnIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          final Boolean _tmpIaCollection;
          // Same three-state rule as elsewhere: NULL gives null, 0 gives false, anything else
          // gives true.
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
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
          final String _tmpNotice;
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_columnIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_columnIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_columnIndexOfAcquirerID));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_columnIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_columnIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListDescriptions);
          }
          _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_columnIndexOfInsurerYetiID));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning));
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_columnIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // toStatus receives 6 for every row of this result.
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_columnIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_columnIndexOfManagerID));
          }
          _item.setManagerID(_tmpManagerID);
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_columnIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_columnIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          _result.add(_item);
        }
        // The list is handed back after the statement has been fully stepped.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all policies for one vehicle, of any status, read synchronously.
  @Override
  public List<Policy> getPoliciesForVehicle(final int idVeh) {
    // No ORDER BY, unlike getPoliciesLive, so the query does not fix the order of the returned
    // list.
    final String _sql = "SELECT * from policies where veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The vehicle id is bound to the only placeholder.
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // An unknown vehicle id gives an empty list, not null.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          _item.setVehId(_tmpVehId);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_columnIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_columnIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_columnIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_columnIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_columnIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_columnIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          final Boolean _tmpIaCollection;
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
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
          final String _tmpNotice;
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_columnIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_columnIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_columnIndexOfAcquirerID));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_columnIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_columnIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListDescriptions);
          }
          _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_columnIndexOfInsurerYetiID));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning));
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_columnIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Status is decoded per row, and rows of every status appear here.
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_columnIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_columnIndexOfManagerID));
          }
          _item.setManagerID(_tmpManagerID);
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          // from_yeti is kept as stored, so the caller can tell which rows match the from_yeti = 1
          // queries.
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_columnIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_columnIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          _result.add(_item);
        }
        // The result includes every row of the vehicle.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the policies for one vehicle whose status is not 1, sorted by insurer_yeti_id.
  @Override
  public List<Policy> getActivePoliciesForVehicle(final int idVeh) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // In ascending order SQLite puts NULL first, so insurer_yeti_id values NULL, 9 and 4 come
      // back as NULL, 4, 9. A NULL status row is excluded by <> 1.
      final String _sql = "SELECT * from policies where veh_id = ? and status <> 1 order by insurer_yeti_id";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholder 1 is the vehicle id.
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // Rows are collected in insurer_yeti_id order.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          _item.setVehId(_tmpVehId);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_columnIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_columnIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_columnIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_columnIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_columnIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_columnIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          final Boolean _tmpIaCollection;
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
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
          final String _tmpNotice;
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_columnIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_columnIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_columnIndexOfAcquirerID));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_columnIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_columnIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListDescriptions);
          }
          // var holds whatever type fromString returns, and the setter receives it unchanged.
          final var _tmpListDescriptions = __insuranceDescriptionConverter.fromString(_tmp_1);
          _item.setListDescriptions(_tmpListDescriptions);
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_columnIndexOfInsurerYetiID));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning));
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_columnIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Same status decoding as elsewhere, kept in a local before the setter call.
          final var _tmpStatus = __statusTypeConverter.toStatus(_tmp_3);
          _item.setStatus(_tmpStatus);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_columnIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_columnIndexOfManagerID));
          }
          _item.setManagerID(_tmpManagerID);
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          // The payment period is converted into a local before being set.
          final var _tmpPaymentPeriod = __paymentPeriodConverter.toPaymentPeriod(_tmp_5);
          _item.setPaymentPeriod(_tmpPaymentPeriod);
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_columnIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_columnIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          _result.add(_item);
        }
        // Returns the sorted list, which is empty when every policy of the vehicle has status 1 or
        // none exist.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the policies for one vehicle whose status is not 1 and whose from_yeti is exactly 1.
  @Override
  public List<Policy> getActiveYetiPoliciesForVehicle(final int idVeh) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Combines the status filter of getActivePoliciesForVehicle with the from_yeti = 1 filter,
      // and has no ORDER BY.
      final String _sql = "SELECT * from policies where veh_id = ? and status <> 1 and from_yeti = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Only the vehicle id is bound. The other two conditions are literals.
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _columnIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _columnIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _columnIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _columnIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _columnIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _columnIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _columnIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _columnIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _columnIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _columnIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _columnIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _columnIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _columnIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // An empty list results when the vehicle has no row meeting all three conditions.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          _item.setVehId(_tmpVehId);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_columnIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_columnIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_columnIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_columnIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_columnIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_columnIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_columnIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          final Boolean _tmpIaCollection;
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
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
          final String _tmpNotice;
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_columnIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_columnIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_columnIndexOfAcquirerID));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_columnIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_columnIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfListDescriptions);
          }
          final var _tmpListDescriptions = __insuranceDescriptionConverter.fromString(_tmp_1);
          _item.setListDescriptions(_tmpListDescriptions);
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_columnIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_columnIndexOfInsurerYetiID));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_columnIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning));
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_columnIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // Status is never 1 for these rows, because of the filter.
          final var _tmpStatus = __statusTypeConverter.toStatus(_tmp_3);
          _item.setStatus(_tmpStatus);
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_columnIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_columnIndexOfManagerID));
          }
          _item.setManagerID(_tmpManagerID);
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          // fromYeti is always 1 in this result.
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          final var _tmpPaymentPeriod = __paymentPeriodConverter.toPaymentPeriod(_tmp_5);
          _item.setPaymentPeriod(_tmpPaymentPeriod);
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_columnIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_columnIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_columnIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          _result.add(_item);
        }
        // Returns the filtered list in the order SQLite produced.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the policies for one vehicle with from_yeti = 1, of any status.
  @Override
  public List<Policy> getYetiPoliciesForVehicle(final int idVeh) {
    // status is not tested, so rows with status 1 and status 6 are included.
    final String _sql = "SELECT * from policies where veh_id = ? and from_yeti = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholder 1 receives idVeh.
        _stmt.bindLong(_argIndex, idVeh);
        final int _cursorIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _cursorIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _cursorIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _cursorIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _cursorIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _cursorIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _cursorIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _cursorIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _cursorIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _cursorIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _cursorIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _cursorIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _cursorIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _cursorIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _cursorIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _cursorIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _cursorIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _cursorIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _cursorIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _cursorIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // The list collects every row of the vehicle whose from_yeti is 1.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          _tmpPolId = (int) (_stmt.getLong(_cursorIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          _item.setVehId(_tmpVehId);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_cursorIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_cursorIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_cursorIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_cursorIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_cursorIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_cursorIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_cursorIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_cursorIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_cursorIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_cursorIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Boolean _tmpIaCollection;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_cursorIndexOfIaCollection));
          }
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
          final String _tmpStartAt;
          if (_stmt.isNull(_cursorIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_cursorIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_cursorIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_cursorIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpNotice;
          if (_stmt.isNull(_cursorIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_cursorIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_cursorIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_cursorIndexOfAcquirerID));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_cursorIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_cursorIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfListDescriptions);
          }
          _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_cursorIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_cursorIndexOfInsurerYetiID));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_cursorIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_cursorIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfNoticeWarning));
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_cursorIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_cursorIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          // Status is decoded per row, and any value may appear because the query does not filter
          // it.
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_cursorIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_cursorIndexOfManagerID));
          }
          _item.setManagerID(_tmpManagerID);
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
          // fromYeti is set from the stored number, which is 1 for every row here.
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_cursorIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_cursorIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_cursorIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          _result.add(_item);
        }
        // Returns the list, which is empty when the vehicle has no from_yeti = 1 rows.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Live version of getPoliciesForVehicle: any status, no ordering, and queried again on each
  // change to policies.
  @Override
  public LiveData<List<Policy>> getPoliciesForVehicleLive(final int idVeh) {
    final String _sql = "SELECT * from policies where veh_id = ?";
    // Every change to the policies table, even to rows of other vehicles, runs this query again
    // and emits a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"policies"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The vehicle id captured from the call is bound again on every run.
        _stmt.bindLong(_argIndex, idVeh);
        final int _cursorIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _cursorIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _cursorIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _cursorIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _cursorIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _cursorIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _cursorIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _cursorIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _cursorIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _cursorIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _cursorIndexOfAcquirerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _cursorIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _cursorIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _cursorIndexOfInsurerYetiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _cursorIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _cursorIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _cursorIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfManagerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _cursorIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _cursorIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _cursorIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // A fresh list per run, so observers never see a list being changed after it was emitted.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          _tmpPolId = (int) (_stmt.getLong(_cursorIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          _item.setVehId(_tmpVehId);
          final String _tmpExternalNumber;
          if (_stmt.isNull(_cursorIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_cursorIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_cursorIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_cursorIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_cursorIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_cursorIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_cursorIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_cursorIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_cursorIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_cursorIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Boolean _tmpIaCollection;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_cursorIndexOfIaCollection));
          }
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
          final String _tmpStartAt;
          if (_stmt.isNull(_cursorIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_cursorIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_cursorIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_cursorIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpNotice;
          if (_stmt.isNull(_cursorIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_cursorIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_cursorIndexOfAcquirerID)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_cursorIndexOfAcquirerID));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_cursorIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_cursorIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfListDescriptions);
          }
          _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp_1));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_cursorIndexOfInsurerYetiID)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_cursorIndexOfInsurerYetiID));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_cursorIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_cursorIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          final boolean _tmpNoticeWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfNoticeWarning));
          _tmpNoticeWarning = _tmp_2 != 0;
          _item.setNoticeWarning(_tmpNoticeWarning);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_cursorIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_cursorIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          // Status decoding matches the synchronous per-vehicle query.
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_cursorIndexOfManagerID)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_cursorIndexOfManagerID));
          }
          _item.setManagerID(_tmpManagerID);
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_cursorIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_cursorIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_cursorIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          _result.add(_item);
        }
        // The list becomes the next LiveData value.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts all rows for the vehicle. The block prepares the same SQL as getPoliciesCount.
  @Override
  public int getPolicyCountForVehicle(final int idVeh) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "select count(*) from policies where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The vehicle id is the only bound value.
        _stmt.bindLong(_argIndex, idVeh);
        final int _result;
        if (_stmt.step()) {
          // The count is narrowed to int directly from column 0.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        // 0 is returned both for an unknown vehicle and when step() reports no row.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts every row in policies.
  @Override
  public int getAllPoliciesCount() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "select count(*) from policies";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // count(*) over the whole table always yields one row.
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

  // Returns the policies whose veh_id is not among the veh_id values of vehicles rows with status
  // 1, read synchronously.
  @Override
  public List<Policy> getPoliciesNotInArchiveCars() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The subquery reads the vehicles table, so a policy whose vehicle has no vehicles row at
      // all is kept. If the subquery returns a NULL veh_id, NOT IN is never true and the list
      // comes back empty.
      final String _sql = "SELECT * from policies where veh_id not in (select veh_id from vehicles where status = 1)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions come from the policies columns of the SELECT *, since the subquery adds
        // no columns to the result.
        final int _cursorIndexOfPolId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pol_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _cursorIndexOfProposalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proposal_number");
        final int _cursorIndexOfPolicyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policy_type");
        final int _cursorIndexOfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premium");
        final int _cursorIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _cursorIndexOfPaymentPeriodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period_type");
        final int _cursorIndexOfIaCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ia_collection");
        final int _cursorIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_at");
        final int _cursorIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end_at");
        final int _cursorIndexOfNotice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice");
        final int _cursorIndexOfAcquirerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acquirer_id");
        final int _cursorIndexOfMainDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_description");
        final int _cursorIndexOfListDescriptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "list_descriptions");
        final int _cursorIndexOfInsurerYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_yeti_id");
        final int _cursorIndexOfInsurerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insurer_name");
        final int _cursorIndexOfNoticeWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notice_warning");
        final int _cursorIndexOfNoticeWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfManagerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manager_id");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfRenewable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renewable");
        final int _cursorIndexOfPaymentPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_period");
        final int _cursorIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_amount");
        final int _cursorIndexOfPaymentCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_currency_abbr");
        // An empty list results when every policy belongs to a vehicle with status 1.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          _item.setPolId((int) (_stmt.getLong(_cursorIndexOfPolId)));
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          _item.setVehId((int) (_stmt.getLong(_cursorIndexOfVehId)));
          final String _tmpExternalNumber;
          if (_stmt.isNull(_cursorIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_cursorIndexOfExternalNumber);
          }
          _item.setExternalNumber(_tmpExternalNumber);
          final String _tmpProposalNumber;
          if (_stmt.isNull(_cursorIndexOfProposalNumber)) {
            _tmpProposalNumber = null;
          } else {
            _tmpProposalNumber = _stmt.getText(_cursorIndexOfProposalNumber);
          }
          _item.setProposalNumber(_tmpProposalNumber);
          final String _tmpPolicyType;
          if (_stmt.isNull(_cursorIndexOfPolicyType)) {
            _tmpPolicyType = null;
          } else {
            _tmpPolicyType = _stmt.getText(_cursorIndexOfPolicyType);
          }
          _item.setPolicyType(_tmpPolicyType);
          final String _tmpPremium;
          if (_stmt.isNull(_cursorIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = _stmt.getText(_cursorIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_cursorIndexOfCurrencyAbbr);
          }
          _item.setCurrencyAbbr(_tmpCurrencyAbbr);
          final String _tmpPaymentPeriodType;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriodType)) {
            _tmpPaymentPeriodType = null;
          } else {
            _tmpPaymentPeriodType = _stmt.getText(_cursorIndexOfPaymentPeriodType);
          }
          _item.setPaymentPeriodType(_tmpPaymentPeriodType);
          final Integer _tmpIaCollection;
          if (_stmt.isNull(_cursorIndexOfIaCollection)) {
            _tmpIaCollection = null;
          } else {
            _tmpIaCollection = (int) (_stmt.getLong(_cursorIndexOfIaCollection));
          }
          // The three-state value is built inline: null stays null, otherwise != 0.
          _item.setIaCollection(_tmpIaCollection == null ? null : _tmpIaCollection != 0);
          final String _tmpStartAt;
          if (_stmt.isNull(_cursorIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            _tmpStartAt = _stmt.getText(_cursorIndexOfStartAt);
          }
          _item.setStartAt(_tmpStartAt);
          final String _tmpEndAt;
          if (_stmt.isNull(_cursorIndexOfEndAt)) {
            _tmpEndAt = null;
          } else {
            _tmpEndAt = _stmt.getText(_cursorIndexOfEndAt);
          }
          _item.setEndAt(_tmpEndAt);
          final String _tmpNotice;
          if (_stmt.isNull(_cursorIndexOfNotice)) {
            _tmpNotice = null;
          } else {
            _tmpNotice = _stmt.getText(_cursorIndexOfNotice);
          }
          _item.setNotice(_tmpNotice);
          final Integer _tmpAcquirerID;
          if (_stmt.isNull(_cursorIndexOfAcquirerId)) {
            _tmpAcquirerID = null;
          } else {
            _tmpAcquirerID = (int) (_stmt.getLong(_cursorIndexOfAcquirerId));
          }
          _item.setAcquirerID(_tmpAcquirerID);
          final String _tmpMainDescription;
          if (_stmt.isNull(_cursorIndexOfMainDescription)) {
            _tmpMainDescription = null;
          } else {
            _tmpMainDescription = _stmt.getText(_cursorIndexOfMainDescription);
          }
          _item.setMainDescription(_tmpMainDescription);
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfListDescriptions)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfListDescriptions);
          }
          _item.setListDescriptions(__insuranceDescriptionConverter.fromString(_tmp));
          final Integer _tmpInsurerYetiID;
          if (_stmt.isNull(_cursorIndexOfInsurerYetiId)) {
            _tmpInsurerYetiID = null;
          } else {
            _tmpInsurerYetiID = (int) (_stmt.getLong(_cursorIndexOfInsurerYetiId));
          }
          _item.setInsurerYetiID(_tmpInsurerYetiID);
          final String _tmpInsurerName;
          if (_stmt.isNull(_cursorIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _stmt.getText(_cursorIndexOfInsurerName);
          }
          _item.setInsurerName(_tmpInsurerName);
          // notice_warning is converted inline: 0 gives false, any other value gives true.
          _item.setNoticeWarning((int) (_stmt.getLong(_cursorIndexOfNoticeWarning)) != 0);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_cursorIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_cursorIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          // The policy's own status is decoded here. The filter looked only at the status of the
          // vehicles rows.
          _item.setStatus(__statusTypeConverter.toStatus(_tmpStatus));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          _item.setCreatedAt(_stmt.getLong(_cursorIndexOfCreatedAt));
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          _item.setRemark(_tmpRemark);
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          _item.setCountryAbbr(_tmpCountryAbbr);
          final Integer _tmpManagerID;
          if (_stmt.isNull(_cursorIndexOfManagerId)) {
            _tmpManagerID = null;
          } else {
            _tmpManagerID = (int) (_stmt.getLong(_cursorIndexOfManagerId));
          }
          _item.setManagerID(_tmpManagerID);
          // from_yeti is narrowed and set inline.
          _item.setFromYeti((int) (_stmt.getLong(_cursorIndexOfFromYeti)));
          _item.setYetiUpdatedAt(_stmt.getLong(_cursorIndexOfYetiUpdatedAt));
          _item.setRenewable((int) (_stmt.getLong(_cursorIndexOfRenewable)) != 0);
          final String _tmpPaymentPeriod;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmpPaymentPeriod = null;
          } else {
            _tmpPaymentPeriod = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmpPaymentPeriod));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_cursorIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = _stmt.getText(_cursorIndexOfPaymentAmount);
          }
          _item.setPaymentAmount(_tmpPaymentAmount);
          final String _tmpPaymentCurrencyAbbr;
          if (_stmt.isNull(_cursorIndexOfPaymentCurrencyAbbr)) {
            _tmpPaymentCurrencyAbbr = null;
          } else {
            _tmpPaymentCurrencyAbbr = _stmt.getText(_cursorIndexOfPaymentCurrencyAbbr);
          }
          _item.setPaymentCurrencyAbbr(_tmpPaymentCurrencyAbbr);
          _result.add(_item);
        }
        // Returns the policies of every vehicle that the subquery did not list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the row with the given pol_id. An id with no row deletes nothing and raises no error.
  @Override
  public void deletePolicy(final int policyId) {
    // false, true: a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE from policies where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, policyId);
        // A DELETE finishes in one step, so step() is called once and its result is ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes every policy of the vehicle, whatever its status. An unknown vehicle id deletes
  // nothing.
  @Override
  public void deletePoliciesForCar(final int vehId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The SQL is created inside the block, so it exists only while the connection is held.
      final String _sql = "DELETE from policies where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        // One step removes all matching rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets main_description and notice on one policy and stamps updated_at. Other columns keep their
  // values.
  @Override
  public void updateParametersForNotification(final String mainDescription, final String notice,
      final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // strftime('%s', 'now') is evaluated by SQLite when the statement runs and gives the current
      // time in whole seconds since the Unix epoch. Every single-column update in this file stamps
      // updated_at this way, while the full-row adapters store updatedAt from the entity.
      final String _sql = "update policies set main_description = ?, notice = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Either argument may be null, which stores NULL in that column.
        if (mainDescription == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, mainDescription);
        }
        _argIndex = 2;
        if (notice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, notice);
        }
        _argIndex = 3;
        // polId goes to placeholder 3, the WHERE clause. An id with no row changes nothing.
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets notice_warning on one policy to 1 or 0 and stamps updated_at.
  @Override
  public void updateNoticeWarning(final boolean warning, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set notice_warning = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Same 1/0 encoding as the adapters use for noticeWarning, so the full-row reads turn it
        // back into the same boolean.
        final int _tmp = warning ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Changes the status of one policy. The new status decides whether the row appears in the
  // status-filtered queries: a status that fromStatus encodes as 1 removes the row from
  // getPoliciesLiveNoArchive and the active lists.
  @Override
  public void updatePolicyStatus(final com.taldanix.automobil.base.Enum.StatusType status, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set status = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // fromStatus is the same conversion both adapters use, so a row updated here reads back
        // like a row written in full.
        _stmt.bindLong(_argIndex, __statusTypeConverter.fromStatus(status));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Stores yetiUpdate in yeti_updated_at of one policy and stamps updated_at with the database's
  // current time.
  @Override
  public void updatePolicyYetiUpdate(final long yetiUpdate, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set yeti_updated_at = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The value is stored as a full long, without narrowing.
        _stmt.bindLong(_argIndex, yetiUpdate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets technical_control_warning_last, the column behind the NoticeWarningLast property, for one
  // policy. null stores NULL.
  @Override
  public void updateNoticeWarningLast(final String last, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set technical_control_warning_last = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (last == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, last);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets only notice on one policy. updateParametersForNotification sets it together with
  // main_description.
  @Override
  public void updateNotice(final String notice, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set notice = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (notice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, notice);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets the same status on every policy of a vehicle at once, in one statement.
  @Override
  public void updateStatusPoliciesForCar(final com.taldanix.automobil.base.Enum.StatusType status, final int vehId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set status = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Example: with a status that fromStatus maps to 1, every row of the vehicle drops out of
        // the status <> 1 queries at once.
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

  // Sets notice_warning to 1 or 0 on every policy of the vehicle in a single statement.
  @Override
  public void updateNoticeWarningPoliciesForCar(final boolean warning, final int vehId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set notice_warning = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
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

  // Stamps archived_at on those of the vehicle's policies that have none yet.
  @Override
  public void updateTimeArchivedForNotArchivedPoliciesForCar(final long archived, final int vehId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // archived_at is null keeps earlier stamps. If policy A already holds 100 and B holds NULL,
      // calling with 500 leaves A at 100 and sets B to 500. Only the changed rows get a new
      // updated_at.
      final String _sql = "update policies set archived_at = ?, updated_at = strftime('%s', 'now') where veh_id = ? and archived_at is null";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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

  // Sets or clears archived_at on one policy, regardless of its current value.
  @Override
  public void updateTimeArchived(final Long archived, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set archived_at = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null archived binds NULL and clears the stamp. Any other value is stored as given.
        if (archived == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, archived);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row from policies in one statement.
  @Override
  public void deleteAllPolicies() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE from policies";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets the premium text of one policy. null stores NULL.
  @Override
  public void updatePremium(final String premium, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set premium = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (premium == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, premium);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports no converters that must be supplied at runtime. The three converters used here are
  // created in the field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
