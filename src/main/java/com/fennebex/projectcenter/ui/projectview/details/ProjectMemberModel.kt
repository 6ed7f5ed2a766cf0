/*
 * Plain value holder for a member's type, name, optional phone numbers and optional email.
 */
package com.fennebex.projectcenter.ui.projectview.details

data class ProjectMemberModel(val projectMemberType: ProjectMemberType, val projectMemberName: String, val phoneNumbers: List<String>?, val email: String?)
