/*
 * Plain row model for the resources list that also gives StickyHeaderDecorator a section letter.
 */
package com.fennebex.projectcenter.ui.resources

import com.fennebex.projectcenter.data.local.entity.UtilityType

data class Resource(

    var id: Long,
    val specification: String?,
    val resourceLocation: String?,
    val utilityType: UtilityType,
    val resourceName: String?,
    val resourceCategory: String?,
    val resourceDescription: String?

) : StickyHeaderDecorator.StickyHeader {

    /**
     * Uppercased first letter of the name. A null or empty name gives a space.
     */
    override val sectionHeader: Char
        get() = resourceName?.firstOrNull()?.toUpperCase() ?: ' '

}
