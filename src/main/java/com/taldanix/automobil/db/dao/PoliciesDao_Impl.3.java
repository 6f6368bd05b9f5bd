package com.taldanix.automobil.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.InsuranceDescriptionConverter;
import com.taldanix.automobil.converters.PaymentPeriodConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Policy;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the policies table. Both queries map every column of a row onto a Policy the same
 * way, so a change to the column list or to a conversion has to be made in both methods.
 */
@SuppressWarnings({"deprecation", "removal"})
public final class PoliciesDao_Impl implements PoliciesDao {
  // Database whose invalidation tracker drives the LiveData results. Each query also gets its
  // connection from it.
  private final RoomDatabase __db;

  // One converter instance per DAO, shared by every row mapped. It turns the list_descriptions
  // text into the list value set on Policy.
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  // Maps the integer status column to the status value set on Policy.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // Maps the payment_period text column to the payment period value set on Policy.
  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  // Observes one policy by pol_id. The LiveData emits null when no row matches, and emits again
  // after any write to the policies table. It does not wait for a write to this particular row.
  @Override
  public LiveData<Policy> getPolicyLive(final int polId) {
    // Only the first row returned is mapped. Any further rows sharing the pol_id are ignored.
    final String _sql = "SELECT * from policies where pol_id = ?";
    // The query re-runs whenever the policies table is invalidated, because "policies" is the
    // table name passed in. If this query ever reads another table, that table must be added to
    // the array or its changes will not trigger a refresh. The false argument runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"policies"}, false, (_connection) -> {
      // The statement is prepared on the connection passed into this block. It is closed in the
      // finally clause even if mapping throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, polId);
        // Each column position is looked up by name, because SELECT * gives no fixed order. If any
        // listed column is missing from the table, the lookup throws before a row is read.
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
        // This column name differs from the property it fills. The value lands in
        // NoticeWarningLast, so renaming either side needs this string changed as well.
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
        // The result stays null unless step() finds a row.
        final Policy _result;
        if (_stmt.step()) {
          _result = new Policy();
          _result.setPolId((int) _stmt.getLong(_cursorIndexOfPolId));
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          _result.setYetiId(_tmpYetiId);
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
          // ia_collection is tri-state. NULL gives null, 0 gives false, and any other value gives
          // true, so 2 or -1 map to true as well.
          final Boolean _tmpIaCollection;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfIaCollection);
          }
          // The null check has to come before the != 0 comparison, because comparing a null
          // Integer would throw on unboxing.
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
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfListDescriptions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfListDescriptions);
          }
          // The raw text, which may be null, goes straight to the converter. Whatever the
          // converter returns for null is what gets stored on the Policy.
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
          // notice_warning is read without a null check. In SQLite a NULL read as an integer is 0,
          // so a NULL here becomes false.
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
          // status is also read without a null check, so a NULL reaches the converter as 0.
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
          // created_at, from_yeti and yeti_updated_at are read without null checks, so a NULL in
          // any of them comes back as 0.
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
          // The long is narrowed to int. Values beyond the int range wrap; for example, 4294967297
          // becomes 1. The same narrowing applies to every (int) cast here, including the ids.
          _result.setFromYeti((int) _stmt.getLong(_cursorIndexOfFromYeti));
          _result.setYetiUpdatedAt(_stmt.getLong(_cursorIndexOfYetiUpdatedAt));
          // renewable has no null branch, so NULL maps to false and any nonzero value maps to
          // true.
          _result.setRenewable((int) _stmt.getLong(_cursorIndexOfRenewable) != 0);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          // As with list_descriptions, a NULL payment_period is handed to the converter as null.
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
          // No matching row gives a null value, not an empty Policy.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observes all policies for one vehicle whose status column is not 1. The newest created_at
  // comes first, and an empty list is returned when nothing matches.
  @Override
  public LiveData<List<Policy>> getPoliciesLiveNoArchive(final int vehId) {
    // A row with NULL status fails the <> 1 test in SQL, so it is left out of the result even
    // though NULL is not 1. Rows with equal created_at come back in no defined order relative to
    // each other.
    final String _sql = "SELECT * from policies where veh_id = ? and status <> 1 order by created_at desc";
    // Like the single-policy query, this re-runs after any change to the policies table. That
    // includes changes to rows for other vehicles.
    return __db.getInvalidationTracker().createLiveData(new String[] {"policies"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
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
        // The list is built fresh on each run, so each emission is a new list, not a modified
        // earlier one.
        final List<Policy> _result = new ArrayList<Policy>();
        // Rows are appended in cursor order, which keeps the created_at desc ordering from the
        // SQL.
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
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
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
          // Each mapped row is a separate Policy instance. No object is reused across loop
          // iterations.
          _result.add(_item);
        }
        // The list is returned even when empty, so observers receive an empty list and never null.
        return _result;
      } finally {
        // The statement is closed on both the normal and the exceptional path, before the next
        // invalidation can run the query again.
        _stmt.close();
      }
    });
  }

}
