package com.taldanix.automobil.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.InsuranceDescriptionConverter;
import com.taldanix.automobil.converters.PaymentPeriodConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Policy;

/**
 * Room DAO implementation for the policies table. Each query maps columns by name into a Policy,
 * turning integer flags into booleans and passing status, descriptions and payment period through
 * their converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoliciesDao_Impl implements PoliciesDao {
  // One converter instance is shared by every query in this DAO rather than being created per row.
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  private final RoomDatabase __db;

  @Override
  public Policy getPolicy(final int polId) {
    final String _sql = "SELECT * from policies where pol_id = ?";
    // Read-only, blocking query. The two flags ask for a read connection and no transaction, so
    // this must run off the main thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, polId);
        // Columns are found by name, not by position, so the SELECT * order in the table does not
        // matter. A renamed or dropped column throws here before any row is read.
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
        // The technical_control_warning_last column feeds the noticeWarningLast field; the column
        // name and the field name differ.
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
        // Only the first row is read; if several rows match, which one becomes the result is not
        // fixed by the query, because it has no ORDER BY.
        final Policy _result;
        // step() returns false when no row matches, and then the method returns null instead of an
        // empty Policy, so callers must check for null.
        if (_stmt.step()) {
          _result = new Policy();
          // The id column is read as a long and narrowed to int, so a value above
          // Integer.MAX_VALUE would wrap; for example, 2147483648 becomes -2147483648.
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
          // The nullable column keeps three states: NULL stays null, 0 is false, and any other
          // integer is true.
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
          // The converter also runs when the column is NULL, and then it receives null; what it
          // returns in that case is up to InsuranceDescriptionConverter.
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
          // This read has no isNull check, so a NULL in notice_warning reads as 0 and becomes
          // false.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfNoticeWarning)) != 0;
          _result.setNoticeWarning(_tmp_2);
          if (_stmt.isNull(_columnIndexOfNoticeWarningLast)) {
            _result.setNoticeWarningLast(null);
          } else {
            _result.setNoticeWarningLast(_stmt.getText(_columnIndexOfNoticeWarningLast));
          }
          final int _tmp_3;
          // There is no isNull check here, so a NULL status reaches the converter as 0.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _result.setStatus(__statusTypeConverter.toStatus(_tmp_3));
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _result.setArchivedAt(null);
          } else {
            _result.setArchivedAt(_stmt.getLong(_columnIndexOfArchivedAt));
          }
          // created_at is read as a primitive long, so a NULL here would come out as 0 instead of
          // null. yeti_updated_at below works the same way.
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
          // The value comes from an integer column without an isNull check, so NULL reads as 0.
          _result.setFromYeti((int) (_stmt.getLong(_columnIndexOfFromYeti)));
          _result.setYetiUpdatedAt(_stmt.getLong(_columnIndexOfYetiUpdatedAt));
          final boolean _tmp_4;
          // This also has no isNull check, so NULL in renewable gives false.
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRenewable)) != 0;
          _result.setRenewable(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfPaymentPeriod)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentPeriod);
          }
          // As with list_descriptions, the converter receives null when the column is NULL, not a
          // default value.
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
        return _result;
      } finally {
        // The statement is closed in finally, so it is released on every exit path: no row found,
        // a missing column, or an exception inside a converter.
        _stmt.close();
      }
    });
  }

  @Override
  public Policy getPolicyForYetiId(final String yetiId, final int vehId) {
    final String _sql = "SELECT * from policies where yeti_id = ? and veh_id = ?";
    // This runs the same blocking read as getPolicy, matched by both yeti_id and veh_id, so a
    // yetiId that exists only on another vehicle returns null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding null here makes the condition "yeti_id = NULL", which is never true in SQL, so a
        // null yetiId matches no row and the method returns null.
        if (yetiId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, yetiId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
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
        if (_stmt.step()) {
          _result = new Policy();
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getPolicyCountWithoutId(final int insurerYetiId, final String externalNumber,
      final int idPol, final int idVeh) {
    // The pol_id <> ? condition leaves out the policy given by idPol, so the count covers only
    // other policies on the same vehicle with the same insurer and external number. A result of 0
    // means no other policy has that combination.
    final String _sql = "select count(*) from policies where insurer_yeti_id = ? and external_number = ? and veh_id = ? and pol_id <> ?";
    // count(*) always returns exactly one row, so the else branch that returns 0 cannot happen in
    // practice; it only covers the case where step() returns false.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, insurerYetiId);
        _argIndex = 2;
        // With a null externalNumber the condition "external_number = NULL" is never true, so the
        // count is 0 whatever the other arguments are.
        if (externalNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, externalNumber);
        }
        // The placeholders follow the order of the SQL text, not the order of the parameters, so
        // idVeh goes in slot 3 and idPol in slot 4. Reordering the WHERE clause means renumbering
        // these binds.
        _argIndex = 3;
        _stmt.bindLong(_argIndex, idVeh);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, idPol);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The count is narrowed from long to int, which is enough as long as there are fewer
          // than about 2.1 billion matching rows.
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

  @Override
  public int getPoliciesCount(final int idVeh) {
    // This counts every policy row for the vehicle, with no filter on status or archived_at.
    final String _sql = "select count(*) from policies where veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        final int _result;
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
}
