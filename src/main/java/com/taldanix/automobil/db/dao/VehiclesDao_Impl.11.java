package com.taldanix.automobil.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.converters.StringArrayConverter;
import com.taldanix.automobil.converters.ValuationsConverter;
import com.taldanix.automobil.model.Valuation;
import com.taldanix.automobil.model.Vehicle;
import java.util.Collections;
import java.util.List;

/**
 * Every query here reads through DBUtil.performBlocking; reads pass (read-only, no transaction)
 * and writes pass (writable, in a transaction), so each write commits or rolls back as one unit.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiclesDao_Impl implements VehiclesDao {
  // Database that every statement in this class prepares against and runs on.
  private final RoomDatabase __db;

  // Converters are created once per instance and reused for each row; the same instances must read
  // a column as were used to write it, or the stored text will not round-trip.
  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final ValuationsConverter __valuationsConverter = new ValuationsConverter();

  @Override
  public Vehicle getVehicleForYetiId(final String yeti_id) {
    final String _sql = "select * from vehicles where yeti_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is closed in the finally block whether binding, stepping or mapping throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        if (yeti_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, yeti_id);
        }
        // Column positions are looked up by name because "select *" follows the table's column
        // order. A renamed or dropped column throws here rather than misreading data.
        final int _cursorIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _cursorIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _cursorIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _cursorIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _cursorIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _cursorIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _cursorIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _cursorIndexOfCertNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _cursorIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _cursorIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _cursorIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _cursorIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _cursorIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _cursorIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _cursorIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _cursorIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _cursorIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _cursorIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _cursorIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _cursorIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _cursorIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _cursorIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _cursorIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _cursorIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _cursorIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _cursorIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _cursorIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _cursorIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _cursorIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _cursorIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _cursorIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _cursorIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _cursorIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        final Vehicle _result;
        // Only the first row is mapped; any other rows with the same yeti_id are ignored.
        if (_stmt.step()) {
          final int _tmpVehId;
          // The (int) casts drop the high bits of 64-bit values, so anything outside the int range
          // comes back changed. For example, 4294967297 reads as 1.
          _tmpVehId = (int) (_stmt.getLong(_cursorIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_cursorIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_cursorIndexOfYetiId);
          }
          final Integer _tmpUserId;
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_cursorIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_cursorIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_cursorIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_cursorIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_cursorIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_cursorIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_cursorIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_cursorIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_cursorIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_cursorIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_cursorIndexOfLocalRegisteredAt);
          }
          final String _tmpCertNo;
          if (_stmt.isNull(_cursorIndexOfCertNo)) {
            _tmpCertNo = null;
          } else {
            _tmpCertNo = _stmt.getText(_cursorIndexOfCertNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_cursorIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_cursorIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_cursorIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_cursorIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_cursorIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_cursorIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_cursorIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_cursorIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
          }
          // A NULL column is passed to the converter as null rather than skipped, so the converter
          // decides what an absent list becomes.
          final String[] _tmpSecurityTypes;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfSecurityTypes);
          }
          _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String[] _tmpFeatures;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfFeatures);
          }
          _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_cursorIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_cursorIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_cursorIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_cursorIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_cursorIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_cursorIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_cursorIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_cursorIndexOfTechnicalControlDate);
          }
          // This column is read without a NULL check. SQLite returns 0 for NULL, so NULL reads as
          // false. Any non-zero value reads as true, matching the 1 or 0 written by
          // updateTechnicalControlWarning.
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_cursorIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_cursorIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_cursorIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_cursorIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_cursorIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_cursorIndexOfTechnicalControlWarningLast);
          }
          // Status is read as an int with no NULL check, so a NULL status reaches the converter as
          // 0.
          final StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_cursorIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_cursorIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_cursorIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_cursorIndexOfRemarkArchive);
          }
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          // created_at, from_yeti, veh_order and yeti_updated_at are read as primitives; NULL in
          // any of them becomes 0.
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_cursorIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_cursorIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_cursorIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_cursorIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_cursorIndexOfWarrantyMileage));
          }
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_cursorIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_cursorIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_cursorIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_cursorIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_cursorIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_cursorIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_cursorIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_cursorIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_cursorIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_cursorIndexOfOrvNumber);
          }
          // Both valuation lists go through the same converter, and NULL text is handed on to it
          // as null.
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
          }
          _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfValuationsMy);
          }
          _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // Arguments are positional and must follow the Vehicle constructor's parameter order
          // exactly; several neighbours share a type, so swapping two compiles but stores a field
          // in the wrong slot.
          _result = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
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
  public String getClientTokenforVehicle(final int vehId) {
    // The implicit join can produce several rows; only the first is read.
    final String _sql = "SELECT token from clients, vehicles where user_id = contact_id and veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        final String _result;
        if (_stmt.step()) {
          final String _tmp;
          // With a single selected column, the value is read at index 0 rather than by name.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          _result = _tmp;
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
  public void deleteVehicle(final int vehId) {
    // Deleting an id that does not exist changes nothing and does not throw.
    final String _sql = "DELETE from vehicles where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateStatusVehicle(final StatusType status, final int vehId) {
    // updated_at is set to the current time in whole seconds since the Unix epoch, UTC; for
    // example 1.5 seconds past the epoch gives 1.
    final String _sql = "update vehicles set status = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp;
        // Status is stored as the int chosen by the converter, the same mapping toStatus reverses
        // when reading.
        _tmp = __statusTypeConverter.fromStatus(status);
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateImgNameVehicle(final String imgName, final int vehId) {
    // A null image name is written as NULL, which clears the column.
    final String _sql = "UPDATE vehicles set img_name = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (imgName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, imgName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateOrderVehicle(final int order, final int vehId) {
    // Unlike the other updates here, changing the order does not touch updated_at.
    final String _sql = "update vehicles set veh_order = ? where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, order);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateParametersForNotification(final String vehicleType, final String usage,
      final String techControlDate, final Integer capacity, final int vehId) {
    // Placeholders are bound in the order they appear: vehicle_type, usage,
    // technical_control_date, capacity, then veh_id.
    final String _sql = "update vehicles set vehicle_type = ?, usage = ?, technical_control_date = ?, capacity = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (vehicleType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleType);
        }
        _argIndex = 2;
        if (usage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usage);
        }
        _argIndex = 3;
        if (techControlDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, techControlDate);
        }
        _argIndex = 4;
        if (capacity == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, capacity);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateTechnicalControlDate(final String techControlDate, final int vehId) {
    final String _sql = "update vehicles set technical_control_date = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (techControlDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, techControlDate);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateTechnicalControlWarning(final boolean techControlWarning, final int vehId) {
    final String _sql = "update vehicles set technical_control_warning = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // true is stored as 1 and false as 0, which reads back through the "!= 0" check.
        final int _tmp = techControlWarning ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateTechnicalControlWarningLast(final String techControlWarningLast,
      final int vehId) {
    final String _sql = "update vehicles set technical_control_warning_last = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (techControlWarningLast == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, techControlWarningLast);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateTimeArchived(final Long time, final int vehId) {
    final String _sql = "update vehicles set archived_at = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (time == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, time);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateRemarkArchive(final String remark, final int vehId) {
    // A null remark is written as NULL and clears the stored archive remark.
    final String _sql = "update vehicles set remark_archive = ?, updated_at = strftime('%s', 'now') where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (remark == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, remark);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllVehicles() {
    final String _sql = "DELETE from vehicles";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
