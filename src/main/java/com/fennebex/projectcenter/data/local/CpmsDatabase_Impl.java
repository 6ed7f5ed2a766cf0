/*
 * Defines the on-device SQLite schema of twelve tables: projects with their addresses, detail
 * rows, contacts, phases and steps, plus appointments, inquiries, checklists, users and resources.
 * It also manages the lifecycle of that schema. The first real connection goes through
 * RoomOpenHelper with the delegate built in createOpenHelper. That delegate creates the tables on
 * a new file or drops and recreates them on the destructive path. It then checks every table
 * against its expected columns, keys and indices, and turns on foreign keys before any registered
 * callback sees the connection. The invalidation tracker, clearAllTables and the DAO getters all
 * work on that same connection. clearAllTables empties every table in one transaction and keeps
 * the schema. Each getter hands out one DAO per kind, bound to this database instance.
 */
package com.fennebex.projectcenter.data.local;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fennebex.projectcenter.data.local.dao.AddressDao;
import com.fennebex.projectcenter.data.local.dao.AddressDao_Impl;
import com.fennebex.projectcenter.data.local.dao.AppointmentDao;
import com.fennebex.projectcenter.data.local.dao.AppointmentDao_Impl;
import com.fennebex.projectcenter.data.local.dao.CheckListDao;
import com.fennebex.projectcenter.data.local.dao.CheckListDao_Impl;
import com.fennebex.projectcenter.data.local.dao.ContactDao;
import com.fennebex.projectcenter.data.local.dao.ContactDao_Impl;
import com.fennebex.projectcenter.data.local.dao.InquiryDao;
import com.fennebex.projectcenter.data.local.dao.InquiryDao_Impl;
import com.fennebex.projectcenter.data.local.dao.InquiryDetailDao;
import com.fennebex.projectcenter.data.local.dao.InquiryDetailDao_Impl;
import com.fennebex.projectcenter.data.local.dao.NextStepDao;
import com.fennebex.projectcenter.data.local.dao.NextStepDao_Impl;
import com.fennebex.projectcenter.data.local.dao.PhaseDao;
import com.fennebex.projectcenter.data.local.dao.PhaseDao_Impl;
import com.fennebex.projectcenter.data.local.dao.ProjectDao;
import com.fennebex.projectcenter.data.local.dao.ProjectDao_Impl;
import com.fennebex.projectcenter.data.local.dao.ProjectDetailDao;
import com.fennebex.projectcenter.data.local.dao.ProjectDetailDao_Impl;
import com.fennebex.projectcenter.data.local.dao.UserDao;
import com.fennebex.projectcenter.data.local.dao.UserDao_Impl;
import com.fennebex.projectcenter.data.remote.api.ResourcesDao;
import com.fennebex.projectcenter.data.remote.api.ResourcesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Database with twelve tables at schema version 37. Each table's CREATE statement, its expected
 * shape in onValidateSchema, its DROP, its DELETE in clearAllTables and its name in the
 * invalidation tracker list must stay in step. Changing one place alone makes opening fail or
 * leaves observers unaware of writes.
 */
@SuppressWarnings("unchecked")
public final class CpmsDatabase_Impl extends CpmsDatabase {
  /**
   * Each DAO field starts null and is set at most once, by its getter, while holding this object's
   * monitor. volatile makes a DAO built on one thread visible, fully constructed, to the
   * unsynchronized null check that other threads run first.
   */
  private volatile AddressDao _addressDao;

  private volatile ProjectDao _projectDao;

  private volatile ContactDao _contactDao;

  private volatile NextStepDao _nextStepDao;

  private volatile PhaseDao _phaseDao;

  private volatile UserDao _userDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile ResourcesDao _resourcesDao;

  private volatile ProjectDetailDao _projectDetailDao;

  private volatile InquiryDao _inquiryDao;

  private volatile InquiryDetailDao _inquiryDetailDao;

  private volatile CheckListDao _checkListDao;

