/*
 * Stores and reads inquiry details through Room. Writes use one reusable insertion adapter and two
 * shared delete statements built in the constructor, and each write runs in its own transaction.
 * The read returns a Flowable that re-runs its query whenever the inquiryDetail table changes and
 * maps the first matching row back into an InquiryDetailEntity. The thread list is turned into one
 * string column by RoomTypeConverters on write and back into a list on read, so the two converters
 * must stay inverse to each other.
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

import com.fennebex.projectcenter.data.local.entity.InquiryDetailEntity;
import com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the inquiryDetail table. The thread of an inquiry is stored as one JSON column.
 */
@SuppressWarnings("unchecked")
public final class InquiryDetailDao_Impl implements InquiryDetailDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; the column list in createQuery and the placeholder indexes in bind
   * must stay in the same order.
   */
  private final EntityInsertionAdapter<InquiryDetailEntity> __insertionAdapterOfInquiryDetailEntity;

  /**
   * A shared statement hands out its one compiled statement through acquire and must get it back
   * through release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InquiryDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInquiryDetailEntity = new EntityInsertionAdapter<InquiryDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored one instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `inquiryDetail` (`lastModifiedTimestamp`,`inquiryId`,`inquiryType`,`mcid`,`status`,`createdByName`,`inquiryThread`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InquiryDetailEntity value) {
        // The timestamp is a primitive long, so it needs no null check. The indexes follow
        // createQuery's column list, so index 4 is mcid.
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        if (value.getInquiryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInquiryId());
        }
        if (value.getInquiryType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInquiryType());
        }
        if (value.getMcid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMcid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getCreatedByName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedByName());
        }
        final String _tmp;
        // The converter flattens the thread list to one string, and a null result is stored as
        // NULL.
        _tmp = RoomTypeConverters.fromInquiryDetailThread(value.getInquiryThread());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteForProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on mcid. A null argument binds NULL, which never compares equal in SQL, so
        // no row is deleted.
        final String _query = "DELETE FROM inquiryDetail WHERE mcid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inquiryDetail";
        return _query;
      }
    };
  }

  @Override
  public long insert(final InquiryDetailEntity inquiryDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the SQLite rowid of the written row. The insert is committed only if
      // setTransactionSuccessful runs before endTransaction, so an exception rolls it back.
      long _result = __insertionAdapterOfInquiryDetailEntity.insertAndReturnId(inquiryDetailEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForProject(final String inquiryId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so a
    // failed delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProject.acquire();
    int _argIndex = 1;
    if (inquiryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, inquiryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForProject.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // There is no filter, so every inquiry detail row of every project is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<InquiryDetailEntity> getInquiryDetails(final String inquiryId) {
    // SQLite compares column names without regard to case, so inquiryid is the inquiryId column. A
    // null argument binds NULL and matches no row.
    final String _sql = "SELECT * from inquiryDetail where inquiryid= ?";
    // The query is taken from Room's pool with one argument slot. It is bound once here, reused on
    // every re-run of the callable, and returned only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inquiryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inquiryId);
    }
    // The table list makes Room run the callable again after each change to inquiryDetail and emit
    // the new result.
    return RxRoom.createFlowable(__db, true, new String[]{"inquiryDetail"}, new Callable<InquiryDetailEntity>() {
      @Override
      public InquiryDetailEntity call() throws Exception {
        // Reading inside a transaction keeps the row from changing between column reads. The
        // transaction only reads, so committing it writes nothing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes are found by name, so the column order of the table does not matter, and a
            // missing column throws.
            final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
            final int _cursorIndexOfInquiryId = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryId");
            final int _cursorIndexOfInquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryType");
            final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
            final int _cursorIndexOfInquiryThread = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryThread");
            final InquiryDetailEntity _result;
            // Only the first matching row is read. With no match the result is null, and no item
            // is emitted for it.
            if(_cursor.moveToFirst()) {
              final String _tmpInquiryId;
              _tmpInquiryId = _cursor.getString(_cursorIndexOfInquiryId);
              final String _tmpInquiryType;
              _tmpInquiryType = _cursor.getString(_cursorIndexOfInquiryType);
              final String _tmpMcid;
              _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpCreatedByName;
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
              final List<InquiryThreadEntity> _tmpInquiryThread;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfInquiryThread);
              // The stored string is turned back into the thread list, the inverse of the
              // conversion done in bind.
              _tmpInquiryThread = RoomTypeConverters.toInquiryDetailThread(_tmp);
              // The constructor takes six fields, so the timestamp is set afterwards through its
              // setter.
              _result = new InquiryDetailEntity(_tmpInquiryId,_tmpInquiryType,_tmpMcid,_tmpStatus,_tmpCreatedByName,_tmpInquiryThread);
              final long _tmpLastModifiedTimestamp;
              _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
              _result.setLastModifiedTimestamp(_tmpLastModifiedTimestamp);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, whether or not the mapping
            // succeeds.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is garbage-collected, because every
        // re-run needs it still bound.
        _statement.release();
      }
    });
  }
}
