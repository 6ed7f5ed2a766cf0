/*
 * Holds the address form for a non-case inquiry wizard page as nine observable strings, which the
 * layout can bind to. onResume loads every field from the shared InquiryWizardRepository and then
 * attaches one change callback to all of them. After that, each edit pushes a ShowNextButton event
 * through uiEvents, and commitChanges copies all nine fields back into the repository. The
 * repository must be injected before onResume or commitChanges runs, because it is a lateinit
 * property.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import javax.inject.Inject

class CreateInquiryNonCaseAddressViewModel @Inject constructor(
) : BaseObservable(), LifecycleViewModel {

    @Inject lateinit var inquiryWizardRepository: InquiryWizardRepository

    var buildingNumberText = ObservableField<String>()

    var streetNameText = ObservableField<String>()

    var directionPreText = ObservableField<String>()

    var streetTypeText = ObservableField<String>()

    var directionPostText = ObservableField<String>()

    var unitText = ObservableField<String>()

    var cityText = ObservableField<String>()

    var stateText = ObservableField<String>()

    var zipText = ObservableField<String>()

    /**
     * A PublishRelay replays nothing, so a subscriber that attaches late gets only the events
     * emitted after it subscribes.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create<UiEvent>()
    val uiEvents: Relay<UiEvent>
        get() = _uiEventsRelay

    /**
     * A single shared instance, so onResume can remove exactly the callback it added earlier.
     */
    private val fieldChangedCallback = propertyChangedCallBack()

    /**
     * Saves all the changes to the repository.
     */
    fun commitChanges() {
        // All nine fields are written, including the optional directions and unit, so a field the
        // user never filled stores null.
        inquiryWizardRepository.buildingNumber = buildingNumberText.get()
        inquiryWizardRepository.preDirection = directionPreText.get()
        inquiryWizardRepository.postDirection = directionPostText.get()
        inquiryWizardRepository.streetName = streetNameText.get()
        inquiryWizardRepository.streetType = streetTypeText.get()
        inquiryWizardRepository.unitNumber = unitText.get()
        inquiryWizardRepository.city = cityText.get()
        inquiryWizardRepository.state = stateText.get()
        inquiryWizardRepository.zipCode = zipText.get()
    }

    fun onResume() {
        // The callback is detached before the repository values are loaded, so these nine set
        // calls do not emit ShowNextButton events.
        listOf(streetNameText, buildingNumberText, streetTypeText, directionPreText, directionPostText,
            unitText, cityText, stateText, zipText).forEach { it.removeOnPropertyChangedCallback(fieldChangedCallback) }
        streetNameText.set(inquiryWizardRepository.streetName)
        streetTypeText.set(inquiryWizardRepository.streetType)
        buildingNumberText.set(inquiryWizardRepository.buildingNumber)
        directionPreText.set(inquiryWizardRepository.preDirection)
        directionPostText.set(inquiryWizardRepository.postDirection)
        unitText.set(inquiryWizardRepository.unitNumber)
        cityText.set(inquiryWizardRepository.city)
        stateText.set(inquiryWizardRepository.state)
        zipText.set(inquiryWizardRepository.zipCode)

        // Reattaching happens after loading, so no event is emitted on resume itself, only on
        // later edits.
        streetNameText.addOnPropertyChangedCallback(fieldChangedCallback)
        buildingNumberText.addOnPropertyChangedCallback(fieldChangedCallback)
        streetTypeText.addOnPropertyChangedCallback(fieldChangedCallback)
        directionPreText.addOnPropertyChangedCallback(fieldChangedCallback)
        directionPostText.addOnPropertyChangedCallback(fieldChangedCallback)
        unitText.addOnPropertyChangedCallback(fieldChangedCallback)
        cityText.addOnPropertyChangedCallback(fieldChangedCallback)
        stateText.addOnPropertyChangedCallback(fieldChangedCallback)
        zipText.addOnPropertyChangedCallback(fieldChangedCallback)
    }

    private fun propertyChangedCallBack() = object :
        Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any change to any field rechecks every required field, whichever one changed.
            _uiEventsRelay.accept(UiEvent.ShowNextButton(
                shouldShowNextButton()
            ))
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a value of " " counts as filled.
     * Example: "12", "Main", "St", city, state and zip filled, with unit and directions empty,
     * gives true.
     */
    fun shouldShowNextButton(): Boolean {
        return (!TextUtils.isEmpty(buildingNumberText.get()) && !TextUtils.isEmpty(
            streetNameText.get()
        ) && !TextUtils.isEmpty(streetTypeText.get()) && !TextUtils.isEmpty(cityText.get())
            && !TextUtils.isEmpty(stateText.get()) && !TextUtils.isEmpty(zipText.get()))
    }

    sealed class UiEvent {
        data class ShowNextButton(val isNextButtonVisible: Boolean): UiEvent()
    }
}
