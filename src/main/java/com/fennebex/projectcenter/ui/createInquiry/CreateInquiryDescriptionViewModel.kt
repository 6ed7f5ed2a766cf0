/*
 * Holds the description text for the wizard step and reports Next-button visibility through a
 * relay. On resume it copies the stored description into the observable field. Every later change
 * to the field emits ShowNextButton with the result of shouldShowNextButton, and commitChanges
 * writes the text back to the repository.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import javax.inject.Inject

class CreateInquiryDescriptionViewModel @Inject constructor(
    private val resourceLookup: ResourceLookup
) : BaseObservable(), LifecycleViewModel {

    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository

    /**
     * PublishRelay delivers only events emitted after subscribing, so callers read
     * shouldShowNextButton directly for the current state, as the fragments do.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create<UiEvent>()
    val uiEvents: Relay<UiEvent> get() = _uiEventsRelay

    sealed class UiEvent {
        data class ShowNextButton(val isNextButtonVisible: Boolean) : UiEvent()
    }

    var description: ObservableField<String> = ObservableField("")

    private val descriptionChangedCallback = propertyChangedCallBack()

    fun onResume() {
        // Removing the callback before the reload keeps the stored text from emitting an event,
        // and stops repeated resumes from registering it twice.
        description.removeOnPropertyChangedCallback(descriptionChangedCallback)
        // A null stored description leaves the field's current text unchanged.
        if (inquiryWizardRepository.inquiryDescription != null) {
            description.set(inquiryWizardRepository.inquiryDescription)
        }

        description.addOnPropertyChangedCallback(descriptionChangedCallback)
    }

    fun commitChanges() {
        inquiryWizardRepository.inquiryDescription = description.get()
    }

    fun shouldShowNextButton(): Boolean {
        // TextUtils.isEmpty is true for null or zero-length text, so a single space still shows
        // Next.
        if (TextUtils.isEmpty(description.get())) {
            return false
        }

        return true
    }

    fun hasAddress(): Boolean {
        // An address counts as present only when a building number is stored.
        return inquiryWizardRepository.buildingNumber != null
    }

    private fun propertyChangedCallBack(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                _uiEventsRelay.accept(UiEvent.ShowNextButton(shouldShowNextButton()))
            }
        }
    }
}
