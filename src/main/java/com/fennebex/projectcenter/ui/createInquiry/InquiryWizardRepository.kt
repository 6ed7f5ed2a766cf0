/*
 * Keeps one draft inquiry for a multi-step wizard in a single InquiryObject and exposes its fields
 * as properties, so every wizard step reads and writes the same shared state. Address fields can
 * be filled all at once from an AddressResponse or edited one at a time, and getStreetAddress
 * joins them into one line. getCaseList fetches all related cases once and caches them in caseList
 * for later calls. saveInquiry waits for the first user emission, then sends the draft fields and
 * the saved login names to createInquiry. onDestroy empties the subscriptions and the case cache.
 */
package com.fennebex.projectcenter.ui.createInquiry

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.data.remote.model.request.RelatedCasesMode
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AddressResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.Case
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CreateInquiryResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.UtilityType
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.injection.scopes.ViewScope
import com.fennebex.projectcenter.operations.GetRelatedCases
import com.fennebex.projectcenter.operations.inquiries.CreateInquiry
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.toObservable
import javax.inject.Inject

@ViewScope
class InquiryWizardRepository @Inject constructor(
    private val inquiryService : InquiryService,
    private val analytics: Analytics
){
    private val subscriptions = CompositeDisposable()

    /**
     * These four are injected into fields after construction, so getCaseList and saveInquiry must
     * only be called once injection has run, otherwise accessing them throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var createInquiry : CreateInquiry
    @Inject lateinit var getRelatedCases : GetRelatedCases
    @Inject lateinit var userRepository : UserRepository
    @Inject lateinit var loginPreferences: LoginPreferences

    /**
     * Every property and setter below delegates to this one object, which is how values entered on
     * one step are still there on later steps and at save time.
     */
    private val inquiry = InquiryObject()

    /** Action Bar Controls **/
    private var _actionBarRelay: Relay<ActionBarEvents> = PublishRelay.create<ActionBarEvents>()
    /**
     * A PublishRelay does not replay, so a title set before anything subscribes is lost.
     */
    fun setActionBarTitle(title: String) = _actionBarRelay.accept(ActionBarEvents.SetActionBarTitle(title))

    /** Wizard Object **/
    fun getIsCaseRelated(): Boolean? {
        return inquiry.isCaseRelated
    }

    fun setIsCaseRelated(isCaseRelated: Boolean) {
        inquiry.isCaseRelated = isCaseRelated
    }

    var mcid : String?
        get() { return inquiry.mcid }
        set(value) { inquiry.mcid = value }

    var inquiryDescription: String?
        get() { return inquiry.inquiryDescription }
        set(value) { inquiry.inquiryDescription = value }

    var inquiryType: InquiryType?
        get() = inquiry.inquiryType
        set(value) { inquiry.inquiryType = value }

    /**
     * A null address clears every address field except state, which falls back to "NY"; unitNumber
     * is left untouched in both cases.
     */
    fun setCaseAddress(address: AddressResponse?) {
        inquiry.buildingNumber = address?.buildingNumber
        inquiry.streetName = address?.selectStreetName
        inquiry.streetTypeCode = address?.selectStreetTypeCode
        inquiry.directionCodePrefix = address?.selectAddrDirectionCodePre
        inquiry.directionCodePostfix = address?.selectAddrDirectionCodePost
        inquiry.city = address?.city
        inquiry.state = address?.selectState ?: "NY"
        inquiry.zipCode = address?.zip
    }

    /**
     * A space follows each part even when that part is missing, so building "12", street "Main",
     * type "ST" and no directions yields "12  Main ST " with a double and a trailing space.
     */
    fun getStreetAddress() : String {
        return StringBuilder().apply {
            append(inquiry.buildingNumber ?: "").append(' ')
            append(inquiry.directionCodePrefix ?: "").append(' ')
            append(inquiry.streetName ?: "").append(' ')
            append(inquiry.streetTypeCode ?: "").append(' ')
            append(inquiry.directionCodePostfix ?: "")
        }.toString()
    }

    var buildingNumber: String?
        get() = inquiry.buildingNumber
        set(value) { inquiry.buildingNumber = value }

    var streetName: String?
        get() = inquiry.streetName
        set(value) { inquiry.streetName = value }

    var streetType: String?
        get() = inquiry.streetTypeCode
        set(value) { inquiry.streetTypeCode = value }

    var preDirection: String?
        get() = inquiry.directionCodePrefix
        set(value) { inquiry.directionCodePrefix = value }

    var postDirection: String?
        get() = inquiry.directionCodePostfix
        set(value) { inquiry.directionCodePostfix = value }

    var unitNumber: String?
        get() = inquiry.unitNumber
        set(value) { inquiry.unitNumber = value }

    var zipCode: String?
        get() = inquiry.zipCode
        set(value) { inquiry.zipCode = value }

    var state: String?
        get() = inquiry.state
        set(value) { inquiry.state = value }

    var city: String?
        get() = inquiry.city
        set(value) { inquiry.city = value }



    var utilityType: UtilityType?
        get() = inquiry.utilityType
        set(value) { inquiry.utilityType = value }

    /**
     * Cache for getCaseList; it lives as long as this repository and is emptied only in onDestroy.
     */
    private val caseList: ObservableList<Case> = ObservableArrayList<Case>()

    fun onDestroy() {
        subscriptions.clear()
        caseList.clear()
    }

    fun getCaseList() : Observable<Case> {
        // The cache counts as unfilled while it is empty, so a fetch that returned no cases is
        // repeated on the next call.
        return if(caseList.isEmpty()) {
            getRelatedCases.invoke(RelatedCasesMode.ALL)
                    .flatMapObservable<Case> {
                        // A null result adds nothing, so the returned stream completes without
                        // emitting any case.
                        it.result?.let { caseList.addAll(it) }
                        caseList.toObservable()
                    }
        } else {
            caseList.toObservable()
        }
    }

    fun saveInquiry(): Single<CreateInquiryResponse> {
        // firstOrError fails the save if the user stream completes without a value; the user
        // itself is not read and only gates the request.
        return userRepository.getUser().firstOrError()
                .flatMap {
                    createInquiry.invoke(
                            mcid = inquiry.mcid,
                            inquiryDescription = inquiry.inquiryDescription ?: "",
                            inquiryType = inquiry.inquiryType?.serverValue.toString(),
                            inquiryBy = loginPreferences.savedUsername ?: "",
                            addrDirectionCodePre = inquiry.directionCodePrefix ?: "",
                            addrDirectionCodePost = inquiry.directionCodePostfix ?: "",
                            lastName = loginPreferences.savedLastName ?: "",
                            firstName = loginPreferences.savedFirstName ?: "",
                            buildingNumber = inquiry.buildingNumber,
                            city = inquiry.city,
                            state = inquiry.state,
                            streetTypeCode = inquiry.streetTypeCode,
                            streetName = inquiry.streetName,
                            unitNumber = inquiry.unitNumber,
                            zipCode = inquiry.zipCode,
                            utilityType = when(inquiry.utilityType) {
                                // Utility types are sent as codes, "1" for GAS and "2" for
                                // ELECTRIC; any other type, or none, sends null.
                                UtilityType.GAS ->  "1"
                                UtilityType.ELECTRIC ->  "2"
                                else  ->  null
                            })
                }
    }


}
