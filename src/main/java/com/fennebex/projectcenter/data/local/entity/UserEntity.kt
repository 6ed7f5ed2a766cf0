/*
 * Room row for the user table, keyed by oktaId, whose stored modification time also serves as its
 * LastModified date.
 */
package com.fennebex.projectcenter.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fennebex.projectcenter.data.local.LastModified

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val oktaId: String,
    val emailAddress: String
) : LastModified {
    /**
     * This field is declared in the body rather than the constructor, so data-class equals,
     * hashCode and copy ignore it, and a new instance starts at 0 until it is set.
     */
    @ColumnInfo(name = "lastModifiedTimestamp")
    var lastModifiedTimestamp: Long = 0

    override val lastModifiedDate: Long
        get() = lastModifiedTimestamp
}
