package com.fennebex.projectcenter.ui.projectview.stages.stage

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.fennebex.projectcenter.data.local.PhaseWithSteps
import com.fennebex.projectcenter.data.local.entity.NextStepEntity
import com.fennebex.projectcenter.data.local.entity.StepStatusCategory
import com.fennebex.projectcenter.data.repository.ProjectsRepository
import com.fennebex.projectcenter.data.resource.update
import com.fennebex.projectcenter.ui.projectview.stages.StepsComparator
import com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StatusBarModel
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class StageViewViewModel @Inject constructor(
    private val projectsRepository: ProjectsRepository,
    private val uiStateHelper: UiStateHelper
) : BaseObservable(), LifecycleViewModel {

    private lateinit var mcid: String
    private var stageId: Int = -1
    private lateinit var phaseStepsList: List<NextStepCardData>
    // this is used as a temporary copy for processing
    private var phaseWithSteps: List<PhaseWithSteps>? = null

    // this is used as the "source of truth" for saving states in the case of resuming
    private var phaseModel: PhaseWithSteps? = null

    private var successfulPhotoSubmissionDocumentId: String? = null
    private var nextStepsSubscription: Disposable? = null
    private val subscriptions = CompositeDisposable()
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create<UiEvent>()
    val uiEvents: Observable<UiEvent>
        get() = _uiEventsRelay

    sealed class UiEvent {
        data class ShowRefreshSnackbar(val lastUpdatedTime: Date?) : UiEvent()
    }

    /**
     * Holds mixed view types in display order: StatusBarModel first, then recent steps, then a
     * PreviousUpdatesModel header and older steps.
     */
    private val aggregateList = mutableListOf<Any>()
    private val recentlyUpdatedSteps = mutableListOf<NextStepCardData>()
    private val previouslyUpdatedSteps = mutableListOf<NextStepCardData>()

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)
    init { subscribeToCurrentUiState() }
    private var lastAccessDate: Date? = null

    /**
     * Subscriptions added here are cleared in onPause, so each resume subscribes again.
     */
    fun onResume(mcid: String, stageId: Int, lastAccessDate: Date?) {
        // we subscribe to the current state of the activity
        uiStateHelper.currentState
            .subscribe { state ->
                currentUiState.set(state)
            }.addTo(subscriptions)

        this.lastAccessDate = lastAccessDate
        this.mcid = mcid
        this.stageId = stageId

        // we call the method to get the next steps call to the API
        getNextSteps(mcid, stageId)
    }

    fun onRetry(mcid: String, stageId: Int, lastAccessDate: Date?) {
        this.lastAccessDate = lastAccessDate

        // The error flag is reset before the new request so the response can set the state again.
        uiStateHelper.hasError = false

        getNextSteps(mcid, stageId)
    }

    val retryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            if (mcid.isNotEmpty() && stageId != -1) {
                onRetry(mcid, stageId, lastAccessDate)
            }
        }
    }

    fun onPause() {
        // clear() rather than dispose() leaves the composite able to take new subscriptions on the
        // next resume.
        subscriptions.clear()
        // Forgets the submitted photo, so the rebuild below no longer flags any card as submitted.
        successfulPhotoSubmissionDocumentId = null
        updateList(phaseWithSteps)
        notifyChange()
    }

    val model: PhaseWithSteps?
        get() = phaseModel

    val stageSteps: List<Any>
        get() = aggregateList

    /**
     * Subscribes to changes of the current UI state.
     *
     * When the currentUiState changes to REFRESH_FAILED,
     * show a snackbar on the stage view.
     */
    private fun subscribeToCurrentUiState() {
        currentUiState.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (currentUiState.get() == UiState.REFRESH_FAILED) {
                    showRefreshSnackbar(lastAccessDate)
                }
            }
        })
    }

    private fun showRefreshSnackbar(lastUpdatedTime: Date?) {
        _uiEventsRelay.accept(UiEvent.ShowRefreshSnackbar(lastUpdatedTime))
    }

    /**
     * This method uses Rx to process the data call for the next Steps API
     *
     * @param mcid    Project's MCID
     * @param stageId PhaseSequence
     */
    private fun getNextSteps(mcid: String, stageId: Int) {
        // Drops the previous request first so repeated retries never leave two responses updating
        // the list.
        nextStepsSubscription?.removeFrom(subscriptions)
        nextStepsSubscription = projectsRepository.getNextSteps(mcid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                response.update(uiStateHelper)
                // Keeps only phases whose sequence matches stageId. Null data leaves
                // phaseWithSteps null, and updateList then only notifies.
                phaseWithSteps = response.data?.filter { it.phaseEntity.nextStepPhaseSeq == stageId }
                updateList(phaseWithSteps)
                notifyChange()
            }.addTo(subscriptions)
    }

    /**
     * Updates the list of multi-view types in preparation for view update.
     * The stage and steps cards are notified via the `stageSteps` getter.
     *
     * @param phaseWithSteps response from API
     */
    private fun updateList(phaseWithSteps: List<PhaseWithSteps>?) {

        // With no data, the current list and phaseModel are left as they were.
        if (phaseWithSteps == null) {
            notifyChange()
            return
        }

        // This is used for the StageView
        if (phaseWithSteps.isNotEmpty()) {
            // Only the first matching phase is shown. An empty result keeps the previously shown
            // phase.
            phaseModel = phaseWithSteps[0]
        }

        phaseModel?.let { phase ->

            aggregateList.clear()

            // Add progress meter data to the list
            aggregateList.add(StatusBarModel(phase.getNumberOfRequiredActions(), phase.getNumberOfCompletedSteps(), phase.getNumberOfPendingSteps()))

            // List for retaining the original order
            phaseStepsList = phase.nextSteps.map { mapNextStepEntity(it) }

            // this is used to separate the previously updated steps from the new data content
            val newPhaseList = phaseStepsList.sortedWith(StepsComparator.nextStepsComparator())
            sortNewAndOldSteps(newPhaseList)

            // adds any new data to list
            if (recentlyUpdatedSteps.isNotEmpty()) {
                aggregateList.addAll(recentlyUpdatedSteps)
            }

            // adds any previously accessed data to the list
            if (previouslyUpdatedSteps.isNotEmpty()) {
                // The header is added only when at least one older step exists.
                aggregateList.add(PreviousUpdatesModel())
                aggregateList.addAll(previouslyUpdatedSteps)
            }
        }

        notifyChange()
    }

    /**
     * Maps a [NextStepEntity] object to a [NextStepCardData] object.
     * If a photo submission for the step's document was successful, the card is flagged
     * as submitted.
     *
     * @param nextStepEntity the NextStepEntity to map
     */
    fun mapNextStepEntity(nextStepEntity: NextStepEntity) =
        NextStepCardData(nextStepEntity, !successfulPhotoSubmissionDocumentId.isNullOrEmpty() && successfulPhotoSubmissionDocumentId == nextStepEntity.cpmsDocumentId)

    /**
     * This method manipulates the [recentlyUpdatedSteps] and [previouslyUpdatedSteps] lists
     * to display the cards correctly and in order.
     */
    private fun sortNewAndOldSteps(list: List<NextStepCardData>) {
        recentlyUpdatedSteps.clear()
        previouslyUpdatedSteps.clear()

        list.forEach { nextStepCardData ->

            // check to ensure that if its action required it doesn't get placed at the bottom of the list
            if (lastAccessDate?.let { nextStepCardData.lastUpdateDateTime.before(it) } == true &&
                nextStepCardData.stepStatus?.category != null &&
                nextStepCardData.stepStatus?.category != StepStatusCategory.ACTION_REQUIRED) {
                    previouslyUpdatedSteps.add(nextStepCardData)
            } else {
                recentlyUpdatedSteps.add(nextStepCardData)
            }
        }
    }

    fun onSubmitPhotoSuccess(documentId: String?) {
        successfulPhotoSubmissionDocumentId = documentId
        // Rebuilds from the last filtered response so the card is flagged without a new request.
        updateList(phaseWithSteps)
        notifyChange()
    }

}
