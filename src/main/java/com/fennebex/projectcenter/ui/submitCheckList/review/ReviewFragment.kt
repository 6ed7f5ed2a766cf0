/*
 * Shows the checklist review as a RecyclerView of category headers and questions. Dependencies are
 * injected in onCreate, before onCreateView uses them. onCreateView inflates the binding, attaches
 * the ReviewViewModel and registers both row types with one SimpleAdapter. onResume and onPause
 * pass to the view model, which subscribes to the repository data while the screen is resumed and
 * drops the subscription on pause.
 */
package com.fennebex.projectcenter.ui.submitCheckList.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.projectcenter.databinding.CheckListReviewBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import javax.inject.Inject

class ReviewFragment : Fragment() {
    @Inject
    lateinit var repository: SubmitCheckListRepository
    @Inject
    lateinit var viewModel: ReviewViewModel
    @Inject
    lateinit var headerAdapterItem: HeaderAdapterItem
    @Inject
    lateinit var questionAdapterItem: QuestionAdapterItem
    @Inject
    lateinit var itemsAdapter: SimpleAdapter<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the lateinit fields are read there and would throw
        // if still unset.
        Injector.getViewComponent(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CheckListReviewBinding
                .inflate(inflater, container, false);

        binding.viewModel = viewModel

        // The header type is added before the question type, and both are added before the adapter
        // is set on the list.
        itemsAdapter.addAdapterItem(headerAdapterItem)
        itemsAdapter.addAdapterItem(questionAdapterItem)

        val layoutManager = LinearLayoutManager(context)
        with(binding.itemsList) {
            setLayoutManager(layoutManager);
            adapter = itemsAdapter
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private lateinit var binding: CheckListReviewBinding

    companion object {

        /**
         * Takes no arguments, since the review reads its data through the injected view model.
         */
        fun newInstance(): ReviewFragment {
            return ReviewFragment()
        }
    }
}
