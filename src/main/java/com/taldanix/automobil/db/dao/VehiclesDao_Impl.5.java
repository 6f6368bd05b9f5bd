package com.taldanix.automobil.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.StatusType;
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
  public LiveData<Vehicle> getVehicleLive(final int idVeh) {
    final String _sql = "SELECT * from vehicles where veh_id = ?";
    // The table set {"vehicles"} decides when this query reruns: any write to that table
    // re-executes it and emits a fresh Vehicle. Reading another table here without listing it
    // would leave observers stale. The false flag means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"vehicles"}, false, _connection -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, idVeh);
          // Columns are looked up by name, not position, so the SELECT * column order may change
          // freely. A renamed or dropped column throws here, before any row is read, rather than
          // yielding a wrong mapping.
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
          // At most one row is read. When no vehicle has this id, the result is null, so LiveData
          // observers must accept a null value. If several rows matched, only the first would be
          // used.
          if (_stmt.step()) {
            final int _tmpVehId;
            // The primary key is read without a null check. A 64-bit value is narrowed to int, so
            // ids above Integer.MAX_VALUE would wrap; for example 2147483648 becomes -2147483648.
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
              // Nullable integer columns stay null rather than defaulting to 0, so callers can
              // tell "unknown" apart from zero. Non-null values are narrowed from long to int.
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
            final String[] _tmpSecurityTypes;
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfSecurityTypes)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfSecurityTypes);
            }
            // The text is passed to the converter even when it is null. What a null column
            // becomes, null or an empty array, depends on fromString, not on this code.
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
            final boolean _tmpTechnicalControlWarning;
            final int _tmp_2;
            // Booleans are stored as integers: any nonzero value reads as true, for example 2
            // gives true and 0 gives false. There is no isNull check, so a NULL here reads as 0
            // and becomes false.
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
            final int _tmpStatus;
            // status is read without a null check, so a NULL status reaches toStatus as 0. The
            // converter decides which StatusType that integer maps to.
            _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
            final StatusType _tmpStatus_1;
            _tmpStatus_1 = __statusTypeConverter.toStatus(_tmpStatus);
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
              // Timestamps are kept as full 64-bit longs with no narrowing. A NULL archived_at
              // stays null, which distinguishes an unarchived vehicle from one archived at time 0.
              _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
            }
            final long _tmpCreatedAt;
            // created_at is a primitive long with no null check, so a NULL column reads as 0.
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
            // from_yeti and veh_order are primitive ints read without null checks, so NULL values
            // read as 0.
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
            // yeti_updated_at is a primitive long, so a NULL value reads as 0. This differs from
            // updated_at, which stays null when the column is NULL.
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
            final List<Valuation> _tmpValuationsTaldanix;
            final String _tmp_4;
            if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
            }
            // As with the string arrays, a NULL valuations column is handed to ValuationsConverter
            // as null, and the converter decides whether the list comes back null or empty.
            _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_4);
            final List<Valuation> _tmpValuationsMy;
            final String _tmp_5;
            if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_cursorIndexOfValuationsMy);
            }
            _tmpValuationsMy = __valuationsConverter.fromString(_tmp_5);
            // The argument order must match the Vehicle constructor exactly. Many neighbouring
            // parameters share a type (String, Integer), so a swap would still compile but would
            // silently put values into the wrong fields.
            _result = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus_1,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is closed in finally, so it is released even when a column lookup or a
          // converter throws. A new statement is prepared on every re-run of the query.
          _stmt.close();
        }
    });
  }

}
