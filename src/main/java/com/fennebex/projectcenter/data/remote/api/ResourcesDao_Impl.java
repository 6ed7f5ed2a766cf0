/*
 * Room data access for the resources table. It inserts or replaces single ResourceEntity rows,
 * deletes all rows or only those of one utility type, and streams the rows of one utility type as
 * a Flowable list. UtilityType values go through RoomTypeConverters.fromUtilityType for every
 * write and filter, and back through toUtilityType when reading, so stored and queried values use
 * the same encoding. Each write runs in its own transaction. Each delete also runs on a reusable
 * shared statement, which is acquired before that transaction and released after it.
 */
package com.fennebex.projectcenter.data.remote.api;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennebex.projectcenter.data.local.entity.ResourceEntity;
import com.fennebex.projectcenter.data.local.entity.UtilityType;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourcesDao_Impl implements ResourcesDao {
  // The database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Compiled once per DAO instance and reused for every insert.
  private final EntityInsertionAdapter<ResourceEntity> __insertionAdapterOfResourceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteResourcesType;

  public ResourcesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResourceEntity = new EntityInsertionAdapter<ResourceEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key overwrite it. nullif(?,
        // 0) makes a zero id reach the table as NULL rather than as the literal value 0.
        return "INSERT OR REPLACE INTO `resources` (`lastModifiedTimestamp`,`id`,`specification`,`resourceLocation`,`utilityType`,`resourceName`,`resourceCategory`,`resourceDescription`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResourceEntity value) {
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        stmt.bindLong(2, value.getId());
        if (value.getSpecification() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpecification());
        }
        if (value.getResourceLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResourceLocation());
        }
        final int _tmp;
        // The enum is stored as the integer the converter returns; deleteResourcesType and
        // getResources filter with the same conversion.
        _tmp = RoomTypeConverters.fromUtilityType(value.getUtilityType());
        stmt.bindLong(5, _tmp);
        if (value.getResourceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceName());
        }
        if (value.getResourceCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResourceCategory());
        }
        if (value.getResourceDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResourceDescription());
        }
      }
    };
    // acquire hands out one compiled statement while it is free, and release returns it for reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM resources";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteResourcesType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM resources WHERE utilityType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ResourceEntity resource) {
    // Rejects calls made inside a suspending Room transaction. The insert is committed only if it
    // completes, because endTransaction without setTransactionSuccessful rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResourceEntity.insert(resource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even when the delete throws.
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
  public void deleteResourcesType(UtilityType utilityType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResourcesType.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = RoomTypeConverters.fromUtilityType(utilityType);
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteResourcesType.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ResourceEntity>> getResources(UtilityType utilityType) {
    final String _sql = "SELECT * FROM resources WHERE utilityType = ? ORDER BY resourceName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = RoomTypeConverters.fromUtilityType(utilityType);
    _statement.bindLong(_argIndex, _tmp);
    // The true argument marks the query as transactional, which is why the callable begins and
    // ends a transaction itself.
    return RxRoom.createFlowable(__db, true, new String[]{"resources"}, new Callable<List<ResourceEntity>>() {
      @Override
      public List<ResourceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name on each run; a missing column throws rather
            // than reading the wrong value.
            final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
            final int _cursorIndexOfResourceLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceLocation");
            final int _cursorIndexOfUtilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityType");
            final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceName");
            final int _cursorIndexOfResourceCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceCategory");
            final int _cursorIndexOfResourceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceDescription");
            // Sized to the row count up front; no matching rows yields an empty list, not null.
            final List<ResourceEntity> _result = new ArrayList<ResourceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ResourceEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpSpecification;
              _tmpSpecification = _cursor.getString(_cursorIndexOfSpecification);
              final String _tmpResourceLocation;
              _tmpResourceLocation = _cursor.getString(_cursorIndexOfResourceLocation);
              final UtilityType _tmpUtilityType;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUtilityType);
              _tmpUtilityType = RoomTypeConverters.toUtilityType(_tmp);
              final String _tmpResourceName;
              _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
              final String _tmpResourceCategory;
              _tmpResourceCategory = _cursor.getString(_cursorIndexOfResourceCategory);
              final String _tmpResourceDescription;
              _tmpResourceDescription = _cursor.getString(_cursorIndexOfResourceDescription);
              // lastModifiedTimestamp is not a constructor argument, so it is set afterwards from
              // its own column.
              _item = new ResourceEntity(_tmpId,_tmpSpecification,_tmpResourceLocation,_tmpUtilityType,_tmpResourceName,_tmpResourceCategory,_tmpResourceDescription);
              final long _tmpLastModifiedTimestamp;
              _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
              _item.setLastModifiedTimestamp(_tmpLastModifiedTimestamp);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query to Room only when the callable is garbage collected, because
      // every re-run of the Flowable needs the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
