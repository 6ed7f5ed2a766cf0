/*
 * Declares storage of resource entities by UtilityType: read a Flowable list per type, insert one
 * entity, delete a type or everything.
 */
package com.fennebex.projectcenter.data.remote.api

import com.fennebex.projectcenter.data.local.entity.ResourceEntity
import com.fennebex.projectcenter.data.local.entity.UtilityType

import io.reactivex.Flowable

interface ResourcesDao {

    fun getResources(utilityType: UtilityType): Flowable<List<ResourceEntity>>

    fun deleteResourcesType(utilityType: UtilityType)

    fun deleteAll()

    fun insert(resourceEntity: ResourceEntity)
}
