package com.taldanix.automobil.db.dao;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.InsuranceDescriptionConverter;
import com.taldanix.automobil.converters.PaymentPeriodConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Policy;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the policies table. Both queries map every column of a row into one Policy
 * in the same fixed order, so a column added to the table has to be read in both methods.
 */
@SuppressWarnings("unchecked")
public final class PoliciesDao_Impl implements PoliciesDao {
  /**
   * The database both queries run against. Every read goes through DBUtil.performBlocking on it.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance per field, reused for every row, turns the stored list_descriptions
   * text back into the list held by Policy.
   */
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  /**
   * Turns the integer status column into the status value stored on Policy.
   */
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  /**
   * Turns the payment_period text into the payment period value stored on Policy.
   */
  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  /**
   * Returns every row of policies, in whatever order SQLite yields them, because the query has no
   * ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<Policy> getPolicies() {
    final String _sql = "SELECT * from policies";
    // The first flag marks the work as read-only and the second runs it outside a transaction. The
    // call blocks the calling thread until the lambda returns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The try/finally closes the statement even when a column lookup or a converter throws
      // mid-row.
      try {
        // Each column index is resolved once, before stepping, and reused for every row.
        // getColumnIndexOrThrow fails the whole query if a named column is absent, so renaming a
        // column without updating these strings breaks reads at runtime.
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
        // The noticeWarningLast property is filled from the technical_control_warning_last column,
        // not from a column of its own name. Keep the two in step when renaming either.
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
        // Rows are appended as they are stepped, so the list keeps the cursor order.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          // pol_id is read without a NULL check and narrowed from long to int. A NULL would arrive
          // as 0, and a value above Integer.MAX_VALUE would wrap. For example, 2147483648 becomes
          // -2147483648.
          _tmpPolId = (int) (_stmt.getLong(_columnIndexOfPolId));
          _item.setPolId(_tmpPolId);
          final String _tmpYetiId;
          // Nullable text columns are checked with isNull first, so SQL NULL reaches the setter as
          // Java null rather than being read through getText.
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          _item.setYetiId(_tmpYetiId);
          final int _tmpVehId;
          // veh_id, like pol_id, is read as a primitive int with no NULL check.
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
          // ia_collection is a three-state flag. NULL stays null, 0 becomes false, and any other
          // integer becomes true, so a stored 2 reads as true.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIaCollection)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIaCollection));
          }
          // Compare against 0 rather than 1, so every nonzero value counts as true.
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
          // The nullable integer ids (acquirer_id, insurer_yeti_id, manager_id) keep NULL as null,
          // but non-null values are still narrowed from long to int.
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
          // The raw list_descriptions text, possibly null, is handed to the converter as is.
          // Whatever the converter returns for null is what Policy receives.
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
          // notice_warning is read without a NULL check. NULL or 0 gives false, and any nonzero
          // value gives true.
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
          // status is read as a primitive, so a NULL status reaches the converter as 0.
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          // archived_at and updated_at stay boxed, so NULL survives as null. created_at and
          // yeti_updated_at below are primitive longs, where NULL turns into 0.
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
          // from_yeti is passed on as a raw int, not a boolean. The archive query matches it
          // against exactly 1.
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          // renewable follows the same zero/nonzero rule as notice_warning. NULL reads as false.
          final boolean _tmpIsRenewable;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsRenewable));
          _tmpIsRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpIsRenewable);
          // payment_period text, including null, goes straight to the converter, which decides how
          // a missing or unknown period maps.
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
        // Returned only after every row is mapped. Any exception during mapping discards the
        // partial list.
        return _result;
      } finally {
        // Closing here releases the prepared statement on both the success path and the error
        // path.
        _stmt.close();
      }
    });
  }

  /**
   * Returns only rows where status equals 1 and from_yeti equals 1. Rows with any other from_yeti
   * value, including NULL, are excluded. The row mapping below matches getPolicies field for
   * field.
   */
  @Override
  public List<Policy> getYetiPoliciesArchive() {
    // Both filter values are literals in the SQL, so no arguments are bound. Changing what status
    // value counts as archived means changing this string.
    final String _sql = "SELECT * from policies where status = 1 and from_yeti = 1";
    // This is also a read-only call outside a transaction, blocking the caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column lookups fail the query when a column is missing, as in getPolicies. The list of
        // names must stay identical to the one there.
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
        // The noticeWarningLast property comes from technical_control_warning_last here too.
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
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          // This is also narrowed from long to int, with NULL read as 0.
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
          // This follows the same three-state rule: NULL gives null, 0 gives false, and nonzero
          // gives true.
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
          // notice_warning is read without a NULL check, so NULL gives false.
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
          // Rows reaching this point all have status 1, given the WHERE clause, so the converter
          // sees 1 here.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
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
          // This is always 1 for rows this query returns.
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
          _result.add(_item);
        }
        // The result is an empty list when no row matches both conditions.
        return _result;
      } finally {
        // The statement is closed on every path, as in getPolicies.
        _stmt.close();
      }
    });
  }
}
