/*
 * Room entity for the address table, implementing Address and LastModified. A unique index spans
 * the building number, street, direction codes, street type, unit, city and state. SQLite treats
 * NULLs in that index as distinct, so rows with a null in any of those columns never conflict
 * there.
 */
package com.fennebex.projectcenter.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fennebex.projectcenter.data.local.LastModified

/**
 * Address table entity
 */
@Entity(tableName = "address", indices = [(Index(value = ["building_number", "streetName", "direction_cd", "direction_postfix_cd", "streetTypeCode", "unit_no", "city", "state"], unique = true))])
data class AddressEntity(
    @ColumnInfo(name = Column.BUILDING_NUMBER)
    override val buildingNumber: String?,

    override val streetName: String?,

    @ColumnInfo(name = "direction_cd")
    override val directionCodePrefix: String?,

    @ColumnInfo(name = "direction_postfix_cd")
    override val directionCodePostfix: String?,

    override val streetTypeCode: String?,

    @ColumnInfo(name = "unit_no")
    override val unitNo: String?,

    override val lot: String?,

    override val block: String?,

    override val city: String?,

    override val zip: String?,

    override val state: String?
) : Address, LastModified {

    // Declared in the class body, so it is left out of equals, hashCode and the derived id; it
    // stays 0 until set.
    @ColumnInfo(name = Column.LAST_MODIFIED_DATE)
    var lastModifiedTimestamp: Long = 0

    override val lastModifiedDate: Long
        get() = lastModifiedTimestamp

    // Derived from the address fields at construction, so equal addresses share a row
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = Column.ID)
    var id: Long = hashCode().toLong()
}
