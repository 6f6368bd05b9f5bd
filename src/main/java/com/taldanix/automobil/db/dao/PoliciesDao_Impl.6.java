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
 * Reads rows of the policies table into Policy objects. Both queries share the same
 * column-to-setter mapping, so a change to one mapping must be made in the other as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoliciesDao_Impl implements PoliciesDao {
  private final RoomDatabase __db;

  // One converter instance per DAO is reused for every row and every query, so converters must not
  // keep per-row state.
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  @Override
  public List<Policy> getPoliciesAutoArchive() {
    final String _sql = "SELECT * from policies where status = 6";
    // The flags ask for a read-only connection with no transaction. The call blocks the calling
    // thread until the lambda returns the list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared inside the lambda so it belongs to the connection handed in
      // here. It is closed in the finally block below.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before stepping. A renamed or dropped
        // column throws here, before any row is read, instead of producing a partially filled
        // list.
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
        // The column technical_control_warning_last feeds setNoticeWarningLast. Renaming either
        // side means updating both queries.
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
        final List<Policy> _result = new ArrayList<Policy>();
        // Each step() advances one row and returns false after the last one. Every row gets a
        // fresh Policy, so the items in the list never share state.
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          // Narrowing to int keeps only the low 32 bits. For example, a stored 4294967297 becomes
          // 1. The same applies to every (int) cast below.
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
          // A NULL veh_id reads as 0, because this column is read without an isNull check.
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
          // ia_collection is three-state: NULL stays null, 0 becomes false, and any other value
          // becomes true (2 also gives true).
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
          // The converter also receives null when the column is NULL, so it decides what an absent
          // description list becomes.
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
          // notice_warning has no null check. NULL reads as 0 and so becomes false. Only 0 maps to
          // false.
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
          // A NULL status reads as 0 and is passed to the converter as 0, not as null.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          // archived_at and updated_at keep NULL as a null Long, while created_at below is read as
          // a primitive, so a NULL there becomes 0.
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
          // from_yeti stays a raw int with no boolean mapping, so values other than 0 and 1
          // survive unchanged.
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          // renewable follows the same rule as notice_warning: NULL or 0 gives false, and anything
          // else gives true.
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
          // The payment period text, or null, goes through the converter, which decides the
          // mapping for unknown or absent values.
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Policy> getPoliciesForVehicle(final int idVeh) {
    final String _sql = "SELECT * from policies where veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions start at 1, matching the single ? placeholder in the query.
        int _argIndex = 1;
        // The int widens to a long without loss, so any int id matches a stored value of the same
        // number.
        _stmt.bindLong(_argIndex, idVeh);
        // Column lookup happens after binding but before the first step(). Any missing column
        // throws before rows are read.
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
        // As in the other query, technical_control_warning_last fills setNoticeWarningLast.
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
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          // The same 32-bit narrowing as above applies. A stored 4294967297 comes back as 1.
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
          // The veh_id read back equals idVeh for every returned row, except where narrowing
          // changes a stored value outside the int range.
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
          // NULL stays null, 0 becomes false, and any other number becomes true.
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
          // The converter may receive null here and decides the resulting list value itself.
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
          // NULL or 0 gives false. Every other stored value gives true.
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
          // A NULL status reaches the converter as 0.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          // created_at is primitive, so a NULL becomes 0 rather than null, unlike archived_at and
          // updated_at.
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
          // yeti_updated_at is also primitive, so a NULL reads as 0.
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          // NULL or 0 gives false, and any other value gives true.
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          // The converter receives null for a NULL payment_period.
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
