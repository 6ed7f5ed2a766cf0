/*
 * Shows one inquiry's message thread as a list and lets the user send a reply from the options
 * menu. The inquiry id, address and updater name arrive as fragment arguments, are read in
 * onCreateView and handed to the injected view model, which reloads the thread on every resume.
 * While the fragment is started it listens to the view model's UI events and turns them into
 * scrolling, submit-button visibility and success or error dialogs. Tapping a thread entry opens
 * its author and description in an HTML dialog.
 */
package com.fennebex.projectcenter.ui.inquiries.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity
import com.fennebex.projectcenter.databinding.InquiryDetailFragmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.shared.HtmlDialogFragment
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InquiryDetailFragment : Fragment() {
	companion object {
		const val ARG_INQUIRY_ADDRESS = "inquiry_address"
		const val ARG_UPDATED_BY_NAME = "last_updated"
		const val ARG_INQUIRY_ID = "inquiry_id"

		const val DIALOG_TAG = "html_dialog_tag"

		/**
		 * Puts all three values in the arguments bundle; onCreateView throws if any of them is
		 * missing, so the fragment should be built through this method.
		 */
		fun newInstance(inquiryId: String, inquiryAddress: String, updatedByName: String): Fragment {
			return InquiryDetailFragment().apply {
				arguments = Bundle().apply {
					putString(ARG_INQUIRY_ID, inquiryId)
					putString(ARG_INQUIRY_ADDRESS, inquiryAddress)
					putString(ARG_UPDATED_BY_NAME, updatedByName)
				}
			}
		}
	}

	@Inject lateinit var viewModel: InquiryDetailViewModel
	@Inject lateinit var inquiryThreadAdapter: SimpleAdapter<Any>
	@Inject lateinit var inquiryDetailAdapterItem: InquiryDetailAdapterItem
	@Inject lateinit var navigator: Navigator
	@Inject lateinit var commonFragmentFactory: CommonFragmentFactory
	@Inject lateinit var analytics: Analytics

	private lateinit var binding: InquiryDetailFragmentBinding
	private val subscriptions = CompositeDisposable()

	private lateinit var inquiryId: String
	private lateinit var inquiryAddress: String
	private lateinit var updatedByName: String
	private var menu: Menu? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection has to happen here, before onCreateView touches the lateinit view model and
		// adapters, which would throw if read uninjected.
		Injector.getViewComponent(this).inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = InquiryDetailFragmentBinding.inflate(inflater, container, false)

		// Without this flag onCreateOptionsMenu and onPrepareOptionsMenu are never called, so the
		// submit item would not exist.
		setHasOptionsMenu(true)

		// A missing argument fails fast with IllegalArgumentException instead of leaving a
		// lateinit field unset for onResume to hit later.
		inquiryId = arguments?.getString(ARG_INQUIRY_ID)
			?: throw IllegalArgumentException("Required value was null.")
		inquiryAddress = arguments?.getString(ARG_INQUIRY_ADDRESS)
			?: throw IllegalArgumentException("Required value was null.")
		updatedByName = arguments?.getString(ARG_UPDATED_BY_NAME)
			?: throw IllegalArgumentException("Required value was null.")

		// The address goes to the view model before the binding receives it.
		viewModel.setInquiryAddress(inquiryAddress)
		binding.viewModel = viewModel
		setupRecyclerView()

		return binding.root
	}

	override fun onStart() {
		super.onStart()

		// Paired with clear() in onStop, so events reach the fragment only while it is started;
		// clear() leaves the CompositeDisposable usable, so each restart subscribes again.
		subscribeToUiEvents()
	}

	override fun onResume() {
		super.onResume()

		// Reloads the thread on every resume, including a return from another screen.
		viewModel.onResume(inquiryId, updatedByName)
	}

	override fun onStop() {
		super.onStop()
		subscriptions.clear()
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.update_inquiry_menu, menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		// Keeps the menu so later UI events can toggle the submit item; until the first prepare,
		// menu is null and setSubmitButtonVisible does nothing.
		this.menu = menu

		// Every menu prepare hides submit again, so after the menu is rebuilt the button stays
		// hidden until the next IsSubmitButtonVisible event.
		setupActionBarButtons()

		super.onPrepareOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.submit_button -> {
				// The analytics event is logged before the view model starts the submit.
				analytics.logEvent(Event.InquiryEvent.SubmitInquiryReply(viewModel.mcid))
				viewModel.onSubmitClicked()
				true
			}

			else -> false
		}
	}

	private fun setupActionBarButtons() {
		setSubmitButtonVisible(false)
	}

	private fun subscribeToUiEvents() {
		viewModel.uiEvents
			.subscribe { uiEvent ->
				when (uiEvent) {
					is InquiryDetailViewModel.UiEvent.ReplyClicked -> {
						openEditText()
					}

					is InquiryDetailViewModel.UiEvent.IsSubmitButtonVisible -> {
						setSubmitButtonVisible(uiEvent.isSubmitButtonEnabled)
					}

					is InquiryDetailViewModel.UiEvent.ShowSuccessDialog -> {
						showSuccessDialog(uiEvent.title, uiEvent.message)
					}

					is InquiryDetailViewModel.UiEvent.ShowErrorDialog -> {
						showErrorDialog(uiEvent.title, uiEvent.message)
					}

					is InquiryDetailViewModel.UiEvent.ThreadLoaded -> {
						scrollDown()
					}
				}.requireAllCodePaths()
			}.addTo(subscriptions)
	}

	private fun scrollDown() {
		binding.mainContentScroll.fullScroll(View.FOCUS_DOWN)
	}

	private fun showErrorDialog(title: String, message: String) {
		hideKeyboard()
		navigator.showDialog(commonFragmentFactory.newErrorDialog(title, message))
	}

	private fun showSuccessDialog(title: String, message: String) {
		analytics.logEvent(Event.InquiryEvent.SuccessInquiryResponse(viewModel.mcid))

		hideKeyboard()
		navigator.showDialog(commonFragmentFactory.newSuccessDialog(title, message))

		// Runs the same reload as onResume so the thread is fetched again after a successful
		// reply.
		viewModel.onResume(inquiryId, updatedByName)
	}

	private fun hideKeyboard() {
		val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// Hides the keyboard for whichever view in the activity holds focus.
		imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
	}

	private fun setSubmitButtonVisible(isVisible: Boolean) {
		val item = menu?.findItem(R.id.submit_button)
		item?.isVisible = isVisible
	}

	private fun setupRecyclerView() {
		binding.inquiryThreadRecycler.layoutManager = LinearLayoutManager(activity)
		// The item type is registered and given its click listener before the adapter is attached,
		// so taps on thread rows reach inquiryItemClick.
		inquiryThreadAdapter.addAdapterItem(inquiryDetailAdapterItem)
		inquiryDetailAdapterItem.setOnItemClickListener(inquiryItemClick)
		binding.inquiryThreadRecycler.adapter = inquiryThreadAdapter
		binding.inquiryThreadRecycler.addItemDecoration(
			DividerItemDecoration(
				activity?.applicationContext,
				DividerItemDecoration.VERTICAL
			)
		)
		// With nested scrolling off, the list scrolls with mainContentScroll, which scrollDown
		// moves to the bottom.
		binding.inquiryThreadRecycler.isNestedScrollingEnabled = false
	}

	private fun openEditText() {
		// hasFirstInquiry only decides which analytics event is logged; both branches then scroll
		// down.
		if (viewModel.hasFirstInquiry()) {
			// log inquiry reply event
			analytics.logEvent(Event.InquiryEvent.InquiryReply(viewModel.mcid))
		} else {
			// log add comment reply event
			analytics.logEvent(Event.InquiryEvent.InquiryAddComment(viewModel.mcid))
		}

		scrollDown()
	}

	private val inquiryItemClick = object : OnItemClickListener<InquiryThreadEntity> {
		override fun onItemClick(item: InquiryThreadEntity) {
			// fragmentManager is null while the fragment is not attached; a tap in that state is
			// ignored.
			val fragmentManager = fragmentManager
			if (fragmentManager != null) {
				HtmlDialogFragment.newInstance(item.createdByName, item.description)
					.show(fragmentManager, DIALOG_TAG)
			}
		}
	}
}
