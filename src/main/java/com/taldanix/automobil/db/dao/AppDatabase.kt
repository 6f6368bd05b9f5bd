/*
 * Defines the Room database for vehicles, policies, documents, alerts, clients, tires, services
 * and fueling, hands out one shared instance, and upgrades stored data step by step from schema
 * version 1 to 19. getAppDataBase builds the instance with every migration registered. Room then
 * runs the Migration objects in order, from the stored version up to the current one. Each
 * migration alters tables with raw SQL, and many read existing rows through cursors to seed new
 * tables or to create alert rows. Alert rows go through two insert helpers that differ only in
 * whether they write show_warning, a column that exists only from version 12. Every migration from
 * MIGRATION_7_8 on ends with saveToDriveInicialization, which flags the preferences so the
 * migrated data counts as not yet saved when a Google account is signed in.
 */
package com.taldanix.automobil.db.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.PaymentPeriod
import com.taldanix.automobil.base.Enum.ServiceActionType
import com.taldanix.automobil.base.Enum.ServiceType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Fueling
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.TiresExchange
import com.taldanix.automobil.model.Vehicle
import java.io.File
import java.util.Date

/**
 * The entity list fixes the tables Room expects, and version must equal the end version of the
 * last migration. After migrating, Room checks the resulting tables against these entities. A
 * column added in a migration must therefore appear in the matching entity with the same type and
 * nullability, or opening the database fails.
 */
