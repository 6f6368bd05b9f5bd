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

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that maps each row of the vehicles table to a Vehicle. Column names here
 * must match the table schema exactly, since every lookup below throws on a missing column.
 */
public final class VehiclesDao_Impl implements VehiclesDao {
  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final ValuationsConverter __valuationsConverter = new ValuationsConverter();

  private final RoomDatabase __db;

  @Override
  public List<Vehicle> getVehicles() {
    // Sort order is status first, then veh_order descending, then created_at descending as the
    // tie-breaker. Rows with equal status and veh_order come out newest first.
    final String _sql = "SELECT * from vehicles order by status, veh_order desc, created_at desc";
    // Runs the query as a blocking call on the database. The two flags mark it read-only and
    // outside a transaction, so the callback must not write. The lambda's return value becomes the
    // method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved once per query, not per row. getColumnIndexOrThrow fails
        // fast with an exception when a column is absent, for example after a schema change that
        // was not matched here.
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfYetiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfLicenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "licence_number");
        final int _columnIndexOfVin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vin");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfSubmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submodel");
        final int _columnIndexOfManufacturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufactured_at");
        final int _columnIndexOfLocalRegisteredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_registered_at");
        final int _columnIndexOfCertificateNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate_no");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seats");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
        final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfSecurityTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "security_types");
        final int _columnIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
        final int _columnIndexOfFuelTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type_id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicle_type");
        final int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
        final int _columnIndexOfTechnicalControlDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_date");
        final int _columnIndexOfTechnicalControlWarning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning");
        final int _columnIndexOfIsDownloadPoliciesComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_download_policies_complete");
        final int _columnIndexOfLogoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_uri");
        final int _columnIndexOfImgUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_uri");
        final int _columnIndexOfTechnicalControlWarningLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "technical_control_warning_last");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfImgName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_name");
        final int _columnIndexOfRemarkArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark_archive");
        final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountryAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_abbr");
        final int _columnIndexOfWarrantyMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warranty_mileage");
        final int _columnIndexOfFromYeti = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_yeti");
        final int _columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
        final int _columnIndexOfVehOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_order");
        final int _columnIndexOfYetiUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yeti_updated_at");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfTypeSpecification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_specification");
        final int _columnIndexOfMaxSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_speed");
        final int _columnIndexOfOrvNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orv_number");
        final int _columnIndexOfValuationsTaldanix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_taldanix");
        final int _columnIndexOfValuationsMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuations_my");
        // An empty table yields an empty list, never null.
        final List<Vehicle> _result = new ArrayList<Vehicle>();
        // step() advances one row and returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          final Vehicle _item;
          final int _tmpVehId;
          // veh_id is read without a null check, so a NULL here would come back as 0 rather than
          // null. The long is narrowed to int, so values above Integer.MAX_VALUE wrap. For
          // example, 2147483648 becomes -2147483648.
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final String _tmpYetiId;
          if (_stmt.isNull(_columnIndexOfYetiId)) {
            _tmpYetiId = null;
          } else {
            _tmpYetiId = _stmt.getText(_columnIndexOfYetiId);
          }
          // Nullable integer columns use a boxed Integer so that SQL NULL stays distinct from 0.
          // The same isNull-then-read pattern repeats for every nullable column below.
          final Integer _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          }
          final String _tmpLicenceNumber;
          if (_stmt.isNull(_columnIndexOfLicenceNumber)) {
            _tmpLicenceNumber = null;
          } else {
            _tmpLicenceNumber = _stmt.getText(_columnIndexOfLicenceNumber);
          }
          final String _tmpVin;
          if (_stmt.isNull(_columnIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _stmt.getText(_columnIndexOfVin);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpSubmodel;
          if (_stmt.isNull(_columnIndexOfSubmodel)) {
            _tmpSubmodel = null;
          } else {
            _tmpSubmodel = _stmt.getText(_columnIndexOfSubmodel);
          }
          final String _tmpManufacturedAt;
          if (_stmt.isNull(_columnIndexOfManufacturedAt)) {
            _tmpManufacturedAt = null;
          } else {
            _tmpManufacturedAt = _stmt.getText(_columnIndexOfManufacturedAt);
          }
          final String _tmpLocalRegisteredAt;
          if (_stmt.isNull(_columnIndexOfLocalRegisteredAt)) {
            _tmpLocalRegisteredAt = null;
          } else {
            _tmpLocalRegisteredAt = _stmt.getText(_columnIndexOfLocalRegisteredAt);
          }
          final String _tmpCertificateNo;
          if (_stmt.isNull(_columnIndexOfCertificateNo)) {
            _tmpCertificateNo = null;
          } else {
            _tmpCertificateNo = _stmt.getText(_columnIndexOfCertificateNo);
          }
          final Integer _tmpCapacity;
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
          }
          final Integer _tmpSeats;
          if (_stmt.isNull(_columnIndexOfSeats)) {
            _tmpSeats = null;
          } else {
            _tmpSeats = (int) (_stmt.getLong(_columnIndexOfSeats));
          }
          final Integer _tmpWeight;
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = (int) (_stmt.getLong(_columnIndexOfWeight));
          }
          final Integer _tmpPower;
          if (_stmt.isNull(_columnIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = (int) (_stmt.getLong(_columnIndexOfPower));
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String[] _tmpSecurityTypes;
          // The raw text, possibly null, is passed to the converter as-is. How a null or empty
          // string is turned into an array is decided by StringArrayConverter, not here.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSecurityTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecurityTypes);
          }
          _tmpSecurityTypes = __stringArrayConverter.fromString(_tmp);
          final String[] _tmpFeatures;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFeatures);
          }
          _tmpFeatures = __stringArrayConverter.fromString(_tmp_1);
          final Integer _tmpFuelTypeId;
          if (_stmt.isNull(_columnIndexOfFuelTypeId)) {
            _tmpFuelTypeId = null;
          } else {
            _tmpFuelTypeId = (int) (_stmt.getLong(_columnIndexOfFuelTypeId));
          }
          final String _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType);
          }
          final String _tmpUsage;
          if (_stmt.isNull(_columnIndexOfUsage)) {
            _tmpUsage = null;
          } else {
            _tmpUsage = _stmt.getText(_columnIndexOfUsage);
          }
          final String _tmpTechnicalControlDate;
          if (_stmt.isNull(_columnIndexOfTechnicalControlDate)) {
            _tmpTechnicalControlDate = null;
          } else {
            _tmpTechnicalControlDate = _stmt.getText(_columnIndexOfTechnicalControlDate);
          }
          // Booleans are stored as integers, and any nonzero value reads as true. For example, 2
          // maps to true, just as 1 does. There is no null check, so a NULL would read as 0, which
          // is false.
          final boolean _tmpTechnicalControlWarning;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDownloadPoliciesComplete));
          _tmpIsDownloadPoliciesComplete = _tmp_3 != 0;
          final String _tmpLogoUri;
          if (_stmt.isNull(_columnIndexOfLogoUri)) {
            _tmpLogoUri = null;
          } else {
            _tmpLogoUri = _stmt.getText(_columnIndexOfLogoUri);
          }
          final String _tmpImgUri;
          if (_stmt.isNull(_columnIndexOfImgUri)) {
            _tmpImgUri = null;
          } else {
            _tmpImgUri = _stmt.getText(_columnIndexOfImgUri);
          }
          final String _tmpTechnicalControlWarningLast;
          if (_stmt.isNull(_columnIndexOfTechnicalControlWarningLast)) {
            _tmpTechnicalControlWarningLast = null;
          } else {
            _tmpTechnicalControlWarningLast = _stmt.getText(_columnIndexOfTechnicalControlWarningLast);
          }
          // Status is stored as an integer and mapped through StatusTypeConverter.toStatus. An
          // unknown code is handled by that converter. The same column drives the primary sort key
          // in the query.
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_4);
          final String _tmpImgName;
          if (_stmt.isNull(_columnIndexOfImgName)) {
            _tmpImgName = null;
          } else {
            _tmpImgName = _stmt.getText(_columnIndexOfImgName);
          }
          final String _tmpRemarkArchive;
          if (_stmt.isNull(_columnIndexOfRemarkArchive)) {
            _tmpRemarkArchive = null;
          } else {
            _tmpRemarkArchive = _stmt.getText(_columnIndexOfRemarkArchive);
          }
          // archived_at and updated_at are nullable Longs, while created_at is a primitive long. A
          // NULL created_at would therefore surface as 0 rather than null.
          final Long _tmpArchivedAt;
          if (_stmt.isNull(_columnIndexOfArchivedAt)) {
            _tmpArchivedAt = null;
          } else {
            _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
          }
          // created_at is read as a full long with no narrowing, so millisecond-scale timestamps
          // are kept intact.
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountryAbbr;
          if (_stmt.isNull(_columnIndexOfCountryAbbr)) {
            _tmpCountryAbbr = null;
          } else {
            _tmpCountryAbbr = _stmt.getText(_columnIndexOfCountryAbbr);
          }
          final Integer _tmpWarrantyMileage;
          if (_stmt.isNull(_columnIndexOfWarrantyMileage)) {
            _tmpWarrantyMileage = null;
          } else {
            _tmpWarrantyMileage = (int) (_stmt.getLong(_columnIndexOfWarrantyMileage));
          }
          // from_yeti, veh_order and yeti_updated_at are read without null checks as primitives.
          // These columns are expected to hold a value on every row, and a NULL in any of them
          // would become 0.
          final int _tmpFromYeti;
          _tmpFromYeti = (int) (_stmt.getLong(_columnIndexOfFromYeti));
          final String _tmpOwner;
          if (_stmt.isNull(_columnIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = _stmt.getText(_columnIndexOfOwner);
          }
          final int _tmpVehOrder;
          _tmpVehOrder = (int) (_stmt.getLong(_columnIndexOfVehOrder));
          final long _tmpYetiUpdatedAt;
          _tmpYetiUpdatedAt = _stmt.getLong(_columnIndexOfYetiUpdatedAt);
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpTypeSpecification;
          if (_stmt.isNull(_columnIndexOfTypeSpecification)) {
            _tmpTypeSpecification = null;
          } else {
            _tmpTypeSpecification = _stmt.getText(_columnIndexOfTypeSpecification);
          }
          final Integer _tmpMaxSpeed;
          if (_stmt.isNull(_columnIndexOfMaxSpeed)) {
            _tmpMaxSpeed = null;
          } else {
            _tmpMaxSpeed = (int) (_stmt.getLong(_columnIndexOfMaxSpeed));
          }
          final String _tmpOrvNumber;
          if (_stmt.isNull(_columnIndexOfOrvNumber)) {
            _tmpOrvNumber = null;
          } else {
            _tmpOrvNumber = _stmt.getText(_columnIndexOfOrvNumber);
          }
          // Both valuation columns hold serialized text that ValuationsConverter turns into a
          // List<Valuation>. Null text is handed to the converter unchanged.
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfValuationsTaldanix);
          }
          _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfValuationsMy);
          }
          _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // The argument order must match the Vehicle constructor's parameter order exactly.
          // Several neighbouring arguments share a type, such as the many Strings and Integers, so
          // a swap would still compile but silently misassign fields.
          _item = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
