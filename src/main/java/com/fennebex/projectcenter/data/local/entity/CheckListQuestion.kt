/*
 * One checklist question with its description and a labelled link.
 */
package com.fennebex.projectcenter.data.local.entity

data class CheckListQuestion(
    val id: String,
    val description: String,
    val descriptionId: String,
    val link: String,
    val linkText: String
)
