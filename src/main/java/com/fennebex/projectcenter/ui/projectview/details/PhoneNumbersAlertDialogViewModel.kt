/*
 * Backs a data-bound phone dialog. update stores a contact's phone list and calls notifyChange so
 * bindings re-read the getters. The getters format entry 0 as the primary number and entry 1 as
 * the cell number, and pick the title and visibility from the list size. Clicks re-emit the chosen
 * number, tagged PRIMARY or CELL, on a PublishRelay. update must run before any getter or click
 * handler, because the list is lateinit.
 */
package com.fennebex.projectcenter.ui.projectview.details

import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.Updatable
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import java.util.Locale
import javax.inject.Inject

class PhoneNumbersAlertDialogViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup
) : BaseObservable(), Updatable<Any> {
    private lateinit var phoneNumbers: List<ProjectMemberViewModel.PhoneNumber>

    /**
     * PublishRelay delivers only to subscribers present at accept time, replays nothing and never
     * terminates.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()

    override fun update(o: Any) {
        // Casts and delegates to the typed overload; a non-List argument throws
        // ClassCastException.
        update(o as List<ProjectMemberViewModel.PhoneNumber>)
    }

    val uiEvents: Relay<UiEvent> get() = _uiEventsRelay

    fun update(data: List<ProjectMemberViewModel.PhoneNumber>) {
        this.phoneNumbers = data
        notifyChange()
    }

    val primaryPhoneNumber: String
        get() {
            return when {
                phoneNumbers.isNotEmpty() -> {
                    // formatNumber returns null when the number can't be formatted for the
                    // device's country, so the raw string is shown instead.
                    PhoneNumberUtils.formatNumber(phoneNumbers[0].phoneNumber, Locale.getDefault().country)
                        ?: phoneNumbers[0].phoneNumber
                }
                else -> ""
            }
        }

    val isPrimaryPhoneLabelVisible: Boolean
        get() = phoneNumbers.isNotEmpty()

    val isPrimaryPhoneNumberVisible: Boolean
        get() = phoneNumbers.isNotEmpty()

    val cellPhoneNumber: String
        get() {
            return when {
                phoneNumbers.size >= 2 -> {
                    PhoneNumberUtils.formatNumber(phoneNumbers[1].phoneNumber, Locale.getDefault().country)
                        ?: phoneNumbers[1].phoneNumber
                }
                else -> ""
            }
        }

    /**
     * Shown only for exactly two entries; with three or more, cellPhoneNumber still has text while
     * label and number stay hidden.
     */
    val isCellPhoneLabelVisible: Boolean
        get() = phoneNumbers.size == 2

    val isCellPhoneNumberVisible: Boolean
        get() = phoneNumbers.size == 2

    val alertDialogTitle: String
        get() {
            // One entry picks the single title; zero, two or more than two pick the multiple
            // title.
            return when (phoneNumbers.size) {
                1 -> resourceLookup.getString(R.string.single_phone_number_title)
                2 -> resourceLookup.getString(R.string.multiple_phone_numbers_title)
                else -> resourceLookup.getString(R.string.multiple_phone_numbers_title)
            }
        }

    fun onPrimaryPhoneNumberClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (phoneNumbers.isNotEmpty()) {
            // A new PhoneNumber is built so the type is PRIMARY whatever the stored entry says.
            val phoneNumber = ProjectMemberViewModel.PhoneNumber(phoneNumbers[0].phoneNumber, ProjectMemberViewModel.PhoneType.PRIMARY)
            _uiEventsRelay.accept(UiEvent.OnFenneBexRepPhoneNumberClicked(phoneNumber))
        }
    }

    fun onCellPhoneNumberClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (phoneNumbers.size >= 2) {
            val phoneNumber = ProjectMemberViewModel.PhoneNumber(phoneNumbers[1].phoneNumber, ProjectMemberViewModel.PhoneType.CELL)
            _uiEventsRelay.accept(UiEvent.OnFenneBexRepPhoneNumberClicked(phoneNumber))
        }
    }

    sealed class UiEvent {
        data class OnFenneBexRepPhoneNumberClicked(val phoneNumber: ProjectMemberViewModel.PhoneNumber) : UiEvent()
    }
}
