package com.fennebex.projectcenter.ui.submitCheckList

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.fennebex.projectcenter.data.local.entity.CheckListEntity
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.fennebex.projectcenter.data.repository.CheckListRepository
import com.fennebex.projectcenter.data.repository.ProjectsRepository
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.data.resource.Status
import com.fennebex.projectcenter.data.resource.update
import com.fennebex.projectcenter.operations.projects.SubmitCheckList
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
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

import javax.inject.Inject

import timber.log.Timber

/**
 * Loads the project and its checklist into the shared SubmitCheckListRepository, drives the
 * Next / Submit buttons and submits the answers.
 */
class SubmitCheckListViewModel @Inject constructor(
    private val projectsRepository: ProjectsRepository,
    private val checkListRepository: CheckListRepository,
    private val repository: SubmitCheckListRepository,
    private val navigator: Navigator,
    private val uiStateHelper: UiStateHelper,
    private val submitCheckList: SubmitCheckList,
    private val commonFragmentFactory: CommonFragmentFactory,
    private val userRepository: UserRepository
) : BaseObservable(), LifecycleViewModel {

    sealed class UiEvent {
        object OnNext : UiEvent()
        object OnSubmit : UiEvent()
    }

    /**
     * PublishRelay keeps no history, so events sent while nothing is subscribed are lost.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent>
        get() = _uiEventsRelay

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    val retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            onRetry()
        }
    }

    /**
     * Both are set by onCreate, which must run before anything else reads them.
     */
    lateinit var mcid: String
        private set
    private lateinit var documentCode: String

    private val subscriptions = CompositeDisposable()
    private var checkListSubscription: Disposable? = null
    private var submitSubscription: Disposable? = null

    /**
     * The checklist last handed to the repository. An equal one arriving again (a refresh) is not
     * handed over, so answers given meanwhile are kept.
     */
    private var checkListEntity: CheckListEntity? = null

    fun onCreate(mcid: String, documentCode: String) {
        this.mcid = mcid
        this.documentCode = documentCode
    }

    fun onResume() {
        uiStateHelper.currentState
            .subscribe { currentUiState.set(it) }
            .addTo(subscriptions)
        // Steps and answers both change the buttons, and the repository emits on each of them.
        repository.data
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyChange() }, { e -> Timber.e(e) })
            .addTo(subscriptions)
        getCheckList()
    }

    fun onPause() {
        // clear() keeps the container usable, so onResume can subscribe again.
        subscriptions.clear()
    }

    fun onRetry() {
        uiStateHelper.hasError = false
        getCheckList()
    }

    /**
     * The project is read first because the repository copies its utility type and gas date into
     * the checklist it builds.
     */
    private fun getCheckList() {
        uiStateHelper.fetchInProgress = true
        checkListSubscription?.removeFrom(subscriptions)
        checkListSubscription = projectsRepository.getProjectDetails(mcid)
            .filter { it.status != Status.IN_PROGRESS }
            .take(1)
            .doOnNext { repository.setProject(it.data) }
            .switchMap {
                checkListRepository.getCheckList(
                    mcid,
                    documentCode.contains(INTERIM, ignoreCase = true),
                    documentCode
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                resource.update(uiStateHelper)
                val data = resource.data
                if (data != null && data != checkListEntity) {
                    checkListEntity = data
                    repository.setCheckList(data)
                }
            }, { e ->
                Timber.e(e)
                uiStateHelper.hasError = true
            })
            .addTo(subscriptions)
    }

    private val loaded: Boolean
        get() = repository.checklist.categories.isNotEmpty()

    /**
     * Next shows on a category step once every question of that category has an answer.
     */
    val showNext: Boolean
        get() = loaded && !repository.isSubmitStep() &&
                repository.checklist.categories.getOrNull(repository.step)
                    ?.questions?.all { it.answer != null } == true

    /**
     * Submit shows on the review step once every question of the checklist has an answer.
     */
    val showSubmit: Boolean
        get() = loaded && repository.isSubmitStep() &&
                repository.checklist.categories.all { category -> category.questions.all { it.answer != null } }

    fun onNextClick() {
        _uiEventsRelay.accept(UiEvent.OnNext)
    }

    fun onSubmitClick() {
        _uiEventsRelay.accept(UiEvent.OnSubmit)
    }

    /**
     * Sends every answer as "<question id>:Y" or "<question id>:NA" with the user's e-mail. A
     * successful submit finishes the screen with RESULT_OK.
     */
    fun submitCheckList() {
        val checkList = repository.checklist
        val responseData = checkList.categories
            .flatMap { it.questions }
            .map { "${it.id}:${if (it.answer == true) ANSWER_YES else ANSWER_NA}" }

        currentUiState.set(UiState.PROGRESS)
        submitSubscription?.dispose()
        submitSubscription = userRepository.getUser()
            .firstOrError()
            .flatMap { user ->
                submitCheckList(
                    caseId = mcid,
                    documentCode = checkList.documentCode.ifEmpty { documentCode },
                    attachedBy = user.emailAddress,
                    responseData = responseData,
                    gasDate = checkList.gasDate
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                currentUiState.set(UiState.SHOW_CONTENT)
                if (response.status == ResponseStatus.SUCCESS) {
                    navigator.finishActivity(Activity.RESULT_OK)
                } else {
                    navigator.showDialog(commonFragmentFactory.newErrorDialog(response.statusMessage))
                }
            }, { e ->
                Timber.e(e)
                currentUiState.set(UiState.SHOW_CONTENT)
                navigator.showDialog(commonFragmentFactory.newErrorDialog(e.message))
            })
    }

    companion object {
        private const val INTERIM = "interim"
        private const val ANSWER_YES = "Y"
        private const val ANSWER_NA = "NA"
    }
}
