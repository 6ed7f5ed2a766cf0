/*
 * One checklist question; only answer is mutable, and it starts null.
 */
package com.fennebex.projectcenter.ui.submitCheckList

data class Question(val index:Int, val id:String, val description: String, val link:String, val linkText:String, var answer: Boolean? = null)
