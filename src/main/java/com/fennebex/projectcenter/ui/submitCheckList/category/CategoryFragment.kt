/*
 * Shows one checklist category's questions in a list and reacts to view-model events by opening a
 * PDF resource or showing an error dialog. The category index goes from newInstance into the
 * arguments, and onCreate reads it there after injection. onCreateView gives the adapter item the
 * click listener, so a tap on a row's link reaches viewModel.onResourceLinkClicked. The view
 * model's UiEvents are handled on the main thread only between onResume and onPause, and one
 * CompositeDisposable holds that subscription.
 */
package com.fennebex.projectcenter.ui.submitCheckList.category

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.databinding.CheckListCategoryBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.submitCheckList.Question
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class CategoryFragment : Fragment() {

    @Inject
    lateinit var viewModel: CategoryViewModel

    @Inject
    lateinit var questionsAdapter: SimpleAdapter<Any>

    @Inject
    lateinit var questionsAdapterItem: QuestionAdapterItem

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var repository: SubmitCheckListRepository

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: CheckListCategoryBinding

    /**
     * Emptied with clear() rather than dispose(), so the container still accepts the subscription
     * that the next onResume adds.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * The adapter item passes this one listener to every QuestionViewModel it creates.
     */
    private val questionItemClicked = object : OnItemClickListener<Question> {
        override fun onItemClick(item: Question) {
            viewModel.onResourceLinkClicked(item)
        }
    }

    companion object {
        const val EXTRA_CATEGORY_INDEX: String = "category_index"

        /**
         * The index goes into the arguments rather than a constructor because Android restores
         * arguments when it recreates the fragment; the default 0 selects the first category.
         */
        fun newInstance(categoryIndex: Int = 0): CategoryFragment {
            return CategoryFragment().apply {
                val bundle = Bundle()
                bundle.putInt(EXTRA_CATEGORY_INDEX, categoryIndex)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because every injected lateinit field throws if it is read
        // before this call.
        Injector.getViewComponent(this).inject(this)
        // The !! throws if the fragment was built without the arguments that newInstance sets.
        viewModel.onCreate(arguments!!.getInt(EXTRA_CATEGORY_INDEX))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CheckListCategoryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // This must run before the adapter builds any row, because QuestionAdapterItem reads its
        // lateinit listener when each row view model is created.
        questionsAdapterItem.setOnItemClickListener(questionItemClicked)
        questionsAdapter.addAdapterItem(questionsAdapterItem)

        binding.questionsList.run {
            layoutManager = LinearLayoutManager(this@CategoryFragment.context)
            adapter = questionsAdapter
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()

        // This subscription lasts from onResume until onPause clears it.
        viewModel.uiEvents
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        is CategoryViewModel.UiEvent.ShowPdf -> showPdf(event.title, event.uri)
                        is CategoryViewModel.UiEvent.ShowErrorDialog -> showErrorDialog(event.errorMessage)
                    }.requireAllCodePaths()
                }
                .addTo(subscriptions)
    }

    private fun showErrorDialog(errorMessage: String) {
        val dialog = commonFragmentFactory.newErrorDialog(errorMessage)
        navigator.showDialog(dialog)
    }

    /**
     * Logs the view in analytics, then opens the PDF in an external viewer.
     */
    private fun showPdf(title: String, uri: Uri) {
        analytics.logEvent(Event.ChecklistEvent.ChecklistResourceView(title))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The read grant lets the receiving app open the content URI that FileProvider returns
        // below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The URI's path is treated as a local file. FileProvider maps it to a content URI under
        // the authority packageName + ".fileprovider", and it throws IllegalArgumentException if
        // no matching provider covers the file.
        val file = File(uri.path)
        // If the fragment is detached, context is null and nothing opens, not even the fallback.
        context?.let {
            intent.setDataAndType(FileProvider.getUriForFile(it, it.packageName + ".fileprovider", file), "application/pdf" )
            if (navigator.canHandleIntent(intent)) {
                navigator.startActivity(intent)
            } else {
                // If no installed activity is reported to handle the PDF intent, this opens a
                // store listing for a PDF viewer instead.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.pdfviewer"))
                navigator.startActivity(browserIntent)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        subscriptions.clear()
    }

    override fun onStop() {
        super.onStop()
        // This repeats the clear from onPause; clearing an empty CompositeDisposable does nothing.
        subscriptions.clear()
    }
}