@Database(
    entities = [Vehicle::class, Policy::class, Insurer::class, Coupon::class, Document::class, GreenCard::class, Alert::class, Contact::class, Client::class, Card::class, Tires::class, TiresExchange::class, ServiceAction::class, ServiceCar::class, Fueling::class],
    version = 19
)
/**
 * Room generates the subclass and the bodies of the abstract DAO accessors below; each accessor
 * returns the DAO bound to this database.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun vehiclesDao(): VehiclesDao
    abstract fun insurersDao(): InsurersDao
    abstract fun policiesDao(): PoliciesDao
    abstract fun contactsDao(): ContactsDao
    abstract fun couponsDao(): CouponsDao
    abstract fun documentsDao(): DocumentsDao
    abstract fun greensDao(): GreensDao
    abstract fun alertsDao(): AlertsDao
    abstract fun clientsDao(): ClientsDao
    abstract fun cardsDao(): CardsDao
    abstract fun tiresDao(): TiresDao
    abstract fun serviceDao(): ServiceDao
    abstract fun fuelDao(): FuelDao

    /**
     * Holds the shared instance together with all migrations and helpers, so the migration objects
     * can call the alert helpers and the preference flagging without a database instance.
     */
    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Returns the cached instance when there is one; otherwise it builds the database file
         * named app_db under a lock on the class. Building does not open the file. Room opens it
         * on first use and runs, in order, each registered migration from the stored version up to
         * 19, and fails if a step on that path is missing.
         */
        fun getAppDataBase(context: Context): AppDatabase {
            // The volatile field is read once into a local, so the null check and the return see
            // the same value.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(AppDatabase::class) {
                // The context is passed as given. Every step from 1→2 through 18→19 is registered,
                // so a device on any older schema can reach version 19 one step at a time.
                val instance = Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "app_db"
                )
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10,
                        MIGRATION_10_11,
                        MIGRATION_11_12,
                        MIGRATION_12_13,
                        MIGRATION_13_14,
                        MIGRATION_14_15,
                        MIGRATION_15_16,
                        MIGRATION_16_17,
                        MIGRATION_17_18,
                        MIGRATION_18_19
                    )
                    .build()
                // Once cached, later calls return this object through the unlocked path at the
                // top.
                INSTANCE = instance
                return instance
            }
        }

        /**
         * Drops the cached reference so that the next getAppDataBase call builds a new instance;
         * nothing else is done to the previous object here.
         */
        fun destroyDataBase() {
            INSTANCE = null
        }

        /**
         * Adds status, image, archive, timestamp and remark columns to vehicles and policies, then
         * backfills image names and creation times. The NOT NULL columns carry DEFAULT 0 because
         * SQLite requires a default when a NOT NULL column is added to a table that may already
         * hold rows.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE vehicles ADD COLUMN status INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN img_name TEXT")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN remark_archive TEXT")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN archived_at INTEGER")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN updated_at INTEGER")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN remark TEXT")

                db.execSQL("ALTER TABLE policies ADD COLUMN status INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE policies ADD COLUMN archived_at INTEGER")
                db.execSQL("ALTER TABLE policies ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE policies ADD COLUMN updated_at INTEGER")
                db.execSQL("ALTER TABLE policies ADD COLUMN remark TEXT")

                //aktualizace img_name les fixnich img souboru s historickou konvenci
                db.execSQL("UPDATE vehicles SET img_name =  veh_id || '.jpg'")
                //vygenerovani unikatnich created_at (cislo polozky + cas)
                db.execSQL("UPDATE vehicles SET created_at = " + (Date().time / 1000) + " + veh_id")
                // The image name is the id joined by SQLite's || with the suffix, so veh_id 7 gets
                // '7.jpg'. For created_at, the current time in seconds is computed once in Kotlin,
                // inlined as a literal, and the row id is added to it. With now = 1,000,000 and
                // veh_id 3 the value is 1,000,003, so rows in one table get distinct values as
                // long as their ids differ. Policies use pol_id the same way. A vehicle and a
                // policy can still share a value, because the two tables are filled independently.
                db.execSQL("UPDATE policies SET created_at = " + (Date().time / 1000) + " + pol_id")
            }
        }

        /**
         * Creates the coupons table in its first form; IF NOT EXISTS leaves an existing table of
         * that name untouched.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS coupons (cou_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, veh_id INTEGER NOT NULL, status INTEGER NOT NULL DEFAULT 0, type INTEGER NOT NULL DEFAULT 0, country_abbr TEXT NOT NULL, licence_number TEXT NOT NULL, external_number TEXT, start_at TEXT, end_at TEXT, price TEXT, currency_abbr TEXT, end_warning INTEGER NOT NULL, end_warning_last TEXT, remark TEXT, archived_at INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER)")
            }
        }

        /**
         * Creates the documents table, which links a stored file to a vehicle and to another
         * record through object_id and object_type.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS documents (doc_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, veh_id INTEGER NOT NULL, status INTEGER NOT NULL DEFAULT 0, object_id INTEGER NOT NULL, object_type INTEGER NOT NULL DEFAULT 0, doc_type TEXT, country_abbr TEXT, language_abbr TEXT, yeti_id TEXT, filename TEXT NOT NULL, title TEXT NOT NULL, remark TEXT, archived_at INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER)")
            }
        }

        /**
         * Creates the green card table, with the insurer and the start and end text required.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS greens (green_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, veh_id INTEGER NOT NULL, status INTEGER NOT NULL DEFAULT 0, country_abbr TEXT NOT NULL, insurer_yeti_id INTEGER NOT NULL, insurer_name TEXT NOT NULL, start_at TEXT NOT NULL, end_at TEXT NOT NULL, remark TEXT, archived_at INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER)")
            }
        }

        // vytvoreni upozorneni vsoucasne podle stavajicich dat
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            // Creates the alerts table, then inserts one alert per existing vehicle, policy,
            // coupon and green card. Each alert's status comes from the record's warning flag,
            // date and last-warning text. show_warning does not exist at this version, so every
            // row goes through insertAlertWithoutShowWarning.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS alerts (alert_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, veh_id INTEGER NOT NULL, object_id INTEGER NOT NULL, object_type INTEGER NOT NULL DEFAULT 0, sub_type INTEGER NOT NULL DEFAULT 0, status INTEGER NOT NULL DEFAULT 0, days_before_date INTEGER NOT NULL, date TEXT, created_at INTEGER NOT NULL, updated_at INTEGER)")

                //alerts - technical control inspection (TP)
                val curVeh: Cursor = db.query("select * from vehicles")
                // The status rules are the same for vehicles, policies and coupons. With no date,
                // the alert keeps whatever status a new Alert starts with. With a date and warning
                // flag 1, it becomes asActive; it then moves to asFirstAlert if the date is still
                // in the future and a last-warning value is stored, or to asOverAlert if the date
                // is not in the future. With flag 0 the date is copied but the status is left
                // alone.
                if (curVeh.moveToFirst()) {
                    do {
                        val vehicleId = curVeh.getInt(curVeh.getColumnIndex("veh_id"))
                        val warning =
                            if (curVeh.getInt(curVeh.getColumnIndex("technical_control_warning")) == 1) 1 else 0
                        val dateTxt =
                            curVeh.getString(curVeh.getColumnIndex("technical_control_date"))
                        val warningLast =
                            curVeh.getString(curVeh.getColumnIndex("technical_control_warning_last"))

                        val alert = Alert()
                        alert.objectType = AlertObjectType.aotCarInspection
                        alert.subType = AlertSubType.astCarTechnicalControl
                        alert.vehId = vehicleId
                        alert.objectId = vehicleId
                        alert.daysBeforeDate = alert.subType.daysBeforeEndDefault
                        if (!(dateTxt == null || dateTxt.isEmpty())) {
                            alert.date = dateTxt
                            if (warning == 1) {
                                alert.status = AlertStatus.asActive
                                // Vehicle inspection dates are already stored as year-month-day
                                // text, so they are tested against that pattern without
                                // conversion.
                                if (Tools.isFutureDate(dateTxt.toString(), "yyyy-MM-dd")) {
                                    if (!(warningLast == null || warningLast.isEmpty())) {
                                        alert.status = AlertStatus.asFirstAlert
                                    }
                                } else {
                                    alert.status = AlertStatus.asOverAlert
                                }
                            }
                        }

                        // An inspection alert is inserted for every vehicle, including vehicles
                        // with no inspection date.
                        insertAlertWithoutShowWarning(db, alert)
                    } while (curVeh.moveToNext())
                }

                //alerts - policy anniversary (VPP, HAV)
                val curPol: Cursor = db.query("select * from policies")
                // Policies keep their notice date as day.month.year text. It is converted first,
                // and the future check below runs on the converted alert.date rather than on the
                // raw column.
                if (curPol.moveToFirst()) {
                    do {
                        val vehicleId = curPol.getInt(curPol.getColumnIndex("veh_id"))
                        val polId = curPol.getInt(curPol.getColumnIndex("pol_id"))
                        val warning =
                            if (curPol.getInt(curPol.getColumnIndex("notice_warning")) == 1) 1 else 0
                        val dateTxt = curPol.getString(curPol.getColumnIndex("notice"))
                        val warningLast =
                            curPol.getString(curPol.getColumnIndex("technical_control_warning_last"))

                        val alert = Alert()
                        alert.objectType = AlertObjectType.aotPolicy
                        alert.subType = AlertSubType.astPolicyAnniversary
                        alert.vehId = vehicleId
                        alert.objectId = polId
                        alert.daysBeforeDate = alert.subType.daysBeforeEndDefault
                        if (!(dateTxt == null || dateTxt.isEmpty())) {
                            // Reorders the text from day.month.year into the year-month-day form
                            // that the vehicle and coupon sources already use.
                            alert.date = Tools.dateConvertTextFormat(dateTxt, "dd.MM.yyyy", "yyyy-MM-dd")
                            if (warning == 1) {
                                alert.status = AlertStatus.asActive
                                if (Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd")) {
                                    if (!(warningLast == null || warningLast.isEmpty())) {
                                        alert.status = AlertStatus.asFirstAlert
                                    }
                                } else {
                                    alert.status = AlertStatus.asOverAlert
                                }
                            }
                        }

                        insertAlertWithoutShowWarning(db, alert)
                    } while (curPol.moveToNext())
                }

                //alerts - discount coupon end (slevove kupony)
                val curCou: Cursor = db.query("select * from coupons")
                // Coupon alerts take their date from end_at and use the coupon's own end_warning
                // and end_warning_last columns, under the same status rules.
                if (curCou.moveToFirst()) {
                    do {
                        val vehicleId = curCou.getInt(curCou.getColumnIndex("veh_id"))
                        val couId = curCou.getInt(curCou.getColumnIndex("cou_id"))
                        val warning = if (curCou.getInt(curCou.getColumnIndex("end_warning")) == 1) 1 else 0
                        val dateTxt = curCou.getString(curCou.getColumnIndex("end_at"))
                        val warningLast =
                            curCou.getString(curCou.getColumnIndex("end_warning_last"))

                        val alert = Alert()
                        alert.objectType = AlertObjectType.aotCoupon
                        alert.subType = AlertSubType.astCouponEnd
                        alert.vehId = vehicleId
                        alert.objectId = couId
                        alert.daysBeforeDate = alert.subType.daysBeforeEndDefault
                        if (!(dateTxt == null || dateTxt.isEmpty())) {
                            alert.date = dateTxt
                            if (warning == 1) {
                                alert.status = AlertStatus.asActive
                                if (Tools.isFutureDate(dateTxt.toString(), "yyyy-MM-dd")) {
                                    if (!(warningLast == null || warningLast.isEmpty())) {
                                        alert.status = AlertStatus.asFirstAlert
                                    }
                                } else {
                                    alert.status = AlertStatus.asOverAlert
                                }
                            }
                        }

                        insertAlertWithoutShowWarning(db, alert)
                    } while (curCou.moveToNext())
                }

                //alerts - green card end (zelene karty)
                val curGreen: Cursor = db.query("select * from greens")
                // Green cards have no warning columns, so their alerts copy end_at as is and keep
                // the initial status of a new Alert.
                if (curGreen.moveToFirst()) {
                    do {
                        val vehicleId = curGreen.getInt(curGreen.getColumnIndex("veh_id"))
                        val greenId = curGreen.getInt(curGreen.getColumnIndex("green_id"))
                        val dateTxt = curGreen.getString(curGreen.getColumnIndex("end_at"))

                        val alert = Alert()
                        alert.objectType = AlertObjectType.aotGreenCard
                        alert.subType = AlertSubType.astGreenCardEnd
                        alert.vehId = vehicleId
                        alert.objectId = greenId
                        alert.daysBeforeDate = alert.subType.daysBeforeEndDefault
                        alert.date = dateTxt

                        insertAlertWithoutShowWarning(db, alert)
                    } while (curGreen.moveToNext())
                }

            }
        }

        /**
         * Adds country and warranty columns, marks all existing vehicles and policies as CZ, and
         * adds one manufacturer-warranty alert per vehicle. These alerts have no date.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE vehicles ADD COLUMN country_abbr TEXT NOT NULL DEFAULT 'CZ'")
                db.execSQL("ALTER TABLE policies ADD COLUMN country_abbr TEXT NOT NULL DEFAULT 'CZ'")
                db.execSQL("ALTER TABLE greens ADD COLUMN external_number TEXT")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN warranty_mileage INTEGER")

                //nastaveni dosavadnich subjektu na CZ
                db.execSQL("UPDATE vehicles SET country_abbr =  'CZ'")
                db.execSQL("UPDATE policies SET country_abbr =  'CZ'")

                // An exception while creating warranty alerts is only logged. The column changes
                // above still stand, and the upgrade continues with no warranty alerts or only
                // some of them.
                try {
                    //alerts - car manufacturer warranty (vyrobnich zaruk u vozidel)
                    val curVeh2: Cursor = db.query("select * from vehicles")
                    if (curVeh2.moveToFirst()) {
                        do {
                            val vehicleId = curVeh2.getInt(curVeh2.getColumnIndex("veh_id"))

                            val alert = Alert()
                            alert.objectType = AlertObjectType.aotCar
                            alert.subType = AlertSubType.astManufactureWarranty
                            alert.vehId = vehicleId
                            alert.objectId = vehicleId
                            alert.daysBeforeDate = alert.subType.daysBeforeEndDefault

                            insertAlertWithoutShowWarning(db, alert)
                        } while (curVeh2.moveToNext())
                    }
                } catch (e: Exception) {
                    Tools.consoleDebug("error MIGRATION_6_7: " + e.message)
                }
            }
        }

        //zmena struktury tabulky clients, pridani contacts, aktualizace insurer_yeti_id
        val MIGRATION_7_8 = object : Migration(7, 8) {
            // Rebuilds clients and contacts from scratch, so any rows they held are discarded. It
            // then adds from_yeti and link columns to vehicles, policies, green cards and
            // documents, remaps one insurer id, and turns each vehicle's title image into a
            // documents row.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS clients")
                db.execSQL("CREATE TABLE IF NOT EXISTS clients (contact_id INTEGER PRIMARY KEY NOT NULL, first_name TEXT, surname TEXT, company_name TEXT, phone_number TEXT, email_address TEXT, token TEXT, country_abbr TEXT, reg_no TEXT, title_before TEXT, title_after TEXT, json_data TEXT, json_data_at TEXT, created_at INTEGER NOT NULL, updated_at INTEGER)")
                db.execSQL("DROP TABLE IF EXISTS contacts")
                db.execSQL("CREATE TABLE IF NOT EXISTS contacts (yeti_id INTEGER PRIMARY KEY NOT NULL, title_before TEXT, title_after TEXT, job_position TEXT, first_name TEXT NOT NULL, surname TEXT NOT NULL, company_name TEXT, address TEXT, phone TEXT, email TEXT, www TEXT, fb TEXT, linkedin TEXT, youtube TEXT, created_at INTEGER NOT NULL, updated_at INTEGER)")

                db.execSQL("ALTER TABLE vehicles ADD COLUMN from_yeti INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE policies ADD COLUMN manager_id INTEGER")
                db.execSQL("ALTER TABLE policies ADD COLUMN from_yeti INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE greens ADD COLUMN pol_id INTEGER")
                db.execSQL("ALTER TABLE greens ADD COLUMN from_yeti INTEGER NOT NULL DEFAULT 0")

                // New documents start with sub_type -1. For existing documents, the update below
                // copies object_type into sub_type and sets doc_loaded to 1.
                db.execSQL("ALTER TABLE documents ADD COLUMN sub_type INTEGER NOT NULL DEFAULT -1")
                db.execSQL("ALTER TABLE documents ADD COLUMN doc_loaded INTEGER NOT NULL DEFAULT 1")
                db.execSQL("ALTER TABLE documents ADD COLUMN document_type_id INTEGER")
                db.execSQL("ALTER TABLE documents ADD COLUMN from_yeti INTEGER NOT NULL DEFAULT 0")
                db.execSQL("UPDATE documents SET sub_type = object_type, doc_loaded = 1")

                //zmena insurer_yeti_id u starych odkazu
                db.execSQL("UPDATE policies SET insurer_yeti_id = 28001 where insurer_yeti_id = 269189")
                // Together with the policies update above, this rewrites every row still holding
                // the old insurer_yeti_id value to the new one, in both tables that store the
                // column.
                db.execSQL("UPDATE greens SET insurer_yeti_id = 28001 where insurer_yeti_id = 269189")

                // Only vehicles with a stored img_name are read, which is why the !! below never
                // meets a null coming from this query.
                val curVeh2: Cursor = db.query("select * from vehicles where img_name is not null")
                if (curVeh2.moveToFirst()) {
                    do {
                        val vehicleId = curVeh2.getInt(curVeh2.getColumnIndex("veh_id"))
                        val imgName = curVeh2.getString(curVeh2.getColumnIndex("img_name"))
                        val fileOriginal: File? = Tools.getCarImgFile(imgName!!)
                        val fileDocument: File? = Tools.getDocFile(imgName)
                        // Moves the image from its car-image location to the document location
                        // under the same file name. A documents row of the title-photo kind is
                        // inserted afterwards regardless of the rename result.
                        fileOriginal?.renameTo(fileDocument)
                        val document = ContentValues()
                        document.put("veh_id", vehicleId)
                        document.put("object_id", vehicleId)
                        document.put("object_type", ObjectType.otVehicle.id)
                        document.put("sub_type", DocSubType.dstVehicleTitlePhoto.id)
                        document.put("status", 0)
                        document.put("filename", imgName)
                        document.put("title", "vehicle img")
                        document.put("doc_loaded", 1)
                        document.put("created_at", Date().time / 1000)
                        // CONFLICT_NONE adds no conflict clause; doc_id comes from the table's
                        // autoincrement.
                        db.insert("documents", SQLiteDatabase.CONFLICT_NONE, document)
                    } while (curVeh2.moveToNext())
                }

                // Called last, so the preferences are flagged only after every SQL step of this
                // migration has run without throwing.
                saveToDriveInicialization()
            }
        }

        /**
         * Creates the tires and tire exchange tables. It gives every vehicle a tires-exchange
         * alert, then dates all such alerts with Tools.nextDateForTiresExchange.
         */
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS tires (tires_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, veh_id INTEGER NOT NULL, status INTEGER NOT NULL DEFAULT 0, name TEXT, remark TEXT, axle INTEGER NOT NULL DEFAULT 0, with_discs INTEGER NOT NULL DEFAULT 1, front_maker TEXT, front_season INTEGER NOT NULL DEFAULT 0, front_purchase_date TEXT, front_width INTEGER, front_profile INTEGER, front_diameter INTEGER, front_load_index INTEGER, front_speed_index TEXT, front_price TEXT, front_currency_abbr TEXT, front_tread_depth REAL, back_maker TEXT, back_season INTEGER NOT NULL DEFAULT 0, back_purchase_date TEXT, back_width INTEGER, back_profile INTEGER, back_diameter INTEGER, back_load_index INTEGER, back_speed_index TEXT, back_price TEXT, back_currency_abbr TEXT, back_tread_depth REAL, archived_at INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER)")
                db.execSQL("CREATE TABLE IF NOT EXISTS tires_exchanges (tex_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, veh_id INTEGER NOT NULL, status INTEGER NOT NULL DEFAULT 0, exchange_date TEXT NOT NULL, mileage INTEGER, price TEXT, currency_abbr TEXT, tires_removed_id INTEGER NOT NULL, tires_mounted_id INTEGER NOT NULL, tires_removed_front_tread_depth REAL, tires_removed_back_tread_depth REAL, storage_place INTEGER NOT NULL DEFAULT 0, remark TEXT, service_name TEXT, service_phone TEXT, service_email TEXT, service_web TEXT, created_at INTEGER NOT NULL, updated_at INTEGER)")

                // Failures while creating the alerts are ignored, so the tables above remain. The
                // update after the catch still sets the date on whichever tire-exchange alerts
                // exist, including any inserted before a failure, with the date spliced into the
                // SQL as a quoted literal.
                try {
                    //alerts - pridini alertu s vyretim pneumatik u vsech vozidel
                    val curVeh2: Cursor = db.query("select * from vehicles")
                    if (curVeh2.moveToFirst()) {
                        do {
                            val vehicleId = curVeh2.getInt(curVeh2.getColumnIndex("veh_id"))

                            val alert = Alert()
                            alert.objectType = AlertObjectType.aotCarTires
                            alert.subType = AlertSubType.astTiresExchange
                            alert.vehId = vehicleId
                            alert.objectId = vehicleId
                            alert.daysBeforeDate = alert.subType.daysBeforeEndDefault

                            insertAlertWithoutShowWarning(db, alert)
                        } while (curVeh2.moveToNext())
                    }
                } catch (e: Exception) {
                    // chyba pri vytvareni alertu se ignoruje
                }
                //nastaveni hodnoty date vsem alertovym servisum aktualni hodnotu
                db.execSQL("update alerts set date = '"+ Tools.nextDateForTiresExchange +"' where object_type = " + AlertObjectType.aotCarTires.id + " and sub_type = " + AlertSubType.astTiresExchange.id)

                saveToDriveInicialization()
            }
        }

        /**
         * Adds the owner column and the cards table, then rebuilds clients around an autoincrement
         * prof_id with status and profile_type, carrying the old rows over.
         */
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE vehicles ADD COLUMN owner TEXT")
                db.execSQL("CREATE TABLE IF NOT EXISTS cards (card_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, status INTEGER NOT NULL DEFAULT 0, name TEXT NOT NULL, country_abbr TEXT NOT NULL, card_type INTEGER NOT NULL DEFAULT 0, object_id INTEGER NOT NULL, object_type INTEGER NOT NULL DEFAULT 0, json_values TEXT, remark TEXT, created_at INTEGER NOT NULL, updated_at INTEGER, archived_at INTEGER)")

                //vytažení ze stávajícíh clientsů
                val curPeople: Cursor = db.query("select * from clients")
                // The old rows are held in memory because the DROP below removes the table before
                // the new one is created under the same name.
                val clients = ArrayList<Client>()
                if (curPeople.moveToFirst()) {
                    do {
                        val client = Client()
                        client.contactId = curPeople.getInt(curPeople.getColumnIndex("contact_id"))
                        client.firstName = curPeople.getString(curPeople.getColumnIndex("first_name"))
                        client.surname = curPeople.getString(curPeople.getColumnIndex("surname"))
                        client.companyName = curPeople.getString(curPeople.getColumnIndex("company_name"))
                        client.phoneNumber = curPeople.getString(curPeople.getColumnIndex("phone_number"))
                        client.email = curPeople.getString(curPeople.getColumnIndex("email_address"))
                        client.token = curPeople.getString(curPeople.getColumnIndex("token"))
                        client.countryAbbr = curPeople.getString(curPeople.getColumnIndex("country_abbr"))
                        client.regNo = curPeople.getString(curPeople.getColumnIndex("reg_no"))
                        client.titleBefore = curPeople.getString(curPeople.getColumnIndex("title_before"))
                        client.titleAfter = curPeople.getString(curPeople.getColumnIndex("title_after"))
                        client.jsonData = curPeople.getString(curPeople.getColumnIndex("json_data"))
                        client.jsonDataAt = curPeople.getString(curPeople.getColumnIndex("json_data_at"))
                        client.createdAt = curPeople.getLong(curPeople.getColumnIndex("created_at"))
                        client.updatedAt = curPeople.getLong(curPeople.getColumnIndex("updated_at"))
                        // The Client model adjusts itself at this point. Its resulting profileType
                        // is what is written to profile_type.
                        client.setPersonByDataMigration()
                        clients.add(client)
                    } while (curPeople.moveToNext())
                }

                //vytvoření nové tabulky clients
                db.execSQL("DROP TABLE IF EXISTS clients")
                // contact_id is no longer the primary key. prof_id is assigned fresh on each
                // insert, in the order the rows were read.
                db.execSQL("CREATE TABLE IF NOT EXISTS clients (prof_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, contact_id INTEGER NOT NULL, status INTEGER NOT NULL DEFAULT 0, first_name TEXT, surname TEXT, company_name TEXT, phone_number TEXT, email_address TEXT, token TEXT, country_abbr TEXT, reg_no TEXT, title_before TEXT, title_after TEXT, json_data TEXT, json_data_at TEXT, created_at INTEGER NOT NULL, updated_at INTEGER, birth_number TEXT, date_birth TEXT, remark TEXT, archived_at INTEGER, profile_type INTEGER NOT NULL DEFAULT 1)")

                //import starých clients do profiles jako client
                for (client in clients) {
                    val profile = ContentValues()
                    profile.put("contact_id", client.contactId)
                    profile.put("first_name", client.firstName)
                    profile.put("surname", client.surname)
                    profile.put("company_name", client.companyName)
                    profile.put("phone_number", client.phoneNumber)
                    profile.put("email_address", client.email)
                    profile.put("token", client.token)
                    profile.put("country_abbr", client.countryAbbr)
                    profile.put("reg_no", client.regNo)
                    profile.put("title_before", client.titleBefore)
                    profile.put("title_after", client.titleAfter)
                    profile.put("json_data", client.jsonData)
                    profile.put("json_data_at", client.jsonDataAt)
                    profile.put("created_at", client.createdAt)
                    profile.put("updated_at", client.updatedAt)
                    profile.put("profile_type", client.profileType.id)
                    db.insert("clients", SQLiteDatabase.CONFLICT_NONE, profile)
                }

                saveToDriveInicialization()
            }
        }

        /**
         * veh_order starts equal to veh_id, so the existing order by id is kept. Vehicles with no
         * vehicle_type become 'car'.
         */
        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE vehicles ADD COLUMN veh_order INTEGER NOT NULL DEFAULT 0")
                db.execSQL("UPDATE vehicles SET veh_order = veh_id")
                db.execSQL("UPDATE vehicles SET vehicle_type = 'car' where vehicle_type is null")

                saveToDriveInicialization()
            }
        }

        /**
         * Adds show_warning to alerts, plus tire pressure columns. From this version on, alerts
         * can be inserted with insertAlertPlusShowWarning.
         */
        val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE alerts ADD COLUMN show_warning INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE tires ADD COLUMN front_pressure_common REAL")
                db.execSQL("ALTER TABLE tires ADD COLUMN front_pressure_high REAL")
                db.execSQL("ALTER TABLE tires ADD COLUMN back_pressure_common REAL")
                db.execSQL("ALTER TABLE tires ADD COLUMN back_pressure_high REAL")

                saveToDriveInicialization()
            }
        }

        /**
         * Creates services and service_actions, then turns each tire exchange into a service
         * action with its own alert and moves the exchange's documents onto that action. The
         * cursor over tires_exchanges is walked twice: the first pass creates distinct services,
         * and the second creates actions that look those services up.
         */
        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS services (service_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, description TEXT, remark TEXT, phone TEXT, email TEXT, web TEXT, contact_person TEXT, contact_person_phone TEXT, contact_person_email TEXT, city TEXT, street TEXT, zip TEXT, external_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER)")
                db.execSQL("CREATE TABLE IF NOT EXISTS service_actions (action_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, service_id INTEGER NOT NULL, veh_id INTEGER NOT NULL, service_type INTEGER NOT NULL, action_type INTEGER NOT NULL, status INTEGER NOT NULL DEFAULT 0, mileage INTEGER, price TEXT, currency_abbr TEXT, remark TEXT, json_params TEXT, tires_removed_id INTEGER, tires_mounted_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER)")

                // naplnění migrace obecným servisem, kdy je potřeba z tires_exchanges vyplezti jednotlivé servisy a uložit je do nové tabulky services + následně k nim přiřadit service_actions
                // service_id ... Id servisu, -1.. other type, -2.. self typ
                val curTe: Cursor = db.query("select * from tires_exchanges")
                // One timestamp in seconds is shared by every services and service_actions row
                // this migration creates.
                val now = Date().time / 1000
                val services = ArrayList<ServiceCar>()
                //naplnění seznamu services a jejich uložení
                if (curTe.moveToFirst()) {
                    do {
                        // Only exchanges with storage_place 1 carry service details; exchanges
                        // with other places are skipped in this pass.
                        if (curTe.getInt(curTe.getColumnIndex("storage_place")) == 1) {
                            val service = ServiceCar()
                            service.name = curTe.getString(curTe.getColumnIndex("service_name")) ?: ""
                            service.phone = curTe.getString(curTe.getColumnIndex("service_phone"))
                            service.email = curTe.getString(curTe.getColumnIndex("service_email"))
                            service.web = curTe.getString(curTe.getColumnIndex("service_web"))
                            // A service is kept if any of name, phone, email or web is non-blank.
                            // A blank name becomes "servis", and the second pass makes the same
                            // substitution so it can match the row.
                            if (service.name.isNotBlank() || !service.phone.isNullOrBlank() || !service.email.isNullOrBlank() || !service.web.isNullOrBlank()) {
                                if (service.name.isBlank()) service.name = "servis"
                                var newService = true
                                for (srv in services) {
                                    // Exchanges naming a service with identical name, email, web
                                    // and phone share one services row.
                                    if (service.name == srv.name && service.email == srv.email && service.web == srv.web && service.phone == srv.phone) newService = false
                                }
                                if (newService) {
                                    val srv = ContentValues()
                                    srv.put("name", service.name)
                                    srv.put("phone", service.phone)
                                    srv.put("email", service.email)
                                    srv.put("web", service.web)
                                    srv.put("created_at", now)
                                    // The insert's row id is stored on the in-memory service so
                                    // the second pass can give actions the real services id.
                                    service.serviceId = db.insert("services", SQLiteDatabase.CONFLICT_NONE, srv).toInt()
                                    services.add(service)
                                }
                            }
                        }
                    } while (curTe.moveToNext())
                }
                //vyplnění service_actions
                if (curTe.moveToFirst()) {
                    // Every exchange yields exactly one action. A storage_place other than 1 gives
                    // service id -2 with the self type. storage_place 1 with all four fields blank
                    // gives -1 with the other type. Otherwise the action gets the service type and
                    // the id of the matching services row, and stays at -2 if no row matches.
                    do {
                        var serviceId = -2
                        var serviceType = ServiceType.setSelf.id
                        if (curTe.getInt(curTe.getColumnIndex("storage_place")) == 1) {
                            val serviceName = curTe.getString(curTe.getColumnIndex("service_name"))
                            val servicePhone = curTe.getString(curTe.getColumnIndex("service_phone"))
                            val serviceEmail = curTe.getString(curTe.getColumnIndex("service_email"))
                            val serviceWeb = curTe.getString(curTe.getColumnIndex("service_web"))
                            if (serviceName.isNullOrBlank() && servicePhone.isNullOrBlank() && serviceEmail.isNullOrBlank() && serviceWeb.isNullOrBlank()) {
                                serviceId = -1
                                serviceType = ServiceType.setOther.id
                            } else {
                                serviceId = -2
                                serviceType = ServiceType.setService.id
                                val swName = if (serviceName.isNullOrBlank()) "servis" else serviceName
                                for (srv in services) {
                                    if (swName == srv.name && srv.email == serviceEmail && srv.web == serviceWeb && srv.phone == servicePhone) serviceId = srv.serviceId
                                }
                            }
                        }
                        val actionType = ServiceActionType.satTiresExhange.id
                        val obTexId = curTe.getInt(curTe.getColumnIndex("tex_id"))
                        // Mileage and both tread depths are read only when the column is not null,
                        // so a missing value stays null instead of turning into a number.
                        val mileage: Int? =
                            if (!curTe.isNull(curTe.getColumnIndex("mileage")))
                                curTe.getInt(curTe.getColumnIndex("mileage")) else null
                        val obPrice = curTe.getString(curTe.getColumnIndex("price"))
                        val obCurAbbr = curTe.getString(curTe.getColumnIndex("currency_abbr"))
                        val obRemoveId = curTe.getInt(curTe.getColumnIndex("tires_removed_id"))
                        val obMountedId = curTe.getInt(curTe.getColumnIndex("tires_mounted_id"))
                        val placeId = curTe.getInt(curTe.getColumnIndex("storage_place"))
                        val obRemark = curTe.getString(curTe.getColumnIndex("remark"))
                        val obStatus = curTe.getInt(curTe.getColumnIndex("status"))
                        val obExcDate = curTe.getString(curTe.getColumnIndex("exchange_date"))
                        val tFront: Float? =
                            if (!curTe.isNull(curTe.getColumnIndex("tires_removed_front_tread_depth")))
                                curTe.getFloat(curTe.getColumnIndex("tires_removed_front_tread_depth")) else null
                        val tBack: Float? =
                            if (!curTe.isNull(curTe.getColumnIndex("tires_removed_back_tread_depth")))
                                curTe.getFloat(curTe.getColumnIndex("tires_removed_back_tread_depth")) else null

                        // The parameters are built as text. With a front depth of 3.5, no back
                        // depth and storage place 1, the result is
                        // {"tires_removed_front_tread_depth":3.5,
                        // "tires_removed_back_tread_depth":null, "storage_place":1}.
                        val obJson =
                            "{\"tires_removed_front_tread_depth\":${tFront ?: "null"}, \"tires_removed_back_tread_depth\":${tBack ?: "null"}, \"storage_place\":${placeId}}"

                        val action = ContentValues()
                        val obVehId = curTe.getInt(curTe.getColumnIndex("veh_id"))
                        action.put("service_id", serviceId)
                        action.put("veh_id", obVehId)
                        action.put("action_type", actionType)
                        action.put("service_type", serviceType)
                        action.put("status", obStatus)
                        action.put("mileage", mileage)
                        action.put("price", obPrice)
                        action.put("currency_abbr", obCurAbbr)
                        action.put("tires_removed_id", obRemoveId)
                        action.put("tires_mounted_id", obMountedId)
                        action.put("json_params", obJson)
                        action.put("remark", obRemark)
                        action.put("created_at", now)
                        // The returned row id becomes the action id used by the alert and the
                        // document updates below, so those steps must come after this insert.
                        val actionId = db.insert(
                            "service_actions",
                            SQLiteDatabase.CONFLICT_NONE,
                            action
                        )

                        // Each action gets a tires alert dated at the exchange date. show_warning
                        // exists since MIGRATION_11_12, so the helper that writes it is used.
                        val alert = Alert()
                        alert.objectType = AlertObjectType.aotServiceAction
                        alert.subType = AlertSubType.astServiceActionTires
                        alert.vehId = obVehId
                        alert.objectId = actionId.toInt()
                        alert.daysBeforeDate = alert.subType.daysBeforeEndDefault
                        alert.date = obExcDate
                        insertAlertPlusShowWarning(db, alert)

                        //Přejmenování napojení dokumentů na servisační akci
                        val curDoc: Cursor = db.query("select * from documents where object_type = ${ObjectType.otTiresExchange.id} and sub_type = ${DocSubType.dstTiresExchange.id} and object_id = ${obTexId} and veh_id = ${obVehId}")
                        // Documents tied to this exchange through its tex_id, on the same vehicle
                        // and with the tires-exchange object and sub types, are re-pointed to the
                        // new action id. Their object_type and sub_type stay unchanged.
                        if (curDoc.moveToFirst()) {
                            do {
                                val docId = curDoc.getInt(curDoc.getColumnIndex("doc_id"))
                                db.execSQL("update documents set object_id = ${actionId} where doc_id = $docId")
                            } while (curDoc.moveToNext())
                        }
                    } while (curTe.moveToNext())
                }
                Tools.consoleDebug("MIGRATION_12_13")

                saveToDriveInicialization()
            }
        }

        /**
         * Adds an optional title to service actions.
         */
        val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE service_actions ADD COLUMN title TEXT")

                saveToDriveInicialization()
            }
        }

        /**
         * Adds yeti_updated_at, defaulting to 0, to vehicles, policies, documents and clients,
         * plus a profile_url column for contacts.
         */
        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE vehicles ADD COLUMN yeti_updated_at INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE policies ADD COLUMN yeti_updated_at INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE documents ADD COLUMN yeti_updated_at INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE clients ADD COLUMN yeti_updated_at INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE contacts ADD COLUMN profile_url TEXT")
                Tools.consoleDebug("MIGRATION_14_15")
                saveToDriveInicialization()
            }
        }

        /**
         * Adds address and phone_prefix columns to clients and a renewable flag to policies,
         * defaulting to 1. It then splits international phone numbers into a prefix and the last
         * nine digits.
         */
        val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE clients ADD COLUMN city TEXT")
                db.execSQL("ALTER TABLE clients ADD COLUMN street TEXT")
                db.execSQL("ALTER TABLE clients ADD COLUMN zip TEXT")
                db.execSQL("ALTER TABLE clients ADD COLUMN phone_prefix TEXT")
                db.execSQL("ALTER TABLE policies ADD COLUMN renewable INTEGER NOT NULL DEFAULT 1")

                //rozdeleni telefonu na predvolbu a cislo (poslednich 9 cislic)
                val curProfile: Cursor = db.query("select * from clients")
                // Rows are updated by prof_id while the cursor over the same table is still open,
                // and each row is visited once.
                if (curProfile.moveToFirst()) {
                    do {
                        if (!curProfile.isNull(curProfile.getColumnIndex("phone_number"))) {
                            // Whitespace is removed first. Only numbers that start with + or 00
                            // and are longer than 10 characters are split. For example, "00 421
                            // 987 654 321" becomes 00421987654321, giving prefix 00421 and number
                            // 987654321. Other numbers keep their original stored text, spaces
                            // included, and get no prefix.
                            val txtPhone = curProfile.getString(curProfile.getColumnIndex("phone_number")).replace("\\s+".toRegex(), "")
                            if (txtPhone.startsWith("+") || txtPhone.startsWith("00")) {
                                if (txtPhone.length > 10) {
                                    val phone = txtPhone.substring(txtPhone.length - 9)
                                    val phonePrefix = txtPhone.substring(0, txtPhone.length - 9)
                                    val profId = curProfile.getInt(curProfile.getColumnIndex("prof_id"))
                                    // The prefix, number and id are passed as bound arguments
                                    // rather than spliced into the SQL text.
                                    db.execSQL("UPDATE clients SET phone_prefix = ?, phone_number = ? where prof_id = ?", arrayOf<Any>(phonePrefix, phone, profId))
                                }
                            }
                        }
                    } while (curProfile.moveToNext())
                }
                Tools.consoleDebug("MIGRATION_15_16")
                saveToDriveInicialization()
            }
        }

        /**
         * Adds category, type_specification, max_speed and orv_number columns to vehicles and
         * rescales the stored power.
         */
        val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE vehicles ADD COLUMN category TEXT")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN type_specification TEXT")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN max_speed INTEGER")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN orv_number TEXT")
                // Multiplies every stored power by 1000, so 85 becomes 85000; rows with null power
                // stay null.
                db.execSQL("UPDATE vehicles SET power = 1000 * power")
                Tools.consoleDebug("MIGRATION_16_17")
                saveToDriveInicialization()
            }
        }

        /**
         * Adds two valuation columns to vehicles and payment columns to policies, calls
         * clearProfileActualization when the preferences are present, and adds one next-payment
         * alert per policy. These alerts have no date.
         */
        val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE vehicles ADD COLUMN valuations_taldanix TEXT")
                db.execSQL("ALTER TABLE vehicles ADD COLUMN valuations_my TEXT")
                AutomobilApp.prefs?.clearProfileActualization()
                // Existing policies take the yearly payment period code from PaymentPeriod.ppYear
                // as their default; the code is read when the migration runs.
                db.execSQL("ALTER TABLE policies ADD COLUMN payment_period TEXT NOT NULL DEFAULT '${PaymentPeriod.ppYear.code}'")
                db.execSQL("ALTER TABLE policies ADD COLUMN payment_amount TEXT")
                db.execSQL("ALTER TABLE policies ADD COLUMN payment_currency_abbr TEXT")

                // Every policy row gets an alert, whatever its status or payment columns hold.
                val curPol: Cursor = db.query("select * from policies")
                if (curPol.moveToFirst()) {
                    do {
                        val vehicleId = curPol.getInt(curPol.getColumnIndex("veh_id"))
                        val polId = curPol.getInt(curPol.getColumnIndex("pol_id"))

                        val alert = Alert()
                        alert.objectType = AlertObjectType.aotPolicy
                        alert.subType = AlertSubType.astPolicyNextPayment
                        alert.vehId = vehicleId
                        alert.objectId = polId
                        alert.daysBeforeDate = alert.subType.daysBeforeEndDefault

                        // this@Companion names the companion explicitly because the call sits
                        // inside the anonymous Migration object; it resolves to the same helper a
                        // plain call would reach.
                        this@Companion.insertAlertPlusShowWarning(db, alert)
                    } while (curPol.moveToNext())
                }

                Tools.consoleDebug("MIGRATION_17_18")
                saveToDriveInicialization()
            }
        }

        /**
         * Creates the fueling table. All its columns carry a fuel_ prefix, and the vehicle link is
         * fuel_veh_id.
         */
        val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS fueling (fuel_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, fuel_veh_id INTEGER NOT NULL, fuel_type TEXT, fuel_station_name TEXT, fuel_at TEXT, fuel_number REAL, fuel_unit_price REAL, fuel_price REAL, fuel_full_charge INTEGER NOT NULL DEFAULT 0, fuel_station_place TEXT, fuel_mileage INTEGER, fuel_remark TEXT, fuel_created_at INTEGER NOT NULL, fuel_updated_at INTEGER)")

                Tools.consoleDebug("MIGRATION_18_19")
                saveToDriveInicialization()
            }
        }

        /**
         * Writes an alert row without show_warning, for migrations that run before that column
         * exists. created_at is the current time in seconds, and alert_id comes from the table's
         * autoincrement.
         */
        public fun insertAlertWithoutShowWarning(database: SupportSQLiteDatabase, alert: Alert) {
            val obVal = ContentValues()
            obVal.put("veh_id", alert.vehId)
            obVal.put("object_id", alert.objectId)
            obVal.put("object_type", alert.objectType.id)
            obVal.put("sub_type", alert.subType.id)
            obVal.put("status", alert.status.id)
            obVal.put("days_before_date", alert.daysBeforeDate)
            obVal.put("date", alert.date)
            obVal.put("created_at", Date().time / 1000)
            database.insert("alerts", SQLiteDatabase.CONFLICT_NONE, obVal)
        }
        /**
         * Same as the helper above but also writes show_warning, so it can be used only once
         * alerts has that column, from MIGRATION_11_12 on.
         */
        public fun insertAlertPlusShowWarning(database: SupportSQLiteDatabase, alert: Alert) {
            val obVal = ContentValues()
            obVal.put("veh_id", alert.vehId)
            obVal.put("object_id", alert.objectId)
            obVal.put("object_type", alert.objectType.id)
            obVal.put("sub_type", alert.subType.id)
            obVal.put("status", alert.status.id)
            obVal.put("days_before_date", alert.daysBeforeDate)
            obVal.put("date", alert.date)
            obVal.put("created_at", Date().time / 1000)
            obVal.put("show_warning", alert.showWarning.id)
            database.insert("alerts", SQLiteDatabase.CONFLICT_NONE, obVal)
        }
        /**
         * Marks the data as not yet saved and records the current time as the last save text in
         * d.M.yyyy H:mm form. Does nothing when no Google account is signed in or the preferences
         * are not yet available.
         */
        fun saveToDriveInicialization() {
            val account = GoogleSignIn.getLastSignedInAccount(AutomobilApp.instance)
            if (account != null) {
                val prefs = AutomobilApp.prefs
                if (prefs != null) {
                    prefs.existNotSavedData = true
                    prefs.lastSaveDataDate = Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm")
                    // The last sync time is set to one hour and one second before now, in
                    // milliseconds: 3600000 plus 1000 subtracted from the current time.
                    prefs.lastSynchro = (Date().time) - 3600000 - 1000
                }
            }
        }
    }
}
