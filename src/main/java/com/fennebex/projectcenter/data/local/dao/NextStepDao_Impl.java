/*
 * Writes next steps into Room's nextstep table and clears that table. One insertion adapter binds
 * seventeen columns. Dates become longs through RoomTypeConverters, the task status becomes an
 * int, the step status becomes a string, and an embedded inspection type spreads over the last
 * three columns. Each write runs inside its own transaction and commits only when it completes
 * without an exception.
 */
package com.fennebex.projectcenter.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennebex.projectcenter.data.local.entity.InspectionTypeEntity;
import com.fennebex.projectcenter.data.local.entity.NextStepEntity;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

/**
 * DAO for the nextstep table. Steps are read through PhaseDao_Impl, together with their phase.
 */
@SuppressWarnings("unchecked")
public final class NextStepDao_Impl implements NextStepDao {
  private final RoomDatabase __db;

  /**
   * The column list in createQuery and the indexes in bind must stay aligned. Index 2 is the id,
   * so a column added early shifts every later index.
   */
  private final EntityInsertionAdapter<NextStepEntity> __insertionAdapterOfNextStepEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NextStepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNextStepEntity = new EntityInsertionAdapter<NextStepEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns a new rowid.
        return "INSERT OR REPLACE INTO `nextstep` (`lastModifiedTimestamp`,`id`,`phaseId`,`seqNo`,`lastUpdateDateTime`,`responsibleParty`,`name`,`description`,`comments`,`commentsDateTime`,`taskStatus`,`stepStatus`,`cpmsDocumentId`,`cpmsDocumentCode`,`inspectionTypeText`,`inspectionTypeDescription`,`inspectionTypeLabel`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NextStepEntity value) {
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        // Any non-zero id is written as given. Only 0 becomes NULL in the SQL, so a value of 0 can
        // never be stored as an actual id.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getPhaseId());
        stmt.bindLong(4, value.getSeqNo());
        final Long _tmp;
        // A null date converts to a null Long and is stored as NULL. Otherwise the column holds
        // the converter's number.
        _tmp = RoomTypeConverters.dateToTimestamp(value.getLastUpdateDateTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getResponsibleParty() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponsibleParty());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComments());
        }
        final Long _tmp_1;
        _tmp_1 = RoomTypeConverters.dateToTimestamp(value.getCommentsDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // Both status converters take non-null values, so a null status is written as NULL
        // without calling them.
        if (value.getTaskStatus() == null) {
          stmt.bindNull(11);
        } else {
          final int _tmp_2;
          // The status is stored as the converter's int, so changing that mapping changes the
          // meaning of rows already saved.
          _tmp_2 = RoomTypeConverters.fromTaskStatus(value.getTaskStatus());
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getStepStatus() == null) {
          stmt.bindNull(12);
        } else {
          final String _tmp_3;
          // Unlike the task status, the step status is stored as text. A null from the converter
          // still gives NULL.
          _tmp_3 = RoomTypeConverters.fromStepStatus(value.getStepStatus());
          if (_tmp_3 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_3);
          }
        }
        if (value.getCpmsDocumentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCpmsDocumentId());
        }
        if (value.getCpmsDocumentCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCpmsDocumentCode());
        }
        // The embedded inspection type fills three columns, all NULL when it is absent.
        final InspectionTypeEntity _tmpInspectionType = value.getInspectionType();
        if(_tmpInspectionType != null) {
          if (_tmpInspectionType.getInspectionTypeText() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpInspectionType.getInspectionTypeText());
          }
          if (_tmpInspectionType.getInspectionTypeDescription() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpInspectionType.getInspectionTypeDescription());
          }
          if (_tmpInspectionType.getInspectionTypeLabel() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpInspectionType.getInspectionTypeLabel());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so nextStep is the same nextstep
        // table the insert writes.
        final String _query = "DELETE FROM nextStep";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NextStepEntity nextStepEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned rowid is the one SQLite assigned when the id was 0. An exception before
      // setTransactionSuccessful rolls the insert back.
      long _result = __insertionAdapterOfNextStepEntity.insertAndReturnId(nextStepEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally after it ends, so
    // a failed delete still returns the shared statement.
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
}
