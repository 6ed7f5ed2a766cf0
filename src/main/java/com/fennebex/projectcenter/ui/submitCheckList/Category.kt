/*
 * Pairs a category name with its ordered list of questions.
 */
package com.fennebex.projectcenter.ui.submitCheckList

data class Category(
    val name: String,
    val questions: List<Question>
)
