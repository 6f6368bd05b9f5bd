package com.taldanix.automobil.db.dao;
import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.converters.StringArrayConverter;
import com.taldanix.automobil.converters.ValuationsConverter;
import com.taldanix.automobil.model.Vehicle;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiclesDao_Impl implements VehiclesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Vehicle> __insertAdapterOfVehicle;

  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  private final EntityDeleteOrUpdateAdapter<Vehicle> __updateAdapterOfVehicle;

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final ValuationsConverter __valuationsConverter = new ValuationsConverter();

  public VehiclesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVehicle = new EntityInsertAdapter<Vehicle>() {
      @Override
      protected @NonNull String createQuery() {
        // `nullif(?, 0)` turns a vehId of 0 into NULL, so SQLite assigns a new rowid for an
        // unsaved vehicle. Any other value keeps that id, and INSERT OR REPLACE then deletes the
        // existing row with that key and writes this one in its place. Nothing is merged, so every
        // column takes the entity's value.
        return "INSERT OR REPLACE INTO `vehicles` (`veh_id`,`yeti_id`,`user_id`,`licence_number`,`vin`,`name`,`brand`,`model`,`submodel`,`manufactured_at`,`local_registered_at`,`certificate_no`,`capacity`,`seats`,`weight`,`power`,`mileage`,`security_types`,`features`,`fuel_type_id`,`vehicle_type`,`usage`,`technical_control_date`,`technical_control_warning`,`is_download_policies_complete`,`logo_uri`,`img_uri`,`technical_control_warning_last`,`status`,`img_name`,`remark_archive`,`archived_at`,`created_at`,`updated_at`,`remark`,`country_abbr`,`warranty_mileage`,`from_yeti`,`owner`,`veh_order`,`yeti_updated_at`,`category`,`type_specification`,`max_speed`,`orv_number`,`valuations_taldanix`,`valuations_my`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Vehicle entity) {
        // Parameter indexes start at 1 and must match the column order in the query above. Adding,
        // removing or moving a column means renumbering every bind below, in this adapter and in
        // the update adapter.
        statement.bindLong(1, entity.getVehId());
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getYetiId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUserId());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLicenceNumber());
        }
        if (entity.getVin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getVin());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBrand());
        }
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getModel());
        }
        if (entity.getSubmodel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSubmodel());
        }
        if (entity.getManufacturedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getManufacturedAt());
        }
        if (entity.getLocalRegisteredAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getLocalRegisteredAt());
        }
        if (entity.getCertificateNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCertificateNo());
        }
        if (entity.getCapacity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCapacity());
        }
        if (entity.getSeats() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSeats());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getWeight());
        }
        if (entity.getPower() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPower());
        }
        if (entity.getMileage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getMileage());
        }
        // The converter turns the array into one text value. A null result is stored as SQL NULL
        // rather than as text, so a read must return null, not an empty array.
        final String _tmp = __stringArrayConverter.toString(entity.getSecurityTypes());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp);
        }
        final String _tmp_1 = __stringArrayConverter.toString(entity.getFeatures());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_1);
        }
        if (entity.getFuelTypeId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getFuelTypeId());
        }
        if (entity.getVehicleType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getVehicleType());
        }
        if (entity.getUsage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getUsage());
        }
        if (entity.getTechnicalControlDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getTechnicalControlDate());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. These two flags are
        // never NULL.
        final int _tmp_2 = entity.getTechnicalControlWarning() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        final int _tmp_3 = entity.isDownloadPoliciesComplete() ? 1 : 0;
        statement.bindLong(25, _tmp_3);
        if (entity.getLogoUri() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getLogoUri());
        }
        if (entity.getImgUri() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getImgUri());
        }
        if (entity.getTechnicalControlWarningLast() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTechnicalControlWarningLast());
        }
        // The status is always bound as a number from the converter, with no null branch. The
        // converter alone decides what a null status becomes.
        statement.bindLong(29, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getImgName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getImgName());
        }
        if (entity.getRemarkArchive() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getRemarkArchive());
        }
        if (entity.getArchivedAt() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getArchivedAt());
        }
        // createdAt, fromYeti, order and yetiUpdatedAt are bound without a null check, so their
        // getters must return a value. They are written as-is on every insert and update.
        statement.bindLong(33, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getUpdatedAt());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getRemark());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getCountryAbbr());
        }
        if (entity.getWarrantyMileage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getWarrantyMileage());
        }
        statement.bindLong(38, entity.getFromYeti());
        if (entity.getOwner() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getOwner());
        }
        statement.bindLong(40, entity.getOrder());
        statement.bindLong(41, entity.getYetiUpdatedAt());
        if (entity.getCategory() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getCategory());
        }
        if (entity.getTypeSpecification() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getTypeSpecification());
        }
        if (entity.getMaxSpeed() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getMaxSpeed());
        }
        if (entity.getOrvNumber() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getOrvNumber());
        }
        // Both valuation lists go through the same converter, each into its own column. A null
        // result is stored as NULL.
        final String _tmp_4 = __valuationsConverter.toString(entity.getValuationsTaldanix());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, _tmp_4);
        }
        final String _tmp_5 = __valuationsConverter.toString(entity.getValuationsMy());
        if (_tmp_5 == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, _tmp_5);
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation and undoes its changes. It
    // does not replace the row as the insert does.
    this.__updateAdapterOfVehicle = new EntityDeleteOrUpdateAdapter<Vehicle>() {
      @Override
      protected @NonNull String createQuery() {
        // The 47 SET parameters bind in the same order as the insert columns. The 48th parameter,
        // in the WHERE clause, selects the row.
        return "UPDATE OR ABORT `vehicles` SET `veh_id` = ?,`yeti_id` = ?,`user_id` = ?,`licence_number` = ?,`vin` = ?,`name` = ?,`brand` = ?,`model` = ?,`submodel` = ?,`manufactured_at` = ?,`local_registered_at` = ?,`certificate_no` = ?,`capacity` = ?,`seats` = ?,`weight` = ?,`power` = ?,`mileage` = ?,`security_types` = ?,`features` = ?,`fuel_type_id` = ?,`vehicle_type` = ?,`usage` = ?,`technical_control_date` = ?,`technical_control_warning` = ?,`is_download_policies_complete` = ?,`logo_uri` = ?,`img_uri` = ?,`technical_control_warning_last` = ?,`status` = ?,`img_name` = ?,`remark_archive` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`remark` = ?,`country_abbr` = ?,`warranty_mileage` = ?,`from_yeti` = ?,`owner` = ?,`veh_order` = ?,`yeti_updated_at` = ?,`category` = ?,`type_specification` = ?,`max_speed` = ?,`orv_number` = ?,`valuations_taldanix` = ?,`valuations_my` = ? WHERE `veh_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Vehicle entity) {
        // veh_id is both set here and matched in the WHERE clause from the same getter, so the key
        // does not change on update.
        statement.bindLong(1, entity.getVehId());
        if (entity.getYetiId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getYetiId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUserId());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLicenceNumber());
        }
        if (entity.getVin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getVin());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBrand());
        }
        if (entity.getModel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getModel());
        }
        if (entity.getSubmodel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSubmodel());
        }
        if (entity.getManufacturedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getManufacturedAt());
        }
        if (entity.getLocalRegisteredAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getLocalRegisteredAt());
        }
        if (entity.getCertificateNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCertificateNo());
        }
        if (entity.getCapacity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCapacity());
        }
        if (entity.getSeats() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSeats());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getWeight());
        }
        if (entity.getPower() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPower());
        }
        if (entity.getMileage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getMileage());
        }
        final String _tmp = __stringArrayConverter.toString(entity.getSecurityTypes());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp);
        }
        final String _tmp_1 = __stringArrayConverter.toString(entity.getFeatures());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_1);
        }
        if (entity.getFuelTypeId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getFuelTypeId());
        }
        if (entity.getVehicleType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getVehicleType());
        }
        if (entity.getUsage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getUsage());
        }
        if (entity.getTechnicalControlDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getTechnicalControlDate());
        }
        final int _tmp_2 = entity.getTechnicalControlWarning() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        final int _tmp_3 = entity.isDownloadPoliciesComplete() ? 1 : 0;
        statement.bindLong(25, _tmp_3);
        if (entity.getLogoUri() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getLogoUri());
        }
        if (entity.getImgUri() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getImgUri());
        }
        if (entity.getTechnicalControlWarningLast() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTechnicalControlWarningLast());
        }
        statement.bindLong(29, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getImgName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getImgName());
        }
        if (entity.getRemarkArchive() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getRemarkArchive());
        }
        if (entity.getArchivedAt() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getArchivedAt());
        }
        statement.bindLong(33, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getUpdatedAt());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getRemark());
        }
        if (entity.getCountryAbbr() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getCountryAbbr());
        }
        if (entity.getWarrantyMileage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getWarrantyMileage());
        }
        statement.bindLong(38, entity.getFromYeti());
        if (entity.getOwner() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getOwner());
        }
        statement.bindLong(40, entity.getOrder());
        statement.bindLong(41, entity.getYetiUpdatedAt());
        if (entity.getCategory() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getCategory());
        }
        if (entity.getTypeSpecification() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getTypeSpecification());
        }
        if (entity.getMaxSpeed() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getMaxSpeed());
        }
        if (entity.getOrvNumber() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getOrvNumber());
        }
        final String _tmp_4 = __valuationsConverter.toString(entity.getValuationsTaldanix());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, _tmp_4);
        }
        final String _tmp_5 = __valuationsConverter.toString(entity.getValuationsMy());
        if (_tmp_5 == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, _tmp_5);
        }
        // The WHERE key is bound last because it is the 48th placeholder. With no matching row,
        // the update changes nothing and raises no error.
        statement.bindLong(48, entity.getVehId());
      }
    };
  }

  // Returns the SQLite rowid of the written row. For a vehId of 0, this is the newly assigned id.
  @Override
  public long insertVehicle(final Vehicle vehicle) {
    // A null vehicle is rejected before any database work, so nothing is opened or written.
    if (vehicle == null) throw new NullPointerException();
    // The call blocks the calling thread. The arguments pass isReadOnly = false and inTransaction
    // = true, so the write runs in its own transaction.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfVehicle.insertAndReturnId(_connection, vehicle);
    });
  }

  @Override
  public void updateVehicle(final Vehicle vehicle) {
    // A null vehicle is rejected before any database work is done.
    if (vehicle == null) throw new NullPointerException();
    // This is a blocking write run in a transaction. The lambda returns null because
    // performBlocking expects a result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfVehicle.handle(_connection, vehicle);
      return null;
    });
  }
}
