/*
 * Stores check lists in the SQLite table check_list through Room and looks them up and deletes
 * them by mcid. The constructor builds one insert adapter and two reusable delete statements, all
 * bound to the same database. insert, delete and deleteAll each run at once on the calling thread,
 * inside their own transaction. getCheckList instead returns a Flowable that runs its query again
 * whenever Room reports a change to check_list. Categories are kept as one string column,
 * converted in both directions by RoomTypeConverters.
 */
package com.fennebex.projectcenter.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennebex.projectcenter.data.local.entity.CheckListCategory;
import com.fennebex.projectcenter.data.local.entity.CheckListEntity;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

public final class CheckListDao_Impl implements CheckListDao {
  private final RoomDatabase __db;

  /**
   * Writes a whole CheckListEntity with a single INSERT statement, binding its five columns in the
   * order the query lists them.
   */
  private final EntityInsertionAdapter<CheckListEntity> __insertionAdapterOfCheckListEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CheckListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckListEntity = new EntityInsertionAdapter<CheckListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary-key constraint is deleted and
        // replaced, so no conflict error is raised. The column order here fixes the 1-based
        // indexes that bind uses below.
        return "INSERT OR REPLACE INTO `check_list` (`lastModifiedTimestamp`,`mcid`,`name`,`documentCode`,`categories`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListEntity value) {
        // The timestamp is bound as a long with no null branch, so it is never stored as NULL.
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        if (value.getMcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDocumentCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocumentCode());
        }
        // The category list becomes one string; if the converter returns null, the column is
        // stored as SQL NULL.
        final String _tmp = RoomTypeConverters.fromCheckListCategories(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM check_list WHERE mcid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM check_list";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CheckListEntity list) {
    // The insert commits only if setTransactionSuccessful is reached. An exception skips it, and
    // endTransaction then rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCheckListEntity.insertAndReturnId(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String mcid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from Room's pool and must be given back in the finally block,
    // after endTransaction, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null mcid binds NULL, and `mcid = NULL` is never true in SQL, so nothing is deleted.
    if (mcid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mcid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<CheckListEntity> getCheckList(final String mcid) {
    final String _sql = "SELECT * FROM check_list WHERE mcid = ?";
    // The query has one placeholder. It is released only in finalize below, because every run of
    // the Flowable reuses it with the same bound mcid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mcid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mcid);
    }
    // false means the query runs outside a transaction. The table array makes the stream run again
    // on each change to check_list.
    return RxRoom.createFlowable(__db, false, new String[]{"check_list"}, new Callable<CheckListEntity>() {
      @Override
      public CheckListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
          final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDocumentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "documentCode");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final CheckListEntity _result;
          // Only the first matching row is read. With no match the callable returns null, which is
          // also the case for a null mcid.
          if(_cursor.moveToFirst()) {
            final String _tmpMcid;
            _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDocumentCode;
            _tmpDocumentCode = _cursor.getString(_cursorIndexOfDocumentCode);
            final List<CheckListCategory> _tmpCategories;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategories);
            _tmpCategories = RoomTypeConverters.toCheckListCategories(_tmp);
            // The constructor takes no timestamp, so it is read and set on the new object
            // afterwards.
            _result = new CheckListEntity(_tmpMcid,_tmpName,_tmpDocumentCode,_tmpCategories);
            final long _tmpLastModifiedTimestamp;
            _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
            _result.setLastModifiedTimestamp(_tmpLastModifiedTimestamp);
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
}