  /**
   * Builds the helper that owns the database file; RoomDatabase calls this once during setup and
   * keeps the result, which getOpenHelper later returns to clearAllTables. The anonymous delegate
   * supplies the create, drop, open, migrate and validate steps that RoomOpenHelper runs when the
   * file is first opened, not here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 37 is the schema version. A file stored with another version goes through migration or the
    // destructive path before it is validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(37) {
      // Runs on a new, empty file, and again right after dropAllTables on the destructive path.
      // Every CREATE uses IF NOT EXISTS, so a table that already exists is left as it is. Whether
      // its shape is right is then judged only by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id has no AUTOINCREMENT and is NOT NULL, so each inserted address must carry its own id
        // value. Rows in project point here through addressId. Every address part apart from id
        // and lastModifiedTimestamp may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER NOT NULL, `lastModifiedTimestamp` INTEGER NOT NULL, `buildingNumber` TEXT, `streetName` TEXT, `directionCodePrefix` TEXT, `directionCodePostfix` TEXT, `streetTypeCode` TEXT, `unitNo` TEXT, `lot` TEXT, `block` TEXT, `city` TEXT, `zip` TEXT, `state` TEXT, PRIMARY KEY(`id`))");
        // appointmentCaseId is the primary key, so a case (mcid) can hold several appointments; mcid
        // has a separate non-unique index, which the check in onValidateSchema expects as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appointment` (`appointmentCaseId` TEXT, `mcid` TEXT NOT NULL, `appointmentStatus` TEXT NOT NULL, `statusDateTime` INTEGER NOT NULL, `type` TEXT, `startTime` INTEGER, `endTime` INTEGER, `licensedContractorAvailable` INTEGER, `purpose` TEXT, `purposeNote` TEXT, `enableReschedule` INTEGER NOT NULL, `enableCancel` INTEGER NOT NULL, `enableConfirm` INTEGER NOT NULL, `contactNote` TEXT, `customerName` TEXT, `serviceTelephone` TEXT, PRIMARY KEY(`appointmentCaseId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_appointment_mcid` ON `appointment` (`mcid`)");
        // One project row per mcid, its primary key. While foreign keys are on, addressId must
        // name an existing address row, and ON DELETE CASCADE removes the project with its
        // address. For example, if address 7 is referenced by two projects, deleting address 7
        // deletes both project rows in the same statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`lastModifiedTimestamp` INTEGER NOT NULL, `mcid` TEXT NOT NULL, `status` INTEGER NOT NULL, `utilityType` INTEGER NOT NULL, `projectOwnerName` TEXT NOT NULL, `appointmentReady` INTEGER NOT NULL, `activePhase` TEXT, `recentlyResolvedTaskCount` INTEGER NOT NULL, `pendingStepsCount` INTEGER NOT NULL, `resolvedDate` INTEGER, `addressId` INTEGER NOT NULL, PRIMARY KEY(`mcid`), FOREIGN KEY(`addressId`) REFERENCES `address`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the child column of the address foreign key, so several projects may
        // share one address. It lets SQLite find the projects of an address during the cascade
        // without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_project_addressId` ON `project` (`addressId`)");
        // The unique index on mcid sits beside the primary key on the same column.
        // onValidateSchema expects both, so removing either one here without changing the check
        // makes opening fail.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_project_mcid` ON `project` (`mcid`)");
        // id comes from AUTOINCREMENT, so ids of deleted rows are never handed out again. The
        // counter lives in sqlite_sequence and is untouched by the DELETEs in clearAllTables: if
        // rows 1 to 5 are cleared, the next insert gets 6. mcid must match a project_detail row,
        // and deleting that row deletes its contacts. The key may name project_detail before that
        // table is created, because SQLite looks up the parent table only when rows are written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`lastModifiedTimestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mcid` TEXT NOT NULL, `contactType` INTEGER NOT NULL, `userRole` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `cellNumber` TEXT, `phoneNumber` TEXT, `phoneExtension` TEXT, `faxNumber` TEXT, `emailAddress` TEXT, `companyName` TEXT, `licenseNumber` TEXT, `licenseState` TEXT, `lot` TEXT, `zip` TEXT, `directionCodePrefix` TEXT, `state` TEXT, `unitNo` TEXT, `streetTypeCode` TEXT, `streetName` TEXT, `city` TEXT, `block` TEXT, `buildingNumber` TEXT, `directionCodePostfix` TEXT, `addressType` INTEGER NOT NULL, FOREIGN KEY(`mcid`) REFERENCES `project_detail`(`mcid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique, so one project_detail row can own many contacts. It also serves the cascade
        // lookup when a project_detail row is deleted.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_mcid` ON `contact` (`mcid`)");
        // Steps belong to a phase through phaseId, which refers to phase.id, and deleting a phase
        // deletes all of its steps. seqNo and lastUpdateDateTime are required integers, while the
        // status, comment, document and inspection columns may all be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nextstep` (`lastModifiedTimestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phaseId` INTEGER NOT NULL, `seqNo` INTEGER NOT NULL, `lastUpdateDateTime` INTEGER NOT NULL, `responsibleParty` TEXT, `name` TEXT, `description` TEXT, `comments` TEXT, `commentsDateTime` INTEGER, `taskStatus` INTEGER, `stepStatus` TEXT, `cpmsDocumentId` TEXT, `cpmsDocumentCode` TEXT, `inspectionTypeText` TEXT, `inspectionTypeDescription` TEXT, `inspectionTypeLabel` TEXT, FOREIGN KEY(`phaseId`) REFERENCES `phase`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on phaseId, used when a phase's steps are looked up or removed by the
        // cascade.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nextstep_phaseId` ON `nextstep` (`phaseId`)");
        // Unlike contact, phase refers to project_detail with NO ACTION on delete. While foreign
        // keys are on, deleting a project_detail row that still has phases fails at the end of
        // that statement. The phases must be deleted first, which in turn removes their steps
        // through the nextstep cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phase` (`lastModifiedTimestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mcid` TEXT NOT NULL, `nextStepPhaseDescription` TEXT, `nextStepPhaseSeq` INTEGER NOT NULL, `nextStepPhase` TEXT, FOREIGN KEY(`mcid`) REFERENCES `project_detail`(`mcid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Non-unique, so one mcid can have several phase rows, ordered by nextStepPhaseSeq only if
        // a query asks for it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_phase_mcid` ON `phase` (`mcid`)");
        // The user table is keyed by its required TEXT id column. No foreign key in this schema
        // points to it or from it, so none of the cascades reach its rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`lastModifiedTimestamp` INTEGER NOT NULL, `oktaId` TEXT NOT NULL, `emailAddress` TEXT NOT NULL, PRIMARY KEY(`oktaId`))");
        // resources has no foreign keys. Its AUTOINCREMENT id follows the same no-reuse rule as
        // contact. utilityType is the only required column besides id and lastModifiedTimestamp.
        db.execSQL("CREATE TABLE IF NOT EXISTS `resources` (`lastModifiedTimestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `specification` TEXT, `resourceLocation` TEXT, `utilityType` INTEGER NOT NULL, `resourceName` TEXT, `resourceCategory` TEXT, `resourceDescription` TEXT)");
        // Non-unique index on a nullable column, so several rows may share a specification value
        // and rows with no specification are allowed.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_resources_specification` ON `resources` (`specification`)");
        // project_detail is the parent table for contact and phase through mcid, its primary key.
        // It stores its own address parts, including borough, in plain columns rather than linking
        // to the address table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `project_detail` (`lastModifiedTimestamp` INTEGER NOT NULL, `mcid` TEXT NOT NULL, `utilityType` INTEGER NOT NULL, `projectOwnerName` TEXT NOT NULL, `serviceType` TEXT, `transmissionType` TEXT, `buildingType` TEXT, `creationDate` INTEGER, `addressType` INTEGER NOT NULL, `borough` TEXT, `buildingNumber` TEXT, `streetName` TEXT, `directionCodePrefix` TEXT, `directionCodePostfix` TEXT, `streetTypeCode` TEXT, `unitNo` TEXT, `lot` TEXT, `block` TEXT, `city` TEXT, `zip` TEXT, `state` TEXT, PRIMARY KEY(`mcid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_project_detail_mcid` ON `project_detail` (`mcid`)");
        // Keyed by inquiryId. mcid is required but carries no foreign key, so an inquiry can name
        // an mcid with no matching project_detail row and keeps existing when that row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inquiriesData` (`lastModifiedTimestamp` INTEGER NOT NULL, `inquiryId` TEXT NOT NULL, `mcid` TEXT NOT NULL, `inquiryType` TEXT NOT NULL, `status` TEXT, `serviceAddress` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `updatedByName` TEXT NOT NULL, `updatedDateTime` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`inquiryId`))");
        // Shares the inquiryId key name with inquiriesData, but no constraint links the two
        // tables. Every column is NOT NULL, so an insert missing any field is rejected by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inquiryDetail` (`lastModifiedTimestamp` INTEGER NOT NULL, `inquiryId` TEXT NOT NULL, `inquiryType` TEXT NOT NULL, `mcid` TEXT NOT NULL, `status` TEXT NOT NULL, `createdByName` TEXT NOT NULL, `inquiryThread` TEXT NOT NULL, PRIMARY KEY(`inquiryId`))");
        // mcid is the primary key, so there is at most one checklist row per mcid. categories is a
        // single required TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `check_list` (`lastModifiedTimestamp` INTEGER NOT NULL, `mcid` TEXT NOT NULL, `name` TEXT NOT NULL, `documentCode` TEXT NOT NULL, `categories` TEXT NOT NULL, PRIMARY KEY(`mcid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_check_list_mcid` ON `check_list` (`mcid`)");
        // room_master_table is not one of the twelve entity tables. dropAllTables and
        // clearAllTables leave it alone, and the invalidation tracker does not watch it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running this again after a
        // destructive rebuild overwrites the stored hash instead of adding a second row. On open,
        // RoomOpenHelper compares the stored value with the two strings passed to its constructor,
        // and a value matching neither makes opening fail. This literal must therefore equal the
        // first of those strings.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0e3f7c2a41b9e86f1c0a7d93b4e215')");
      }
      // Used on the destructive path: when no migration covers the stored version and destructive
      // fallback is allowed, RoomOpenHelper calls this and then createAllTables, so every row in
      // the twelve tables is lost. room_master_table is not dropped; createAllTables overwrites
      // its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `address`");
        db.execSQL("DROP TABLE IF EXISTS `appointment`");
        db.execSQL("DROP TABLE IF EXISTS `project`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `nextstep`");
        db.execSQL("DROP TABLE IF EXISTS `phase`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `resources`");
        db.execSQL("DROP TABLE IF EXISTS `project_detail`");
        db.execSQL("DROP TABLE IF EXISTS `inquiriesData`");
        db.execSQL("DROP TABLE IF EXISTS `inquiryDetail`");
        db.execSQL("DROP TABLE IF EXISTS `check_list`");
        // The callbacks list can be null when none were registered. Each registered callback hears
        // about the wipe in list order, after every DROP has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and hands the database to each registered
      // callback in list order, skipping the loop when no callbacks were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every successful open, after creation or migration and validation have passed.
      // mDatabase is assigned first so it is in place before the tracker setup and the user
      // callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection. It has to happen
        // before writes whose observers should be told about them.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes the triggers Room keeps
      // for FTS content sync, so a migration can reshape tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migration steps. The schema declares no FTS tables, triggers or views that
      // would need rebuilding here, so the body is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema one table at a time after creation or migration. For each table it
      // builds the expected columns, foreign keys and indices, reads the real ones with
      // TableInfo.read, and compares them. The first mismatch returns a failed result naming the
      // table and its entity class, with Expected and Found dumps, and the remaining tables are
      // not checked; Room then refuses to open the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is sized to its table's column count and keyed by column name, so column order
        // in the CREATE statement does not matter. The Column arguments are name, declared type,
        // not-null flag, position in the primary key (0 when not part of it), default value and
        // origin.
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(13);
        // Key position 1 and not-null true match PRIMARY KEY(`id`) together with NOT NULL.
        // Changing either in the CREATE statement alone turns this comparison into a failure.
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("directionCodePrefix", new TableInfo.Column("directionCodePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("directionCodePostfix", new TableInfo.Column("directionCodePostfix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("streetTypeCode", new TableInfo.Column("streetTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("unitNo", new TableInfo.Column("unitNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("lot", new TableInfo.Column("lot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean address must have no foreign keys and no indices. Adding one to the
        // CREATE statement without a matching entry here fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "address");
        // Example: a file whose address table lacks the zip column fails here. The message prints
        // both column sets, so the difference can be read off directly.
        if (! _infoAddress.equals(_existingAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "address(com.fennebex.projectcenter.data.local.entity.AddressEntity).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // appointment has sixteen columns and one index but no foreign key, so its mcid is not
        // checked against project or project_detail rows.
        final HashMap<String, TableInfo.Column> _columnsAppointment = new HashMap<String, TableInfo.Column>(16);
        // Key position 1 with not-null false mirrors the CREATE statement, where appointmentCaseId
        // has no NOT NULL. Adding NOT NULL on one side only breaks validation.
        _columnsAppointment.put("appointmentCaseId", new TableInfo.Column("appointmentCaseId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("mcid", new TableInfo.Column("mcid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("appointmentStatus", new TableInfo.Column("appointmentStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("statusDateTime", new TableInfo.Column("statusDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("licensedContractorAvailable", new TableInfo.Column("licensedContractorAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("purposeNote", new TableInfo.Column("purposeNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("enableReschedule", new TableInfo.Column("enableReschedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("enableCancel", new TableInfo.Column("enableCancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("enableConfirm", new TableInfo.Column("enableConfirm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("contactNote", new TableInfo.Column("contactNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("serviceTelephone", new TableInfo.Column("serviceTelephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointment = new HashSet<TableInfo.Index>(1);
        // The expected index is non-unique and covers mcid alone. Making it unique or adding a
        // column in the CREATE statement only would fail this check.
        _indicesAppointment.add(new TableInfo.Index("index_appointment_mcid", false, Arrays.asList("mcid")));
        final TableInfo _infoAppointment = new TableInfo("appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final TableInfo _existingAppointment = TableInfo.read(_db, "appointment");
        if (! _infoAppointment.equals(_existingAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "appointment(com.fennebex.projectcenter.data.local.entity.AppointmentEntity).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        // project is the first table checked with both a foreign key and indices. Its addressId
        // column is a required INTEGER, so every project row needs an address row while foreign
        // keys are on.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(11);
        _columnsProject.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("mcid", new TableInfo.Column("mcid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("utilityType", new TableInfo.Column("utilityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectOwnerName", new TableInfo.Column("projectOwnerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("appointmentReady", new TableInfo.Column("appointmentReady", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("activePhase", new TableInfo.Column("activePhase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("recentlyResolvedTaskCount", new TableInfo.Column("recentlyResolvedTaskCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("pendingStepsCount", new TableInfo.Column("pendingStepsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("resolvedDate", new TableInfo.Column("resolvedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("addressId", new TableInfo.Column("addressId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns and the parent columns. This entry is addressId to address.id, with
        // CASCADE on delete and NO ACTION on update.
        _foreignKeysProject.add(new TableInfo.ForeignKey("address", "CASCADE", "NO ACTION", Arrays.asList("addressId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(2);
        _indicesProject.add(new TableInfo.Index("index_project_addressId", false, Arrays.asList("addressId")));
        // true marks the unique index on mcid; index_project_addressId stays non-unique, so
        // several projects can share an address.
        _indicesProject.add(new TableInfo.Index("index_project_mcid", true, Arrays.asList("mcid")));
        final TableInfo _infoProject = new TableInfo("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(_db, "project");
        if (! _infoProject.equals(_existingProject)) {
          return new RoomOpenHelper.ValidationResult(false, "project(com.fennebex.projectcenter.data.local.entity.ProjectEntity).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // Twenty-seven entries. contact has no link to the address table; its address parts live
        // in its own nullable columns, and only addressType is required among them.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(27);
        _columnsContact.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The AUTOINCREMENT id is expected as a not-null INTEGER at key position 1. AUTOINCREMENT
        // itself is not part of what TableInfo compares.
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mcid", new TableInfo.Column("mcid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contactType", new TableInfo.Column("contactType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("cellNumber", new TableInfo.Column("cellNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phoneExtension", new TableInfo.Column("phoneExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("faxNumber", new TableInfo.Column("faxNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("licenseNumber", new TableInfo.Column("licenseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("licenseState", new TableInfo.Column("licenseState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lot", new TableInfo.Column("lot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("directionCodePrefix", new TableInfo.Column("directionCodePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("unitNo", new TableInfo.Column("unitNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("streetTypeCode", new TableInfo.Column("streetTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("directionCodePostfix", new TableInfo.Column("directionCodePostfix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("addressType", new TableInfo.Column("addressType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade on delete from project_detail.mcid: this entry and the CREATE statement together
        // make deleting a detail row also delete its contacts.
        _foreignKeysContact.add(new TableInfo.ForeignKey("project_detail", "CASCADE", "NO ACTION", Arrays.asList("mcid"), Arrays.asList("mcid")));
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(1);
        _indicesContact.add(new TableInfo.Index("index_contact_mcid", false, Arrays.asList("mcid")));
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "contact");
        if (! _infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "contact(com.fennebex.projectcenter.data.local.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Seventeen columns. taskStatus is a nullable INTEGER while stepStatus is a nullable TEXT,
        // so the two status fields are stored with different types.
        final HashMap<String, TableInfo.Column> _columnsNextstep = new HashMap<String, TableInfo.Column>(17);
        _columnsNextstep.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("phaseId", new TableInfo.Column("phaseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("seqNo", new TableInfo.Column("seqNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("lastUpdateDateTime", new TableInfo.Column("lastUpdateDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("responsibleParty", new TableInfo.Column("responsibleParty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("commentsDateTime", new TableInfo.Column("commentsDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("taskStatus", new TableInfo.Column("taskStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("stepStatus", new TableInfo.Column("stepStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("cpmsDocumentId", new TableInfo.Column("cpmsDocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("cpmsDocumentCode", new TableInfo.Column("cpmsDocumentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("inspectionTypeText", new TableInfo.Column("inspectionTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("inspectionTypeDescription", new TableInfo.Column("inspectionTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextstep.put("inspectionTypeLabel", new TableInfo.Column("inspectionTypeLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNextstep = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a phase row deletes every nextstep row whose phaseId equals that phase's id.
        _foreignKeysNextstep.add(new TableInfo.ForeignKey("phase", "CASCADE", "NO ACTION", Arrays.asList("phaseId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNextstep = new HashSet<TableInfo.Index>(1);
        _indicesNextstep.add(new TableInfo.Index("index_nextstep_phaseId", false, Arrays.asList("phaseId")));
        final TableInfo _infoNextstep = new TableInfo("nextstep", _columnsNextstep, _foreignKeysNextstep, _indicesNextstep);
        final TableInfo _existingNextstep = TableInfo.read(_db, "nextstep");
        if (! _infoNextstep.equals(_existingNextstep)) {
          return new RoomOpenHelper.ValidationResult(false, "nextstep(com.fennebex.projectcenter.data.local.entity.NextStepEntity).\n"
                  + " Expected:\n" + _infoNextstep + "\n"
                  + " Found:\n" + _existingNextstep);
        }
        // phase has six columns; mcid and nextStepPhaseSeq are required, and the phase text fields
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsPhase = new HashMap<String, TableInfo.Column>(6);
        _columnsPhase.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("mcid", new TableInfo.Column("mcid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("nextStepPhaseDescription", new TableInfo.Column("nextStepPhaseDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("nextStepPhaseSeq", new TableInfo.Column("nextStepPhaseSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("nextStepPhase", new TableInfo.Column("nextStepPhase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhase = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are NO ACTION. This must agree with the CREATE statement, where deleting a
        // referenced project_detail row is refused rather than cascaded.
        _foreignKeysPhase.add(new TableInfo.ForeignKey("project_detail", "NO ACTION", "NO ACTION", Arrays.asList("mcid"), Arrays.asList("mcid")));
        final HashSet<TableInfo.Index> _indicesPhase = new HashSet<TableInfo.Index>(1);
        _indicesPhase.add(new TableInfo.Index("index_phase_mcid", false, Arrays.asList("mcid")));
        final TableInfo _infoPhase = new TableInfo("phase", _columnsPhase, _foreignKeysPhase, _indicesPhase);
        final TableInfo _existingPhase = TableInfo.read(_db, "phase");
        if (! _infoPhase.equals(_existingPhase)) {
          return new RoomOpenHelper.ValidationResult(false, "phase(com.fennebex.projectcenter.data.local.entity.PhaseEntity).\n"
                  + " Expected:\n" + _infoPhase + "\n"
                  + " Found:\n" + _existingPhase);
        }
        // Three columns, all required, with no foreign keys and no indices. The TEXT key column is
        // the whole primary key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(3);
        _columnsUser.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("oktaId", new TableInfo.Column("oktaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.fennebex.projectcenter.data.local.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Eight columns. Only the id, the timestamp and utilityType are expected not-null; the
        // descriptive columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsResources = new HashMap<String, TableInfo.Column>(8);
        _columnsResources.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("specification", new TableInfo.Column("specification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("resourceLocation", new TableInfo.Column("resourceLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("utilityType", new TableInfo.Column("utilityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("resourceName", new TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("resourceCategory", new TableInfo.Column("resourceCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("resourceDescription", new TableInfo.Column("resourceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResources = new HashSet<TableInfo.Index>(1);
        // The single index, on specification, is expected non-unique, matching the CREATE
        // statement.
        _indicesResources.add(new TableInfo.Index("index_resources_specification", false, Arrays.asList("specification")));
        final TableInfo _infoResources = new TableInfo("resources", _columnsResources, _foreignKeysResources, _indicesResources);
        final TableInfo _existingResources = TableInfo.read(_db, "resources");
        if (! _infoResources.equals(_existingResources)) {
          return new RoomOpenHelper.ValidationResult(false, "resources(com.fennebex.projectcenter.data.local.entity.ResourceEntity).\n"
                  + " Expected:\n" + _infoResources + "\n"
                  + " Found:\n" + _existingResources);
        }
        // Twenty-one columns and no foreign keys of its own. It is the parent side for contact and
        // phase; mcid is both the primary key and covered by a unique index, and validation
        // expects both.
        final HashMap<String, TableInfo.Column> _columnsProjectDetail = new HashMap<String, TableInfo.Column>(21);
        _columnsProjectDetail.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("mcid", new TableInfo.Column("mcid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("utilityType", new TableInfo.Column("utilityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("projectOwnerName", new TableInfo.Column("projectOwnerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("transmissionType", new TableInfo.Column("transmissionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("buildingType", new TableInfo.Column("buildingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("addressType", new TableInfo.Column("addressType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("borough", new TableInfo.Column("borough", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("directionCodePrefix", new TableInfo.Column("directionCodePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("directionCodePostfix", new TableInfo.Column("directionCodePostfix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("streetTypeCode", new TableInfo.Column("streetTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("unitNo", new TableInfo.Column("unitNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("lot", new TableInfo.Column("lot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDetail.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectDetail = new HashSet<TableInfo.Index>(1);
        _indicesProjectDetail.add(new TableInfo.Index("index_project_detail_mcid", true, Arrays.asList("mcid")));
        final TableInfo _infoProjectDetail = new TableInfo("project_detail", _columnsProjectDetail, _foreignKeysProjectDetail, _indicesProjectDetail);
        final TableInfo _existingProjectDetail = TableInfo.read(_db, "project_detail");
        if (! _infoProjectDetail.equals(_existingProjectDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "project_detail(com.fennebex.projectcenter.data.local.entity.ProjectDetailEntity).\n"
                  + " Expected:\n" + _infoProjectDetail + "\n"
                  + " Found:\n" + _existingProjectDetail);
        }
        // serviceAddress is one required TEXT column here, not a reference to the address table.
        // status is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsInquiriesData = new HashMap<String, TableInfo.Column>(10);
        _columnsInquiriesData.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("inquiryId", new TableInfo.Column("inquiryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("mcid", new TableInfo.Column("mcid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("inquiryType", new TableInfo.Column("inquiryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("serviceAddress", new TableInfo.Column("serviceAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("updatedByName", new TableInfo.Column("updatedByName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("updatedDateTime", new TableInfo.Column("updatedDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiriesData.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInquiriesData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInquiriesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInquiriesData = new TableInfo("inquiriesData", _columnsInquiriesData, _foreignKeysInquiriesData, _indicesInquiriesData);
        final TableInfo _existingInquiriesData = TableInfo.read(_db, "inquiriesData");
        if (! _infoInquiriesData.equals(_existingInquiriesData)) {
          return new RoomOpenHelper.ValidationResult(false, "inquiriesData(com.fennebex.projectcenter.data.local.entity.InquiryEntity).\n"
                  + " Expected:\n" + _infoInquiriesData + "\n"
                  + " Found:\n" + _existingInquiriesData);
        }
        // Every column is expected not-null, matching the CREATE statement; no foreign keys or
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsInquiryDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsInquiryDetail.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiryDetail.put("inquiryId", new TableInfo.Column("inquiryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiryDetail.put("inquiryType", new TableInfo.Column("inquiryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiryDetail.put("mcid", new TableInfo.Column("mcid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiryDetail.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiryDetail.put("createdByName", new TableInfo.Column("createdByName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiryDetail.put("inquiryThread", new TableInfo.Column("inquiryThread", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInquiryDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInquiryDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInquiryDetail = new TableInfo("inquiryDetail", _columnsInquiryDetail, _foreignKeysInquiryDetail, _indicesInquiryDetail);
        final TableInfo _existingInquiryDetail = TableInfo.read(_db, "inquiryDetail");
        if (! _infoInquiryDetail.equals(_existingInquiryDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "inquiryDetail(com.fennebex.projectcenter.data.local.entity.InquiryDetailEntity).\n"
                  + " Expected:\n" + _infoInquiryDetail + "\n"
                  + " Found:\n" + _existingInquiryDetail);
        }
        // Five required columns, with mcid as primary key and a unique index on mcid, so two
        // checklist rows can never share an mcid.
        final HashMap<String, TableInfo.Column> _columnsCheckList = new HashMap<String, TableInfo.Column>(5);
        _columnsCheckList.put("lastModifiedTimestamp", new TableInfo.Column("lastModifiedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("mcid", new TableInfo.Column("mcid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("documentCode", new TableInfo.Column("documentCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckList.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckList = new HashSet<TableInfo.Index>(1);
        _indicesCheckList.add(new TableInfo.Index("index_check_list_mcid", true, Arrays.asList("mcid")));
        final TableInfo _infoCheckList = new TableInfo("check_list", _columnsCheckList, _foreignKeysCheckList, _indicesCheckList);
        final TableInfo _existingCheckList = TableInfo.read(_db, "check_list");
        if (! _infoCheckList.equals(_existingCheckList)) {
          return new RoomOpenHelper.ValidationResult(false, "check_list(com.fennebex.projectcenter.data.local.entity.CheckListEntity).\n"
                  + " Expected:\n" + _infoCheckList + "\n"
                  + " Found:\n" + _existingCheckList);
        }
        // Reached only when all twelve tables matched, which lets the open continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d0e3f7c2a41b9e86f1c0a7d93b4e215", "7384e0f95e9ed406009dd2639f736471");
    // The file name comes from the database configuration, and the callback is the RoomOpenHelper
    // built above. Wiring it in here is how the create, drop, open and validate steps reach the
    // connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the database builder produces the concrete helper. No file is opened
    // at this point; that happens on the first request for a readable or writable database, which
    // is when the callback runs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes observers can react to. The empty maps mean there are no FTS
   * shadow tables and no views to map onto their base tables. A write to room_master_table, or to
   * any table not named here, notifies no observer.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "address","appointment","project","contact","nextstep","phase","user","resources","project_detail","inquiriesData","inquiryDetail","check_list");
  }

  /**
   * Deletes every row of the twelve tables in one transaction and keeps the schema and
   * room_master_table. assertNotMainThread throws when called on the main thread unless
   * main-thread queries were allowed on the builder.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Uses the writable connection of the helper made in createOpenHelper. If the file is not open
    // yet, this opens it and runs the open callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Older SQLite versions cannot defer foreign key checks, so they are switched off instead
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys resets when each transaction ends, so it is set inside this one.
      // Violations are then checked only at commit, when every table is empty, so the DELETE order
      // below cannot trip a foreign key check.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With enforcement on, deleting address cascades at once to the project rows, and the later
      // DELETE on project finds none left. Where foreign keys were switched off, no cascade runs,
      // but each table is still emptied by its own DELETE.
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `appointment`");
      _db.execSQL("DELETE FROM `project`");
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `nextstep`");
      // phase is emptied before project_detail, the parent its NO ACTION key refers to. Its delete
      // also cascades to any nextstep rows the earlier statement left.
      _db.execSQL("DELETE FROM `phase`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `resources`");
      _db.execSQL("DELETE FROM `project_detail`");
      _db.execSQL("DELETE FROM `inquiriesData`");
      _db.execSQL("DELETE FROM `inquiryDetail`");
      _db.execSQL("DELETE FROM `check_list`");
      // Success is marked only after all twelve DELETEs. If any of them throws, endTransaction in
      // the finally block rolls everything back, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths, so the transaction never stays open. Foreign keys are
      // restored after it for the same reason they were switched off before it.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds
      // one. One example is clearAllTables called within an outer transaction, where the
      // endTransaction above has not committed yet.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked creation: after the first call, the unsynchronized read returns the cached DAO.
   * Only callers that see null take the monitor, and the second null check inside it stops two
   * threads from each building an AddressDao_Impl.
   */
  @Override
  public AddressDao getAddressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  /**
   * Returns the single ProjectDao_Impl for this database, created on the first call in the same
   * double-checked way as getAddressDao.
   */
  @Override
  public ProjectDao getProjectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  /**
   * Same once-only creation for ContactDao_Impl. All twelve getters lock this object, so first
   * calls to different getters on different threads wait for each other briefly.
   */
  @Override
  public ContactDao getContactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Returns the one NextStepDao_Impl bound to this instance. Concurrent first calls still produce
   * a single object, because of the re-check under the lock.
   */
  @Override
  public NextStepDao getNextStepDao() {
    if (_nextStepDao != null) {
      return _nextStepDao;
    } else {
      synchronized(this) {
        if(_nextStepDao == null) {
          _nextStepDao = new NextStepDao_Impl(this);
        }
        return _nextStepDao;
      }
    }
  }

