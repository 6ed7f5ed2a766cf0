/*
 * Callback contract for taps on a project member's email and phone icons.
 */
package com.fennebex.projectcenter.ui.projectview.details

interface ProjectDetailsIconsClickListener {
    fun onEmailIconClicked(email: String)
    fun onPhoneIconClicked(phoneNumbers: List<ProjectMemberViewModel.PhoneNumber>)
}
