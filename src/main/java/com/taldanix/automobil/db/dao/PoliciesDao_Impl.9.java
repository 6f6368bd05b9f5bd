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
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the policies table. Each method prepares its own statement and closes it in
 * finally, so a failing step or binding never leaks the statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoliciesDao_Impl implements PoliciesDao {
  // The converters are held once per DAO and reused for every row, so they must not keep per-call
  // state.
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  private final RoomDatabase __db;

  @Override
  public int getPolicyCountForVehicle(final int idVeh) {
    // The arguments are read-only, not in a transaction; the query blocks the calling thread until
    // it finishes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "select count(*) from policies where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        final int _result;
        // An aggregate count(*) always yields one row, so the 0 fallback only applies if step()
        // finds no row.
        if (_stmt.step()) {
          // The count is narrowed from long to int; a count above Integer.MAX_VALUE would wrap
          // negative.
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

  @Override
  public int getAllPoliciesCount() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "select count(*) from policies";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  @Override
  public List<Policy> getPoliciesNotInArchiveCars() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Archived vehicles are those with status = 1. Because the subquery uses NOT IN, a NULL
      // veh_id in vehicles makes the predicate unknown for every policy, and the query then
      // returns no rows at all.
      final String _sql = "SELECT * from policies where veh_id not in (select veh_id from vehicles where status = 1)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, rather than once per row;
        // SELECT * may order columns differently from the entity.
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
        // The column is named technical_control_warning_last but feeds the noticeWarningLast
        // field; renaming either side alone breaks this lookup, and getColumnIndexOrThrow fails
        // the whole query rather than skipping the field.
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
        // An empty table, or every vehicle archived, gives an empty list, never null.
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
          // A NULL ia_collection stays null instead of becoming false, so callers can tell
          // "unknown" from "no". Any nonzero value, such as 2 or -1, reads as true.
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
          // The raw text, which may be null, is handed straight to the converter, so the converter
          // decides what a missing list becomes.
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
          // notice_warning is read without a null check. getLong on a NULL column yields 0, so a
          // NULL reads as false here, not as an error.
          _item.setNoticeWarning((int) (_stmt.getLong(_cursorIndexOfNoticeWarning)) != 0);
          final String _tmpNoticeWarningLast;
          if (_stmt.isNull(_cursorIndexOfNoticeWarningLast)) {
            _tmpNoticeWarningLast = null;
          } else {
            _tmpNoticeWarningLast = _stmt.getText(_cursorIndexOfNoticeWarningLast);
          }
          _item.setNoticeWarningLast(_tmpNoticeWarningLast);
          final int _tmpStatus;
          // status has no null check either; a NULL becomes 0 before the converter sees it, so the
          // converter must map 0 to some status.
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _item.setStatus(__statusTypeConverter.toStatus(_tmpStatus));
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          _item.setArchivedAt(_tmpArchivedAt);
          // created_at, from_yeti and yeti_updated_at are read as plain primitives, so a NULL in
          // any of them becomes 0 instead of null.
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
          _item.setFromYeti((int) (_stmt.getLong(_cursorIndexOfFromYeti)));
          _item.setYetiUpdatedAt(_stmt.getLong(_cursorIndexOfYetiUpdatedAt));
          _item.setRenewable((int) (_stmt.getLong(_cursorIndexOfRenewable)) != 0);
          final String _tmpPaymentPeriod;
          if (_stmt.isNull(_cursorIndexOfPaymentPeriod)) {
            _tmpPaymentPeriod = null;
          } else {
            _tmpPaymentPeriod = _stmt.getText(_cursorIndexOfPaymentPeriod);
          }
          // As above, a NULL payment_period reaches the converter as null.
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deletePolicy(final int policyId) {
    // Writes run in a transaction and block the caller. The statement is stepped once, and the
    // number of rows changed is not reported, so deleting a missing pol_id does nothing silently.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE from policies where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, policyId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deletePoliciesForCar(final int vehId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE from policies where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateParametersForNotification(final String mainDescription, final String notice,
      final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // updated_at is set by SQLite as Unix seconds in text form, stored by column affinity.
      // archived_at and yeti_updated_at come from the caller, so their unit is whatever the caller
      // passes.
      final String _sql = "update policies set main_description = ?, notice = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Null strings are bound as SQL NULL because bindText takes no null; passing null clears
        // the column.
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
        _stmt.bindLong(_argIndex, polId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateNoticeWarning(final boolean warning, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set notice_warning = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Booleans are stored as 1 or 0, matching the != 0 test used when reading.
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

  @Override
  public void updatePolicyStatus(final com.taldanix.automobil.base.Enum.StatusType status, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set status = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The enum is stored as the converter's integer, the same code getPoliciesNotInArchiveCars
        // decodes and compares against vehicles.status = 1.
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

  @Override
  public void updatePolicyYetiUpdate(final long yetiUpdate, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set yeti_updated_at = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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

  @Override
  public void updateStatusPoliciesForCar(final com.taldanix.automobil.base.Enum.StatusType status, final int vehId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This touches every policy of the vehicle, and each one's updated_at is refreshed even if
      // its status was already equal.
      final String _sql = "update policies set status = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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

  @Override
  public void updateTimeArchivedForNotArchivedPoliciesForCar(final long archived, final int vehId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only policies whose archived_at is still null are stamped, so an earlier archive time
      // survives when a vehicle is archived again; calling this twice with different times keeps
      // the first.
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

  @Override
  public void updateTimeArchived(final Long archived, final int polId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "update policies set archived_at = ?, updated_at = strftime('%s', 'now') where pol_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null archived time writes NULL, which unarchives the policy and lets
        // updateTimeArchivedForNotArchivedPoliciesForCar stamp it again.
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

  @Override
  public void deleteAllPolicies() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This deletes every row with no filter; the table itself and its schema remain.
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

  // No converters are injected from outside; all three are built directly by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
