package com.taldanix.automobil.db.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.model.Insurer;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the insurers table. Only the stored columns of Insurer are written; logo, links and
 * the other fields without a column are not kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InsurersDao_Impl implements InsurersDao {
  // This is the database every insert of this DAO runs on.
  private final RoomDatabase __db;

  // Built once and reused for every insert; the query text comes from createQuery.
  private final EntityInsertAdapter<Insurer> __insertAdapterOfInsurer;

  public InsurersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfInsurer = new EntityInsertAdapter<Insurer>() {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row whose id already exists and keeps the stored one. The id is a plain
        // primary key supplied by the caller, so it is bound as is, without nullif.
        return "INSERT OR IGNORE INTO `insurers` (`id`,`yeti_id`,`country`,`name`,`address`,`client1_phone`,`client2_phone`,`assist1`,`assist1_phone`,`assist2`,`assist2_phone`,`broker1_phone`,`broker2_phone`,`web`,`logo_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // country, name and address are bound without a null check, so they must be non-null. Every
      // other column except id may be NULL.
      @Override
      protected void bind(final SQLiteStatement statement, final Insurer entity) {
        // Bind positions follow the column list of the insert query, from 1 to 15.
        statement.bindLong(1, entity.getId());
        // yetiId is boxed, so null is stored as SQL NULL, not as 0.
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getYetiId());
        }
        statement.bindText(3, entity.getCountry());
        statement.bindText(4, entity.getName());
        statement.bindText(5, entity.getAddress());
        if (entity.getClient1Phone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getClient1Phone());
        }
        if (entity.getClient2Phone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getClient2Phone());
        }
        if (entity.getAssist1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAssist1());
        }
        if (entity.getAssist1Phone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAssist1Phone());
        }
        if (entity.getAssist2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAssist2());
        }
        if (entity.getAssist2Phone() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getAssist2Phone());
        }
        if (entity.getBroker1Phone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getBroker1Phone());
        }
        if (entity.getBroker2Phone() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getBroker2Phone());
        }
        if (entity.getWeb() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getWeb());
        }
        if (entity.getLogoUri() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getLogoUri());
        }
      }
    };
  }

  // The whole list is written in one transaction; rows with an existing id are skipped.
  @Override
  public void insertInsurers(final List<Insurer> insurers) {
    // Throws NullPointerException for a null list before any connection is taken. An empty list
    // opens the transaction and writes nothing.
    insurers.getClass();
    // Runs writable and inside one transaction. An error on one row other than a duplicate id
    // rolls back the whole list.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfInsurer.insert(_connection, insurers);
      return null;
    });
  }

  // Returns no converter classes, since every Insurer column is a plain number or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
