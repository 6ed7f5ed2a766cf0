/*
 * Holds the state of a wizard step where the user says whether an inquiry concerns an existing
 * case and, if so, picks that case from a dropdown. onResume restores the stored yes/no answer,
 * rebuilds the dropdown from the repository's case list, and then attaches one shared callback to
 * both flags and the selection, so every change pushes a ShowNextButton event on uiEvents.
 * commitChanges writes the answer, and the chosen case's mcid and address, back to the repository.
 * Index 0 of caseLabelList is a placeholder label, so dropdown index i maps to caseObjectList[i -
 * 1].
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.remote.model.response.caseApi.Case
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import javax.inject.Inject

class CreateInquiryCaseRelatedViewModel @Inject constructor(private val resourceLookup: ResourceLookup) : BaseObservable(), LifecycleViewModel {

    sealed class UiEvent {
        data class ShowNextButton(val isNextButtonVisible: Boolean) : UiEvent()
    }

    /**
     * A PublishRelay keeps no last value, so only subscribers already attached see an event.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()

    val uiEvents: Relay<UiEvent>
        get() = _uiEventsRelay

    private val nextButtonCallback = propertyChangedCallBack()


    @Inject
    lateinit var inquiryWizardRepository: InquiryWizardRepository
    var caseRelated = ObservableBoolean(false)
    var caseUnrelated = ObservableBoolean(false)

    val caseLabelList = mutableListOf<String>()
    val caseObjectList = mutableListOf<Case>()
    var selectedCaseIndex = ObservableInt(0)

    fun onResume() {
        val relatedInquiry = inquiryWizardRepository.getIsCaseRelated()
        // On null, no answer was stored yet and both flags keep their current values, which start
        // as false.
        if (relatedInquiry != null) {
            caseRelated.set(relatedInquiry)
            caseUnrelated.set(!relatedInquiry)
        }
        loadCases()

        // If getCaseList emits synchronously, the restored selection is set before these callbacks
        // exist, so restoring state pushes no event.
        caseRelated.addOnPropertyChangedCallback(nextButtonCallback)
        caseUnrelated.addOnPropertyChangedCallback(nextButtonCallback)
        selectedCaseIndex.addOnPropertyChangedCallback(nextButtonCallback)
    }

    private fun loadCases() {
        caseLabelList.clear()
        caseObjectList.clear()
        val caseDefaultText = resourceLookup.getString(R.string.add_inquiry_case_related_dropdown_default)
        caseLabelList.add(caseDefaultText)
        // Starts at 1 because slot 0 holds the placeholder label; the third case emitted gets
        // dropdown index 3.
        var counter = 1
        // This local shadows the property and is applied only when the stream completes.
        var selectedCaseIndex = 0
        inquiryWizardRepository.getCaseList().subscribe({ case ->
            val address = case.address
            // A null street type code becomes empty, which leaves a trailing space before the " -
            // mcid" suffix.
            val addressText = "${address.buildingNumber} ${address.selectStreetName} ${address.selectStreetTypeCode ?: ""}"
            caseLabelList.add("$addressText - ${case.mcid}")
            caseObjectList.add(case)

            // Preselects the case whose mcid the repository already holds, such as one chosen on
            // an earlier visit.
            if (case.mcid == inquiryWizardRepository.mcid) {
                selectedCaseIndex = counter
            }
            counter++
        }, {
            error ->
            Log.e("CaseRelatedViewModel", "Problem loading cases", error)
        }, {
            // Runs only on completion, so after an error nothing is preselected; without a match,
            // the selection keeps its current value.
            if (selectedCaseIndex > 0) {
                this.selectedCaseIndex.set(selectedCaseIndex)
            }
        })
    }

    fun commitChanges() {
        inquiryWizardRepository.setIsCaseRelated(caseRelated.get())
        // Index 0 (no case picked yet) is skipped, since it would read element -1.
        if (caseRelated.get() && selectedCaseIndex.get() > 0 && selectedCaseIndex.get() <= caseObjectList.size) {
            // index 0 of the dropdown is the default label, so cases are shifted by one
            val case = caseObjectList[selectedCaseIndex.get() - 1]
            val address = case.address
            // The else branch clears the address but leaves the stored mcid unchanged.
            inquiryWizardRepository.mcid = case.mcid
            inquiryWizardRepository.setCaseAddress(address)
        } else {
            inquiryWizardRepository.setCaseAddress(null)
        }
    }

    fun shouldShowNextButton(): Boolean {
        // Choosing "related" alone is not enough: caseRelated true with index 0 gives false until
        // a real case is picked.
        return caseUnrelated.get() || selectedCaseIndex.get() > 0
    }

    private fun propertyChangedCallBack(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback ignores which property changed and recomputes from all three
                // values.
                _uiEventsRelay.accept(UiEvent.ShowNextButton(shouldShowNextButton()))
            }
        }
    }

    fun onPause() {
    }
}
