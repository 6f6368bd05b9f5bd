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
 * Room DAO implementation that maps rows of the vehicles table to Vehicle objects. Column
 * positions are resolved by name, and conversions for arrays, status and valuations go through the
 * converter fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiclesDao_Impl implements VehiclesDao {
  // One converter instance per DAO is reused for every row and every call, so any converter used
  // here must not keep per-row state between calls.
  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  private final ValuationsConverter __valuationsConverter = new ValuationsConverter();

  private final RoomDatabase __db;

  @Override
  public List<Vehicle> getVehiclesForClient(final int clientId) {
    // Rows are sorted by status ascending and then by veh_order descending. Within one status the
    // highest veh_order comes first, so callers can rely on that order without re-sorting.
    final String _sql = "SELECT * from vehicles where user_id = ? order by status, veh_order desc";
    // The block runs as a read-only call outside a transaction (the true and false arguments) and
    // blocks the calling thread until the list is built. Any write added inside this block would
    // conflict with the read-only flag.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The prepared statement is closed in the finally block, so an exception from binding,
      // stepping or any converter still releases it.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind positions start at 1, not 0. This is the single placeholder in the query.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, clientId);
        // All column positions are looked up by name once, before the first step, and reused for
        // every row. If the table lacks any of these columns, the call throws here and not partway
        // through the rows. Renaming a column means changing both the schema and these names.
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
        // With no matching rows, the loop never runs and an empty list is returned, never null.
        final List<Vehicle> _result = new ArrayList<Vehicle>();
        while (_stmt.step()) {
          final Vehicle _item;
          final int _tmpVehId;
          // veh_id is read without a NULL check and narrowed from long to int. A stored value
          // outside the int range wraps; for example, 2147483648 becomes -2147483648.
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
            // Nullable integer columns keep NULL as a null Integer instead of 0, so the Vehicle
            // can tell a missing value from a real zero. The same pattern repeats for capacity,
            // seats, weight, power, mileage, fuel_type_id, warranty_mileage and max_speed.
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
          // The converter gets null when the column is NULL. What that produces depends on
          // StringArrayConverter.fromString, not on this method. features follows the same rule.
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
          // Booleans are stored as integers, and any nonzero value reads as true; for example, 2
          // gives true. There is no NULL check, and SQLite returns 0 for a NULL integer, so a NULL
          // reads as false.
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfTechnicalControlWarning));
          _tmpTechnicalControlWarning = _tmp_2 != 0;
          final boolean _tmpIsDownloadPoliciesComplete;
          final int _tmp_3;
          // Same integer-to-boolean rule as the warning flag above: nonzero is true, and zero or
          // NULL is false.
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
          final com.taldanix.automobil.base.Enum.StatusType _tmpStatus;
          final int _tmp_4;
          // status has no NULL check, so a NULL reaches the converter as 0. The mapping from the
          // integer to StatusType, including for values it does not recognise, is left to
          // StatusTypeConverter.toStatus.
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
            // Timestamps are kept as full 64-bit values, unlike the integer columns that are
            // narrowed to int. archived_at and updated_at may be NULL; created_at below may not.
            _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
          }
          final long _tmpCreatedAt;
          // created_at is a primitive long, so a NULL in this column reads as 0 and not as a
          // missing value.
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
          // from_yeti, veh_order and yeti_updated_at are read as primitives with no NULL check, so
          // NULL becomes 0 for each of them.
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
          final List<Valuation> _tmpValuationsTaldanix;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfValuationsTaldanix)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfValuationsTaldanix);
          }
          // Both valuation columns go through the same converter. A NULL column passes null to
          // ValuationsConverter.fromString, which decides whether the list comes back null or
          // empty.
          _tmpValuationsTaldanix = __valuationsConverter.fromString(_tmp_5);
          final List<Valuation> _tmpValuationsMy;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfValuationsMy)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfValuationsMy);
          }
          _tmpValuationsMy = __valuationsConverter.fromString(_tmp_6);
          // Arguments are passed by position and must follow the exact parameter order of the
          // Vehicle constructor. Many neighbours share a type, such as the runs of Strings and
          // Integers, so swapping two of them still compiles but puts the values in the wrong
          // fields.
          _item = new Vehicle(_tmpVehId,_tmpYetiId,_tmpUserId,_tmpLicenceNumber,_tmpVin,_tmpName,_tmpBrand,_tmpModel,_tmpSubmodel,_tmpManufacturedAt,_tmpLocalRegisteredAt,_tmpCertificateNo,_tmpCapacity,_tmpSeats,_tmpWeight,_tmpPower,_tmpMileage,_tmpSecurityTypes,_tmpFeatures,_tmpFuelTypeId,_tmpVehicleType,_tmpUsage,_tmpTechnicalControlDate,_tmpTechnicalControlWarning,_tmpIsDownloadPoliciesComplete,_tmpLogoUri,_tmpImgUri,_tmpTechnicalControlWarningLast,_tmpStatus,_tmpImgName,_tmpRemarkArchive,_tmpArchivedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpRemark,_tmpCountryAbbr,_tmpWarrantyMileage,_tmpFromYeti,_tmpOwner,_tmpVehOrder,_tmpYetiUpdatedAt,_tmpCategory,_tmpTypeSpecification,_tmpMaxSpeed,_tmpOrvNumber,_tmpValuationsTaldanix,_tmpValuationsMy);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs on both normal return and exception, so the statement is always released before the
        // connection goes back to the database.
        _stmt.close();
      }
    });
  }
}
