/*
 * Stores and observes rows of the `user` table through Room. insert replaces any row that
 * conflicts on a key, deleteAll empties the table, and getUser exposes the first row as a Flowable
 * that re-runs whenever the table changes. Both writes run in their own transaction on the
 * caller's thread, and every run of the read opens a transaction as well.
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

import com.fennebex.projectcenter.data.local.entity.UserEntity;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a unique or primary key and puts this one
        // in its place, so inserting the same user again overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `user` (`lastModifiedTimestamp`,`oktaId`,`emailAddress`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        if (value.getOktaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOktaId());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailAddress());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserEntity oktaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the project insert, no row id is returned to the caller.
      __insertionAdapterOfUserEntity.insert(oktaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after endTransaction, so the shared slot is freed even
    // if the delete throws.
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
  public Flowable<UserEntity> getUser() {
    // There is no WHERE or LIMIT, so if the table holds several rows only the first one the cursor
    // returns becomes the result.
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true asks RxRoom for a transactional query, which is why call() wraps the read in its own
    // transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"user"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
            final int _cursorIndexOfOktaId = CursorUtil.getColumnIndexOrThrow(_cursor, "oktaId");
            final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
            final UserEntity _result;
            if(_cursor.moveToFirst()) {
              final String _tmpOktaId;
              _tmpOktaId = _cursor.getString(_cursorIndexOfOktaId);
              final String _tmpEmailAddress;
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
              _result = new UserEntity(_tmpOktaId,_tmpEmailAddress);
              _result.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
            } else {
              // An empty table gives null, and RxRoom emits nothing for that run.
              _result = null;
            }
            // Success is marked before returning, so the read transaction commits. The cursor is
            // closed before endTransaction runs in the outer finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, because every re-run
        // reuses it.
        _statement.release();
      }
    });
  }
}
