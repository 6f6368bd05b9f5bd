package com.taldanix.automobil.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.AxleType;
import com.taldanix.automobil.base.Enum.SeasonType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.AxleTypeConverter;
import com.taldanix.automobil.converters.SeasonTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.Tires;

/**
 * Room DAO for the tires table. Column values are converted to Tires fields through the three type
 * converters held below, one instance each for this DAO.
 */
public final class TiresDao_Impl implements TiresDao {

    private final RoomDatabase __db;

    private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

    private final AxleTypeConverter __axleTypeConverter = new AxleTypeConverter();

    private final SeasonTypeConverter __seasonTypeConverter = new SeasonTypeConverter();

    @Override
    public LiveData<Tires> getTiresOnCarLive(final int vehId) {
        // Only rows with status 2 match. The query takes no ordering and no limit, so if several
        // rows for one vehicle have status 2, which one is returned is left to SQLite.
        final String sql = "SELECT * from tires where veh_id = ? and status = 2";
        // The LiveData observes only the "tires" table, so any write to that table re-runs the
        // query and emits a fresh result. Writes to other tables never trigger it. The false flag
        // means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tires"}, false,
                _connection -> {
                        final SQLiteStatement _stmt = _connection.prepare(sql);
                        try {
                            int _argIndex = 1;
                            _stmt.bindLong(_argIndex, vehId);
                            // Every column is located by name before stepping. A missing column
                            // throws at once instead of yielding a partial object, so renaming a
                            // column in the entity without a migration breaks this query.
                            final int _columnIndexOfTiresId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_id");
                            final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
                            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                            final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
                            final int _columnIndexOfAxle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "axle");
                            final int _columnIndexOfWithDiscs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_discs");
                            final int _columnIndexOfFrontMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_maker");
                            final int _columnIndexOfFrontSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_season");
                            final int _columnIndexOfFrontPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_purchase_date");
                            final int _columnIndexOfFrontWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_width");
                            final int _columnIndexOfFrontProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_profile");
                            final int _columnIndexOfFrontDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_diameter");
                            final int _columnIndexOfFrontLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_load_index");
                            final int _columnIndexOfFrontSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_speed_index");
                            final int _columnIndexOfFrontPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_price");
                            final int _columnIndexOfFrontCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_currency_abbr");
                            final int _columnIndexOfFrontTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_tread_depth");
                            final int _columnIndexOfBackMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_maker");
                            final int _columnIndexOfBackSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_season");
                            final int _columnIndexOfBackPurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_purchase_date");
                            final int _columnIndexOfBackWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_width");
                            final int _columnIndexOfBackProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_profile");
                            final int _columnIndexOfBackDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_diameter");
                            final int _columnIndexOfBackLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_load_index");
                            final int _columnIndexOfBackSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_speed_index");
                            final int _columnIndexOfBackPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_price");
                            final int _columnIndexOfBackCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_currency_abbr");
                            final int _columnIndexOfBackTreadDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_tread_depth");
                            final int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived_at");
                            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                            final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                            final int _columnIndexOfFrontPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_common");
                            final int _columnIndexOfFrontPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "front_pressure_high");
                            final int _columnIndexOfBackPressureCommon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_common");
                            final int _columnIndexOfBackPressureHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "back_pressure_high");
                            final Tires _result;
                            // Only the first row is read. If no row matches, the LiveData emits
                            // null rather than throwing, so observers must handle a null Tires.
                            if (_stmt.step()) {
                                final int _tmpTires_id;
                                _tmpTires_id = (int) (_stmt.getLong(_columnIndexOfTiresId));
                                final int _tmpVeh_id;
                                _tmpVeh_id = (int) (_stmt.getLong(_columnIndexOfVehId));
                                final StatusType _tmpStatus;
                                final int _tmp;
                                // Status, axle and both season columns are read with no null
                                // check. SQLite returns 0 for a NULL integer, so a NULL in any of
                                // them reaches its converter as 0.
                                _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
                                // The stored integer is turned back into the enum by the
                                // converter. What happens for a value the converter does not map
                                // is decided there, not here.
                                _tmpStatus = __statusTypeConverter.toStatus(_tmp);
                                final String _tmpName;
                                if (_stmt.isNull(_columnIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _stmt.getText(_columnIndexOfName);
                                }
                                final String _tmpRemark;
                                if (_stmt.isNull(_columnIndexOfRemark)) {
                                    _tmpRemark = null;
                                } else {
                                    _tmpRemark = _stmt.getText(_columnIndexOfRemark);
                                }
                                final AxleType _tmpAxle;
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAxle));
                                _tmpAxle = __axleTypeConverter.toType(_tmp_1);
                                final int _tmpWithDiscs;
                                // Read as a plain int with no null check, so a NULL with_discs
                                // becomes 0.
                                _tmpWithDiscs = (int) (_stmt.getLong(_columnIndexOfWithDiscs));
                                final String _tmpFront_maker;
                                if (_stmt.isNull(_columnIndexOfFrontMaker)) {
                                    _tmpFront_maker = null;
                                } else {
                                    _tmpFront_maker = _stmt.getText(_columnIndexOfFrontMaker);
                                }
                                final SeasonType _tmpFront_season;
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFrontSeason));
                                _tmpFront_season = __seasonTypeConverter.toType(_tmp_2);
                                final String _tmpFront_purchase_date;
                                if (_stmt.isNull(_columnIndexOfFrontPurchaseDate)) {
                                    _tmpFront_purchase_date = null;
                                } else {
                                    _tmpFront_purchase_date = _stmt.getText(_columnIndexOfFrontPurchaseDate);
                                }
                                // Optional numeric columns become boxed Integer so that NULL stays
                                // null instead of collapsing to 0. The long from SQLite is
                                // narrowed to int, so values outside the int range wrap.
                                final Integer _tmpFront_width;
                                if (_stmt.isNull(_columnIndexOfFrontWidth)) {
                                    _tmpFront_width = null;
                                } else {
                                    _tmpFront_width = (int) (_stmt.getLong(_columnIndexOfFrontWidth));
                                }
                                final Integer _tmpFront_profile;
                                if (_stmt.isNull(_columnIndexOfFrontProfile)) {
                                    _tmpFront_profile = null;
                                } else {
                                    _tmpFront_profile = (int) (_stmt.getLong(_columnIndexOfFrontProfile));
                                }
                                final Integer _tmpFront_diameter;
                                if (_stmt.isNull(_columnIndexOfFrontDiameter)) {
                                    _tmpFront_diameter = null;
                                } else {
                                    _tmpFront_diameter = (int) (_stmt.getLong(_columnIndexOfFrontDiameter));
                                }
                                final Integer _tmpFront_load_index;
                                if (_stmt.isNull(_columnIndexOfFrontLoadIndex)) {
                                    _tmpFront_load_index = null;
                                } else {
                                    _tmpFront_load_index = (int) (_stmt.getLong(_columnIndexOfFrontLoadIndex));
                                }
                                final String _tmpFront_speed_index;
                                if (_stmt.isNull(_columnIndexOfFrontSpeedIndex)) {
                                    _tmpFront_speed_index = null;
                                } else {
                                    _tmpFront_speed_index = _stmt.getText(_columnIndexOfFrontSpeedIndex);
                                }
                                // Price is stored and read as text, not a number, so any
                                // arithmetic on it has to parse it first.
                                final String _tmpFront_price;
                                if (_stmt.isNull(_columnIndexOfFrontPrice)) {
                                    _tmpFront_price = null;
                                } else {
                                    _tmpFront_price = _stmt.getText(_columnIndexOfFrontPrice);
                                }
                                final String _tmpFront_currency_abbr;
                                if (_stmt.isNull(_columnIndexOfFrontCurrencyAbbr)) {
                                    _tmpFront_currency_abbr = null;
                                } else {
                                    _tmpFront_currency_abbr = _stmt.getText(_columnIndexOfFrontCurrencyAbbr);
                                }
                                final Float _tmpFront_tread_depth;
                                if (_stmt.isNull(_columnIndexOfFrontTreadDepth)) {
                                    _tmpFront_tread_depth = null;
                                } else {
                                    // Tread depth and the pressure columns are read as double and
                                    // narrowed to float, so values lose precision beyond float
                                    // range. For example, 7.123456789 becomes about 7.123457.
                                    _tmpFront_tread_depth = (float) (_stmt.getDouble(_columnIndexOfFrontTreadDepth));
                                }
                                final String _tmpBack_maker;
                                if (_stmt.isNull(_columnIndexOfBackMaker)) {
                                    _tmpBack_maker = null;
                                } else {
                                    _tmpBack_maker = _stmt.getText(_columnIndexOfBackMaker);
                                }
                                final SeasonType _tmpBack_season;
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfBackSeason));
                                _tmpBack_season = __seasonTypeConverter.toType(_tmp_3);
                                final String _tmpBack_purchase_date;
                                if (_stmt.isNull(_columnIndexOfBackPurchaseDate)) {
                                    _tmpBack_purchase_date = null;
                                } else {
                                    _tmpBack_purchase_date = _stmt.getText(_columnIndexOfBackPurchaseDate);
                                }
                                final Integer _tmpBack_width;
                                if (_stmt.isNull(_columnIndexOfBackWidth)) {
                                    _tmpBack_width = null;
                                } else {
                                    _tmpBack_width = (int) (_stmt.getLong(_columnIndexOfBackWidth));
                                }
                                final Integer _tmpBack_profile;
                                if (_stmt.isNull(_columnIndexOfBackProfile)) {
                                    _tmpBack_profile = null;
                                } else {
                                    _tmpBack_profile = (int) (_stmt.getLong(_columnIndexOfBackProfile));
                                }
                                final Integer _tmpBack_diameter;
                                if (_stmt.isNull(_columnIndexOfBackDiameter)) {
                                    _tmpBack_diameter = null;
                                } else {
                                    _tmpBack_diameter = (int) (_stmt.getLong(_columnIndexOfBackDiameter));
                                }
                                final Integer _tmpBack_load_index;
                                if (_stmt.isNull(_columnIndexOfBackLoadIndex)) {
                                    _tmpBack_load_index = null;
                                } else {
                                    _tmpBack_load_index = (int) (_stmt.getLong(_columnIndexOfBackLoadIndex));
                                }
                                final String _tmpBack_speed_index;
                                if (_stmt.isNull(_columnIndexOfBackSpeedIndex)) {
                                    _tmpBack_speed_index = null;
                                } else {
                                    _tmpBack_speed_index = _stmt.getText(_columnIndexOfBackSpeedIndex);
                                }
                                final String _tmpBack_price;
                                if (_stmt.isNull(_columnIndexOfBackPrice)) {
                                    _tmpBack_price = null;
                                } else {
                                    _tmpBack_price = _stmt.getText(_columnIndexOfBackPrice);
                                }
                                final String _tmpBack_currency_abbr;
                                if (_stmt.isNull(_columnIndexOfBackCurrencyAbbr)) {
                                    _tmpBack_currency_abbr = null;
                                } else {
                                    _tmpBack_currency_abbr = _stmt.getText(_columnIndexOfBackCurrencyAbbr);
                                }
                                final Float _tmpBack_tread_depth;
                                if (_stmt.isNull(_columnIndexOfBackTreadDepth)) {
                                    _tmpBack_tread_depth = null;
                                } else {
                                    _tmpBack_tread_depth = (float) (_stmt.getDouble(_columnIndexOfBackTreadDepth));
                                }
                                // The archived and updated timestamps may be NULL and stay null.
                                // The created timestamp is a primitive long, so a NULL there would
                                // come back as 0.
                                final Long _tmpArchived_at;
                                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                                    _tmpArchived_at = null;
                                } else {
                                    _tmpArchived_at = _stmt.getLong(_columnIndexOfArchivedAt);
                                }
                                final long _tmpCreated_at;
                                // No null check is made here, because created_at is treated as
                                // always present.
                                _tmpCreated_at = _stmt.getLong(_columnIndexOfCreatedAt);
                                final Long _tmpUpdated_at;
                                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                                    _tmpUpdated_at = null;
                                } else {
                                    _tmpUpdated_at = _stmt.getLong(_columnIndexOfUpdatedAt);
                                }
                                final Float _tmpFront_pressure_common;
                                if (_stmt.isNull(_columnIndexOfFrontPressureCommon)) {
                                    _tmpFront_pressure_common = null;
                                } else {
                                    _tmpFront_pressure_common = (float) (_stmt.getDouble(_columnIndexOfFrontPressureCommon));
                                }
                                final Float _tmpFront_pressure_high;
                                if (_stmt.isNull(_columnIndexOfFrontPressureHigh)) {
                                    _tmpFront_pressure_high = null;
                                } else {
                                    _tmpFront_pressure_high = (float) (_stmt.getDouble(_columnIndexOfFrontPressureHigh));
                                }
                                final Float _tmpBack_pressure_common;
                                if (_stmt.isNull(_columnIndexOfBackPressureCommon)) {
                                    _tmpBack_pressure_common = null;
                                } else {
                                    _tmpBack_pressure_common = (float) (_stmt.getDouble(_columnIndexOfBackPressureCommon));
                                }
                                final Float _tmpBack_pressure_high;
                                if (_stmt.isNull(_columnIndexOfBackPressureHigh)) {
                                    _tmpBack_pressure_high = null;
                                } else {
                                    _tmpBack_pressure_high = (float) (_stmt.getDouble(_columnIndexOfBackPressureHigh));
                                }
                                // The constructor arguments must follow the Tires constructor's
                                // parameter order exactly. Several neighbours share a type, such
                                // as the front and back width, profile and diameter, so a swap
                                // would still compile and silently misplace values.
                                _result = new Tires(_tmpTires_id,_tmpVeh_id,_tmpStatus,_tmpName,_tmpRemark,_tmpAxle,_tmpWithDiscs,_tmpFront_maker,_tmpFront_season,_tmpFront_purchase_date,_tmpFront_width,_tmpFront_profile,_tmpFront_diameter,_tmpFront_load_index,_tmpFront_speed_index,_tmpFront_price,_tmpFront_currency_abbr,_tmpFront_tread_depth,_tmpBack_maker,_tmpBack_season,_tmpBack_purchase_date,_tmpBack_width,_tmpBack_profile,_tmpBack_diameter,_tmpBack_load_index,_tmpBack_speed_index,_tmpBack_price,_tmpBack_currency_abbr,_tmpBack_tread_depth,_tmpArchived_at,_tmpCreated_at,_tmpUpdated_at,_tmpFront_pressure_common,_tmpFront_pressure_high,_tmpBack_pressure_common,_tmpBack_pressure_high);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The statement is closed in finally, so it is released on every path,
                            // including when a column lookup throws because the schema lacks a
                            // named column.
                            _stmt.close();
                        }
                });
    }
}
