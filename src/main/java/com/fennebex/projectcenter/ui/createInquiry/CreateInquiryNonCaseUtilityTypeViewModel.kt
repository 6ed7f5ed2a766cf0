/*
 * Holds the gas and electric choices as two ObservableBooleans and tells the fragment whether Next
 * should show. onResume copies the repository's utility type into the options with the change
 * callback detached, then reattaches it; after that, every change to either option emits
 * ShowNextButton through uiEvents. commitChanges writes the choice back to the repository.
 */
package com.fennebex.projectcenter.ui.createInquiry

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.fennebex.projectcenter.data.remote.model.response.caseApi.UtilityType
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import javax.inject.Inject

class CreateInquiryNonCaseUtilityTypeViewModel @Inject constructor() : BaseObservable(),
    LifecycleViewModel {
    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository

    var gasOption = ObservableBoolean(false)

    var electricOption = ObservableBoolean(false)

    val uiEvents: Relay<UiEvent> = PublishRelay.create()

    private val nextButtonCallback: Observable.OnPropertyChangedCallback = propertyChangedCallBack()

    fun commitChanges() {
        // When gas is false the result is ELECTRIC, whatever electricOption holds.
        inquiryWizardRepository.utilityType = if (gasOption.get()) UtilityType.GAS else UtilityType.ELECTRIC
    }

    fun onResume() {
        // Detached so the loading sets below emit no ShowNextButton events; the fragment reads
        // shouldShowNextButton directly instead.
        gasOption.removeOnPropertyChangedCallback(nextButtonCallback)
        electricOption.removeOnPropertyChangedCallback(nextButtonCallback)
        // A null stored type leaves both options false, which hides Next.
        inquiryWizardRepository.utilityType.let { utilityType: UtilityType? ->
            gasOption.set(utilityType == UtilityType.GAS)
            electricOption.set(utilityType == UtilityType.ELECTRIC)
        }
        gasOption.addOnPropertyChangedCallback(nextButtonCallback)
        electricOption.addOnPropertyChangedCallback(nextButtonCallback)
    }

    fun shouldShowNextButton(): Boolean {
        return gasOption.get() || electricOption.get()
    }

    private fun propertyChangedCallBack(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val isNextButtonVisible = shouldShowNextButton()
                // A PublishRelay keeps nothing, so the event is lost if the fragment has no
                // subscription at that moment.
                uiEvents.accept(UiEvent.ShowNextButton(isNextButtonVisible))
            }
        }
    }

    sealed class UiEvent {
        data class ShowNextButton(val isNextButtonVisible: Boolean) : UiEvent()
    }
}
