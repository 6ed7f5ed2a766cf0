/*
 * Stores and reads phase rows through Room: insert adds one phase, the two delete methods remove
 * rows for one mcid or every row, and getPhasesForProject returns a Flowable of the phases for an
 * mcid, ordered by nextStepPhaseSeq, each paired with its nextstep rows. The read runs inside a
 * transaction and walks the phase cursor twice. The first pass collects phase ids into a
 * LongSparseArray of empty lists. The helper fills those lists from nextstep with batched IN
 * queries, and the second pass builds the PhaseWithSteps items. The write and delete methods each
 * open and close their own transaction on the shared database handle.
 */
package com.fennebex.projectcenter.data.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennebex.projectcenter.data.local.PhaseWithSteps;
import com.fennebex.projectcenter.data.local.entity.InspectionTypeEntity;
import com.fennebex.projectcenter.data.local.entity.NextStepEntity;
import com.fennebex.projectcenter.data.local.entity.PhaseEntity;
import com.fennebex.projectcenter.data.local.entity.StepStatus;
import com.fennebex.projectcenter.data.local.entity.TaskStatus;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PhaseDao; all state is set once in the constructor and then only read.
 */
@SuppressWarnings("unchecked")
public final class PhaseDao_Impl implements PhaseDao {
  /**
   * Every method opens its transactions on this handle, and the Flowable query uses it to watch
   * the phase and nextstep tables.
   */
  private final RoomDatabase __db;

  /**
   * Built once; binds a PhaseEntity into the INSERT statement below.
   */
  private final EntityInsertionAdapter<PhaseEntity> __insertionAdapterOfPhaseEntity;

