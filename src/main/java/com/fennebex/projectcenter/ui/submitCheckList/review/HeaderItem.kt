/*
 * Holds one category header's position among the categories and its title.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review

data class HeaderItem(
        val index: Int,
        val title: String
)
