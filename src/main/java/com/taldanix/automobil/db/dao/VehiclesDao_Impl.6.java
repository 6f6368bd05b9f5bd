package com.taldanix.automobil.db.dao;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.converters.StringArrayConverter;
import com.taldanix.automobil.converters.ValuationsConverter;
import com.taldanix.automobil.model.Valuation;
import com.taldanix.automobil.model.Vehicle;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiclesDao_Impl implements VehiclesDao {
  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final ValuationsConverter __valuationsConverter = new ValuationsConverter();

  private final RoomDatabase __db;

  @Override
  public Vehicle getVehicle(final int idVeh) {
    final String _sql = "SELECT * from vehicles where veh_id = ?";
    // The two flags passed here open a read-only connection with no surrounding transaction; the
    // block runs on the calling thread and blocks it until the query finishes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        // Columns are found by name rather than by position, so the order of columns returned by
        // SELECT * does not matter. A column the Vehicle mapping expects but the table lacks makes
        // this lookup throw before any row is read.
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
        final int _cursorIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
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
        // Only the first row is read. A missing id gives null rather than an exception, so callers
        // must handle a null Vehicle.
        if (_stmt.step()) {
          final int _tmpVehId;
          // veh_id is read without a null check. SQLite returns 0 from getLong on a NULL value,
          // and the cast to int keeps only the low 32 bits of larger stored values.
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
            // Integer columns are stored as 64-bit values and cast down to int. A stored value
            // above 2147483647 would wrap, for example 2147483648 becomes -2147483648.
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
          final String _tmpCertificateNo;
          if (_stmt.isNull(_cursorIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_cursorIndexOfCertificateNo);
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
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfSecurityTypes);
          }
          // The converter is called even when the column is NULL, so
          // StringArrayConverter.fromString decides what a NULL security_types value becomes.
          final String[] _tmpSecurityTypes;
          final String _tmp_1 = _tmp;
          _tmpSecurityTypes = this.__stringArrayConverter.fromString(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfFeatures)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfFeatures);
          }
          // features uses the same converter as security_types, so both columns must be written in
          // the same string format.
          final String[] _tmpFeatures;
          final String _tmp_3 = _tmp_2;
          _tmpFeatures = this.__stringArrayConverter.fromString(_tmp_3);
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
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_4;
          // These flags are stored as integers and read without a null check. Any nonzero value,
          // for example 2 or -1, becomes true, and NULL reads as 0, which gives false.
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_4 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_5 != 0;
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
          final int _tmp_6;
          // status is read without a null check, so a NULL status reaches toStatus as 0. The value
          // stored must be one that StatusTypeConverter.toStatus accepts.
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfStatus));
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          _tmpStatus = this.__statusTypeConverter.toStatus(_tmp_6);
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
            // archived_at and updated_at keep NULL as a null Long. created_at and yeti_updated_at
            // use a primitive long, so a NULL there reads as 0.
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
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
          // from_yeti and veh_order are primitive ints, so a NULL in either column becomes 0.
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
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
          }
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_8 = _tmp_7;
          // Both valuation columns pass through ValuationsConverter even when they are NULL, so
          // the converter sets the null or empty result for each list.
          _tmpValuationsTaldanix = this.__valuationsConverter.fromString(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfValuationsMy);
          }
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_10 = _tmp_9;
          _tmpValuationsMy = this.__valuationsConverter.fromString(_tmp_10);
          // Arguments are passed by position, so their order must match the Vehicle constructor
          // exactly. Adding or reordering a field needs a matching change here.
          _result = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // converter throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Integer getMaxOrder() {
    final String _sql = "SELECT max(veh_order) from vehicles";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // veh_order is cast to int, so a stored maximum above the int range would wrap.
            _tmp = (int) (_stmt.getLong(0));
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
  public int getVehiclesCount() {
    final String _sql = "select count(*) from vehicles";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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

  @Override
  public int getVehiclesCountNotArchive() {
    // Only rows whose status differs from 1 are counted. Rows with a NULL status are also left
    // out, because NULL <> 1 is not true in SQL.
    final String _sql = "select count(*) from vehicles where status <> 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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

  // Counts the rows whose licence_number equals the argument exactly; SQLite compares text
  // case-sensitively by default.
  @Override
  public int getVehicleCount(final String licenceNumber) {
    final String _sql = "select count(*) from vehicles where licence_number = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // With a null argument the comparison becomes licence_number = NULL, which is never true
        // in SQL, so the count is 0 even when rows have a NULL licence_number.
        if (licenceNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, licenceNumber);
        }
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

  @Override
  public int getVehicleCountWithoutId(final String licenceNumber, final int idVeh) {
    final String _sql = "select count(*) from vehicles where licence_number = ? and veh_id <> ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // As in getVehicleCount, a null licenceNumber makes the equality never match, so the
        // result is 0.
        if (licenceNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, licenceNumber);
        }
        // Placeholders are numbered from 1 in the order they appear in the SQL, so index 2 binds
        // the veh_id in the second condition.
        _argIndex = 2;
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
