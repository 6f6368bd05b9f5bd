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
 * Room data access implementation for the policies table. Each query opens a read-only connection
 * without a transaction and maps every row into a new Policy. An empty result gives an empty list,
 * never null.
 */
public final class PoliciesDao_Impl implements PoliciesDao {
  /**
   * The converter instances are created once per DAO and shared by every row and every query. Any
   * state they hold is shared too.
   */
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  /**
   * The database these queries run against. It is only read here, never written.
   */
  private final RoomDatabase __db;

  @Override
  public List<Policy> getActivePoliciesForVehicle(final int idVeh) {
    // The arguments true and false ask for a read-only connection and no transaction. Rows are
    // read straight off the statement, and the call blocks the calling thread until the list is
    // built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Rows whose stored status is exactly 1 are left out, and all other status values pass.
      // Sorting by insurer_yeti_id puts NULL ids first, since SQLite orders NULL before any
      // number.
      final String _sql = "SELECT * from policies where veh_id = ? and status <> 1 order by insurer_yeti_id";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The only bind parameter is veh_id, and SQLite placeholders count from 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        // Each column index is looked up by name once, before stepping. If a column is renamed or
        // removed, the lookup throws rather than reading the wrong column, so these names must
        // follow the table schema.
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
        // The column technical_control_warning_last feeds setNoticeWarningLast. The field name and
        // the column name differ, so a rename on either side must update this string.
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
        // The list is filled in database row order, so for this query it follows insurer_yeti_id.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          // pol_id is read as a long and cast to int. Values beyond the int range wrap; for
          // example, 2147483648 becomes -2147483648.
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
          // veh_id is read without a null check. A NULL here would read as 0, because SQLite
          // returns 0 for NULL integer reads.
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
          // ia_collection has three states. NULL stays null, 0 gives false, and any other value,
          // such as 2 or -1, gives true.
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
          // The raw text, or null, goes to the description converter. That converter must
          // therefore cope with a null input.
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
          // notice_warning is read as a primitive with no null check, so a NULL column reads as 0
          // and maps to false. Any nonzero value gives true.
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
          // status is read without a null check, so a NULL value reaches the converter as 0. Any
          // integer the converter does not know arrives here unfiltered.
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          final var _tmpStatus = __statusTypeConverter.toStatus(_tmp_3);
          _item.setStatus(_tmpStatus);
          // archived_at keeps NULL as null, unlike created_at below, which becomes 0 when NULL.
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
          // from_yeti is stored as a plain int rather than a boolean, so values other than 0 and 1
          // pass through unchanged.
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          // yeti_updated_at is a primitive long, so NULL reads as 0.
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
          // payment_period may be null when it reaches the converter, so the converter must cope
          // with a null input.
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
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup, a
        // converter or a setter throws partway through the rows.
        _stmt.close();
      }
    });
  }

  /**
   * Returns the same columns and mapping as getActivePoliciesForVehicle, limited to rows with
   * from_yeti equal to exactly 1. Any other nonzero from_yeti value is left out.
   */
  @Override
  public List<Policy> getActiveYetiPoliciesForVehicle(final int idVeh) {
    // The connection settings match the other query: read-only and no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // This query has no ORDER BY, so the row order is whatever SQLite chooses. Callers must not
      // rely on it.
      final String _sql = "SELECT * from policies where veh_id = ? and status <> 1 and from_yeti = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The vehicle id is bound to the single placeholder, which is numbered from 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        // The column lookups fail fast if the schema changes. They must stay in step with the
        // other query.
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
        // The column technical_control_warning_last again backs the NoticeWarningLast field.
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
          // The cast to int truncates out-of-range ids here as well.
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
          // ia_collection again keeps NULL as null, and any nonzero value gives true.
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
          // A NULL notice_warning becomes false.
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
          // A NULL status reaches the converter as 0.
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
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
          // Every row here has from_yeti equal to 1, because of the WHERE clause.
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          // A NULL renewable becomes false.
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
        return _result;
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close();
      }
    });
  }

}
