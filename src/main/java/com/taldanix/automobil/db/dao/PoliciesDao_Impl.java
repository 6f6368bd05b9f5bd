package com.taldanix.automobil.db.dao;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.InsuranceDescriptionConverter;
import com.taldanix.automobil.converters.PaymentPeriodConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Policy;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PoliciesDao_Impl implements PoliciesDao {
  private final InsuranceDescriptionConverter __insuranceDescriptionConverter = new InsuranceDescriptionConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final PaymentPeriodConverter __paymentPeriodConverter = new PaymentPeriodConverter();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<Policy> __insertAdapterOfPolicy;

  private final EntityDeleteOrUpdateAdapter<Policy> __updateAdapterOfPolicy;

  public PoliciesDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfPolicy = new EntityInsertAdapter<Policy>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a pol_id of 0 into NULL, so SQLite assigns a fresh rowid instead of
        // writing row 0. Any other value is kept and, under OR REPLACE, overwrites the existing
        // row with that pol_id. For example, pol_id 0 inserts a new row, while pol_id 42 replaces
        // row 42.
        return "INSERT OR REPLACE INTO `policies` (`pol_id`,`yeti_id`,`veh_id`,`external_number`,`proposal_number`,`policy_type`,`premium`,`currency_abbr`,`payment_period_type`,`ia_collection`,`start_at`,`end_at`,`notice`,`acquirer_id`,`main_description`,`list_descriptions`,`insurer_yeti_id`,`insurer_name`,`notice_warning`,`technical_control_warning_last`,`status`,`archived_at`,`created_at`,`updated_at`,`remark`,`country_abbr`,`manager_id`,`from_yeti`,`yeti_updated_at`,`renewable`,`payment_period`,`payment_amount`,`payment_currency_abbr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indices must follow the column order of the INSERT text exactly, from 1 to 33.
      // Adding, removing or reordering a column means renumbering every later bind here and in the
      // update adapter.
      @Override
      protected void bind(final SQLiteStatement statement,
          final Policy entity) {
        statement.bindLong(1, entity.getPolId());
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getYetiId());
        }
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
        // ia_collection is stored as a nullable 0/1 integer, so three states survive a round trip:
        // NULL, 0 and 1. Boxing into Integer keeps null apart from false.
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
        // The description list is stored as one text column. A null result from the converter is
        // stored as SQL NULL, so reading it back depends on the converter accepting null.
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
        // notice_warning is always written as 0 or 1, never NULL, so the getter's result is
        // unboxed here. It must not return null or this line throws.
        final int _tmp_2 = entity.getNoticeWarning() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        if (entity.getNoticeWarningLast() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getNoticeWarningLast());
        }
        // status is always bound as a number produced by the converter, never NULL. How statuses
        // map to numbers lives in StatusTypeConverter, and changing that mapping changes the
        // meaning of rows already stored.
        statement.bindLong(21, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getArchivedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getArchivedAt());
        }
        // created_at, from_yeti and yeti_updated_at are bound without a null check, so these
        // columns always get a number. updated_at and archived_at may be NULL.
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
        statement.bindLong(28, entity.getFromYeti());
        statement.bindLong(29, entity.getYetiUpdatedAt());
        final int _tmp_3 = entity.getRenewable() ? 1 : 0;
        statement.bindLong(30, _tmp_3);
        // payment_period goes through PaymentPeriodConverter to text. payment_period_type, by
        // contrast, is bound directly as a string and is a separate column.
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
      }
    };
    this.__updateAdapterOfPolicy = new EntityDeleteOrUpdateAdapter<Policy>() {
      @Override
      protected String createQuery() {
        // The WHERE placeholder is index 34 and is bound from the same getPolId as SET index 1.
        // Changing pol_id in memory therefore cannot move a row; an entity whose id has no row
        // updates nothing. OR ABORT makes a constraint violation fail this statement instead of
        // replacing rows.
        return "UPDATE OR ABORT `policies` SET `pol_id` = ?,`yeti_id` = ?,`veh_id` = ?,`external_number` = ?,`proposal_number` = ?,`policy_type` = ?,`premium` = ?,`currency_abbr` = ?,`payment_period_type` = ?,`ia_collection` = ?,`start_at` = ?,`end_at` = ?,`notice` = ?,`acquirer_id` = ?,`main_description` = ?,`list_descriptions` = ?,`insurer_yeti_id` = ?,`insurer_name` = ?,`notice_warning` = ?,`technical_control_warning_last` = ?,`status` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`remark` = ?,`country_abbr` = ?,`manager_id` = ?,`from_yeti` = ?,`yeti_updated_at` = ?,`renewable` = ?,`payment_period` = ?,`payment_amount` = ?,`payment_currency_abbr` = ? WHERE `pol_id` = ?";
      }

      // This must mirror the insert binding for indices 1 to 33 and add one more parameter, the
      // key for the WHERE clause. The two bind bodies have to change together.
      @Override
      protected void bind(final SQLiteStatement statement,
          final Policy entity) {
        statement.bindLong(1, entity.getPolId());
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getYetiId());
        }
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
        final int _tmp_2 = entity.getNoticeWarning() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        if (entity.getNoticeWarningLast() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getNoticeWarningLast());
        }
        statement.bindLong(21, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getArchivedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getArchivedAt());
        }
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
        statement.bindLong(28, entity.getFromYeti());
        statement.bindLong(29, entity.getYetiUpdatedAt());
        final int _tmp_3 = entity.getRenewable() ? 1 : 0;
        statement.bindLong(30, _tmp_3);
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
        // This binds the WHERE pol_id key, the 34th placeholder.
        statement.bindLong(34, entity.getPolId());
      }
    };
  }

  @Override
  public void insertPolicies(final List<Policy> policies) {
    // A null list is rejected before any database work starts, so no transaction is opened for it.
    if (policies == null) throw new NullPointerException("policies");
    // Arguments are false for read-only and true for in-transaction. Writing the whole list in one
    // transaction means a failure partway leaves none of the list's rows written.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPolicy.insert(_connection, policies);
      return null;
    });
  }

  // The returned rowid is the id SQLite assigned when pol_id was 0. Otherwise it equals the pol_id
  // passed in, including when OR REPLACE overwrote that row.
  @Override
  public long insertPolicy(final Policy policy) {
    if (policy == null) throw new NullPointerException("policy");
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPolicy.insertAndReturnId(_connection, policy);
    });
  }

  // If no row has this pol_id, nothing changes and no error is raised.
  @Override
  public void updatePolicy(final Policy policy) {
    if (policy == null) throw new NullPointerException("policy");
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPolicy.handle(_connection, policy);
      return null;
    });
  }
}
