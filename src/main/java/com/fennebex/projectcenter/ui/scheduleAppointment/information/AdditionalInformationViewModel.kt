package com.fennebex.projectcenter.ui.scheduleAppointment.information

import android.text.Editable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository
import com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesFragment
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Backs the wizard's additional-information step: whether a licensed contractor is on site and
 * the name and phone number of the representative. The values start from the wizard data and are
 * written back to the repository on Next.
 */
class AdditionalInformationViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup,
    private val navigator: Navigator,
    private val appointmentWizardRepository: AppointmentWizardRepository
) : BaseObservable(), LifecycleViewModel {

    sealed class UiEvent {
        data class ShowNextButton(val isNextButtonVisible: Boolean) : UiEvent()
    }

    private val subscriptions = CompositeDisposable()

    /**
     * PublishRelay keeps no history, so events sent while nothing is subscribed are lost.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Relay<UiEvent> get() = _uiEventsRelay

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    /**
     * Both are bound two-way to the name and phone fields.
     */
    val fennebexRepName = ObservableField<String>()
    val fennebexRepNumber = ObservableField<String>()

    /**
     * Null until yes or no is chosen, so neither button shows as checked.
     */
    private var isContractorOnSite: Boolean? = null
    private var nameError = false
    private var isLoaded = false

    val retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            getAdditionalInformation()
        }
    }

    init {
        // Typing a phone number changes only this field, so Next is re-checked from here.
        fennebexRepNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showNextButton()
            }
        })
    }

    fun onResume() {
        if (!isLoaded) {
            getAdditionalInformation()
        }
    }

    fun onPause() {
        subscriptions.clear()
    }

    private fun getAdditionalInformation() {
        // Drops any earlier load, so a retry never leaves two running.
        subscriptions.clear()
        currentUiState.set(UiState.PROGRESS)
        appointmentWizardRepository.appointmentWizardData
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ appointment ->
                currentUiState.set(UiState.SHOW_CONTENT)
                isLoaded = true
                // Filled from the project's contractor by the wizard header, or from an earlier
                // visit to this step.
                isContractorOnSite = appointment.isContractorOnSite
                fennebexRepName.set(appointment.fennebexRepresentativeName?.trim() ?: "")
                fennebexRepNumber.set(appointment.fennebexRepresentativeNumber ?: "")
                notifyChange()
                showNextButton()
            }, { e ->
                Timber.e(e)
                currentUiState.set(UiState.ERROR)
            })
            .addTo(subscriptions)
    }

    fun getNameErrorText(): String? {
        return if (nameError) {
            resourceLookup.getString(R.string.contractor_name_error)
        } else {
            null
        }
    }

    fun hasContractorNameError(): Boolean = nameError

    fun isYesChecked(): Boolean = isContractorOnSite ?: false

    fun isNoChecked(): Boolean = isContractorOnSite?.let { !it } ?: false

    /**
     * The yes button and its surrounding layout count as yes; the no button and its layout as no.
     */
    fun isLicensedContractorPresent(view: View) {
        isContractorOnSite = view.id == R.id.yes || view.id == R.id.yes_layout
        notifyChange()
        showNextButton()
    }

    /**
     * The error shown after leaving the field clears as soon as the name becomes valid.
     */
    fun afterNameTextChanged(editable: Editable) {
        if (nameError && isNameValid()) {
            nameError = false
            notifyChange()
        }
        showNextButton()
    }

    fun onNameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            nameError = !isNameValid()
            notifyChange()
        }
    }

    fun onPhoneNumberFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            showNextButton()
        }
    }

    /**
     * Next needs a yes or no answer, a name, and a full "123-456-7890" phone number.
     */
    fun isNextButtonVisible(): Boolean {
        return isContractorOnSite != null && isNameValid() && isPhoneNumberValid()
    }

    /**
     * Stores the answers in the wizard and moves on to the notes step.
     */
    fun onNextClicked() {
        val isContractorOnSite = isContractorOnSite ?: return
        appointmentWizardRepository.setAdditionalInformation(
            isContractorOnSite,
            fennebexRepName.get()?.trim() ?: "",
            fennebexRepNumber.get() ?: ""
        )
        navigator.hideSoftKeyboard()
        navigator.showAsDetail(AdditionalNotesFragment.newInstance())
    }

    private fun isNameValid(): Boolean = !fennebexRepName.get().isNullOrBlank()

    private fun isPhoneNumberValid(): Boolean = (fennebexRepNumber.get()?.length ?: 0) >= PHONE_NUMBER_LENGTH

    private fun showNextButton() {
        _uiEventsRelay.accept(UiEvent.ShowNextButton(isNextButtonVisible()))
    }

    companion object {
        /**
         * The length of a formatted ten-digit number, e.g. "123-456-7890".
         */
        private const val PHONE_NUMBER_LENGTH = 12
    }
}
