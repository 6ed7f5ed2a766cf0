/*
 * Stores and reads appointment rows in the local Room database and turns them into calendar
 * entries linked to their projects and each project's addresses. Writes go through three statement
 * helpers built in the constructor: insert-or-replace, update matched on mcid, and delete-all.
 * Each write runs in its own transaction on the shared database. getAppointments returns a
 * Flowable that re-runs the read whenever the address, project or appointment table changes. Each
 * run reads appointments ordered by start time, then fills project lists through the mcid helper,
 * which in turn fills address lists through the address-id helper, all inside one transaction.
 */
package com.fennebex.projectcenter.data.local.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennebex.projectcenter.data.local.CalendarEntry;
import com.fennebex.projectcenter.data.local.ProjectsWithAddresses;
import com.fennebex.projectcenter.data.local.entity.AddressEntity;
import com.fennebex.projectcenter.data.local.entity.AppointmentEntity;
import com.fennebex.projectcenter.data.local.entity.ContactOnSiteDetails;
import com.fennebex.projectcenter.data.local.entity.ProjectEntity;
import com.fennebex.projectcenter.data.local.entity.ProjectStatus;
import com.fennebex.projectcenter.data.local.entity.UtilityType;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the database handle and the three reusable statement helpers, so one
 * instance can serve every caller of this DAO.
 */
public final class AppointmentDao_Impl implements AppointmentDao {
  /**
   * Database every statement, cursor and transaction in this class runs against; it is also the
   * source of table-change notifications for the Flowable.
   */
  private final RoomDatabase __db;

  /**
   * Under INSERT OR REPLACE, a row that collides with an existing one on a unique key is deleted
   * and replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter<AppointmentEntity> insertionAdapter;

  /**
   * Under UPDATE OR ABORT, a constraint violation aborts the statement, and the exception reaches
   * the caller through update.
   */
  private final EntityDeletionOrUpdateAdapter<AppointmentEntity> updateAdapter;

