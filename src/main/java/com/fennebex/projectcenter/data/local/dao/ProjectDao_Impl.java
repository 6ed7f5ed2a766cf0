/*
 * Maps ProjectEntity objects to and from the `project` table through Room. Each of insert, update
 * and deleteAll runs in its own transaction on the calling thread, with values bound by position
 * through the adapters built in the constructor. Reads come in two forms: Flowables that re-run
 * their query whenever the `project` table changes, and a blocking lookup by mcid. Every read path
 * rebuilds entities the same way: it looks up columns by name, turns stored integers back into
 * enums and dates through RoomTypeConverters, and sets the timestamp after construction.
 */
package com.fennebex.projectcenter.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennebex.projectcenter.data.local.entity.ProjectEntity;
import com.fennebex.projectcenter.data.local.entity.ProjectStatus;
import com.fennebex.projectcenter.data.local.entity.UtilityType;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProjectDao_Impl implements ProjectDao {
  /**
   * Database that every statement and transaction here runs against; the adapters and the Flowable
   * callables share it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT and binds one entity per call, so repeated inserts reuse the same
   * statement.
   */
  private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;

  /**
   * Binds all eleven columns plus the mcid for the WHERE clause, so the row is found by its
   * current mcid and mcid is written back with the same value.
   */
  private final EntityDeletionOrUpdateAdapter<ProjectEntity> __updateAdapterOfProjectEntity;

  /**
   * One compiled DELETE reused across deleteAll calls; it has to be acquired before each use and
   * released after it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail with an exception
        // instead of replacing the row. The placeholder order must match the bind indexes below:
        // lastModifiedTimestamp is 1 and addressId is 11.
        return "INSERT OR ABORT INTO `project` (`lastModifiedTimestamp`,`mcid`,`status`,`utilityType`,`projectOwnerName`,`appointmentReady`,`activePhase`,`recentlyResolvedTaskCount`,`pendingStepsCount`,`resolvedDate`,`addressId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectEntity value) {
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        if (value.getMcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcid());
        }
        stmt.bindLong(3, RoomTypeConverters.fromCaseStatus(value.getStatus()));
        stmt.bindLong(4, RoomTypeConverters.fromUtilityType(value.getUtilityType()));
        if (value.getProjectOwnerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjectOwnerName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and readers treat any non-zero value as true.
        _tmp = value.getAppointmentReady() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getActivePhase() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivePhase());
        }
        stmt.bindLong(8, value.getRecentlyResolvedTaskCount());
        stmt.bindLong(9, value.getPendingStepsCount());
        final Long _tmp_1;
        // When the converter yields null, the column gets SQL NULL rather than 0. Reads check for
        // NULL and pass null back through timestampToDate.
        _tmp_1 = RoomTypeConverters.dateToTimestamp(value.getResolvedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getAddressId());
      }
    };
    this.__updateAdapterOfProjectEntity = new EntityDeletionOrUpdateAdapter<ProjectEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by mcid. If the entity's mcid is null, `mcid = NULL` is never true in
        // SQL, so no row changes and update returns 0.
        return "UPDATE OR ABORT `project` SET `lastModifiedTimestamp` = ?,`mcid` = ?,`status` = ?,`utilityType` = ?,`projectOwnerName` = ?,`appointmentReady` = ?,`activePhase` = ?,`recentlyResolvedTaskCount` = ?,`pendingStepsCount` = ?,`resolvedDate` = ?,`addressId` = ? WHERE `mcid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectEntity value) {
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        if (value.getMcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcid());
        }
        stmt.bindLong(3, RoomTypeConverters.fromCaseStatus(value.getStatus()));
        stmt.bindLong(4, RoomTypeConverters.fromUtilityType(value.getUtilityType()));
        if (value.getProjectOwnerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjectOwnerName());
        }
        final int _tmp;
        _tmp = value.getAppointmentReady() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getActivePhase() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivePhase());
        }
        stmt.bindLong(8, value.getRecentlyResolvedTaskCount());
        stmt.bindLong(9, value.getPendingStepsCount());
        final Long _tmp_1;
        _tmp_1 = RoomTypeConverters.dateToTimestamp(value.getResolvedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getAddressId());
        // Index 12 is the WHERE key. It is bound from the same getter as index 2, so the lookup
        // uses the mcid being written.
        if (value.getMcid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMcid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM project";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProjectEntity caseEntity) {
    // Room guard that throws if this blocking call is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row. A conflict throws before
      // setTransactionSuccessful, so endTransaction rolls the insert back.
      long _result = __insertionAdapterOfProjectEntity.insertAndReturnId(caseEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProjectEntity caseEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows whose mcid matched, 0 when none did; a count of 0 is
      // returned to the caller rather than raised as an error.
      _total +=__updateAdapterOfProjectEntity.handle(caseEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only in the finally
    // block, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, and the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<ProjectEntity> getProject(final String id) {
    // Only the first matching row is turned into an entity; if several rows share an mcid, the
    // rest are ignored.
    final String _sql = "SELECT * FROM project WHERE mcid = ?";
    // The query is bound once here and captured by the callable below, so every re-run after a
    // table change searches for the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means the query is not wrapped in a transaction. The array names the tables whose
    // changes re-run the callable, here only `project`.
    return RxRoom.createFlowable(__db, false, new String[]{"project"}, new Callable<ProjectEntity>() {
      @Override
      public ProjectEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws here instead of reading the wrong slot.
          final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
          final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUtilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityType");
          final int _cursorIndexOfProjectOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectOwnerName");
          final int _cursorIndexOfAppointmentReady = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentReady");
          final int _cursorIndexOfActivePhase = CursorUtil.getColumnIndexOrThrow(_cursor, "activePhase");
          final int _cursorIndexOfRecentlyResolvedTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyResolvedTaskCount");
          final int _cursorIndexOfPendingStepsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStepsCount");
          final int _cursorIndexOfResolvedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedDate");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final ProjectEntity _result;
          // With no matching row, _result is null, and RxRoom emits nothing for a null result, so
          // subscribers see no item for that run rather than a null.
          if(_cursor.moveToFirst()) {
            final String _tmpMcid;
            _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
            final ProjectStatus _tmpStatus;
            // The converter must undo fromCaseStatus as used when binding column 3, or entities
            // read back will not match what was written.
            _tmpStatus = RoomTypeConverters.toCaseStatus(_cursor.getInt(_cursorIndexOfStatus));
            final UtilityType _tmpUtilityType;
            _tmpUtilityType = RoomTypeConverters.toUtilityType(_cursor.getInt(_cursorIndexOfUtilityType));
            final String _tmpProjectOwnerName;
            _tmpProjectOwnerName = _cursor.getString(_cursorIndexOfProjectOwnerName);
            final boolean _tmpAppointmentReady;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAppointmentReady);
            // Any non-zero value reads as true, so a stored 2 also gives true.
            _tmpAppointmentReady = _tmp != 0;
            final String _tmpActivePhase;
            _tmpActivePhase = _cursor.getString(_cursorIndexOfActivePhase);
            final int _tmpRecentlyResolvedTaskCount;
            _tmpRecentlyResolvedTaskCount = _cursor.getInt(_cursorIndexOfRecentlyResolvedTaskCount);
            final int _tmpPendingStepsCount;
            _tmpPendingStepsCount = _cursor.getInt(_cursorIndexOfPendingStepsCount);
            final Date _tmpResolvedDate;
            final Long _tmp_1;
            // Checking isNull first lets a NULL column come back as a null Date, matching the null
            // that the write path binds.
            if (_cursor.isNull(_cursorIndexOfResolvedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfResolvedDate);
            }
            _tmpResolvedDate = RoomTypeConverters.timestampToDate(_tmp_1);
            final long _tmpAddressId;
            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            _result = new ProjectEntity(_tmpMcid,_tmpStatus,_tmpUtilityType,_tmpProjectOwnerName,_tmpAppointmentReady,_tmpActivePhase,_tmpRecentlyResolvedTaskCount,_tmpPendingStepsCount,_tmpResolvedDate,_tmpAddressId);
            // The constructor takes ten fields and lastModifiedTimestamp is not among them, so it
            // is restored through the setter to survive the round trip.
            _result.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProjectEntity getProjectBlocking(final String id) {
    final String _sql = "SELECT * FROM project WHERE mcid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
      final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUtilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityType");
      final int _cursorIndexOfProjectOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectOwnerName");
      final int _cursorIndexOfAppointmentReady = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentReady");
      final int _cursorIndexOfActivePhase = CursorUtil.getColumnIndexOrThrow(_cursor, "activePhase");
      final int _cursorIndexOfRecentlyResolvedTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyResolvedTaskCount");
      final int _cursorIndexOfPendingStepsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStepsCount");
      final int _cursorIndexOfResolvedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedDate");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final ProjectEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpMcid;
        _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
        final ProjectStatus _tmpStatus;
        _tmpStatus = RoomTypeConverters.toCaseStatus(_cursor.getInt(_cursorIndexOfStatus));
        final UtilityType _tmpUtilityType;
        _tmpUtilityType = RoomTypeConverters.toUtilityType(_cursor.getInt(_cursorIndexOfUtilityType));
        final String _tmpProjectOwnerName;
        _tmpProjectOwnerName = _cursor.getString(_cursorIndexOfProjectOwnerName);
        final boolean _tmpAppointmentReady;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAppointmentReady);
        _tmpAppointmentReady = _tmp != 0;
        final String _tmpActivePhase;
        _tmpActivePhase = _cursor.getString(_cursorIndexOfActivePhase);
        final int _tmpRecentlyResolvedTaskCount;
        _tmpRecentlyResolvedTaskCount = _cursor.getInt(_cursorIndexOfRecentlyResolvedTaskCount);
        final int _tmpPendingStepsCount;
        _tmpPendingStepsCount = _cursor.getInt(_cursorIndexOfPendingStepsCount);
        final Date _tmpResolvedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResolvedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfResolvedDate);
        }
        _tmpResolvedDate = RoomTypeConverters.timestampToDate(_tmp_1);
        final long _tmpAddressId;
        _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        _result = new ProjectEntity(_tmpMcid,_tmpStatus,_tmpUtilityType,_tmpProjectOwnerName,_tmpAppointmentReady,_tmpActivePhase,_tmpRecentlyResolvedTaskCount,_tmpPendingStepsCount,_tmpResolvedDate,_tmpAddressId);
        _result.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<ProjectEntity>> getProjects() {
    // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM project ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"project"}, new Callable<List<ProjectEntity>>() {
      @Override
      public List<ProjectEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
          final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUtilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityType");
          final int _cursorIndexOfProjectOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectOwnerName");
          final int _cursorIndexOfAppointmentReady = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentReady");
          final int _cursorIndexOfActivePhase = CursorUtil.getColumnIndexOrThrow(_cursor, "activePhase");
          final int _cursorIndexOfRecentlyResolvedTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyResolvedTaskCount");
          final int _cursorIndexOfPendingStepsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStepsCount");
          final int _cursorIndexOfResolvedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedDate");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          // The list is sized to the row count up front. An empty table gives an empty list, and
          // unlike a null result, an empty list is emitted.
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectEntity _item;
            final String _tmpMcid;
            _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
            final ProjectStatus _tmpStatus;
            _tmpStatus = RoomTypeConverters.toCaseStatus(_cursor.getInt(_cursorIndexOfStatus));
            final UtilityType _tmpUtilityType;
            _tmpUtilityType = RoomTypeConverters.toUtilityType(_cursor.getInt(_cursorIndexOfUtilityType));
            final String _tmpProjectOwnerName;
            _tmpProjectOwnerName = _cursor.getString(_cursorIndexOfProjectOwnerName);
            final boolean _tmpAppointmentReady;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAppointmentReady);
            _tmpAppointmentReady = _tmp != 0;
            final String _tmpActivePhase;
            _tmpActivePhase = _cursor.getString(_cursorIndexOfActivePhase);
            final int _tmpRecentlyResolvedTaskCount;
            _tmpRecentlyResolvedTaskCount = _cursor.getInt(_cursorIndexOfRecentlyResolvedTaskCount);
            final int _tmpPendingStepsCount;
            _tmpPendingStepsCount = _cursor.getInt(_cursorIndexOfPendingStepsCount);
            final Date _tmpResolvedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfResolvedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfResolvedDate);
            }
            _tmpResolvedDate = RoomTypeConverters.timestampToDate(_tmp_1);
            final long _tmpAddressId;
            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            _item = new ProjectEntity(_tmpMcid,_tmpStatus,_tmpUtilityType,_tmpProjectOwnerName,_tmpAppointmentReady,_tmpActivePhase,_tmpRecentlyResolvedTaskCount,_tmpPendingStepsCount,_tmpResolvedDate,_tmpAddressId);
            // As in the single-row read, the timestamp is set after construction because the
            // constructor does not take it.
            _item.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