  /**
   * Lazily builds and caches PhaseDao_Impl. After the first call no lock is taken, because the
   * volatile field is already non-null.
   */
  @Override
  public PhaseDao getPhaseDao() {
    if (_phaseDao != null) {
      return _phaseDao;
    } else {
      synchronized(this) {
        if(_phaseDao == null) {
          _phaseDao = new PhaseDao_Impl(this);
        }
        return _phaseDao;
      }
    }
  }

  /**
   * Same pattern for UserDao_Impl: one instance per database, built only when first requested.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Returns the cached AppointmentDao_Impl, creating it under this object's monitor only if no
   * earlier call has stored one.
   */
  @Override
  public AppointmentDao getAppointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  /**
   * ResourcesDao_Impl is created on first use and bound to this database like the DAOs from the
   * local package, and it is cached the same way.
   */
  @Override
  public ResourcesDao getResourcesDao() {
    if (_resourcesDao != null) {
      return _resourcesDao;
    } else {
      synchronized(this) {
        if(_resourcesDao == null) {
          _resourcesDao = new ResourcesDao_Impl(this);
        }
        return _resourcesDao;
      }
    }
  }

  /**
   * Lazily creates the single ProjectDetailDao_Impl. Every later call returns that same object
   * from the volatile field.
   */
  @Override
  public ProjectDetailDao getProjectDetailDao() {
    if (_projectDetailDao != null) {
      return _projectDetailDao;
    } else {
      synchronized(this) {
        if(_projectDetailDao == null) {
          _projectDetailDao = new ProjectDetailDao_Impl(this);
        }
        return _projectDetailDao;
      }
    }
  }