  /**
   * Compiled once and reused. Each call acquires it and releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PhaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhaseEntity = new EntityInsertionAdapter<PhaseEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw instead of replacing a row. nullif(?,
        // 0) turns an id of 0 into NULL, so a phase built with id 0 never writes the literal value
        // 0.
        return "INSERT OR ABORT INTO `phase` (`lastModifiedTimestamp`,`id`,`mcid`,`nextStepPhaseDescription`,`nextStepPhaseSeq`,`nextStepPhase`) VALUES (?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhaseEntity value) {
        // Indexes follow the column order in createQuery: 1 lastModifiedTimestamp, 2 id, 3 mcid, 4
        // description, 5 seq, 6 nextStepPhase. Reordering the column list means renumbering every
        // bind.
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        stmt.bindLong(2, value.getId());
        // Nullable strings are bound as explicit NULL because bindString does not accept a null
        // value.
        if (value.getMcid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMcid());
        }
        if (value.getNextStepPhaseDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNextStepPhaseDescription());
        }
        // nextStepPhaseSeq is a primitive, so a value is always bound and this column never gets
        // NULL from here.
        stmt.bindLong(5, value.getNextStepPhaseSeq());
        if (value.getNextStepPhase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNextStepPhase());
        }
      }
    };
    this.__preparedStmtOfDeleteForProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only phase rows; nothing here touches the nextstep table.
        final String _query = "DELETE FROM phase WHERE mcid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM phase";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PhaseEntity phase) {
    // Fails fast if the calling thread already holds a suspending transaction, before a blocking
    // one is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. If the insert aborts, the exception skips
      // setTransactionSuccessful, so endTransaction rolls the change back.
      long _result = __insertionAdapterOfPhaseEntity.insertAndReturnId(phase);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForProject(final String mcid) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released in finally, so it goes
    // back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProject.acquire();
    int _argIndex = 1;
    // A null mcid binds NULL. In SQL, mcid = NULL matches no row, so deleteForProject(null)
    // deletes nothing.
    if (mcid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mcid);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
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
      // No WHERE clause, so every phase row is removed in a single statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<PhaseWithSteps>> getPhasesForProject(final String mcid) {
    final String _sql = "SELECT * FROM phase WHERE mcid = ? ORDER BY nextStepPhaseSeq ASC";
    // The query object holds one bind slot. It is released in finalize below, not after each run,
    // because the callable may run again many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null mcid binds NULL and the Flowable emits an empty list.
    if (mcid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mcid);
    }
    // The second argument runs the callable in a transaction. Listing both nextstep and phase
    // makes a change to either table re-run the query and emit a fresh list, so editing a step
    // alone also re-emits.
    return RxRoom.createFlowable(__db, true, new String[]{"nextstep","phase"}, new Callable<List<PhaseWithSteps>>() {
      @Override
      public List<PhaseWithSteps> call() throws Exception {
        // Reading phases and their steps in one transaction keeps the two result sets consistent
        // with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
            final int _cursorIndexOfNextStepPhaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStepPhaseDescription");
            final int _cursorIndexOfNextStepPhaseSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStepPhaseSeq");
            final int _cursorIndexOfNextStepPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStepPhase");
            // Maps phase id to its step list. A repeated id reuses the same list instead of
            // creating a second one.
            final LongSparseArray<ArrayList<NextStepEntity>> _collectionNextStep = new LongSparseArray<ArrayList<NextStepEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<NextStepEntity> _tmpNextStepsCollection = _collectionNextStep.get(_tmpKey);
              if (_tmpNextStepsCollection == null) {
                _tmpNextStepsCollection = new ArrayList<NextStepEntity>();
                _collectionNextStep.put(_tmpKey, _tmpNextStepsCollection);
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0.
            // Without it the second loop would add nothing.
            _cursor.moveToPosition(-1);
            // Fills each list in the map with the matching nextstep rows before any result item is
            // built.
            __fetchRelationshipnextstepAscomFennebexProjectcenterDataLocalEntityNextStepEntity(_collectionNextStep);
            // Sized to the row count, so the result has exactly one item per phase row, in
            // nextStepPhaseSeq order.
            final List<PhaseWithSteps> _result = new ArrayList<PhaseWithSteps>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PhaseWithSteps _item;
              final PhaseEntity _tmpPhase;
              // phaseEntity becomes null only when all six phase columns are NULL. Any non-null
              // column produces an entity.
              if (!(_cursor.isNull(_cursorIndexOfLastModifiedTimestamp) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMcid) && _cursor.isNull(_cursorIndexOfNextStepPhaseDescription) && _cursor.isNull(_cursorIndexOfNextStepPhaseSeq) && _cursor.isNull(_cursorIndexOfNextStepPhase))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpMcid;
                _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
                final String _tmpNextStepPhaseDescription;
                _tmpNextStepPhaseDescription = _cursor.getString(_cursorIndexOfNextStepPhaseDescription);
                final int _tmpNextStepPhaseSeq;
                _tmpNextStepPhaseSeq = _cursor.getInt(_cursorIndexOfNextStepPhaseSeq);
                final String _tmpNextStepPhase;
                _tmpNextStepPhase = _cursor.getString(_cursorIndexOfNextStepPhase);
                // The constructor takes five fields; lastModifiedTimestamp is set afterwards
                // through its setter.
                _tmpPhase = new PhaseEntity(_tmpId,_tmpMcid,_tmpNextStepPhaseDescription,_tmpNextStepPhaseSeq,_tmpNextStepPhase);
                final long _tmpLastModifiedTimestamp;
                _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
                _tmpPhase.setLastModifiedTimestamp(_tmpLastModifiedTimestamp);
              }  else  {
                _tmpPhase = null;
              }
              // Looks the list up again by id. The fallback empty list keeps nextSteps non-null
              // even for an id with no entry.
              ArrayList<NextStepEntity> _tmpNextStepsCollection_1 = _collectionNextStep.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpNextStepsCollection_1 == null) {
                _tmpNextStepsCollection_1 = new ArrayList<NextStepEntity>();
              }
              _item = new PhaseWithSteps();
              _item.phaseEntity = _tmpPhase;
              _item.nextSteps = _tmpNextStepsCollection_1;
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped, so an exception while
            // mapping ends the read transaction without success.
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
        // Releases the pooled query only when the callable is garbage collected, which keeps the
        // statement valid for every re-run.
        _statement.release();
      }
    });
  }

  /**
   * Appends to each list in _map the nextstep rows whose phaseId equals that list's key. It adds
   * to the lists in place and returns nothing. An empty map returns at once without querying.
   */
  private void __fetchRelationshipnextstepAscomFennebexProjectcenterDataLocalEntityNextStepEntity(
      final LongSparseArray<ArrayList<NextStepEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits large key sets to stay within the bind limit. For example, if the limit is 999, 2,000
    // keys go in as batches of 999, 999 and 2, each handled by a recursive call.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that stay within SQLite's bind parameter limit
      LongSparseArray<ArrayList<NextStepEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<NextStepEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _limit) {
        // The batch map holds the caller's own list objects, so rows the recursive call adds land
        // in the original map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnextstepAscomFennebexProjectcenterDataLocalEntityNextStepEntity(_tmpInnerMap);
          // A fresh map starts each batch so keys already queried are not bound again.
          _tmpInnerMap = new LongSparseArray<ArrayList<NextStepEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. Without this check the final keys beyond the last full batch
      // would get no steps.
      if(_tmpIndex > 0) {
        __fetchRelationshipnextstepAscomFennebexProjectcenterDataLocalEntityNextStepEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `lastModifiedTimestamp`,`id`,`phaseId`,`seqNo`,`lastUpdateDateTime`,`responsibleParty`,`name`,`description`,`comments`,`commentsDateTime`,`taskStatus`,`stepStatus`,`cpmsDocumentId`,`cpmsDocumentCode`,`inspectionTypeText`,`inspectionTypeDescription`,`inspectionTypeLabel` FROM `nextstep` WHERE `phaseId` IN (");
    final int _inputSize = _map.size();
    // Writes one placeholder per key. For example, 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps keys sorted, so keys are bound in ascending id order, one per
    // placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The final argument is false, so the cursor is not copied. The query runs inside the caller's
    // open transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phaseId");
      // getColumnIndex returns -1 for an absent column. Without phaseId no row can be matched to a
      // list, so the lists are left as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Unlike the phase query, these lookups tolerate missing columns; an index of -1 yields null
      // or 0 below.
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndex(_cursor, "lastModifiedTimestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndex(_cursor, "phaseId");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndex(_cursor, "seqNo");
      final int _cursorIndexOfLastUpdateDateTime = CursorUtil.getColumnIndex(_cursor, "lastUpdateDateTime");
      final int _cursorIndexOfResponsibleParty = CursorUtil.getColumnIndex(_cursor, "responsibleParty");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "comments");
      final int _cursorIndexOfCommentsDateTime = CursorUtil.getColumnIndex(_cursor, "commentsDateTime");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndex(_cursor, "taskStatus");
      final int _cursorIndexOfStepStatus = CursorUtil.getColumnIndex(_cursor, "stepStatus");
      final int _cursorIndexOfCpmsDocumentId = CursorUtil.getColumnIndex(_cursor, "cpmsDocumentId");
      final int _cursorIndexOfCpmsDocumentCode = CursorUtil.getColumnIndex(_cursor, "cpmsDocumentCode");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "inspectionTypeText");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndex(_cursor, "inspectionTypeDescription");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "inspectionTypeLabel");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<NextStepEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose phaseId has no list in the map is skipped.
        if (_tmpRelation != null) {
          final NextStepEntity _item_1;
          final InspectionTypeEntity _tmpInspectionType;
          // The embedded inspection type is null only when all three of its columns are missing or
          // NULL. One present value builds an entity with the other fields null.
          final boolean _cursorIndexOfTextIsNull = _cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText);
          final boolean _cursorIndexOfDescription_1IsNull = _cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1);
          final boolean _cursorIndexOfLabelIsNull = _cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel);
          if (!(_cursorIndexOfTextIsNull && _cursorIndexOfDescription_1IsNull && _cursorIndexOfLabelIsNull)) {
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription_1 == -1) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription_1);
            }
            final String _tmpLabel;
            if (_cursorIndexOfLabel == -1) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _tmpInspectionType = new InspectionTypeEntity(_tmpText,_tmpDescription,_tmpLabel);
          }  else  {
            _tmpInspectionType = null;
          }
          final long _tmpId;
          // Missing numeric columns default to 0, since id, phaseId and seqNo are primitives.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpPhaseId;
          if (_cursorIndexOfPhaseId == -1) {
            _tmpPhaseId = 0;
          } else {
            _tmpPhaseId = _cursor.getLong(_cursorIndexOfPhaseId);
          }
          final int _tmpSeqNo;
          if (_cursorIndexOfSeqNo == -1) {
            _tmpSeqNo = 0;
          } else {
            _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
          }
          final Date _tmpLastUpdateDateTime;
          if (_cursorIndexOfLastUpdateDateTime == -1) {
            _tmpLastUpdateDateTime = null;
          } else {
            final Long _tmp;
            // Dates are stored as longs. A NULL column stays null before it goes to the converter,
            // so getLong never turns NULL into 0.
            if (_cursor.isNull(_cursorIndexOfLastUpdateDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdateDateTime);
            }
            _tmpLastUpdateDateTime = RoomTypeConverters.timestampToDate(_tmp);
          }
          final String _tmpResponsibleParty;
          if (_cursorIndexOfResponsibleParty == -1) {
            _tmpResponsibleParty = null;
          } else {
            _tmpResponsibleParty = _cursor.getString(_cursorIndexOfResponsibleParty);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription_1;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription_1 = null;
          } else {
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpComments;
          if (_cursorIndexOfComments == -1) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          final Date _tmpCommentsDateTime;
          if (_cursorIndexOfCommentsDateTime == -1) {
            _tmpCommentsDateTime = null;
          } else {
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCommentsDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCommentsDateTime);
            }
            _tmpCommentsDateTime = RoomTypeConverters.timestampToDate(_tmp_1);
          }
          final TaskStatus _tmpTaskStatus;
          if (_cursorIndexOfTaskStatus == -1) {
            _tmpTaskStatus = null;
          } else {
            // taskStatus is stored as an integer and stepStatus as a string; each is mapped to its
            // enum by RoomTypeConverters.
            _tmpTaskStatus = RoomTypeConverters.toTaskStatus(_cursor.getInt(_cursorIndexOfTaskStatus));
          }
          final StepStatus _tmpStepStatus;
          if (_cursorIndexOfStepStatus == -1) {
            _tmpStepStatus = null;
          } else {
            _tmpStepStatus = RoomTypeConverters.toStepStatus(_cursor.getString(_cursorIndexOfStepStatus));
          }
          final String _tmpCpmsDocumentId;
          if (_cursorIndexOfCpmsDocumentId == -1) {
            _tmpCpmsDocumentId = null;
          } else {
            _tmpCpmsDocumentId = _cursor.getString(_cursorIndexOfCpmsDocumentId);
          }
          final String _tmpCpmsDocumentCode;
          if (_cursorIndexOfCpmsDocumentCode == -1) {
            _tmpCpmsDocumentCode = null;
          } else {
            _tmpCpmsDocumentCode = _cursor.getString(_cursorIndexOfCpmsDocumentCode);
          }
          _item_1 = new NextStepEntity(_tmpId,_tmpPhaseId,_tmpSeqNo,_tmpLastUpdateDateTime,_tmpResponsibleParty,_tmpName,_tmpDescription_1,_tmpComments,_tmpCommentsDateTime,_tmpTaskStatus,_tmpStepStatus,_tmpCpmsDocumentId,_tmpCpmsDocumentCode,_tmpInspectionType);
          // Set after construction, and only when the column is present; otherwise the entity
          // keeps the value from its constructor.
          if (_cursorIndexOfLastModifiedTimestamp != -1) {
            final long _tmpLastModifiedTimestamp;
            _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
            _item_1.setLastModifiedTimestamp(_tmpLastModifiedTimestamp);
          }
          // Steps are appended in cursor order. The query has no ORDER BY, so the order within a
          // phase is whatever SQLite returns, not seqNo.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
