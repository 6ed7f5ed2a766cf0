/*
 * Stores the contacts of a project in the contact table. Each contact may hold an address whose
 * twelve fields are flattened into columns of the same row. The constructor builds an insert
 * adapter and two shared delete statements. insert, deleteForProject and deleteAll each run at
 * once in their own transaction. getContactsForProject returns a Flowable that reads all contacts
 * for one mcid again whenever Room reports a change to the contact table. Contact type and address
 * type are kept as integer codes through RoomTypeConverters. On reading, an address is rebuilt
 * only if at least one of its columns is not NULL, so a contact saved without an address comes
 * back without one.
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

import com.fennebex.projectcenter.data.local.entity.AddressType;
import com.fennebex.projectcenter.data.local.entity.ContactAddressEntity;
import com.fennebex.projectcenter.data.local.entity.ContactEntity;
import com.fennebex.projectcenter.data.local.entity.ContactType;
import com.fennebex.projectcenter.data.local.internal.RoomTypeConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  /**
   * Binds all 27 columns of a contact. Placeholders 16 to 27 belong to the address.
   */
  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  /**
   * A shared DELETE statement that removes every contact with a given mcid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict stops the statement with an error; no existing row
        // is replaced. nullif(?, 0) stores an id of 0 as NULL and keeps any other id, so id 0
        // becomes NULL and id 42 stays 42.
        return "INSERT OR ABORT INTO `contact` (`lastModifiedTimestamp`,`id`,`mcid`,`contactType`,`userRole`,`firstName`,`lastName`,`cellNumber`,`phoneNumber`,`phoneExtension`,`faxNumber`,`emailAddress`,`companyName`,`licenseNumber`,`licenseState`,`lot`,`zip`,`directionCodePrefix`,`state`,`unitNo`,`streetTypeCode`,`streetName`,`city`,`block`,`buildingNumber`,`directionCodePostfix`,`addressType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getLastModifiedTimestamp());
        // The id is always bound as a long. The nullif in the query decides whether it reaches the
        // table as NULL.
        stmt.bindLong(2, value.getId());
        if (value.getMcid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMcid());
        }
        // The contact type is stored as the integer code that the converter returns.
        stmt.bindLong(4, RoomTypeConverters.fromContactType(value.getContactType()));
        if (value.getUserRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserRole());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getCellNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCellNumber());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneNumber());
        }
        if (value.getPhoneExtension() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneExtension());
        }
        if (value.getFaxNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFaxNumber());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmailAddress());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompanyName());
        }
        if (value.getLicenseNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLicenseNumber());
        }
        if (value.getLicenseState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLicenseState());
        }
        // The address is embedded, not a separate table. Its fields fill placeholders 16 to 27, in
        // the same order as the column list.
        final ContactAddressEntity _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getLot() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAddress.getLot());
          }
          if (_tmpAddress.getZip() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAddress.getZip());
          }
          if (_tmpAddress.getDirectionCodePrefix() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAddress.getDirectionCodePrefix());
          }
          if (_tmpAddress.getState() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAddress.getState());
          }
          if (_tmpAddress.getUnitNo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAddress.getUnitNo());
          }
          if (_tmpAddress.getStreetTypeCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAddress.getStreetTypeCode());
          }
          if (_tmpAddress.getStreetName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAddress.getStreetName());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAddress.getCity());
          }
          if (_tmpAddress.getBlock() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAddress.getBlock());
          }
          if (_tmpAddress.getBuildingNumber() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAddress.getBuildingNumber());
          }
          if (_tmpAddress.getDirectionCodePostfix() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAddress.getDirectionCodePostfix());
          }
          // The address type is stored as the integer code that the converter returns.
          stmt.bindLong(27, RoomTypeConverters.fromAddressType(_tmpAddress.getAddressType()));
        } else {
          // A missing address binds NULL to all twelve address columns. The read path below then
          // turns that all-NULL group back into a null address.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    this.__preparedStmtOfDeleteForProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact WHERE mcid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ContactEntity contactEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the row id reported for the insert. A conflict under OR ABORT throws before
      // setTransactionSuccessful, so endTransaction rolls the insert back and the exception
      // reaches the caller.
      final long _result = __insertionAdapterOfContactEntity.insertAndReturnId(contactEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForProject(final String mcid) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is bound, run and then released in finally after endTransaction, so a
    // failed delete still returns it to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProject.acquire();
    int _argIndex = 1;
    // A null mcid binds NULL, which matches no row, so nothing is deleted.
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
      __preparedStmtOfDeleteForProject.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // This clears the whole contact table in one transaction; the statement has no arguments to
    // bind.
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
  public Flowable<List<ContactEntity>> getContactsForProject(final String mcid) {
    final String _sql = "SELECT contact.* FROM contact WHERE contact.mcid = ?";
    // One placeholder for mcid. The query stays acquired until finalize, because each new run of
    // the Flowable reuses the bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mcid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mcid);
    }
    // The stream runs the callable again each time Room reports the contact table changed, for
    // example after any insert or delete in this class.
    return RxRoom.createFlowable(__db, false, new String[]{"contact"}, new Callable<List<ContactEntity>>() {
      @Override
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. A column missing from the result
          // makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfLastModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMcid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcid");
          final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCellNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cellNumber");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPhoneExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneExtension");
          final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "faxNumber");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseNumber");
          final int _cursorIndexOfLicenseState = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseState");
          final int _cursorIndexOfLot = CursorUtil.getColumnIndexOrThrow(_cursor, "lot");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfDirectionCodePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "directionCodePrefix");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNo");
          final int _cursorIndexOfStreetTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "streetTypeCode");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNumber");
          final int _cursorIndexOfDirectionCodePostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "directionCodePostfix");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          // The list is sized to the row count. With no matching rows it is empty, not null.
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited exactly once.
          while(_cursor.moveToNext()) {
            final ContactEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMcid;
            _tmpMcid = _cursor.getString(_cursorIndexOfMcid);
            final ContactType _tmpContactType;
            // The stored integer code is turned back into a ContactType by the converter.
            _tmpContactType = RoomTypeConverters.toContactType(_cursor.getInt(_cursorIndexOfContactType));
            final String _tmpUserRole;
            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpCellNumber;
            _tmpCellNumber = _cursor.getString(_cursorIndexOfCellNumber);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpPhoneExtension;
            _tmpPhoneExtension = _cursor.getString(_cursorIndexOfPhoneExtension);
            final String _tmpFaxNumber;
            _tmpFaxNumber = _cursor.getString(_cursorIndexOfFaxNumber);
            final String _tmpEmailAddress;
            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpLicenseNumber;
            _tmpLicenseNumber = _cursor.getString(_cursorIndexOfLicenseNumber);
            final String _tmpLicenseState;
            _tmpLicenseState = _cursor.getString(_cursorIndexOfLicenseState);
            final ContactAddressEntity _tmpAddress;
            // The address is built when any one of its twelve columns is not NULL. For example, a
            // row with only city set gives an address whose other fields are null. A row where all
            // twelve are NULL gives a null address.
            if (! (_cursor.isNull(_cursorIndexOfLot) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfDirectionCodePrefix) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfUnitNo) && _cursor.isNull(_cursorIndexOfStreetTypeCode) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfBuildingNumber) && _cursor.isNull(_cursorIndexOfDirectionCodePostfix) && _cursor.isNull(_cursorIndexOfAddressType))) {
              final String _tmpLot;
              _tmpLot = _cursor.getString(_cursorIndexOfLot);
              final String _tmpZip;
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
              final String _tmpDirectionCodePrefix;
              _tmpDirectionCodePrefix = _cursor.getString(_cursorIndexOfDirectionCodePrefix);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpUnitNo;
              _tmpUnitNo = _cursor.getString(_cursorIndexOfUnitNo);
              final String _tmpStreetTypeCode;
              _tmpStreetTypeCode = _cursor.getString(_cursorIndexOfStreetTypeCode);
              final String _tmpStreetName;
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpBlock;
              _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
              final String _tmpBuildingNumber;
              _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
              final String _tmpDirectionCodePostfix;
              _tmpDirectionCodePostfix = _cursor.getString(_cursorIndexOfDirectionCodePostfix);
              final AddressType _tmpAddressType;
              // The address type is read with getInt and converted, even when other address
              // columns set off this branch.
              _tmpAddressType = RoomTypeConverters.toAddressType(_cursor.getInt(_cursorIndexOfAddressType));
              _tmpAddress = new ContactAddressEntity(_tmpLot,_tmpZip,_tmpDirectionCodePrefix,_tmpState,_tmpUnitNo,_tmpStreetTypeCode,_tmpStreetName,_tmpCity,_tmpBlock,_tmpBuildingNumber,_tmpDirectionCodePostfix,_tmpAddressType);
            } else {
              _tmpAddress = null;
            }
            // The constructor takes no timestamp, so it is read and set on the item after it is
            // built.
            _item = new ContactEntity(_tmpId,_tmpMcid,_tmpContactType,_tmpUserRole,_tmpFirstName,_tmpLastName,_tmpCellNumber,_tmpPhoneNumber,_tmpPhoneExtension,_tmpFaxNumber,_tmpEmailAddress,_tmpCompanyName,_tmpLicenseNumber,_tmpLicenseState,_tmpAddress);
            final long _tmpLastModifiedTimestamp;
            _tmpLastModifiedTimestamp = _cursor.getLong(_cursorIndexOfLastModifiedTimestamp);
            _item.setLastModifiedTimestamp(_tmpLastModifiedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable is garbage-collected, not after
      // each run, because every emission queries with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