  /**
   * Held as one shared statement so the compiled DELETE is reused between calls; callers must pair
   * acquire with release.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Builds the three statement helpers once; each one keeps the SQL text and the mapping from
   * entity fields to positional parameters.
   */
  public AppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<AppointmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixteen column names and placeholders are positional: bind must write parameter 1 to
        // appointmentCaseId through 16 to serviceTelephone in exactly this order, or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `appointment` (`appointmentCaseId`,`mcid`,`appointmentStatus`,`statusDateTime`,`type`,`startTime`,`endTime`,`licensedContractorAvailable`,`purpose`,`purposeNote`,`enableReschedule`,`enableCancel`,`enableConfirm`,`contactNote`,`customerName`,`serviceTelephone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getAppointmentCaseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppointmentCaseId());
        }
        if (value.getMcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcid());
        }
        final String _tmp;
        // Status is stored as whatever String the converter returns; a null from the converter is
        // written as NULL.
        _tmp = RoomTypeConverters.fromAppointmentStatus(value.getAppointmentStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Long _tmp_1;
        // Dates are stored as Long timestamps from the converter; a null Date gives a null Long,
        // which is bound as NULL.
        _tmp_1 = RoomTypeConverters.dateToTimestamp(value.getStatusDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        final Long _tmp_2;
        _tmp_2 = RoomTypeConverters.dateToTimestamp(value.getStartTime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = RoomTypeConverters.dateToTimestamp(value.getEndTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Integer _tmp_4;
        // The Boolean field has three states: null is stored as NULL, true as 1 and false as 0, so
        // absence survives the round trip.
        if (value.getLicensedContractorAvailable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLicensedContractorAvailable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPurpose());
        }
        if (value.getPurposeNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPurposeNote());
        }
        final int _tmp_5;
        // The three enable flags are primitive booleans, so they always store 1 or 0 and never
        // NULL.
        _tmp_5 = value.getEnableReschedule() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEnableCancel() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEnableConfirm() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        // The embedded contact details are flattened into columns 14 to 16; when the object itself
        // is null, all three are written as NULL. On read-back getAppointments builds a non-null
        // object holding three nulls.
        final ContactOnSiteDetails _tmpContactOnSiteDetails = value.getContactOnSiteDetails();
        if (_tmpContactOnSiteDetails != null) {
          if (_tmpContactOnSiteDetails.getContactNote() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpContactOnSiteDetails.getContactNote());
          }
          if (_tmpContactOnSiteDetails.getCustomerName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpContactOnSiteDetails.getCustomerName());
          }
          if (_tmpContactOnSiteDetails.getServiceTelephone() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpContactOnSiteDetails.getServiceTelephone());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Uses the same sixteen bindings as the insert, plus a seventeenth for the WHERE key.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AppointmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by mcid, and the new mcid value is taken from the same entity, so an
        // update rewrites every other column of the matching row but cannot move it to a different
        // mcid.
        return "UPDATE OR ABORT `appointment` SET `appointmentCaseId` = ?,`mcid` = ?,`appointmentStatus` = ?,`statusDateTime` = ?,`type` = ?,`startTime` = ?,`endTime` = ?,`licensedContractorAvailable` = ?,`purpose` = ?,`purposeNote` = ?,`enableReschedule` = ?,`enableCancel` = ?,`enableConfirm` = ?,`contactNote` = ?,`customerName` = ?,`serviceTelephone` = ? WHERE `mcid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
        if (value.getAppointmentCaseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppointmentCaseId());
        }
        if (value.getMcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcid());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.fromAppointmentStatus(value.getAppointmentStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = RoomTypeConverters.dateToTimestamp(value.getStatusDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        final Long _tmp_2;
        _tmp_2 = RoomTypeConverters.dateToTimestamp(value.getStartTime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = RoomTypeConverters.dateToTimestamp(value.getEndTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getLicensedContractorAvailable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLicensedContractorAvailable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPurpose());
        }
        if (value.getPurposeNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPurposeNote());
        }
        final int _tmp_5;
        _tmp_5 = value.getEnableReschedule() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEnableCancel() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEnableConfirm() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final ContactOnSiteDetails _tmpContactOnSiteDetails = value.getContactOnSiteDetails();
        if (_tmpContactOnSiteDetails != null) {
          if (_tmpContactOnSiteDetails.getContactNote() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpContactOnSiteDetails.getContactNote());
          }
          if (_tmpContactOnSiteDetails.getCustomerName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpContactOnSiteDetails.getCustomerName());
          }
          if (_tmpContactOnSiteDetails.getServiceTelephone() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpContactOnSiteDetails.getServiceTelephone());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Parameter 17 is the WHERE key. If mcid is null, `mcid = NULL` is never true in SQL, so
        // no row changes and update returns 0.
        if (value.getMcid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMcid());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every appointment row is removed; project and address rows are
        // not touched by this statement.
        final String _query = "DELETE FROM appointment";
        return _query;
      }
    };
  }

  /**
   * The insert runs in its own transaction; if the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final AppointmentEntity appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the affected-row count reported by the adapter: 1 when a row with the entity's mcid
   * exists and 0 when none does. A count of 0 is how a caller can tell that nothing was written.
   */
  @Override
  public int update(final AppointmentEntity appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = updateAdapter.handle(appointment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction opens. It is released in the finally
   * block after the transaction ends, so it goes back to the pool even when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Ascending order on startTime places rows whose startTime is NULL first, because SQLite sorts
   * NULL below every value.
   */
  @Override
  public Flowable<List<CalendarEntry>> getAppointments() {
    final String _sql = "SELECT * FROM appointment ORDER BY startTime ASC";
    // Acquired once per call to getAppointments and reused by every re-run of the callable below;
    // it is given back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing all three tables means a change to addresses or projects also triggers a fresh
    // emission, not only a change to appointments, because each entry embeds rows from all three.
    return RxRoom.createFlowable(__db, true, new String[]{"address","project","appointment"}, new Callable<List<CalendarEntry>>() {
      @Override
      public List<CalendarEntry> call() throws Exception {
        // Wrapping the appointment read and both relation reads in one transaction keeps them
        // consistent with each other; a write cannot slip in between the queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The OrThrow variant makes a missing appointment column fail at once. The relation
            // helpers below use the lenient lookup and treat a missing column as -1.
            final int _cursorIndexOfAppointmentCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentCaseId");
            final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
            final int _cursorIndexOfAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatus");
            final int _cursorIndexOfStatusDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDateTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfLicensedContractorAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "licensedContractorAvailable");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfPurposeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeNote");
            final int _cursorIndexOfEnableReschedule = CursorUtil.getColumnIndexOrThrow(_cursor, "enableReschedule");
            final int _cursorIndexOfEnableCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCancel");
            final int _cursorIndexOfEnableConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "enableConfirm");
            final int _cursorIndexOfContactNote = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNote");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfServiceTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTelephone");
            // First pass: every distinct mcid becomes a key with an empty list. For rows with
            // mcids A, A and B the map becomes {A: [], B: []}, so the projects query binds two
            // keys rather than three.
            final ArrayMap<String, ArrayList<ProjectsWithAddresses>> _collectionProjects = new ArrayMap<String, ArrayList<ProjectsWithAddresses>>();
            while (_cursor.moveToNext()) {
              // A NULL mcid is read as a null key, and ArrayMap accepts a null key, so such rows
              // still get a list.
              final String _tmpKey = _cursor.getString(_cursorIndexOfMcid);
              ArrayList<ProjectsWithAddresses> _tmpProjectsCollection = _collectionProjects.get(_tmpKey);
              if (_tmpProjectsCollection == null) {
                _tmpProjectsCollection = new ArrayList<ProjectsWithAddresses>();
                _collectionProjects.put(_tmpKey, _tmpProjectsCollection);
              }
            }
            // Rewinds to before the first row so that the second loop's first moveToNext lands on
            // row 0 again.
            _cursor.moveToPosition(-1);
            // Fills the map's lists in place; the second pass reads them back by key.
            __fetchRelationshipprojectAscomFennebexProjectcenterDataLocalProjectsWithAddresses(_collectionProjects);
            // Sized to the row count because exactly one CalendarEntry is added per cursor row.
            final List<CalendarEntry> _result = new ArrayList<CalendarEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AppointmentEntity _tmpAppointment;
              // The appointment is set to null only when all sixteen columns are NULL; the entry
              // is still added with its project list.
              if (_cursor.isNull(_cursorIndexOfAppointmentCaseId) && _cursor.isNull(_cursorIndexOfMcid) && _cursor.isNull(_cursorIndexOfAppointmentStatus) && _cursor.isNull(_cursorIndexOfStatusDateTime) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfLicensedContractorAvailable) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfPurposeNote) && _cursor.isNull(_cursorIndexOfEnableReschedule) && _cursor.isNull(_cursorIndexOfEnableCancel) && _cursor.isNull(_cursorIndexOfEnableConfirm) && _cursor.isNull(_cursorIndexOfContactNote) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfServiceTelephone)) {
                _tmpAppointment = null;
              } else {
                final String _tmpAppointmentCaseId;
                _tmpAppointmentCaseId = _cursor.getString(_cursorIndexOfAppointmentCaseId);
                final String _tmpMcid;
                _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
                final AppointmentStatus _tmpAppointmentStatus;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAppointmentStatus);
                // Status text goes back through the converter that produced it on write; a NULL
                // column reaches the converter as null.
                _tmpAppointmentStatus = RoomTypeConverters.toAppointmentStatus(_tmp);
                final Date _tmpStatusDateTime;
                final Long _tmp_1;
                // The isNull check keeps a NULL timestamp as a null Long, and so a null Date,
                // instead of reading it as a number.
                if (_cursor.isNull(_cursorIndexOfStatusDateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfStatusDateTime);
                }
                _tmpStatusDateTime = RoomTypeConverters.timestampToDate(_tmp_1);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final Date _tmpStartTime;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfStartTime);
                }
                _tmpStartTime = RoomTypeConverters.timestampToDate(_tmp_2);
                final Date _tmpEndTime;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfEndTime);
                }
                _tmpEndTime = RoomTypeConverters.timestampToDate(_tmp_3);
                final Boolean _tmpLicensedContractorAvailable;
                final Integer _tmp_4;
                // Reverses the write mapping: NULL becomes null, 0 becomes false, and any other
                // integer becomes true.
                if (_cursor.isNull(_cursorIndexOfLicensedContractorAvailable)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfLicensedContractorAvailable);
                }
                if (_tmp_4 == null) {
                  _tmpLicensedContractorAvailable = null;
                } else {
                  _tmpLicensedContractorAvailable = _tmp_4 != 0;
                }
                final String _tmpPurpose;
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                final String _tmpPurposeNote;
                _tmpPurposeNote = _cursor.getString(_cursorIndexOfPurposeNote);
                final boolean _tmpEnableReschedule;
                final int _tmp_5;
                // The enable flags are read without a NULL check; any nonzero integer is true.
                _tmp_5 = _cursor.getInt(_cursorIndexOfEnableReschedule);
                _tmpEnableReschedule = _tmp_5 != 0;
                final boolean _tmpEnableCancel;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfEnableCancel);
                _tmpEnableCancel = _tmp_6 != 0;
                final boolean _tmpEnableConfirm;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfEnableConfirm);
                _tmpEnableConfirm = _tmp_7 != 0;
                final ContactOnSiteDetails _tmpContactOnSiteDetails;
                // The embedded field is non-null, so it is built even when all three columns are NULL.
                {
                  final String _tmpContactNote;
                  _tmpContactNote = _cursor.getString(_cursorIndexOfContactNote);
                  final String _tmpCustomerName;
                  _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                  final String _tmpServiceTelephone;
                  _tmpServiceTelephone = _cursor.getString(_cursorIndexOfServiceTelephone);
                  _tmpContactOnSiteDetails = new ContactOnSiteDetails(_tmpContactNote,_tmpCustomerName,_tmpServiceTelephone);
                }
                // The constructor order differs from the column order, with contact details coming
                // before purpose, so reorder with care.
                _tmpAppointment = new AppointmentEntity(_tmpAppointmentCaseId,_tmpMcid,_tmpAppointmentStatus,_tmpStatusDateTime,_tmpType,_tmpStartTime,_tmpEndTime,_tmpLicensedContractorAvailable,_tmpContactOnSiteDetails,_tmpPurpose,_tmpPurposeNote,_tmpEnableReschedule,_tmpEnableCancel,_tmpEnableConfirm);
              }
              // Appointments that share an mcid get the very same ArrayList instance, so changing
              // one entry's projects changes the other's too.
              ArrayList<ProjectsWithAddresses> _tmpProjectsCollection_1 = _collectionProjects.get(_cursor.getString(_cursorIndexOfMcid));
              // Guarantees that projects is never null, even when the key is not found in the map.
              if (_tmpProjectsCollection_1 == null) {
                _tmpProjectsCollection_1 = new ArrayList<ProjectsWithAddresses>();
              }
              final CalendarEntry _item = new CalendarEntry();
              _item.appointment = _tmpAppointment;
              _item.projects = _tmpProjectsCollection_1;
              _result.add(_item);
            }
            // Marked successful even though only reads ran, so endTransaction finishes normally
            // instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared query is released only when this Callable is garbage-collected, not when a
      // subscriber disposes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in the map, keyed by address id, with the address rows whose id equals that
   * key; rows for other ids are ignored.
   */
  private void __fetchRelationshipaddressAscomFennebexProjectcenterDataLocalEntityAddressEntity(
      LongSparseArray<ArrayList<AddressEntity>> _map) {
    // An empty map needs no query; sending `IN ()` would not be needed and is skipped.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than the bind limit N, the keys are split into batches of at most N
    // and this method recurses on each batch. For 2N+5 keys the batches are N, N and 5. Each batch
    // is small enough to take the direct path, and the batch maps hold the caller's own list
    // objects, so results land where the caller expects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that fit into SQLite's bind parameter limit
      LongSparseArray<ArrayList<AddressEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AddressEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaddressAscomFennebexProjectcenterDataLocalEntityAddressEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AddressEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; without this step the trailing keys (5 in the example) would
      // stay empty.
      if (_tmpIndex > 0) {
        __fetchRelationshipaddressAscomFennebexProjectcenterDataLocalEntityAddressEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`lastModifiedTimestamp`,`buildingNumber`,`streetName`,`directionCodePrefix`,`directionCodePostfix`,`streetTypeCode`,`unitNo`,`lot`,`block`,`city`,`zip`,`state` FROM `address` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; the parameter count passed to acquire must match it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the sparse array's key order, which is ascending id order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, the method returns early and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndex(_cursor, "lastModifiedTimestamp");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndex(_cursor, "buildingNumber");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndex(_cursor, "streetName");
      final int _cursorIndexOfDirectionCodePrefix = CursorUtil.getColumnIndex(_cursor, "directionCodePrefix");
      final int _cursorIndexOfDirectionCodePostfix = CursorUtil.getColumnIndex(_cursor, "directionCodePostfix");
      final int _cursorIndexOfStreetTypeCode = CursorUtil.getColumnIndex(_cursor, "streetTypeCode");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndex(_cursor, "unitNo");
      final int _cursorIndexOfLot = CursorUtil.getColumnIndex(_cursor, "lot");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndex(_cursor, "block");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      while (_cursor.moveToNext()) {
        // Uses the id column to find the owning list; rows whose id is not a key give null and are
        // skipped.
        final ArrayList<AddressEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final String _tmpBuildingNumber;
          // Each optional column falls back to null when it is absent from the result, rather than
          // reading index -1.
          if (_cursorIndexOfBuildingNumber == -1) {
            _tmpBuildingNumber = null;
          } else {
            _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
          }
          final String _tmpStreetName;
          if (_cursorIndexOfStreetName == -1) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpDirectionCodePrefix;
          if (_cursorIndexOfDirectionCodePrefix == -1) {
            _tmpDirectionCodePrefix = null;
          } else {
            _tmpDirectionCodePrefix = _cursor.getString(_cursorIndexOfDirectionCodePrefix);
          }
          final String _tmpDirectionCodePostfix;
          if (_cursorIndexOfDirectionCodePostfix == -1) {
            _tmpDirectionCodePostfix = null;
          } else {
            _tmpDirectionCodePostfix = _cursor.getString(_cursorIndexOfDirectionCodePostfix);
          }
          final String _tmpStreetTypeCode;
          if (_cursorIndexOfStreetTypeCode == -1) {
            _tmpStreetTypeCode = null;
          } else {
            _tmpStreetTypeCode = _cursor.getString(_cursorIndexOfStreetTypeCode);
          }
          final String _tmpUnitNo;
          if (_cursorIndexOfUnitNo == -1) {
            _tmpUnitNo = null;
          } else {
            _tmpUnitNo = _cursor.getString(_cursorIndexOfUnitNo);
          }
          final String _tmpLot;
          if (_cursorIndexOfLot == -1) {
            _tmpLot = null;
          } else {
            _tmpLot = _cursor.getString(_cursorIndexOfLot);
          }
          final String _tmpBlock;
          if (_cursorIndexOfBlock == -1) {
            _tmpBlock = null;
          } else {
            _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
          }
          final String _tmpCity;
          if (_cursorIndexOfCity == -1) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpZip;
          if (_cursorIndexOfZip == -1) {
            _tmpZip = null;
          } else {
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
          }
          final String _tmpState;
          if (_cursorIndexOfState == -1) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          // id and lastModifiedTimestamp are not constructor parameters, so they are applied
          // through setters afterwards, and only when those columns are present.
          final AddressEntity _item_1 = new AddressEntity(_tmpBuildingNumber,_tmpStreetName,_tmpDirectionCodePrefix,_tmpDirectionCodePostfix,_tmpStreetTypeCode,_tmpUnitNo,_tmpLot,_tmpBlock,_tmpCity,_tmpZip,_tmpState);
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          }
          if (_cursorIndexOfLastModifiedTimestamp != -1) {
            _item_1.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map, keyed by mcid, with ProjectsWithAddresses built from matching
   * project rows. It first loads those projects' addresses through the address helper, which makes
   * three levels: appointment to project to address.
   */
  private void __fetchRelationshipprojectAscomFennebexProjectcenterDataLocalProjectsWithAddresses(
      ArrayMap<String, ArrayList<ProjectsWithAddresses>> _map) {
    // The key set drives both the empty check and the binding loop, so the placeholder count and
    // the bound values come from the same collection.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches by the same rule as the address helper; each batch recurses and also runs its own
    // address lookup.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that fit into SQLite's bind parameter limit
      ArrayMap<String, ArrayList<ProjectsWithAddresses>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProjectsWithAddresses>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprojectAscomFennebexProjectcenterDataLocalProjectsWithAddresses(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProjectsWithAddresses>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipprojectAscomFennebexProjectcenterDataLocalProjectsWithAddresses(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `lastModifiedTimestamp`,`mcid`,`status`,`utilityType`,`projectOwnerName`,`appointmentReady`,`activePhase`,`recentlyResolvedTaskCount`,`pendingStepsCount`,`resolvedDate`,`addressId` FROM `project` WHERE `mcid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null mcid key is bound as NULL. `IN (NULL)` matches no row, so appointments with a null
      // mcid end up with an empty project list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor can hold several rows for one mcid; each one becomes a separate
    // ProjectsWithAddresses in that mcid's list.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the result has no mcid column, rows cannot be matched to lists, so the method returns
      // and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mcid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndex(_cursor, "lastModifiedTimestamp");
      final int _cursorIndexOfMcid = CursorUtil.getColumnIndex(_cursor, "mcid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfUtilityType = CursorUtil.getColumnIndex(_cursor, "utilityType");
      final int _cursorIndexOfProjectOwnerName = CursorUtil.getColumnIndex(_cursor, "projectOwnerName");
      final int _cursorIndexOfAppointmentReady = CursorUtil.getColumnIndex(_cursor, "appointmentReady");
      final int _cursorIndexOfActivePhase = CursorUtil.getColumnIndex(_cursor, "activePhase");
      final int _cursorIndexOfRecentlyResolvedTaskCount = CursorUtil.getColumnIndex(_cursor, "recentlyResolvedTaskCount");
      final int _cursorIndexOfPendingStepsCount = CursorUtil.getColumnIndex(_cursor, "pendingStepsCount");
      final int _cursorIndexOfResolvedDate = CursorUtil.getColumnIndex(_cursor, "resolvedDate");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
      // Collects the distinct addressId values of all fetched projects so that their addresses
      // load in one query per batch instead of one per project.
      final LongSparseArray<ArrayList<AddressEntity>> _collectionAddresses = new LongSparseArray<ArrayList<AddressEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfAddressId);
        ArrayList<AddressEntity> _tmpAddressesCollection = _collectionAddresses.get(_tmpKey);
        if (_tmpAddressesCollection == null) {
          _tmpAddressesCollection = new ArrayList<AddressEntity>();
          _collectionAddresses.put(_tmpKey, _tmpAddressesCollection);
        }
      }
      // Rewinds so that the building loop below visits every project row again after the address
      // fetch.
      _cursor.moveToPosition(-1);
      __fetchRelationshipaddressAscomFennebexProjectcenterDataLocalEntityAddressEntity(_collectionAddresses);
      while (_cursor.moveToNext()) {
        // Looks up the list of appointment entries for this row's mcid; rows whose mcid is not a
        // key are skipped.
        final ArrayList<ProjectsWithAddresses> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ProjectEntity _tmpProject;
          // The project is null only when every column is absent or NULL; a wrapper with an
          // address list is still added in that case.
          if (((_cursorIndexOfLastModifiedTimestamp == -1 || _cursor.isNull(_cursorIndexOfLastModifiedTimestamp)) && (_cursorIndexOfMcid == -1 || _cursor.isNull(_cursorIndexOfMcid)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfUtilityType == -1 || _cursor.isNull(_cursorIndexOfUtilityType)) && (_cursorIndexOfProjectOwnerName == -1 || _cursor.isNull(_cursorIndexOfProjectOwnerName)) && (_cursorIndexOfAppointmentReady == -1 || _cursor.isNull(_cursorIndexOfAppointmentReady)) && (_cursorIndexOfActivePhase == -1 || _cursor.isNull(_cursorIndexOfActivePhase)) && (_cursorIndexOfRecentlyResolvedTaskCount == -1 || _cursor.isNull(_cursorIndexOfRecentlyResolvedTaskCount)) && (_cursorIndexOfPendingStepsCount == -1 || _cursor.isNull(_cursorIndexOfPendingStepsCount)) && (_cursorIndexOfResolvedDate == -1 || _cursor.isNull(_cursorIndexOfResolvedDate)) && (_cursorIndexOfAddressId == -1 || _cursor.isNull(_cursorIndexOfAddressId)))) {
            _tmpProject = null;
          } else {
            final String _tmpMcid;
            if (_cursorIndexOfMcid == -1) {
              _tmpMcid = null;
            } else {
              _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
            }
            final ProjectStatus _tmpStatus;
            if (_cursorIndexOfStatus == -1) {
              _tmpStatus = null;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
              // Status and utility type are stored as integers and mapped back to enums by the
              // converters; the columns are read as ints without a NULL check.
              _tmpStatus = RoomTypeConverters.toCaseStatus(_tmp);
            }
            final UtilityType _tmpUtilityType;
            if (_cursorIndexOfUtilityType == -1) {
              _tmpUtilityType = null;
            } else {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfUtilityType);
              _tmpUtilityType = RoomTypeConverters.toUtilityType(_tmp_1);
            }
            final String _tmpProjectOwnerName;
            if (_cursorIndexOfProjectOwnerName == -1) {
              _tmpProjectOwnerName = null;
            } else {
              _tmpProjectOwnerName = _cursor.getString(_cursorIndexOfProjectOwnerName);
            }
            // Primitive fields default to false or 0 when their column is absent from the result.
            final boolean _tmpAppointmentReady;
            if (_cursorIndexOfAppointmentReady == -1) {
              _tmpAppointmentReady = false;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAppointmentReady);
              _tmpAppointmentReady = _tmp_2 != 0;
            }
            final String _tmpActivePhase;
            if (_cursorIndexOfActivePhase == -1) {
              _tmpActivePhase = null;
            } else {
              _tmpActivePhase = _cursor.getString(_cursorIndexOfActivePhase);
            }
            final int _tmpRecentlyResolvedTaskCount;
            if (_cursorIndexOfRecentlyResolvedTaskCount == -1) {
              _tmpRecentlyResolvedTaskCount = 0;
            } else {
              _tmpRecentlyResolvedTaskCount = _cursor.getInt(_cursorIndexOfRecentlyResolvedTaskCount);
            }
            final int _tmpPendingStepsCount;
            if (_cursorIndexOfPendingStepsCount == -1) {
              _tmpPendingStepsCount = 0;
            } else {
              _tmpPendingStepsCount = _cursor.getInt(_cursorIndexOfPendingStepsCount);
            }
            final Date _tmpResolvedDate;
            if (_cursorIndexOfResolvedDate == -1) {
              _tmpResolvedDate = null;
            } else {
              final Long _tmp_3;
              // resolvedDate keeps NULL as a null Date, unlike the int columns above.
              if (_cursor.isNull(_cursorIndexOfResolvedDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfResolvedDate);
              }
              _tmpResolvedDate = RoomTypeConverters.timestampToDate(_tmp_3);
            }
            final long _tmpAddressId;
            if (_cursorIndexOfAddressId == -1) {
              // A missing addressId column gives 0, which the project stores as its address
              // reference.
              _tmpAddressId = 0;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            // lastModifiedTimestamp is not a constructor argument, so it is set afterwards, and
            // only if the column is present.
            _tmpProject = new ProjectEntity(_tmpMcid,_tmpStatus,_tmpUtilityType,_tmpProjectOwnerName,_tmpAppointmentReady,_tmpActivePhase,_tmpRecentlyResolvedTaskCount,_tmpPendingStepsCount,_tmpResolvedDate,_tmpAddressId);
            if (_cursorIndexOfLastModifiedTimestamp != -1) {
              _tmpProject.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
            }
          }
          // Projects with the same addressId share one address list instance, so changing it
          // through one project changes it for all of them.
          ArrayList<AddressEntity> _tmpAddressesCollection_2 = _collectionAddresses.get(_cursor.getLong(_cursorIndexOfAddressId));
          if (_tmpAddressesCollection_2 == null) {
            _tmpAddressesCollection_2 = new ArrayList<AddressEntity>();
          }
          // The wrapper pairs the project, which may be null, with its addresses and is appended
          // to the list owned by the appointment map.
          final ProjectsWithAddresses _item_1 = new ProjectsWithAddresses();
          _item_1.project = _tmpProject;
          _item_1.addresses = _tmpAddressesCollection_2;
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
