/*
 * Implements InquiryDao over Room for the inquiriesData table. An insertion adapter binds an
 * InquiryEntity's ten columns, a shared statement clears the table, and a query maps cursor rows
 * back to entities. Status and the two dates pass through RoomTypeConverters in both directions:
 * status as text, each date as a Long. The read works in a transaction as well as the writes.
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

import com.fennebex.projectcenter.data.local.entity.InquiryEntity;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryStatus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the inquiriesData table. Each write runs in its own transaction, and the list read comes
 * back as a Flowable that re-runs the query whenever the table changes.
 */
@SuppressWarnings("unchecked")
public final class InquiryDao_Impl implements InquiryDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used for every insert.
   */
  private final EntityInsertionAdapter<InquiryEntity> __insertionAdapterOfInquiryEntity;

  /**
   * Holds the reusable DELETE statement. deleteAll borrows it with acquire() and gives it back
   * with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the two statement holders. No SQL runs until insert, deleteAll or a subscription
   * to getInquiries.
   */
  public InquiryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInquiryEntity = new EntityInsertionAdapter<InquiryEntity>(__db) {
      @Override
      public String createQuery() {
        // An inquiry whose inquiryId is already stored replaces the old row.
        return "INSERT OR REPLACE INTO `inquiriesData` (`lastModifiedTimestamp`,`inquiryId`,`mcid`,`inquiryType`,`status`,`serviceAddress`,`createdDate`,`updatedByName`,`updatedDateTime`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InquiryEntity value) {
        // Bound without a null check, unlike the other nine columns.
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        // Each text column follows this pattern: NULL when the getter returns null, otherwise the
        // string at its placeholder.
        if (value.getInquiryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInquiryId());
        }
        if (value.getMcid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMcid());
        }
        if (value.getInquiryType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInquiryType());
        }
        final String _tmp;
        // The status becomes text through the converter. A null result stores NULL in column 5.
        _tmp = RoomTypeConverters.fromInquiryStatus(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getServiceAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServiceAddress());
        }
        final Long _tmp_1;
        // Dates are stored as the converter's Long. A null result leaves column 7 NULL, and the
        // same pattern fills column 9.
        _tmp_1 = RoomTypeConverters.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getUpdatedByName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedByName());
        }
        final Long _tmp_2;
        _tmp_2 = RoomTypeConverters.dateToTimestamp(value.getUpdatedDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
      }
    };
    // DELETE with no WHERE clause removes every inquiry row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inquiriesData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InquiryEntity inquiryEntity) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached. If the adapter throws, that
    // step is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInquiryEntity.insert(inquiryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the statement goes
    // back to its holder even when the delete throws.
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
  public Flowable<List<InquiryEntity>> getInquiries() {
    final String _sql = "SELECT * FROM inquiriesData";
    // Zero arguments, as the query has no placeholders. The Flowable keeps this query object and
    // reuses it for every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a new list whenever inquiriesData changes.
    return RxRoom.createFlowable(__db, true, new String[]{"inquiriesData"}, new Callable<List<InquiryEntity>>() {
      @Override
      public List<InquiryEntity> call() throws Exception {
        // Passing true to createFlowable asks for this transaction, so all rows are read inside
        // one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up by name once per run, so they don't depend on the
            // column order of SELECT *. A missing column throws.
            final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
            final int _cursorIndexOfInquiryId = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryId");
            final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
            final int _cursorIndexOfInquiryType = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfServiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAddress");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfUpdatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByName");
            final int _cursorIndexOfUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDateTime");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            // Sized from the row count. An empty table gives an empty list, never null.
            final List<InquiryEntity> _result = new ArrayList<InquiryEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InquiryEntity _item;
              final String _tmpInquiryId;
              _tmpInquiryId = _cursor.getString(_cursorIndexOfInquiryId);
              final String _tmpMcid;
              _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
              final String _tmpInquiryType;
              _tmpInquiryType = _cursor.getString(_cursorIndexOfInquiryType);
              final InquiryStatus _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              // Stored text is mapped back by the converter, the reverse of what bind stores in
              // column 5.
              _tmpStatus = RoomTypeConverters.toInquiryStatus(_tmp);
              final String _tmpServiceAddress;
              _tmpServiceAddress = _cursor.getString(_cursorIndexOfServiceAddress);
              final Date _tmpCreatedDate;
              final Long _tmp_1;
              // isNull is checked first because getLong alone can't tell a NULL column from 0. For
              // example, a missing createdDate stays null instead of becoming the date for 0.
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
              }
              _tmpCreatedDate = RoomTypeConverters.timestampToDate(_tmp_1);
              final String _tmpUpdatedByName;
              _tmpUpdatedByName = _cursor.getString(_cursorIndexOfUpdatedByName);
              final Date _tmpUpdatedDateTime;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedDateTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDateTime);
              }
              _tmpUpdatedDateTime = RoomTypeConverters.timestampToDate(_tmp_2);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _item = new InquiryEntity(_tmpInquiryId,_tmpMcid,_tmpInquiryType,_tmpStatus,_tmpServiceAddress,_tmpCreatedDate,_tmpUpdatedByName,_tmpUpdatedDateTime,_tmpDescription);
              // The timestamp is not a constructor argument, so it is set after construction.
              final long _tmpLastModifiedTimestamp;
              // Read without a null check, matching the unchecked bind of placeholder 1.
              _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
              _item.setLastModifiedTimestamp(_tmpLastModifiedTimestamp);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed in the finally block, so the cursor is freed even if a converter or
            // constructor throws partway through a row.
            _cursor.close();
          }
        } finally {
          // If setTransactionSuccessful was not reached because mapping threw, this ends the
          // transaction without committing it.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is garbage-collected, not when a
        // subscriber cancels.
        _statement.release();
      }
    });
  }
}
