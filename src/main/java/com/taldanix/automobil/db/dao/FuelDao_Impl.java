/*
 * Maps rows of the fueling table to Fueling objects and back, giving the FuelDao operations as SQL
 * statements run on a RoomDatabase. Writes go through two adapters built once in the constructor:
 * an insert-or-replace adapter and an update adapter keyed on fuel_id. Both bind the same fourteen
 * columns in the same order. Reads prepare a SELECT, look up each column's index by name, then
 * copy every row into a new Fueling. A single FuelTypeConverter instance turns the fuel type into
 * text on the way in and back on the way out. Every public method blocks the calling thread until
 * its statement finishes.
 */
package com.taldanix.automobil.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.FuelType;
import com.taldanix.automobil.converters.FuelTypeConverter;
import com.taldanix.automobil.model.Fueling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over the fueling table whose only state is the database handle, the two write adapters and
 * the shared converter, all fixed at construction.
 */
@SuppressWarnings("deprecation")
public final class FuelDao_Impl implements FuelDao {
  /**
   * Database every query and write runs against through DBUtil.performBlocking.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insertFueling call, so the SQL text and binding logic are built once.
   */
  private final EntityInsertAdapter<Fueling> __insertAdapterOfFueling;

  /**
   * Reused for every updateFueling call; its statement matches rows by the entity's fuel id.
   */
  private final EntityDeleteOrUpdateAdapter<Fueling> __updateAdapterOfFueling;

  /**
   * Shared by both adapters and all four readers, so text written for a FuelType is read back
   * through the same converter.
   */
  private final FuelTypeConverter fuelTypeConverter = new FuelTypeConverter();

