/*
 * Reads and writes services and their per-vehicle actions in a Room database, blocking the calling
 * thread for each call. Every query method prepares one statement, binds its arguments, looks up
 * column indexes by name, steps through the rows and copies each one field by field into a
 * ServiceCar or ServiceAction; two methods instead wrap the same steps in LiveData that reruns
 * when its table changes. Inserts and full-row updates go through four adapters built once in the
 * constructor, each pairing an SQL text with a bind method whose positions must match that text's
 * column list. Three enum converters turn the type and status fields of an action into integers
 * and back, and the inserts, updates and reads of service_actions all depend on them agreeing.
 */
package com.taldanix.automobil.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.taldanix.automobil.base.Enum.ServiceActionType;
import com.taldanix.automobil.base.Enum.ServiceType;
import com.taldanix.automobil.base.Enum.StatusType;
import com.taldanix.automobil.converters.ServiceActionTypeConverter;
import com.taldanix.automobil.converters.ServiceTypeConverter;
import com.taldanix.automobil.converters.StatusTypeConverter;
import com.taldanix.automobil.model.ServiceAction;
import com.taldanix.automobil.model.ServiceCar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the services and service_actions tables. The services table has no vehicle column:
 * a service belongs to a vehicle through its rows in service_actions (service_id, veh_id). Each
 * service linked to a vehicle has one default action there (service_type 0, ServiceType.setNone),
 * whose status says how the service is shown for that vehicle: 0 (stActive) shown, 7
 * (stServiceInActionHide) not offered when editing an action, 8 (stServiceHide) hidden from the
 * service book.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl implements ServiceDao {
  // The database that all reads and writes go through: performBlocking takes a connection from it
  // for each call, and its invalidation tracker drives the two LiveData queries.
  private final RoomDatabase __db;

  // Insert adapter for services, built once and reused by every insertService call; its SQL text
  // and bind order are fixed in the constructor and must change together.
  private final EntityInsertAdapter<ServiceCar> __insertAdapterOfServiceCar;

  // Insert adapter for service_actions, reused by every insertServiceAction call; its sixteen bind
  // positions must follow its column list.
  private final EntityInsertAdapter<ServiceAction> __insertAdapterOfServiceAction;

  // Update adapter for services, keyed on service_id; handle() binds the whole entity, so every
  // column is rewritten, not only the ones that changed.
  private final EntityDeleteOrUpdateAdapter<ServiceCar> __updateAdapterOfServiceCar;

  // Update adapter for service_actions, keyed on action_id; like the service update it rewrites
  // all sixteen columns from the entity.
  private final EntityDeleteOrUpdateAdapter<ServiceAction> __updateAdapterOfServiceAction;

  // Maps ServiceType to the int stored in service_type and back. The vehicle queries filter on
  // service_type = 0, so they rely on the default type mapping to 0.
  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  // Maps ServiceActionType to the int stored in action_type and back; the same instance serves the
  // binds of both action adapters and every action read.
  private final ServiceActionTypeConverter __serviceActionTypeConverter = new ServiceActionTypeConverter();

  // Maps StatusType to the int stored in status and back; the filters on 0, 7 and 8 in the vehicle
  // queries rely on its mapping staying the same.
  private final StatusTypeConverter __statusTypeConverter = new StatusTypeConverter();

  // Builds the four adapters up front so each write reuses them. The adapters are anonymous
  // classes that read the converter fields, which their field initialisers assign before this
  // constructor body runs.
  public ServiceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Adapter used by insertService. With OR REPLACE, SQLite removes the row that holds the same
    // service_id before writing the new one, so a field left null in the entity becomes NULL in
    // the table instead of keeping the old value.
    this.__insertAdapterOfServiceCar = new EntityInsertAdapter<ServiceCar>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a serviceId of 0 into NULL, so SQLite assigns a fresh service_id to an
        // unsaved service; a nonzero id with OR REPLACE overwrites the row that already has it.
        return "INSERT OR REPLACE INTO `services` (`service_id`,`name`,`description`,`remark`,`phone`,`email`,`web`,`contact_person`,`contact_person_phone`,`contact_person_email`,`city`,`street`,`zip`,`external_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ServiceCar entity) {
        // Bind positions follow the column list of the insert query, from 1 to 16.
        statement.bindLong(1, entity.getServiceId());
        // name here and created_at at position 15 are written with no null branch; every other
        // optional field is checked first and bound as SQL NULL when its getter returns null.
        statement.bindText(2, entity.getName());
        // Each nullable text field follows the same pattern: a null getter result binds NULL at
        // its position, anything else binds the text as is.
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDescription());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRemark());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEmail());
        }
        if (entity.getWeb() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getWeb());
        }
        if (entity.getContactPerson() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getContactPerson());
        }
        if (entity.getContactPersonPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getContactPersonPhone());
        }
        if (entity.getContactPersonEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getContactPersonEmail());
        }
        if (entity.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCity());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getStreet());
        }
        if (entity.getZip() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getZip());
        }
        // externalId is an Integer that links a service to an outside id; a null here is what
        // getExternalIDsServices later skips with its external_id is not null filter.
        if (entity.getExternalId() == null) {
          statement.bindNull(14);
        } else {
          // The Integer is unboxed only in this branch, after its null check, so a null externalId
          // never reaches bindLong.
          statement.bindLong(14, entity.getExternalId());
        }
        // created_at comes from a primitive long, so a value is always written; updated_at at
        // position 16 may be NULL when getUpdatedAt returns null.
        statement.bindLong(15, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUpdatedAt());
        }
      }
    };
    // Adapter used by insertServiceAction. As with services, nullif(?, 0) on action_id lets an
    // action with id 0 receive a new id, and OR REPLACE lets a nonzero id overwrite the whole row
    // of that id, so one call serves both a new action and a full rewrite.
    this.__insertAdapterOfServiceAction = new EntityInsertAdapter<ServiceAction>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `service_actions` (`action_id`,`service_id`,`veh_id`,`service_type`,`action_type`,`status`,`mileage`,`price`,`currency_abbr`,`remark`,`json_params`,`tires_removed_id`,`tires_mounted_id`,`created_at`,`updated_at`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 16 follow the column list of this insert: position 1 is the action id that
      // nullif may turn into NULL, and positions 2 and 3 tie the action to a service and a
      // vehicle.
      @Override
      protected void bind(final SQLiteStatement statement, final ServiceAction entity) {
        statement.bindLong(1, entity.getActionId());
        // service_id and veh_id are always bound as numbers; the vehicle queries find services
        // only through these two columns, so the pair written here decides for which vehicle a
        // service shows up.
        statement.bindLong(2, entity.getServiceId());
        statement.bindLong(3, entity.getVehId());
        // The three enum fields pass through the converters into ints at positions 4 to 6. An
        // action whose service type converts to 0 is a default action, the kind the service_type =
        // 0 filters look for.
        statement.bindLong(4, __serviceTypeConverter.fromService(entity.getServiceType()));
        statement.bindLong(5, __serviceActionTypeConverter.fromAction(entity.getActionType()));
        // updateActionStatus writes this same column through the same converter, so both paths
        // store the same number for the same StatusType.
        statement.bindLong(6, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getMileage() == null) {
          statement.bindNull(7);
        } else {
          // getMileage returns an Integer; it is unboxed into bindLong only after the null check,
          // so a missing mileage becomes NULL instead of throwing.
          statement.bindLong(7, entity.getMileage());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(8);
        } else {
          // price is stored as text, not as a number, so it keeps whatever format the entity holds
          // and is read back with getText unchanged.
          statement.bindText(8, entity.getPrice());
        }
        if (entity.getCurrencyAbbr() == null) {
          statement.bindNull(9);
        } else {
          // currency_abbr is optional text at position 9, written as given and NULL when absent.
          statement.bindText(9, entity.getCurrencyAbbr());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRemark());
        }
        if (entity.getJsonParams() == null) {
          statement.bindNull(11);
        } else {
          // json_params is written as plain text; nothing here parses it, so the reads return
          // exactly the string stored.
          statement.bindText(11, entity.getJsonParams());
        }
        if (entity.getTiresRemovedId() == null) {
          statement.bindNull(12);
        } else {
          // tires_removed_id and tires_mounted_id at positions 12 and 13 stay NULL when their
          // getters return null; when set, the Integer is unboxed only after the check.
          statement.bindLong(12, entity.getTiresRemovedId());
        }
        if (entity.getTiresMountedId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTiresMountedId());
        }
        // created_at at position 14 is a primitive long and always written, while updated_at at 15
        // may be NULL.
        statement.bindLong(14, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedAt());
        }
        // title is the last column (16) of this table, after the timestamps, so its position
        // differs from the service insert, where updated_at is last.
        if (entity.getTitle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTitle());
        }
      }
    };
    // Adapter used by updateService. Every column is set from the entity, so the caller must pass
    // a fully loaded ServiceCar; a field it left null is cleared in the table.
    this.__updateAdapterOfServiceCar = new EntityDeleteOrUpdateAdapter<ServiceCar>() {
      @Override
      protected String createQuery() {
        // The seventeenth placeholder repeats serviceId for the WHERE clause; an id that matches no
        // row updates nothing and raises no error.
        return "UPDATE OR ABORT `services` SET `service_id` = ?,`name` = ?,`description` = ?,`remark` = ?,`phone` = ?,`email` = ?,`web` = ?,`contact_person` = ?,`contact_person_phone` = ?,`contact_person_email` = ?,`city` = ?,`street` = ?,`zip` = ?,`external_id` = ?,`created_at` = ?,`updated_at` = ? WHERE `service_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ServiceCar entity) {
        // Position 1 sets service_id to the same value that position 17 uses as the WHERE key, so
        // the primary key is written over with itself and stays unchanged.
        statement.bindLong(1, entity.getServiceId());
        // The binds from 2 to 16 repeat the insert adapter's order, so a change to the column list
        // has to be made in both adapters.
        statement.bindText(2, entity.getName());
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDescription());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRemark());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEmail());
        }
        if (entity.getWeb() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getWeb());
        }
        if (entity.getContactPerson() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getContactPerson());
        }
        if (entity.getContactPersonPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getContactPersonPhone());
        }
        if (entity.getContactPersonEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getContactPersonEmail());
        }
        if (entity.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCity());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getStreet());
        }
        if (entity.getZip() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getZip());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getExternalId());
        }
        // created_at is overwritten with the entity's value as well; an entity read from the table
        // keeps its creation time, e.g. a service stored with 1000 and edited later still has
        // 1000.
        statement.bindLong(15, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUpdatedAt());
        }
        statement.bindLong(17, entity.getServiceId());
      }
    };
    // Adapter used by updateServiceAction, with 16 SET columns from the entity and action_id again
    // at position 17 for the WHERE clause. OR ABORT makes a constraint failure undo this one
    // statement and throw, while an action_id that matches no row changes nothing.
    this.__updateAdapterOfServiceAction = new EntityDeleteOrUpdateAdapter<ServiceAction>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `service_actions` SET `action_id` = ?,`service_id` = ?,`veh_id` = ?,`service_type` = ?,`action_type` = ?,`status` = ?,`mileage` = ?,`price` = ?,`currency_abbr` = ?,`remark` = ?,`json_params` = ?,`tires_removed_id` = ?,`tires_mounted_id` = ?,`created_at` = ?,`updated_at` = ?,`title` = ? WHERE `action_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ServiceAction entity) {
        // action_id is set to itself, since position 17 binds the same getActionId; serviceId and
        // vehId are rewritten, so this update can move an action to another service or vehicle.
        statement.bindLong(1, entity.getActionId());
        statement.bindLong(2, entity.getServiceId());
        statement.bindLong(3, entity.getVehId());
        // The enum fields go through the same converters as in the insert adapter, so an updated
        // action stays visible to the same type and status filters.
        statement.bindLong(4, __serviceTypeConverter.fromService(entity.getServiceType()));
        statement.bindLong(5, __serviceActionTypeConverter.fromAction(entity.getActionType()));
        statement.bindLong(6, __statusTypeConverter.fromStatus(entity.getStatus()));
        if (entity.getMileage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMileage());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPrice());
        }
        if (entity.getCurrencyAbbr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCurrencyAbbr());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRemark());
        }
        if (entity.getJsonParams() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getJsonParams());
        }
        if (entity.getTiresRemovedId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTiresRemovedId());
        }
        if (entity.getTiresMountedId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTiresMountedId());
        }
        statement.bindLong(14, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedAt());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTitle());
        }
        // The WHERE key comes from the entity itself; an action passed with id 0 matches no stored
        // row and nothing is updated.
        statement.bindLong(17, entity.getActionId());
      }
    };
  }

  // Every service with at least one action of this vehicle, whatever the status of its actions.
  @Override
  public List<ServiceCar> getServicesForVehicle(final int vehID) {
    // IN keeps each service once even when it has many actions: a service with actions 4, 9 and 11
    // for vehicle 3 yields a single ServiceCar for vehID 3. There is no ORDER BY, so rows come in
    // the order SQLite picks.
    final String _sql = "SELECT * from services where service_id in (select service_id from service_actions where veh_id = ?)";
    // Read-only and without a transaction; performBlocking blocks the calling thread until the
    // lambda returns the list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared inside the lambda and closed in the finally block, so it is
      // released even when a column lookup or a read throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehID is the only placeholder, at position 1 inside the subquery.
        _stmt.bindLong(_argIndex, vehID);
        // Column indexes are looked up by name once, before stepping, and reused for every row;
        // getColumnIndexOrThrow throws if services lacks one of these columns, so a schema
        // mismatch fails before any row is read.
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        // An empty list, not null, is returned when no row matches.
        final List<ServiceCar> _result = new ArrayList<ServiceCar>();
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final ServiceCar _item;
          final int _tmpServiceId;
          // service_id is read as a long and narrowed to int to fit the int field of ServiceCar.
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          // name is read without an isNull check, matching the insert, which never binds NULL for
          // it.
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          // Each optional text column is checked with isNull first, so a NULL becomes Java null in
          // the entity.
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          // external_id is kept as an Integer: isNull yields null for a service without one,
          // otherwise the long is narrowed to int and boxed.
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          // created_at is read straight into a long, as the insert always writes it.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          // updated_at is a boxed Long so that a NULL column can come back as null.
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          // The constructor takes the sixteen values in the same order the insert adapter binds
          // them.
          _item = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing here runs after the list is returned or after an exception, so no statement
        // stays open.
        _stmt.close();
      }
    });
  }

  // Services offered when editing an action: the default action of the vehicle is active, so
  // services hidden from actions (7) or from the book (8) are left out.
  @Override
  public List<ServiceCar> getServicesForVehicleInAction(final int vehID) {
    // Only default actions with status 0 count, and the rows are sorted by service_id: services 5,
    // 2 and 9 with such actions come back as 2, 5, 9, while a service whose only action for the
    // vehicle is a non-default one is left out.
    final String _sql = "SELECT * from services where service_id in (select service_id from service_actions where veh_id = ? and service_type = 0 and status = 0) order by service_id asc";
    // Same read pattern as getServicesForVehicle: one prepared statement, names resolved to
    // indexes, rows copied field by field into ServiceCar.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehID binds to the single placeholder inside the subquery; the type and status values
        // are fixed in the SQL text.
        _stmt.bindLong(_argIndex, vehID);
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        // With no active default action for the vehicle, the list stays empty.
        final List<ServiceCar> _result = new ArrayList<ServiceCar>();
        while (_stmt.step()) {
          final ServiceCar _item;
          final int _tmpServiceId;
          // Narrowed to int for ServiceCar, as in the other service reads.
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          // Built in table order, so the result matches what getService returns for the same id.
          _item = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Every row of services, whether or not any action links it to a vehicle, in the order SQLite
  // returns them.
  @Override
  public List<ServiceCar> getAllServices() {
    // The query has no placeholder, so nothing is bound before the column lookups.
    final String _sql = "SELECT * from services";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<ServiceCar> _result = new ArrayList<ServiceCar>();
        // Each step yields one service; all rows of the table are copied into the list.
        while (_stmt.step()) {
          final ServiceCar _item;
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        // An empty table yields an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Services the user hid from the service book of this vehicle (default action status 8).
  @Override
  public List<ServiceCar> getServicesForVehicleHide(final int vehID) {
    // Example: vehicle 3 has default actions with status 8 for service 4 and 0 for service 6, so
    // vehID 3 returns only service 4. A service with status 8 for vehicle 3 and 0 for vehicle 7 is
    // hidden only for vehicle 3, since the filter includes veh_id.
    final String _sql = "SELECT * from services where service_id in (select service_id from service_actions where veh_id = ? and service_type = 0 and status = 8)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bound at position 1; the service_type and status values are literals in the SQL.
        _stmt.bindLong(_argIndex, vehID);
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<ServiceCar> _result = new ArrayList<ServiceCar>();
        while (_stmt.step()) {
          final ServiceCar _item;
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        // Returns an empty list when the vehicle has hidden nothing.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Services shown in the service book of this vehicle: its default action is not hidden (8).
  @Override
  public List<ServiceCar> getServicesForVehicleNotHide(final int vehID) {
    // status <> 8 keeps both 0 and 7, so a service not offered when editing an action still
    // appears in the book; with the data of the previous example, vehID 3 returns service 6. A
    // service with no default action for the vehicle appears neither here nor among the hidden
    // ones.
    final String _sql = "SELECT * from services where service_id in (select service_id from service_actions where veh_id = ? and service_type = 0 and status <> 8)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehID is the only bound value; 0 and 8 are written in the SQL text.
        _stmt.bindLong(_argIndex, vehID);
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<ServiceCar> _result = new ArrayList<ServiceCar>();
        while (_stmt.step()) {
          final ServiceCar _item;
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Services used by any other vehicle, through an action of that vehicle.
  @Override
  public List<ServiceCar> getServicesForOtherVehicles(final int vehID) {
    // veh_id <> ? matches the actions of every vehicle except the given one: with service 4 used
    // by vehicles 3 and 7 and service 6 only by 3, vehID 3 returns service 4, even though vehicle
    // 3 uses it too.
    final String _sql = "SELECT * from services where service_id in (select service_id from service_actions where veh_id <> ?)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same vehID value that deleteServicesOnlyForThisCar negates; both compare veh_id with
        // <>.
        _stmt.bindLong(_argIndex, vehID);
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<ServiceCar> _result = new ArrayList<ServiceCar>();
        while (_stmt.step()) {
          final ServiceCar _item;
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _item = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one service by its primary key and returns null when the id matches no row.
  @Override
  public ServiceCar getService(final int serviceID) {
    final String _sql = "SELECT * from services where service_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // serviceID is bound at position 1 of the WHERE clause.
        _stmt.bindLong(_argIndex, serviceID);
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final ServiceCar _result;
        // A single step reads at most one row; no loop is needed for a lookup by id.
        if (_stmt.step()) {
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _result = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // No matching row: the method returns null instead of throwing, so callers have to check
          // it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds a service by the outside id stored in external_id, as opposed to its local service_id;
  // null when no service carries that id.
  @Override
  public ServiceCar getExternalService(final int externalID) {
    // limit 1 stops at the first match: if two rows share an external_id, only one of them comes
    // back, and which one is not fixed since there is no ORDER BY.
    final String _sql = "SELECT * from services where external_id = ? limit 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // externalID binds to position 1; a service stored with a NULL external_id never matches,
        // as NULL equals nothing in SQL.
        _stmt.bindLong(_argIndex, externalID);
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final ServiceCar _result;
        if (_stmt.step()) {
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _result = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // null here tells the caller that no service with this external id is stored yet.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Services entered by hand have no external_id; only the ids of external services are returned.
  @Override
  public List<Integer> getExternalIDsServices() {
    // Only one column is selected, so the loop reads it by index 0 rather than looking up names.
    final String _sql = "SELECT external_id from services where external_id is not null";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final int _item;
          // The long is narrowed to int; the is not null filter means no row here is NULL.
          _item = (int) (_stmt.getLong(0));
          _result.add(_item);
        }
        // Returns an empty list when every service was entered without an external id.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same query as getService, wrapped in LiveData: the lambda runs again whenever the services
  // table is invalidated, and observers get the fresh row or null once it is gone.
  @Override
  public LiveData<ServiceCar> getServiceLive(final int serviceID) {
    final String _sql = "SELECT * from services where service_id = ?";
    // Only services is in the table list, so changes to service_actions do not rerun this query;
    // false means the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"services"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // serviceID is captured by the lambda, so every rerun reads the same row.
        _stmt.bindLong(_argIndex, serviceID);
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web");
        final int _columnIndexOfContactPerson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person");
        final int _columnIndexOfContactPersonPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_phone");
        final int _columnIndexOfContactPersonEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_person_email");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final ServiceCar _result;
        if (_stmt.step()) {
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWeb;
          if (_stmt.isNull(_columnIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _stmt.getText(_columnIndexOfWeb);
          }
          final String _tmpContactPerson;
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null;
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson);
          }
          final String _tmpContactPersonPhone;
          if (_stmt.isNull(_columnIndexOfContactPersonPhone)) {
            _tmpContactPersonPhone = null;
          } else {
            _tmpContactPersonPhone = _stmt.getText(_columnIndexOfContactPersonPhone);
          }
          final String _tmpContactPersonEmail;
          if (_stmt.isNull(_columnIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _stmt.getText(_columnIndexOfContactPersonEmail);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final Integer _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (int) (_stmt.getLong(_columnIndexOfExternalId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          _result = new ServiceCar(_tmpServiceId,_tmpName,_tmpDescription,_tmpRemark,_tmpPhone,_tmpEmail,_tmpWeb,_tmpContactPerson,_tmpContactPersonPhone,_tmpContactPersonEmail,_tmpCity,_tmpStreet,_tmpZip,_tmpExternalId,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          // null is delivered when the row does not exist, e.g. after deleteService removed it
          // while the LiveData was observed.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes every column of the given service over the row with the same service_id; a service
  // whose id matches no row leaves the table unchanged.
  @Override
  public void updateService(final ServiceCar serviceCar) {
    // getClass() on the argument throws NullPointerException for a null service before any
    // database work starts.
    serviceCar.getClass();
    // false, true: a write, run inside a transaction, so the UPDATE commits or rolls back as a
    // whole.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfServiceCar.handle(_connection, serviceCar);
      return null;
    });
  }

  // Removes the services that no other vehicle uses (no action of another vehicle points to
  // them), so shared services stay.
  @Override
  public void deleteServicesOnlyForThisCar(final int vehId) {
    // Worked example: services 1, 2 and 3, with actions linking 1 to vehicle 5 and 2 to vehicle 6.
    // For vehId 5 the subquery gives {2}, so 1 and 3 are deleted: the one only vehicle 5 used and
    // the one no action uses at all. Actions of vehicle 5 are not read, so running this before or
    // after deleteServiceActionsForCar deletes the same services.
    final String _sql = "DELETE from services where service_id not in (select service_id from service_actions where veh_id <> ?)";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehId binds to the <> comparison in the subquery, the only placeholder.
        _stmt.bindLong(_argIndex, vehId);
        // A DELETE returns no rows, so a single step() runs it.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the rowid SQLite reports for the written row; for a service passed with id 0, this is
  // how the caller learns the id that nullif let SQLite assign.
  @Override
  public long insertService(final ServiceCar serviceCar) {
    // getClass() rejects a null service with NullPointerException before the transaction starts.
    serviceCar.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The insert runs in a write transaction, and the id from insertAndReturnId is passed
      // straight back as the result.
      return __insertAdapterOfServiceCar.insertAndReturnId(_connection, serviceCar);
    });
  }

  // Deletes only the row in services; the actions pointing to this service_id stay in
  // service_actions unless deleteServiceActionsForService removes them.
  @Override
  public void deleteService(final int serviceId) {
    final String _sql = "DELETE from services where service_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // serviceId binds to the WHERE clause; an id with no row deletes nothing and raises no
        // error.
        _stmt.bindLong(_argIndex, serviceId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empties services; service_actions is left as is, and deleteAllServiceActions clears it
  // separately.
  @Override
  public void deleteAllServices() {
    final String _sql = "DELETE from services";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // No placeholder to bind: one step() runs the DELETE over the whole table.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Every action of every vehicle, default and regular, in the order SQLite yields them.
  @Override
  public List<ServiceAction> getAllServiceActions() {
    final String _sql = "SELECT * from service_actions";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Sixteen column indexes are resolved once by name, in the same set the action insert
        // writes.
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final List<ServiceAction> _result = new ArrayList<ServiceAction>();
        while (_stmt.step()) {
          final ServiceAction _item;
          final int _tmpActionId;
          // action_id, service_id and veh_id are narrowed from long to int to match ServiceAction.
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          // service_type, action_type and status come back as ints through the converters, the
          // inverse of the binds in the insert adapter; each value is narrowed from long to int
          // first.
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            // mileage is unboxed and narrowed only when not NULL; a NULL column yields a null
            // Integer.
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          // The sixteen values go to the constructor in the same order the insert binds them.
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One action by its key, or null when none exists; limit 1 makes SQLite stop after the first
  // match.
  @Override
  public ServiceAction getServiceAction(final int actionId) {
    final String _sql = "SELECT * from service_actions where action_id = ? limit 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // actionId is bound at position 1.
        _stmt.bindLong(_argIndex, actionId);
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final ServiceAction _result;
        // At most one row is read, so there is no loop.
        if (_stmt.step()) {
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
        } else {
          // No action with this id: null is returned rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every action of one service for all vehicles, default ones included, so afterwards no
  // vehicle query returns the service; the services row itself stays and getAllServices still
  // lists it.
  @Override
  public void deleteServiceActionsForService(final int serviceId) {
    final String _sql = "DELETE from service_actions where service_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // serviceId binds to the WHERE clause; all matching rows go in one statement.
        _stmt.bindLong(_argIndex, serviceId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes one action by id. If it was the default action of a service for a vehicle, the
  // service_type = 0 filters no longer find that service for the vehicle, though
  // getServicesForVehicle still does while other actions of it remain.
  @Override
  public void deleteServiceAction(final int actionId) {
    final String _sql = "DELETE from service_actions where action_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // actionId binds at position 1; an unknown id deletes nothing.
        _stmt.bindLong(_argIndex, actionId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every action of the vehicle, so its services lose their link to it; the services rows
  // remain, and deleteServicesOnlyForThisCar decides which of them to drop.
  @Override
  public void deleteServiceActionsForCar(final int vehId) {
    final String _sql = "DELETE from service_actions where veh_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehId binds to the veh_id filter; actions of other vehicles are untouched.
        _stmt.bindLong(_argIndex, vehId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Rewrites every column of the action with the same action_id in a write transaction; a null
  // argument fails on getClass() first.
  @Override
  public void updateServiceAction(final ServiceAction serviceAction) {
    serviceAction.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle() binds the entity to the adapter's UPDATE and runs it on this transaction's
      // connection.
      __updateAdapterOfServiceAction.handle(_connection, serviceAction);
      return null;
    });
  }

  // Returns the rowid of the written action; for an action passed with id 0 this is its new id.
  // Because of OR REPLACE, an existing nonzero id is deleted and written again instead of raising
  // a conflict.
  @Override
  public long insertServiceAction(final ServiceAction serviceAction) {
    serviceAction.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The insert runs in a write transaction, and the id from insertAndReturnId is returned to
      // the caller.
      return __insertAdapterOfServiceAction.insertAndReturnId(_connection, serviceAction);
    });
  }

  // Clears every action of every vehicle; services remain, but no vehicle query returns them until
  // new actions link them again.
  @Override
  public void deleteAllServiceActions() {
    final String _sql = "DELETE from service_actions";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The DELETE has no placeholder; one step() runs it over the whole table.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // All actions of the vehicle, including the default ones and those of the self (-2) and other
  // (-1) service, which have no row in services.
  @Override
  public List<ServiceAction> getServiceActionsForVehicle(final int vehID) {
    // vehID selects the actions of one vehicle, and the rows come in no fixed order.
    final String _sql = "SELECT * from service_actions where veh_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // vehID binds at position 1, the only placeholder.
        _stmt.bindLong(_argIndex, vehID);
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final List<ServiceAction> _result = new ArrayList<ServiceAction>();
        while (_stmt.step()) {
          final ServiceAction _item;
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          // The stored type goes back through the converter; a default action converts from 0.
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        // A vehicle without actions yields an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The default action (service_type 0) that links the service to the vehicle.
  @Override
  public ServiceAction getDefaultServiceActionForVehicleAndService(final int vehId, final int serviceId) {
    // limit 1 picks one row if there are several default actions for this pair; null means no
    // default action links the service to the vehicle, even if the service has other actions for
    // it.
    final String _sql = "SELECT * from service_actions where service_id = ? and veh_id = ? and service_type = 0 limit 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders follow the SQL, so serviceId binds to position 1 and vehId to position 2,
        // the reverse of this method's parameter order; swapped binds would look up vehicle 12
        // with service 3 instead of vehicle 3 with service 12.
        _stmt.bindLong(_argIndex, serviceId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehId);
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final ServiceAction _result;
        if (_stmt.step()) {
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          // The status read here is the value that decides how the service is shown for the
          // vehicle.
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
        } else {
          // No default action for this pair: null is returned.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Changes only the status of one action and leaves its other columns alone, unlike
  // updateServiceAction, which rewrites the whole row; applied to a default action, it moves the
  // service between shown (0), hidden in actions (7) and hidden in the book (8).
  @Override
  public void updateActionStatus(final StatusType status, final int actionId) {
    final String _sql = "UPDATE service_actions set status = ? where action_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The StatusType passes through the same converter as in the adapters, so the stored
        // number matches what the vehicle queries compare with.
        _stmt.bindLong(_argIndex, __statusTypeConverter.fromStatus(status));
        _argIndex = 2;
        // actionId binds to position 2, the WHERE clause; an id with no row changes nothing.
        _stmt.bindLong(_argIndex, actionId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // All actions of one service across all vehicles, each vehicle's default action included; an
  // empty list means no vehicle uses the service.
  @Override
  public List<ServiceAction> getServiceActionsForService(final int serviceID) {
    final String _sql = "SELECT * from service_actions where service_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // serviceID binds at position 1, the only placeholder.
        _stmt.bindLong(_argIndex, serviceID);
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final List<ServiceAction> _result = new ArrayList<ServiceAction>();
        while (_stmt.step()) {
          final ServiceAction _item;
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
          _result.add(_item);
        }
        // Actions of every vehicle for this service are returned together; callers can group them
        // by vehId.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The action with this id as LiveData: the query reruns when service_actions is invalidated and
  // delivers null once the action is gone.
  @Override
  public LiveData<ServiceAction> getServiceActionLive(final int actionId) {
    final String _sql = "SELECT * from service_actions where action_id = ?";
    // Only service_actions is watched, so edits to services do not trigger a rerun; false runs the
    // query without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"service_actions"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // actionId is captured by the lambda, so every rerun reads the same action.
        _stmt.bindLong(_argIndex, actionId);
        final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
        final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_id");
        final int _columnIndexOfVehId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veh_id");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service_type");
        final int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mileage");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfCurrencyAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_abbr");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfJsonParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_params");
        final int _columnIndexOfTiresRemovedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_removed_id");
        final int _columnIndexOfTiresMountedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tires_mounted_id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final ServiceAction _result;
        if (_stmt.step()) {
          final int _tmpActionId;
          _tmpActionId = (int) (_stmt.getLong(_columnIndexOfActionId));
          final int _tmpServiceId;
          _tmpServiceId = (int) (_stmt.getLong(_columnIndexOfServiceId));
          final int _tmpVehId;
          _tmpVehId = (int) (_stmt.getLong(_columnIndexOfVehId));
          final ServiceType _tmpServiceType;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfServiceType));
          _tmpServiceType = __serviceTypeConverter.toService(_tmp);
          final ServiceActionType _tmpActionType;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActionType));
          _tmpActionType = __serviceActionTypeConverter.toAction(_tmp_1);
          final StatusType _tmpStatus;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = __statusTypeConverter.toStatus(_tmp_2);
          final Integer _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final String _tmpCurrencyAbbr;
          if (_stmt.isNull(_columnIndexOfCurrencyAbbr)) {
            _tmpCurrencyAbbr = null;
          } else {
            _tmpCurrencyAbbr = _stmt.getText(_columnIndexOfCurrencyAbbr);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpJsonParams;
          if (_stmt.isNull(_columnIndexOfJsonParams)) {
            _tmpJsonParams = null;
          } else {
            _tmpJsonParams = _stmt.getText(_columnIndexOfJsonParams);
          }
          final Integer _tmpTires_removed_id;
          if (_stmt.isNull(_columnIndexOfTiresRemovedId)) {
            _tmpTires_removed_id = null;
          } else {
            _tmpTires_removed_id = (int) (_stmt.getLong(_columnIndexOfTiresRemovedId));
          }
          final Integer _tmpTires_mounted_id;
          if (_stmt.isNull(_columnIndexOfTiresMountedId)) {
            _tmpTires_mounted_id = null;
          } else {
            _tmpTires_mounted_id = (int) (_stmt.getLong(_columnIndexOfTiresMountedId));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result = new ServiceAction(_tmpActionId,_tmpServiceId,_tmpVehId,_tmpServiceType,_tmpActionType,_tmpStatus,_tmpMileage,_tmpPrice,_tmpCurrencyAbbr,_tmpRemark,_tmpJsonParams,_tmpTires_removed_id,_tmpTires_mounted_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle);
        } else {
          // null is delivered while no action with this id exists, e.g. after deleteServiceAction.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because this DAO creates its three converters itself as fields, so none
  // has to be supplied to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
