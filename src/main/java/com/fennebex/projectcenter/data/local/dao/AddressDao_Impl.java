/*
 * Implements the address data-access operations on a Room database: inserting and updating one
 * address, deleting every address, looking one up by id, and streaming every address together with
 * its projects. Each write runs a single statement inside its own transaction, so a failure rolls
 * it back. The streaming query runs in two passes. The first pass gathers the address ids from the
 * cursor into a LongSparseArray of empty project lists, and the helper at the bottom fills those
 * lists in batched IN queries against the project table. A second pass over the same cursor then
 * pairs each address with its filled list.
 */
package com.fennebex.projectcenter.data.local.dao;

import android.database.Cursor;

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

import com.fennebex.projectcenter.data.local.AddressWithProjects;
import com.fennebex.projectcenter.data.local.entity.AddressEntity;
import com.fennebex.projectcenter.data.local.entity.ProjectEntity;
import com.fennebex.projectcenter.data.local.entity.ProjectStatus;
import com.fennebex.projectcenter.data.local.entity.UtilityType;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // The one database that every query, adapter and transaction in this class uses; the constructor
  // also hands it to each statement holder.
  private final RoomDatabase __db;

  // Holds the INSERT statement and binds an AddressEntity into it. Because the statement is INSERT
  // OR ABORT, inserting an id that already exists raises a constraint error instead of replacing
  // the row.
  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  // Holds the UPDATE statement, which is keyed on id and has 14 placeholders: the 13 column values
  // plus the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<AddressEntity> __updateAdapterOfAddressEntity;

  // A DELETE statement compiled once and reused; each deleteAll call must acquire it and release
  // it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the three statement holders; no SQL runs against the database until one of the
  // methods below is called.
  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the bind indices 1 to 13 used in bind below, so a
        // change to one must be matched in the other.
        return "INSERT OR ABORT INTO `address` (`id`,`lastModifiedTimestamp`,`buildingNumber`,`streetName`,`directionCodePrefix`,`directionCodePostfix`,`streetTypeCode`,`unitNo`,`lot`,`block`,`city`,`zip`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        // id and lastModifiedTimestamp are bound directly as longs. Each string column after them
        // is null-checked first, so a null value becomes SQL NULL through bindNull and is never
        // passed to bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLastModifiedTimestamp());
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuildingNumber());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreetName());
        }
        if (value.getDirectionCodePrefix() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirectionCodePrefix());
        }
        if (value.getDirectionCodePostfix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirectionCodePostfix());
        }
        if (value.getStreetTypeCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreetTypeCode());
        }
        if (value.getUnitNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnitNo());
        }
        if (value.getLot() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLot());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBlock());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZip());
        }
        // state is placeholder 13, the last of the 13 question marks in the INSERT; the count of
        // binds must match the count of placeholders.
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getState());
        }
      }
    };
    this.__updateAdapterOfAddressEntity = new EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both are bound from getId(), so this update
        // rewrites the other columns of a row but never moves it to a different id.
        return "UPDATE OR ABORT `address` SET `id` = ?,`lastModifiedTimestamp` = ?,`buildingNumber` = ?,`streetName` = ?,`directionCodePrefix` = ?,`directionCodePostfix` = ?,`streetTypeCode` = ?,`unitNo` = ?,`lot` = ?,`block` = ?,`city` = ?,`zip` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        // Indices 1 to 13 are bound exactly as in the insertion adapter, column for column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLastModifiedTimestamp());
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuildingNumber());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreetName());
        }
        if (value.getDirectionCodePrefix() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirectionCodePrefix());
        }
        if (value.getDirectionCodePostfix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirectionCodePostfix());
        }
        if (value.getStreetTypeCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreetTypeCode());
        }
        if (value.getUnitNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnitNo());
        }
        if (value.getLot() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLot());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBlock());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZip());
        }
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getState());
        }
        // Index 14 is the WHERE key. For an entity with id 7, only the row with id 7 is rewritten;
        // if no such row exists, nothing changes.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the address table is removed.
        final String _query = "DELETE FROM address";
        return _query;
      }
    };
  }

  @Override
  public long insert(AddressEntity address) {
    // Room's guard that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the INSERT OR ABORT conflicts, it throws before setTransactionSuccessful, so
      // endTransaction in the finally block rolls the insert back.
      final long _result = __insertionAdapterOfAddressEntity.insertAndReturnId(address);
      // Marking success before endTransaction is what commits the row; without it, endTransaction
      // would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(AddressEntity address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 0 when no row has this id, otherwise the number
      // of rows updated. Callers can use 0 to detect a missing address.
      _total +=__updateAdapterOfAddressEntity.handle(address);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the finally block
    // after endTransaction, so it returns to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; the method reports nothing about how many
      // addresses existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AddressWithProjects>> getProjectsByAddress() {
    // The query selects every column, so the columns are looked up by name below rather than by
    // position.
    final String _sql = "SELECT * FROM address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true runs the callable in a transaction. The table list makes the Flowable rerun the
    // callable and emit a fresh list whenever either the project or the address table changes, so
    // edits to projects also reach subscribers.
    return RxRoom.createFlowable(__db, true, new String[]{"project","address"}, new Callable<List<AddressWithProjects>>() {
      @Override
      public List<AddressWithProjects> call() throws Exception {
        // The address read and the project reads run in one transaction, so both see the same
        // state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indices are resolved once per run, and getColumnIndexOrThrow fails at once if
            // the address table lacks any expected column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
            final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNumber");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
            final int _cursorIndexOfDirectionCodePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "directionCodePrefix");
            final int _cursorIndexOfDirectionCodePostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "directionCodePostfix");
            final int _cursorIndexOfStreetTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "streetTypeCode");
            final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNo");
            final int _cursorIndexOfLot = CursorUtil.getColumnIndexOrThrow(_cursor, "lot");
            final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            // Maps each address id to its project list. Two cursor rows with the same id share a
            // single list, because the second lookup finds the list the first one put there.
            final LongSparseArray<ArrayList<ProjectEntity>> _collectionProjects = new LongSparseArray<ArrayList<ProjectEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ProjectEntity> _tmpProjectsCollection = _collectionProjects.get(_tmpKey);
              if (_tmpProjectsCollection == null) {
                _tmpProjectsCollection = new ArrayList<ProjectEntity>();
                _collectionProjects.put(_tmpKey, _tmpProjectsCollection);
              }
            }
            // Rewinds to before the first row so that the second loop below reads the cursor again
            // from the start.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionProjects in place; after this call every list holds
            // the projects whose addressId matches its key.
            __fetchRelationshipprojectAsprojectEntityProjectEntity(_collectionProjects);
            // Sized to the row count, since the loop adds exactly one AddressWithProjects per
            // cursor row.
            final List<AddressWithProjects> _result = new ArrayList<AddressWithProjects>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AddressWithProjects _item;
              final AddressEntity _tmpAddress;
              // The address is left null only when every one of the 13 columns is null. A single
              // non-null column is enough to build an entity, and the columns that are null are
              // then read as null strings or as 0 for the longs.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLastModifiedTimestamp) && _cursor.isNull(_cursorIndexOfBuildingNumber) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfDirectionCodePrefix) && _cursor.isNull(_cursorIndexOfDirectionCodePostfix) && _cursor.isNull(_cursorIndexOfStreetTypeCode) && _cursor.isNull(_cursorIndexOfUnitNo) && _cursor.isNull(_cursorIndexOfLot) && _cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfState))) {
                final String _tmpBuildingNumber;
                _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
                final String _tmpStreetName;
                _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
                final String _tmpDirectionCodePrefix;
                _tmpDirectionCodePrefix = _cursor.getString(_cursorIndexOfDirectionCodePrefix);
                final String _tmpDirectionCodePostfix;
                _tmpDirectionCodePostfix = _cursor.getString(_cursorIndexOfDirectionCodePostfix);
                final String _tmpStreetTypeCode;
                _tmpStreetTypeCode = _cursor.getString(_cursorIndexOfStreetTypeCode);
                final String _tmpUnitNo;
                _tmpUnitNo = _cursor.getString(_cursorIndexOfUnitNo);
                final String _tmpLot;
                _tmpLot = _cursor.getString(_cursorIndexOfLot);
                final String _tmpBlock;
                _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                final String _tmpState;
                _tmpState = _cursor.getString(_cursorIndexOfState);
                // The constructor takes only the 11 string columns; id and lastModifiedTimestamp
                // are set through setters afterwards.
                _tmpAddress = new AddressEntity(_tmpBuildingNumber,_tmpStreetName,_tmpDirectionCodePrefix,_tmpDirectionCodePostfix,_tmpStreetTypeCode,_tmpUnitNo,_tmpLot,_tmpBlock,_tmpCity,_tmpZip,_tmpState);
                _tmpAddress.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpAddress.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
              }  else  {
                _tmpAddress = null;
              }
              // The same list object that the fetch step filled is attached to the item. An empty
              // list is used as a fallback so that projects is never null.
              ArrayList<ProjectEntity> _tmpProjectsCollection_1 = _collectionProjects.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpProjectsCollection_1 == null) {
                _tmpProjectsCollection_1 = new ArrayList<ProjectEntity>();
              }
              _item = new AddressWithProjects();
              _item.address = _tmpAddress;
              _item.projects = _tmpProjectsCollection_1;
              _result.add(_item);
            }
            // The transaction only reads, so marking it successful just lets it end normally; no
            // data is changed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is released when this callable is garbage-collected, because the Flowable can
      // rerun call() many times and needs the statement to stay alive until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public AddressEntity getAddressById(long addressId) {
    final String _sql = "SELECT * FROM address WHERE id = ?";
    // The query has one argument, the id bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, addressId);
    // No transaction is opened here, because a single SELECT reads a consistent row on its own.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNumber");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfDirectionCodePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "directionCodePrefix");
      final int _cursorIndexOfDirectionCodePostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "directionCodePostfix");
      final int _cursorIndexOfStreetTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "streetTypeCode");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNo");
      final int _cursorIndexOfLot = CursorUtil.getColumnIndexOrThrow(_cursor, "lot");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final AddressEntity _result;
      // Only the first matching row is read, and any further rows are ignored. When no row
      // matches, the method returns null, so callers must handle a missing address.
      if(_cursor.moveToFirst()) {
        final String _tmpBuildingNumber;
        _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
        final String _tmpStreetName;
        _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        final String _tmpDirectionCodePrefix;
        _tmpDirectionCodePrefix = _cursor.getString(_cursorIndexOfDirectionCodePrefix);
        final String _tmpDirectionCodePostfix;
        _tmpDirectionCodePostfix = _cursor.getString(_cursorIndexOfDirectionCodePostfix);
        final String _tmpStreetTypeCode;
        _tmpStreetTypeCode = _cursor.getString(_cursorIndexOfStreetTypeCode);
        final String _tmpUnitNo;
        _tmpUnitNo = _cursor.getString(_cursorIndexOfUnitNo);
        final String _tmpLot;
        _tmpLot = _cursor.getString(_cursorIndexOfLot);
        final String _tmpBlock;
        _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result = new AddressEntity(_tmpBuildingNumber,_tmpStreetName,_tmpDirectionCodePrefix,_tmpDirectionCodePostfix,_tmpStreetTypeCode,_tmpUnitNo,_tmpLot,_tmpBlock,_tmpCity,_tmpZip,_tmpState);
        // As in the streaming query, id and timestamp are applied after construction because the
        // constructor takes only the string columns.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both success and exception, so
      // neither is held past this call.
      _cursor.close();
      _statement.release();
    }
  }

  // Fills, in place, each list in _map with the ProjectEntity rows whose addressId equals that
  // list's key. It returns nothing; callers read the results from the lists they passed in.
  private void __fetchRelationshipprojectAsprojectEntityProjectEntity(
      final LongSparseArray<ArrayList<ProjectEntity>> _map) {
    // With no keys there is nothing to fetch, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into batches that each fit the bind-parameter limit. With a limit of 999
      // and 2500 keys, the loop recurses on two batches of 999 and the tail recurses on the last
      // 502.
      LongSparseArray<ArrayList<ProjectEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ProjectEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so the recursive calls fill the
        // caller's lists directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprojectAsprojectEntityProjectEntity(_tmpInnerMap);
          // Each full batch starts a fresh map and resets the counter, so no key is sent twice.
          _tmpInnerMap = new LongSparseArray<ArrayList<ProjectEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; a key count that is an exact multiple of the limit leaves
      // _tmpIndex at 0 and skips this call.
      if(_tmpIndex > 0) {
        __fetchRelationshipprojectAsprojectEntityProjectEntity(_tmpInnerMap);
      }
      // Returns so that the unbatched query below does not also run over the whole map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The project columns are listed explicitly, and addressId is among them because each row is
    // matched back to its address by that column.
    _stringBuilder.append("SELECT `lastModifiedTimestamp`,`mcid`,`status`,`utilityType`,`projectOwnerName`,`appointmentReady`,`activePhase`,`recentlyResolvedTaskCount`,`pendingStepsCount`,`resolvedDate`,`addressId` FROM `project` WHERE `addressId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas; three keys yield "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no other parameters, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at bind index 1 to match the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column. Without addressId no row can be matched to
      // an address, so the method returns and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "addressId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These lookups use getColumnIndex rather than the throwing variant; each field below falls
      // back to null, false or 0 when its column is absent.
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
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose addressId has no entry in this map are skipped; only keys present in _map
        // receive projects.
        final ArrayList<ProjectEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ProjectEntity _item_1;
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
            // status is stored as an int and turned into a ProjectStatus by
            // RoomTypeConverters.toCaseStatus.
            _tmpStatus = RoomTypeConverters.toCaseStatus(_cursor.getInt(_cursorIndexOfStatus));
          }
          final UtilityType _tmpUtilityType;
          if (_cursorIndexOfUtilityType == -1) {
            _tmpUtilityType = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUtilityType);
            _tmpUtilityType = RoomTypeConverters.toUtilityType(_tmp);
          }
          final String _tmpProjectOwnerName;
          if (_cursorIndexOfProjectOwnerName == -1) {
            _tmpProjectOwnerName = null;
          } else {
            _tmpProjectOwnerName = _cursor.getString(_cursorIndexOfProjectOwnerName);
          }
          final boolean _tmpAppointmentReady;
          if (_cursorIndexOfAppointmentReady == -1) {
            _tmpAppointmentReady = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAppointmentReady);
            // The boolean is stored as an integer: 0 reads as false and any other value reads as
            // true.
            _tmpAppointmentReady = _tmp_1 != 0;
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
            final Long _tmp_2;
            // resolvedDate is checked for null before reading, so a NULL column passes a null Long
            // to timestampToDate instead of 0.
            if (_cursor.isNull(_cursorIndexOfResolvedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfResolvedDate);
            }
            _tmpResolvedDate = RoomTypeConverters.timestampToDate(_tmp_2);
          }
          final long _tmpAddressId;
          if (_cursorIndexOfAddressId == -1) {
            _tmpAddressId = 0;
          } else {
            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
          }
          // Projects are built from their columns in this order; no project id column is selected,
          // so none is set here.
          _item_1 = new ProjectEntity(_tmpMcid,_tmpStatus,_tmpUtilityType,_tmpProjectOwnerName,_tmpAppointmentReady,_tmpActivePhase,_tmpRecentlyResolvedTaskCount,_tmpPendingStepsCount,_tmpResolvedDate,_tmpAddressId);
          // lastModifiedTimestamp is set only when the column is present; otherwise the entity
          // keeps whatever value its constructor gives it.
          if (_cursorIndexOfLastModifiedTimestamp != -1) {
            _item_1.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
          }
          // Appends to the shared list, so the projects appear in the order the cursor returns
          // them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when building a project throws, so no cursor is left open.
      _cursor.close();
    }
  }
}
