/*
 * Stores and reads project detail records in the SQLite table project_detail through Room,
 * implementing ProjectDetailDao. Each write flattens a ProjectDetailEntity and its optional
 * ServiceAddressEntity into one row of 21 columns, and each read rebuilds the entity from those
 * columns, with RoomTypeConverters translating enums and dates in both directions. Writes and
 * deletes each run inside their own database transaction on the calling thread. getProject returns
 * an RxJava Flowable that Room re-queries whenever project_detail changes, while
 * getProjectBlocking and getProjects run once and return directly. All lookups match rows on the
 * mcid column.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennebex.projectcenter.data.local.entity.AddressType;
import com.fennebex.projectcenter.data.local.entity.ProjectDetailEntity;
import com.fennebex.projectcenter.data.local.entity.ServiceAddressEntity;
import com.fennebex.projectcenter.data.local.entity.TransmissionType;
import com.fennebex.projectcenter.data.local.entity.UtilityType;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ProjectDetailDao. Every database operation goes through the single
 * RoomDatabase passed to the constructor, and the prepared adapters and statements built there are
 * reused across calls.
 */
@SuppressWarnings("unchecked")
public final class ProjectDetailDao_Impl implements ProjectDetailDao {
  /**
   * Database handle that owns transactions, statement compilation and the invalidation tracking
   * that drives the Flowable from getProject.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose bind method writes fields to columns in the fixed order of the INSERT
   * column list; used only by insert.
   */
  private final EntityInsertionAdapter<ProjectDetailEntity> __insertionAdapterOfProjectDetailEntity;