  /**
   * Builds both adapters here because their bind methods capture fuelTypeConverter, which is
   * initialised before this body runs.
   */
  public FuelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFueling = new EntityInsertAdapter<Fueling>() {
      @Override
      protected String createQuery() {
        // nullif turns a fuel id of 0 into NULL, which lets the database assign the key for a new
        // row on an integer primary key, while a non-zero id that already exists has its row
        // replaced. Example: a Fueling with id 0 gets a fresh id; one with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `fueling` (`fuel_id`,`fuel_veh_id`,`fuel_type`,`fuel_station_name`,`fuel_at`,`fuel_number`,`fuel_unit_price`,`fuel_price`,`fuel_full_charge`,`fuel_station_place`,`fuel_mileage`,`fuel_remark`,`fuel_created_at`,`fuel_updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Fueling entity) {
        // Placeholder numbers follow the column list above; reordering either one without the
        // other writes values into the wrong columns.
        statement.bindLong(1, entity.getFuelId());
        statement.bindLong(2, entity.getVehId());
        // Fuel type is stored as the converter's text; when the converter returns null the column
        // gets SQL NULL rather than a string.
        final String _tmp = fuelTypeConverter.fromFuelType(entity.getFuelType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        if (entity.getStationName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStationName());
        }
        // The fueling time is bound as text, so later ORDER BY on fuel_at compares these strings,
        // not numbers.
        if (entity.getFuelAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFuelAt());
        }
        // Quantity, unit price and total price are nullable Floats; each is widened to double for
        // binding, and a null is kept as SQL NULL instead of 0.
        if (entity.getNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getNumber());
        }
        if (entity.getUnitPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getUnitPrice());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPrice());
        }
        // The boolean is stored as 1 or 0; readers treat any non-zero value as true.
        final int _tmp_1 = entity.getFullCharge() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getStationPlace() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getStationPlace());
        }
        // Mileage is nullable; a missing value stays NULL instead of becoming 0.
        if (entity.getMileage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMileage());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getRemark());
        }
        // Creation time is a primitive long and is always bound, while the update time below may
        // be NULL.
        statement.bindLong(13, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUpdatedAt());
        }
      }
    };
    // Builds the update adapter, whose bind fills the same fourteen values as the insert adapter
    // plus a fifteenth for the WHERE clause.
    this.__updateAdapterOfFueling = new EntityDeleteOrUpdateAdapter<Fueling>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort the statement and throw; if no row has the
        // given fuel_id nothing changes and no error is raised.
        return "UPDATE OR ABORT `fueling` SET `fuel_id` = ?,`fuel_veh_id` = ?,`fuel_type` = ?,`fuel_station_name` = ?,`fuel_at` = ?,`fuel_number` = ?,`fuel_unit_price` = ?,`fuel_price` = ?,`fuel_full_charge` = ?,`fuel_station_place` = ?,`fuel_mileage` = ?,`fuel_remark` = ?,`fuel_created_at` = ?,`fuel_updated_at` = ? WHERE `fuel_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Fueling entity) {
        // Positions 1 to 14 match the SET list in order; keep them aligned with the insert
        // adapter's binding when columns change.
        statement.bindLong(1, entity.getFuelId());
        statement.bindLong(2, entity.getVehId());
        final String _tmp = fuelTypeConverter.fromFuelType(entity.getFuelType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        if (entity.getStationName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStationName());
        }
        if (entity.getFuelAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFuelAt());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getNumber());
        }
        if (entity.getUnitPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getUnitPrice());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPrice());
        }
        final int _tmp_1 = entity.getFullCharge() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getStationPlace() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getStationPlace());
        }
        if (entity.getMileage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMileage());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getRemark());
        }
        statement.bindLong(13, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUpdatedAt());
        }
        // The entity's own id selects the row, so fuel_id is set to the same value it is matched
        // on and the key never changes through this path.
        statement.bindLong(15, entity.getFuelId());
      }
    };
  }

  /**
   * Writes one fueling and returns the row id reported for it, which is the assigned key when the
   * id was 0.
   */
  @Override
  public long insertFueling(final Fueling entity) {
    // Rejects a null entity before any database work starts.
    if (entity == null) throw new NullPointerException();
    // Runs as a write (read-only false) inside a transaction (true), so the insert either commits
    // whole or not at all.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The returned id comes from the same connection the insert ran on.
      return __insertAdapterOfFueling.insertAndReturnId(_connection, entity);
    });
  }

  /**
   * Overwrites the stored row whose fuel_id equals the entity's id with all of the entity's
   * fields.
   */
  @Override
  public void updateFueling(final Fueling entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The count of changed rows is discarded, so callers cannot tell whether any row matched.
      __updateAdapterOfFueling.handle(_connection, entity);
      return null;
    });
  }

  /**
   * Loads every fueling row of every vehicle into a new list; an empty table gives an empty list,
   * never null.
   */
  @Override
  public List<Fueling> getAllFueling() {
    // No ORDER BY, so callers must not rely on the list order.
    final String _sql = "SELECT * from fueling";
    // Runs as a read-only operation without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved once by name before stepping; a missing column throws here
        // rather than mid-loop.
        final int _columnIndexOfFuelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_veh_id");
        final int _columnIndexOfFuelType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type");
        final int _columnIndexOfStationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_station_name");
        final int _columnIndexOfFuelAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_at");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_number");
        final int _columnIndexOfUnitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_unit_price");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_price");
        final int _columnIndexOfFullCharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_full_charge");
        final int _columnIndexOfStationPlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_station_place");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_mileage");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_remark");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_updated_at");
        final List<Fueling> _result = new ArrayList<Fueling>();
        // Each step advances to the next row; the loop ends when step returns false.
        while (_stmt.step()) {
          final Fueling _item;
          final int _tmpFuelId;
          // Ids are read as long and narrowed to int, keeping only the low 32 bits of any larger
          // stored value.
          _tmpFuelId = (int) (_stmt.getLong(_columnIndexOfFuelId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final FuelType _tmpFuelType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfFuelType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfFuelType);
          }
          // A NULL fuel_type reaches the converter as null, and whatever it returns is stored on
          // the object.
          _tmpFuelType = fuelTypeConverter.toFuelType(_tmp);
          final String _tmpStationName;
          if (_stmt.isNull(_columnIndexOfStationName)) {
            _tmpStationName = null;
          } else {
            _tmpStationName = _stmt.getText(_columnIndexOfStationName);
          }
          final String _tmpFuelAt;
          if (_stmt.isNull(_columnIndexOfFuelAt)) {
            _tmpFuelAt = null;
          } else {
            _tmpFuelAt = _stmt.getText(_columnIndexOfFuelAt);
          }
          final Float _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            // The stored double is narrowed to float, so values lose precision: 1.23456789 comes
            // back as about 1.2345679.
            _tmpNumber = (float) (_stmt.getDouble(_columnIndexOfNumber));
          }
          final Float _tmpUnitPrice;
          if (_stmt.isNull(_columnIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
          } else {
            _tmpUnitPrice = (float) (_stmt.getDouble(_columnIndexOfUnitPrice));
          }
          final Float _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = (float) (_stmt.getDouble(_columnIndexOfPrice));
          }
          final boolean _tmpFullCharge;
          final int _tmp_1;
          // A NULL here reads as 0 and so becomes false, since SQLite returns 0 for an integer
          // read of NULL.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFullCharge));
          _tmpFullCharge = _tmp_1 != 0;
          final String _tmpStationPlace;
          if (_stmt.isNull(_columnIndexOfStationPlace)) {
            _tmpStationPlace = null;
          } else {
            _tmpStationPlace = _stmt.getText(_columnIndexOfStationPlace);
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final long _tmpCreatedAt;
          // Creation time is read without a null check, so a NULL becomes 0.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          // Constructor arguments follow the column order used when binding; mixing two same-typed
          // arguments would swap fields silently.
          _item = new Fueling(_tmpFuelId,_tmpVehId,_tmpFuelType,_tmpStationName,_tmpFuelAt,_tmpNumber,_tmpUnitPrice,_tmpPrice,_tmpFullCharge,_tmpStationPlace,_tmpMileage,_tmpRemark,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or row read throws.
        _stmt.close();
      }
    });
  }

  /**
   * Returns one vehicle's fuelings, sorted; an unknown vehicle id gives an empty list.
   */
  @Override
  public List<Fueling> getFuelingForVehicle(final int idVeh) {
    // Rows sort by fuel_at first, then mileage, then id as a final tie-breaker so equal times and
    // mileages still come out in a fixed order. Text times compare character by character, so "9"
    // sorts after "10", and NULLs sort first.
    final String _sql = "SELECT * from fueling where fuel_veh_id = ? order by fuel_at, fuel_mileage, fuel_id";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The vehicle id is bound to the single placeholder, index 1.
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfFuelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_veh_id");
        final int _columnIndexOfFuelType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type");
        final int _columnIndexOfStationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_station_name");
        final int _columnIndexOfFuelAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_at");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_number");
        final int _columnIndexOfUnitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_unit_price");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_price");
        final int _columnIndexOfFullCharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_full_charge");
        final int _columnIndexOfStationPlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_station_place");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_mileage");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_remark");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_updated_at");
        final List<Fueling> _result = new ArrayList<Fueling>();
        // Same row mapping as getAllFueling, repeated for each matching row.
        while (_stmt.step()) {
          final Fueling _item;
          final int _tmpFuelId;
          _tmpFuelId = (int) (_stmt.getLong(_columnIndexOfFuelId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final FuelType _tmpFuelType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfFuelType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfFuelType);
          }
          _tmpFuelType = fuelTypeConverter.toFuelType(_tmp);
          final String _tmpStationName;
          if (_stmt.isNull(_columnIndexOfStationName)) {
            _tmpStationName = null;
          } else {
            _tmpStationName = _stmt.getText(_columnIndexOfStationName);
          }
          final String _tmpFuelAt;
          if (_stmt.isNull(_columnIndexOfFuelAt)) {
            _tmpFuelAt = null;
          } else {
            _tmpFuelAt = _stmt.getText(_columnIndexOfFuelAt);
          }
          final Float _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = (float) (_stmt.getDouble(_columnIndexOfNumber));
          }
          final Float _tmpUnitPrice;
          if (_stmt.isNull(_columnIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
          } else {
            _tmpUnitPrice = (float) (_stmt.getDouble(_columnIndexOfUnitPrice));
          }
          final Float _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = (float) (_stmt.getDouble(_columnIndexOfPrice));
          }
          final boolean _tmpFullCharge;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFullCharge));
          _tmpFullCharge = _tmp_1 != 0;
          final String _tmpStationPlace;
          if (_stmt.isNull(_columnIndexOfStationPlace)) {
            _tmpStationPlace = null;
          } else {
            _tmpStationPlace = _stmt.getText(_columnIndexOfStationPlace);
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item = new Fueling(_tmpFuelId,_tmpVehId,_tmpFuelType,_tmpStationName,_tmpFuelAt,_tmpNumber,_tmpUnitPrice,_tmpPrice,_tmpFullCharge,_tmpStationPlace,_tmpMileage,_tmpRemark,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one fueling by primary key; returns null when no row has that id.
   */
  @Override
  public Fueling getFueling(final int idFueling) {
    final String _sql = "SELECT * from fueling where fuel_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idFueling);
        final int _columnIndexOfFuelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_veh_id");
        final int _columnIndexOfFuelType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type");
        final int _columnIndexOfStationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_station_name");
        final int _columnIndexOfFuelAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_at");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_number");
        final int _columnIndexOfUnitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_unit_price");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_price");
        final int _columnIndexOfFullCharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_full_charge");
        final int _columnIndexOfStationPlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_station_place");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_mileage");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_remark");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_updated_at");
        final Fueling _result;
        // Steps only once, since the WHERE on fuel_id can match at most one row.
        if (_stmt.step()) {
          final int _tmpFuelId;
          _tmpFuelId = (int) (_stmt.getLong(_columnIndexOfFuelId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final FuelType _tmpFuelType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfFuelType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfFuelType);
          }
          _tmpFuelType = fuelTypeConverter.toFuelType(_tmp);
          final String _tmpStationName;
          if (_stmt.isNull(_columnIndexOfStationName)) {
            _tmpStationName = null;
          } else {
            _tmpStationName = _stmt.getText(_columnIndexOfStationName);
          }
          final String _tmpFuelAt;
          if (_stmt.isNull(_columnIndexOfFuelAt)) {
            _tmpFuelAt = null;
          } else {
            _tmpFuelAt = _stmt.getText(_columnIndexOfFuelAt);
          }
          final Float _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = (float) (_stmt.getDouble(_columnIndexOfNumber));
          }
          final Float _tmpUnitPrice;
          if (_stmt.isNull(_columnIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
          } else {
            _tmpUnitPrice = (float) (_stmt.getDouble(_columnIndexOfUnitPrice));
          }
          final Float _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = (float) (_stmt.getDouble(_columnIndexOfPrice));
          }
          final boolean _tmpFullCharge;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFullCharge));
          _tmpFullCharge = _tmp_1 != 0;
          final String _tmpStationPlace;
          if (_stmt.isNull(_columnIndexOfStationPlace)) {
            _tmpStationPlace = null;
          } else {
            _tmpStationPlace = _stmt.getText(_columnIndexOfStationPlace);
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _result = new Fueling(_tmpFuelId,_tmpVehId,_tmpFuelType,_tmpStationName,_tmpFuelAt,_tmpNumber,_tmpUnitPrice,_tmpPrice,_tmpFullCharge,_tmpStationPlace,_tmpMileage,_tmpRemark,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // No row found, so null is returned instead of throwing.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the vehicle's fueling with the highest fuel_id, the most recently assigned key, which
   * is not necessarily the latest fuel_at.
   */
  @Override
  public Fueling getLastFuelingForVehicle(final int idVeh) {
    // When the vehicle has no fuelings, max returns NULL and fuel_id = NULL matches no row, so the
    // method returns null.
    final String _sql = "SELECT * from fueling where fuel_id = (select max(fuel_id) from fueling where fuel_veh_id = ?)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idVeh);
        final int _columnIndexOfFuelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_veh_id");
        final int _columnIndexOfFuelType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_type");
        final int _columnIndexOfStationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_station_name");
        final int _columnIndexOfFuelAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_at");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_number");
        final int _columnIndexOfUnitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_unit_price");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_price");
        final int _columnIndexOfFullCharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_full_charge");
        final int _columnIndexOfStationPlace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_station_place");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_mileage");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_remark");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fuel_updated_at");
        final Fueling _result;
        if (_stmt.step()) {
          final int _tmpFuelId;
          _tmpFuelId = (int) (_stmt.getLong(_columnIndexOfFuelId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final FuelType _tmpFuelType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfFuelType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfFuelType);
          }
          _tmpFuelType = fuelTypeConverter.toFuelType(_tmp);
          final String _tmpStationName;
          if (_stmt.isNull(_columnIndexOfStationName)) {
            _tmpStationName = null;
          } else {
            _tmpStationName = _stmt.getText(_columnIndexOfStationName);
          }
          final String _tmpFuelAt;
          if (_stmt.isNull(_columnIndexOfFuelAt)) {
            _tmpFuelAt = null;
          } else {
            _tmpFuelAt = _stmt.getText(_columnIndexOfFuelAt);
          }
          final Float _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = (float) (_stmt.getDouble(_columnIndexOfNumber));
          }
          final Float _tmpUnitPrice;
          if (_stmt.isNull(_columnIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
          } else {
            _tmpUnitPrice = (float) (_stmt.getDouble(_columnIndexOfUnitPrice));
          }
          final Float _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = (float) (_stmt.getDouble(_columnIndexOfPrice));
          }
          final boolean _tmpFullCharge;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfFullCharge));
          _tmpFullCharge = _tmp_1 != 0;
          final String _tmpStationPlace;
          if (_stmt.isNull(_columnIndexOfStationPlace)) {
            _tmpStationPlace = null;
          } else {
            _tmpStationPlace = _stmt.getText(_columnIndexOfStationPlace);
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _result = new Fueling(_tmpFuelId,_tmpVehId,_tmpFuelType,_tmpStationName,_tmpFuelAt,_tmpNumber,_tmpUnitPrice,_tmpPrice,_tmpFullCharge,_tmpStationPlace,_tmpMileage,_tmpRemark,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // Covers both an unknown vehicle and a vehicle without fuelings.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes the fueling with the given id inside a write transaction; an id that matches no row
   * changes nothing and raises no error.
   */
  @Override
  public void deleteFuel(final int fuelId) {
    final String _sql = "DELETE from fueling where fuel_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fuelId);
        // One step runs the DELETE; the number of deleted rows is not reported back.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Removes every fueling of every vehicle in one statement inside a write transaction.
   */
  @Override
  public void deleteAllFueling() {
    final String _sql = "DELETE from fueling";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Removes all fuelings of one vehicle; a vehicle with none leaves the table unchanged.
   */
  @Override
  public void deleteFuelingForCar(final int vehId) {
    final String _sql = "DELETE from fueling where fuel_veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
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

  /**
   * Returns an empty list because this class creates its own FuelTypeConverter rather than
   * receiving one from the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
