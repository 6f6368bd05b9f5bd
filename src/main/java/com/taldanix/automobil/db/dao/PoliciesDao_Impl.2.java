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
 * Room DAO implementation that maps every column of the policies table onto a Policy. The three
 * converters are created once per DAO instance and shared by every query run.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoliciesDao_Impl implements PoliciesDao {
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  // The database supplies the invalidation tracker that drives the live query.
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Policy>> getPoliciesLive(final int vehId) {
    // Newest policies come first because of ordering by created_at descending. Rows with equal
    // created_at have no defined relative order.
    final String _sql = "SELECT * from policies where veh_id = ? order by created_at desc";
    // Re-runs the query whenever the "policies" table is invalidated and pushes the new list to
    // observers. The table name must match the FROM clause, or writes to that table won't refresh
    // the LiveData. Passing false means the query doesn't run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"policies"}, false, (_conn) -> {
        final SQLiteStatement _stmt = _conn.prepare(_sql);
        try {
          // The int vehicle id is widened to long for binding. The value never changes, so any int
          // is accepted.
          long _argIndex = vehId;
          _stmt.bindLong(1, _argIndex);
          // All column indexes are resolved once per query, not per row. Each call throws if the
          // column is absent from the result. A schema change that drops or renames any of these
          // columns therefore fails the whole query instead of skipping that field.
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
          // The column "technical_control_warning_last" feeds setNoticeWarningLast. Renaming
          // either side breaks this mapping without any compile error.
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
          // A vehicle with no policies yields an empty list, never null.
          final List<Policy> _result = new ArrayList<Policy>();
          // Each step() advances one row. One Policy is built per row in query order, so the list
          // keeps the descending created_at order.
          while (_stmt.step()) {
            final Policy _item;
            _item = new Policy();
            final int _tmpPolId;
            // SQLite integers are 64-bit, and the int cast keeps only the low 32 bits. A stored
            // value above Integer.MAX_VALUE would come back wrapped, for example 2147483648
            // becomes -2147483648.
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
            // ia_collection is a nullable integer mapped to a nullable Boolean. NULL stays null, 0
            // becomes false, and any other value becomes true (for example, 2 gives true).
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
            // The converter receives null when list_descriptions is NULL. It must accept null
            // input.
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfListDescriptions)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfListDescriptions);
            }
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
            // notice_warning has no null check. A NULL in this column reads as 0 and becomes
            // false, so the column must be non-null to tell "unset" from false.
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
            // status has no null check. A NULL reaches the converter as 0, so the converter sees
            // the same value for NULL and for a stored 0.
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
            _item.setStatus(__statusTypeConverter.toStatus(_tmp_2));
            // archived_at and updated_at keep NULL as a null Long. This lets callers tell "never
            // set" from the epoch value 0.
            final Long _tmpArchivedAt;
            if (_stmt.isNull(_columnIndexOfArchivedAt)) {
              _tmpArchivedAt = null;
            } else {
              _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
            }
            _item.setArchivedAt(_tmpArchivedAt);
            // created_at is read as a primitive long without a null check, so a NULL would appear
            // as 0.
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
            // from_yeti is read as a plain int with no null check, so NULL and 0 both give 0.
            final int _tmpFromYeti;
            _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
            _item.setFromYeti(_tmpFromYeti);
            // yeti_updated_at is also primitive, so a NULL would read as 0 instead of null.
            final long _tmpYetiUpdatedAt;
            _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
            _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
            final boolean _tmpRenewable;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfRenewable));
            _tmpRenewable = _tmp_3 != 0;
            _item.setRenewable(_tmpRenewable);
            // The payment period converter is given null for a NULL column. Its result is stored
            // as-is.
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfPaymentPeriod);
            }
            _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_4));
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