  /**
   * Same double-checked creation for InquiryDao_Impl; the null check inside the lock decides
   * whether a DAO is built.
   */
  @Override
  public InquiryDao getInquiryDao() {
    if (_inquiryDao != null) {
      return _inquiryDao;
    } else {
      synchronized(this) {
        if(_inquiryDao == null) {
          _inquiryDao = new InquiryDao_Impl(this);
        }
        return _inquiryDao;
      }
    }
  }

  /**
   * Returns the one InquiryDetailDao_Impl for this instance, created on the first call and reused
   * afterwards.
   */
  @Override
  public InquiryDetailDao getInquiryDetailDao() {
    if (_inquiryDetailDao != null) {
      return _inquiryDetailDao;
    } else {
      synchronized(this) {
        if(_inquiryDetailDao == null) {
          _inquiryDetailDao = new InquiryDetailDao_Impl(this);
        }
        return _inquiryDetailDao;
      }
    }
  }

  /**
   * Last of the twelve getters: builds CheckListDao_Impl once under the monitor and then serves it
   * without locking.
   */
  @Override
  public CheckListDao getCheckListDao() {
    if (_checkListDao != null) {
      return _checkListDao;
    } else {
      synchronized(this) {
        if(_checkListDao == null) {
          _checkListDao = new CheckListDao_Impl(this);
        }
        return _checkListDao;
      }
    }
  }
}