  /**
   * Update helper whose SQL binds the 21 column values followed by the mcid key as a 22nd
   * parameter; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<ProjectDetailEntity> __updateAdapterOfProjectDetailEntity;

  /**
   * Reusable compiled statement that clears the whole table; it is acquired and released around
   * each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement that deletes by mcid; it takes one parameter, which delete binds
   * before each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the two adapters and two shared statements once, so each DAO call can reuse compiled
   * SQL instead of preparing it again.
   */
  public ProjectDetailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectDetailEntity = new EntityInsertionAdapter<ProjectDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits a unique-constraint conflict delete the conflicting
        // row and write the new one, instead of failing.
        return "INSERT OR REPLACE INTO `project_detail` (`lastModifiedTimestamp`,`mcid`,`utilityType`,`projectOwnerName`,`serviceType`,`transmissionType`,`buildingType`,`creationDate`,`addressType`,`borough`,`buildingNumber`,`streetName`,`directionCodePrefix`,`directionCodePostfix`,`streetTypeCode`,`unitNo`,`lot`,`block`,`city`,`zip`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectDetailEntity value) {
        // Parameter indexes are 1-based and must follow the column list above exactly: 1 is
        // lastModifiedTimestamp, 2 is mcid, and 9 to 21 hold the embedded address columns.
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        if (value.getMcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcid());
        }
        // The converter's result is bound with bindLong and no null branch, unlike the nullable
        // string columns around it.
        stmt.bindLong(3, RoomTypeConverters.fromUtilityType(value.getUtilityType()));
        if (value.getProjectOwnerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectOwnerName());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceType());
        }
        // The transmission type is stored as the converter's string form, and a null result from
        // the converter is stored as SQL NULL.
        final String _tmp = RoomTypeConverters.fromTransmissionType(value.getTransmissionType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getBuildingType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuildingType());
        }
        // The creation date goes in as a boxed Long from the converter, so a null result maps to
        // SQL NULL rather than to a number.
        final Long _tmp_1 = RoomTypeConverters.dateToTimestamp(value.getCreationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // The embedded address has no table of its own; its thirteen fields fill columns 9 to 21
        // of the same row.
        final ServiceAddressEntity _tmpServiceAddress = value.getServiceAddress();
        if (_tmpServiceAddress != null) {
          stmt.bindLong(9, RoomTypeConverters.fromAddressType(_tmpServiceAddress.getAddressType()));
          if (_tmpServiceAddress.getBorough() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpServiceAddress.getBorough());
          }
          if (_tmpServiceAddress.getBuildingNumber() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpServiceAddress.getBuildingNumber());
          }
          if (_tmpServiceAddress.getStreetName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpServiceAddress.getStreetName());
          }
          if (_tmpServiceAddress.getDirectionCodePrefix() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpServiceAddress.getDirectionCodePrefix());
          }
          if (_tmpServiceAddress.getDirectionCodePostfix() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpServiceAddress.getDirectionCodePostfix());
          }
          if (_tmpServiceAddress.getStreetTypeCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpServiceAddress.getStreetTypeCode());
          }
          if (_tmpServiceAddress.getUnitNo() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpServiceAddress.getUnitNo());
          }
          if (_tmpServiceAddress.getLot() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpServiceAddress.getLot());
          }
          if (_tmpServiceAddress.getBlock() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpServiceAddress.getBlock());
          }
          if (_tmpServiceAddress.getCity() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpServiceAddress.getCity());
          }
          if (_tmpServiceAddress.getZip() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpServiceAddress.getZip());
          }
          if (_tmpServiceAddress.getState() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpServiceAddress.getState());
          }
        } else {
          // With no address, all thirteen address columns are written as NULL. The read paths
          // depend on this, because they treat a row whose address columns are all NULL as having
          // no address.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__updateAdapterOfProjectDetailEntity = new EntityDeletionOrUpdateAdapter<ProjectDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current mcid and mcid is also one of the columns it sets, so
        // both parameter 2 and parameter 22 come from the entity's own mcid.
        return "UPDATE OR ABORT `project_detail` SET `lastModifiedTimestamp` = ?,`mcid` = ?,`utilityType` = ?,`projectOwnerName` = ?,`serviceType` = ?,`transmissionType` = ?,`buildingType` = ?,`creationDate` = ?,`addressType` = ?,`borough` = ?,`buildingNumber` = ?,`streetName` = ?,`directionCodePrefix` = ?,`directionCodePostfix` = ?,`streetTypeCode` = ?,`unitNo` = ?,`lot` = ?,`block` = ?,`city` = ?,`zip` = ?,`state` = ? WHERE `mcid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectDetailEntity value) {
        // Parameters 1 to 21 are bound exactly as in the insert adapter, so the two bind methods
        // must change together whenever a column is added or reordered.
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        if (value.getMcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcid());
        }
        stmt.bindLong(3, RoomTypeConverters.fromUtilityType(value.getUtilityType()));
        if (value.getProjectOwnerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectOwnerName());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceType());
        }
        final String _tmp = RoomTypeConverters.fromTransmissionType(value.getTransmissionType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getBuildingType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuildingType());
        }
        final Long _tmp_1 = RoomTypeConverters.dateToTimestamp(value.getCreationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final ServiceAddressEntity _tmpServiceAddress = value.getServiceAddress();
        if (_tmpServiceAddress != null) {
          stmt.bindLong(9, RoomTypeConverters.fromAddressType(_tmpServiceAddress.getAddressType()));
          if (_tmpServiceAddress.getBorough() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpServiceAddress.getBorough());
          }
          if (_tmpServiceAddress.getBuildingNumber() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpServiceAddress.getBuildingNumber());
          }
          if (_tmpServiceAddress.getStreetName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpServiceAddress.getStreetName());
          }
          if (_tmpServiceAddress.getDirectionCodePrefix() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpServiceAddress.getDirectionCodePrefix());
          }
          if (_tmpServiceAddress.getDirectionCodePostfix() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpServiceAddress.getDirectionCodePostfix());
          }
          if (_tmpServiceAddress.getStreetTypeCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpServiceAddress.getStreetTypeCode());
          }
          if (_tmpServiceAddress.getUnitNo() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpServiceAddress.getUnitNo());
          }
          if (_tmpServiceAddress.getLot() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpServiceAddress.getLot());
          }
          if (_tmpServiceAddress.getBlock() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpServiceAddress.getBlock());
          }
          if (_tmpServiceAddress.getCity() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpServiceAddress.getCity());
          }
          if (_tmpServiceAddress.getZip() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpServiceAddress.getZip());
          }
          if (_tmpServiceAddress.getState() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpServiceAddress.getState());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Parameter 22 is the WHERE key. For an entity with mcid "A" the statement updates the row
        // whose mcid is "A"; if no such row exists, nothing changes and update returns 0. A null
        // mcid binds NULL, which never equals anything in SQL, so no row matches.
        if (value.getMcid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMcid());
        }
      }
    };
    // The DELETE has no WHERE clause, so running it removes every row in project_detail.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM project_detail";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound per call in delete, so the shared statement must be
        // released before another caller acquires it with a different mcid.
        final String _query = "DELETE FROM project_detail WHERE mcid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the new row id. The write runs in its own transaction,
   * and an exception skips setTransactionSuccessful so endTransaction rolls it back.
   */
  @Override
  public long insert(final ProjectDetailEntity project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity with the insert adapter above and executes the insert,
      // returning the row id of the written row.
      final long _result = __insertionAdapterOfProjectDetailEntity.insertAndReturnId(project);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies one entity to the row with the same mcid and returns the number of rows changed: 0
   * when nothing matches.
   */
  @Override
  public int update(final ProjectDetailEntity project) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity with the update adapter and returns the count of updated rows; the
      // total is returned only after the transaction is marked successful.
      _total +=__updateAdapterOfProjectDetailEntity.handle(project);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it returns to the shared slot even if the delete throws.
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

  /**
   * Deletes the row or rows whose mcid equals the argument, in its own transaction. The number of
   * rows removed is not reported.
   */
  @Override
  public void delete(final String mcid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null argument binds SQL NULL, and mcid = NULL is never true in SQL, so a null mcid deletes
    // nothing.
    if (mcid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, mcid);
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
  public Flowable<ProjectDetailEntity> getProject(final String mcid) {
    // Returns a stream of the project with this mcid. The query runs once at subscription and runs
    // again each time Room reports a change to project_detail.
    final String _sql = "SELECT * FROM project_detail WHERE mcid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (mcid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mcid);
    }
    // The table array tells Room which table invalidations trigger a re-query; the false argument
    // means the callable is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"project_detail"}, new Callable<ProjectDetailEntity>() {
      @Override
      public ProjectDetailEntity call() throws Exception {
        // The bound statement is reused on every re-query, so the mcid binding is fixed when
        // getProject is called and stays the same for the life of the Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
          final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
          final int _cursorIndexOfUtilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityType");
          final int _cursorIndexOfProjectOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectOwnerName");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfBuildingType = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingType");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfBorough = CursorUtil.getColumnIndexOrThrow(_cursor, "borough");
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
          final ProjectDetailEntity _result;
          // Only the first matching row is read and any later rows are ignored; with no match the
          // callable returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpMcid;
            _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
            final UtilityType _tmpUtilityType;
            // The utility type is read with getInt and no isNull check, matching the write side,
            // which binds it without a null branch.
            _tmpUtilityType = RoomTypeConverters.toUtilityType(_cursor.getInt(_cursorIndexOfUtilityType));
            final String _tmpProjectOwnerName;
            _tmpProjectOwnerName = _cursor.getString(_cursorIndexOfProjectOwnerName);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            final TransmissionType _tmpTransmissionType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTransmissionType);
            _tmpTransmissionType = RoomTypeConverters.toTransmissionType(_tmp);
            final String _tmpBuildingType;
            _tmpBuildingType = _cursor.getString(_cursorIndexOfBuildingType);
            final Date _tmpCreationDate;
            final Long _tmp_1;
            // An isNull check is needed because getLong cannot express a missing value; a NULL
            // column yields a null Long for the converter instead of a number.
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = RoomTypeConverters.timestampToDate(_tmp_1);
            final ServiceAddressEntity _tmpServiceAddress;
            // An address object is built when at least one of the thirteen address columns is
            // non-NULL. For example, a row with only city set still yields an address, with every
            // other field read from its NULL column. A row with all thirteen NULL, as written for
            // a missing address, yields null.
            if (! (_cursor.isNull(_cursorIndexOfAddressType) && _cursor.isNull(_cursorIndexOfBorough) && _cursor.isNull(_cursorIndexOfBuildingNumber) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfDirectionCodePrefix) && _cursor.isNull(_cursorIndexOfDirectionCodePostfix) && _cursor.isNull(_cursorIndexOfStreetTypeCode) && _cursor.isNull(_cursorIndexOfUnitNo) && _cursor.isNull(_cursorIndexOfLot) && _cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfState))) {
              final AddressType _tmpAddressType;
              _tmpAddressType = RoomTypeConverters.toAddressType(_cursor.getInt(_cursorIndexOfAddressType));
              final String _tmpBorough;
              _tmpBorough = _cursor.getString(_cursorIndexOfBorough);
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
              _tmpServiceAddress = new ServiceAddressEntity(_tmpAddressType,_tmpBorough,_tmpBuildingNumber,_tmpStreetName,_tmpDirectionCodePrefix,_tmpDirectionCodePostfix,_tmpStreetTypeCode,_tmpUnitNo,_tmpLot,_tmpBlock,_tmpCity,_tmpZip,_tmpState);
            }  else  {
              _tmpServiceAddress = null;
            }
            _result = new ProjectDetailEntity(_tmpMcid,_tmpUtilityType,_tmpProjectOwnerName,_tmpServiceType,_tmpTransmissionType,_tmpBuildingType,_tmpCreationDate,_tmpServiceAddress);
            // The constructor takes no timestamp, so the stored lastModifiedTimestamp is applied
            // afterward with the setter; without this step the read entity would keep whatever
            // default the constructor sets.
            _result.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after one call because the callable runs again on each
      // table change, so it is released only when the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the project with this mcid once on the calling thread and returns it, or null when no
   * row matches. Row decoding follows the same rules as in getProject.
   */
  @Override
  public ProjectDetailEntity getProjectBlocking(final String mcid) {
    final String _sql = "SELECT * FROM project_detail WHERE mcid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (mcid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mcid);
    }
    // Runs after the bindings but before the query, and is there to stop this blocking read from
    // being called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
      final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
      final int _cursorIndexOfUtilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityType");
      final int _cursorIndexOfProjectOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectOwnerName");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
      final int _cursorIndexOfBuildingType = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingType");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
      final int _cursorIndexOfBorough = CursorUtil.getColumnIndexOrThrow(_cursor, "borough");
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
      final ProjectDetailEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpMcid;
        _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
        final UtilityType _tmpUtilityType;
        _tmpUtilityType = RoomTypeConverters.toUtilityType(_cursor.getInt(_cursorIndexOfUtilityType));
        final String _tmpProjectOwnerName;
        _tmpProjectOwnerName = _cursor.getString(_cursorIndexOfProjectOwnerName);
        final String _tmpServiceType;
        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final TransmissionType _tmpTransmissionType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTransmissionType);
        _tmpTransmissionType = RoomTypeConverters.toTransmissionType(_tmp);
        final String _tmpBuildingType;
        _tmpBuildingType = _cursor.getString(_cursorIndexOfBuildingType);
        final Date _tmpCreationDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = RoomTypeConverters.timestampToDate(_tmp_1);
        final ServiceAddressEntity _tmpServiceAddress;
        if (! (_cursor.isNull(_cursorIndexOfAddressType) && _cursor.isNull(_cursorIndexOfBorough) && _cursor.isNull(_cursorIndexOfBuildingNumber) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfDirectionCodePrefix) && _cursor.isNull(_cursorIndexOfDirectionCodePostfix) && _cursor.isNull(_cursorIndexOfStreetTypeCode) && _cursor.isNull(_cursorIndexOfUnitNo) && _cursor.isNull(_cursorIndexOfLot) && _cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfState))) {
          final AddressType _tmpAddressType;
          _tmpAddressType = RoomTypeConverters.toAddressType(_cursor.getInt(_cursorIndexOfAddressType));
          final String _tmpBorough;
          _tmpBorough = _cursor.getString(_cursorIndexOfBorough);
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
          _tmpServiceAddress = new ServiceAddressEntity(_tmpAddressType,_tmpBorough,_tmpBuildingNumber,_tmpStreetName,_tmpDirectionCodePrefix,_tmpDirectionCodePostfix,_tmpStreetTypeCode,_tmpUnitNo,_tmpLot,_tmpBlock,_tmpCity,_tmpZip,_tmpState);
        }  else  {
          _tmpServiceAddress = null;
        }
        _result = new ProjectDetailEntity(_tmpMcid,_tmpUtilityType,_tmpProjectOwnerName,_tmpServiceType,_tmpTransmissionType,_tmpBuildingType,_tmpCreationDate,_tmpServiceAddress);
        _result.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so unlike getProject it is released in the finally
      // block right after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Fetches all projects whose mcid is in the given list, in one query. There is no ORDER BY, so
   * the result order need not match the input order, and a duplicated id still matches its row
   * only once.
   */
  @Override
  public List<ProjectDetailEntity> getProjects(final List<String> mcids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM project_detail WHERE mcid IN (");
    // The list must not be null, because size() is called on it directly; its size sets the number
    // of placeholders.
    final int _inputSize = mcids.size();
    // Appends one comma-separated placeholder per id. For example, three ids produce the SQL
    // "SELECT * FROM project_detail WHERE mcid IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of parameters, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound at indexes 1, 2, 3 and so on, in list order. A null element binds NULL, and
    // NULL never matches a row under IN, so null ids only drop out of the result.
    for (String _item : mcids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
      final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
      final int _cursorIndexOfUtilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityType");
      final int _cursorIndexOfProjectOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectOwnerName");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
      final int _cursorIndexOfBuildingType = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingType");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
      final int _cursorIndexOfBorough = CursorUtil.getColumnIndexOrThrow(_cursor, "borough");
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
      // The list is sized to the cursor's row count, so adding rows does not force it to grow.
      final List<ProjectDetailEntity> _result = new ArrayList<ProjectDetailEntity>(_cursor.getCount());
      // Each row is decoded with the same column rules as the single-row reads, including the
      // all-NULL address check and setting the timestamp after construction.
      while(_cursor.moveToNext()) {
        final ProjectDetailEntity _item_1;
        final String _tmpMcid;
        _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
        final UtilityType _tmpUtilityType;
        _tmpUtilityType = RoomTypeConverters.toUtilityType(_cursor.getInt(_cursorIndexOfUtilityType));
        final String _tmpProjectOwnerName;
        _tmpProjectOwnerName = _cursor.getString(_cursorIndexOfProjectOwnerName);
        final String _tmpServiceType;
        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final TransmissionType _tmpTransmissionType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTransmissionType);
        _tmpTransmissionType = RoomTypeConverters.toTransmissionType(_tmp);
        final String _tmpBuildingType;
        _tmpBuildingType = _cursor.getString(_cursorIndexOfBuildingType);
        final Date _tmpCreationDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = RoomTypeConverters.timestampToDate(_tmp_1);
        final ServiceAddressEntity _tmpServiceAddress;
        if (! (_cursor.isNull(_cursorIndexOfAddressType) && _cursor.isNull(_cursorIndexOfBorough) && _cursor.isNull(_cursorIndexOfBuildingNumber) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfDirectionCodePrefix) && _cursor.isNull(_cursorIndexOfDirectionCodePostfix) && _cursor.isNull(_cursorIndexOfStreetTypeCode) && _cursor.isNull(_cursorIndexOfUnitNo) && _cursor.isNull(_cursorIndexOfLot) && _cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfState))) {
          final AddressType _tmpAddressType;
          _tmpAddressType = RoomTypeConverters.toAddressType(_cursor.getInt(_cursorIndexOfAddressType));
          final String _tmpBorough;
          _tmpBorough = _cursor.getString(_cursorIndexOfBorough);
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
          _tmpServiceAddress = new ServiceAddressEntity(_tmpAddressType,_tmpBorough,_tmpBuildingNumber,_tmpStreetName,_tmpDirectionCodePrefix,_tmpDirectionCodePostfix,_tmpStreetTypeCode,_tmpUnitNo,_tmpLot,_tmpBlock,_tmpCity,_tmpZip,_tmpState);
        }  else  {
          _tmpServiceAddress = null;
        }
        _item_1 = new ProjectDetailEntity(_tmpMcid,_tmpUtilityType,_tmpProjectOwnerName,_tmpServiceType,_tmpTransmissionType,_tmpBuildingType,_tmpCreationDate,_tmpServiceAddress);
        _item_1.setLastModifiedTimestamp(_cursor.getLong(_cursorIndexOfLastModifiedTimestamp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in the finally block together with closing the cursor, so it is
      // freed even if decoding a row throws.
      _statement.release();
    }
  }
}
