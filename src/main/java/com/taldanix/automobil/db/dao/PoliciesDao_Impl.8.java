package com.taldanix.automobil.db.dao;

import androidx.lifecycle.LiveData;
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
 * Room DAO implementation that reads rows of the policies table into Policy objects. Each Policy
 * column is looked up by name, and each value is converted by its declared type. The converter
 * fields are created once per DAO instance and shared by every row and every query.
 */
public final class PoliciesDao_Impl implements PoliciesDao {
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  private final RoomDatabase __db;

  @Override
  public List<Policy> getYetiPoliciesForVehicle(final int idVeh) {
    // The from_yeti filter matches the stored value 1 exactly. A row whose from_yeti holds any
    // other nonzero number, such as 2, is left out here, even though it is still read back as that
    // number into setFromYeti.
    final String _sql = "SELECT * from policies where veh_id = ? and from_yeti = 1";
    // Runs the query synchronously on the calling thread and returns only after every row is
    // mapped. The first flag opens the connection read-only. The second flag means no transaction
    // is started, so each call sees the database as it is at that moment.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind indexes start at 1, and this single placeholder is the veh_id filter.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        // Columns are found by name, not position, so changing the table's column order does not
        // break mapping under SELECT *. Renaming or dropping any of these columns makes this throw
        // IllegalArgumentException before any row is read.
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
        // The column read is technical_control_warning_last, and its value is stored through
        // setNoticeWarningLast. The column name and the setter name differ, so keep both sides in
        // step when renaming.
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
        // When no row matches, an empty list is returned, never null.
        final List<Policy> _result = new ArrayList<Policy>();
        while (_stmt.step()) {
          final Policy _item;
          _item = new Policy();
          final int _tmpPolId;
          // The 64-bit value is narrowed to int, which keeps only the low 32 bits. For example, a
          // stored 4294967297 becomes 1. Ids outside the int range would therefore map to wrong
          // values.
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
          // veh_id is narrowed to int, the same as the id bound in the query.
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
            // premium is kept as text and is not parsed, so its number format is whatever was
            // stored.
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
          // This column is a three-state flag. NULL gives null, 0 gives false, and any other value
          // gives true, so a stored 2 also reads as true. Callers must handle null separately from
          // false.
          _tmpIaCollection = _tmp == null ? null : _tmp != 0;
          _item.setIaCollection(_tmpIaCollection);
          final String _tmpStartAt;
          if (_stmt.isNull(_cursorIndexOfStartAt)) {
            _tmpStartAt = null;
          } else {
            // Dates in start_at and end_at are passed through as stored text, with no parsing or
            // validation.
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
            // Nullable id. NULL stays null instead of becoming 0, and non-null values are narrowed
            // to int.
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
          // NULL is passed to the converter as null rather than skipped. The list set on the
          // Policy is whatever fromString returns for that input, including for null.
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
          // No null check is made here. SQLite returns 0 for a NULL integer column, so a NULL
          // notice_warning reads as false.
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
          // status is read as a primitive, so NULL arrives as 0 before conversion. What an
          // unmapped number turns into is decided by StatusTypeConverter.toStatus.
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            // archived_at keeps NULL as null, so "not archived" stays distinct from a timestamp of
            // 0.
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          // created_at is a primitive long, so a NULL value would read as 0 instead of null.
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
          // from_yeti is kept as a raw int rather than a boolean, so values other than 0 and 1
          // survive as they are.
          _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
          _item.setFromYeti(_tmpFromYeti);
          final long _tmpYetiUpdatedAt;
          // yeti_updated_at is read without a null check, so NULL becomes 0.
          _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          // renewable is read without a null check, so NULL becomes 0 and therefore false. Any
          // nonzero value is true.
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          // payment_period text, or null, is turned into the model type by PaymentPeriodConverter.
          // Its handling of null and of unknown text decides what the Policy holds.
          _item.setPaymentPeriod(__paymentPeriodConverter.toPaymentPeriod(_tmp_5));
          final String _tmpPaymentAmount;
          if (_stmt.isNull(_cursorIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            // payment_amount is stored as text, and no numeric parsing happens here.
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
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a
        // converter throws partway through the rows.
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<Policy>> getPoliciesForVehicleLive(final int idVeh) {
    // Unlike getYetiPoliciesForVehicle, there is no from_yeti filter here, so this returns every
    // policy of the vehicle, whatever its source.
    final String _sql = "SELECT * from policies where veh_id = ?";
    // Produces LiveData that runs the query again whenever Room's invalidation tracker reports a
    // write to a listed table. Only "policies" is listed, so writes to any other table never
    // refresh this result. The false flag means the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"policies"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        // Same name-based lookup as the blocking query. A missing column throws here, inside the
        // LiveData computation, rather than at the call site.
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
        // Same pairing as above: column technical_control_warning_last goes into
        // setNoticeWarningLast.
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
        // With no matching rows, observers receive an empty list.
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
          // Three-state mapping as in the blocking query. NULL gives null, 0 gives false, and any
          // nonzero value gives true.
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
          // The raw text, or null, goes through InsuranceDescriptionConverter.fromString, and its
          // result is set as given.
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
          // A NULL in notice_warning reads as 0, which gives false.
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
          // As in the blocking query, a NULL status is passed to toStatus as 0.
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _item.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          final long _tmpCreatedAt;
          // A NULL created_at would read as 0 here.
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
          // A NULL yeti_updated_at reads as 0.
          _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
          _item.setYetiUpdatedAt(_tmpYetiUpdatedAt);
          final boolean _tmpRenewable;
          final int _tmp_4;
          // A NULL in renewable reads as false, and any nonzero value reads as true.
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfRenewable));
          _tmpRenewable = _tmp_4 != 0;
          _item.setRenewable(_tmpRenewable);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          // As in the blocking query, a null payment_period is still passed through the converter.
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
        return _result;
      } finally {
        // The statement is released on every run, including runs that fail. This matters because
        // the tracker may run the query many times over the LiveData's life.
        _stmt.close();
      }
    });
  }
}
