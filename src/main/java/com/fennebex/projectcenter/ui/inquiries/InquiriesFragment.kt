/*
 * Drives the inquiry list screen. The host must implement TabLayoutSupport, which onAttach checks,
 * and injection happens in onCreate. onCreateView builds the list and adds two tabs to the host's
 * TabLayout. Selecting or reselecting a tab asks the view model to filter the list to active or
 * archived inquiries. Between onResume and onPause the fragment follows the view model's UI
 * events, which show a refresh snackbar with a retry action or scroll the list; a row click logs
 * an analytics event for the current tab and shows the detail screen.
 */
package com.fennebex.projectcenter.ui.inquiries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.databinding.InquiriesFragmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryActivity
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailFragment
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.navigation.TabLayoutSupport
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.google.android.material.tabs.TabLayout

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

/**
 * Inquiry list screen. It shows the user's inquiries split into Active and Archived tabs on the
 * host's TabLayout; a row opens the inquiry's detail, and the menu starts a new inquiry.
 */
class InquiriesFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments, because everything the fragment needs is injected in onCreate.
         */
        fun newInstance(): Fragment {
            return InquiriesFragment()
        }
    }

    @Inject
    lateinit var resourceLookup: ResourceLookup
    @Inject
    lateinit var inquiriesViewModel: InquiriesViewModel
    /**
     * Holds items of type Any, so the diff callback must handle rows that are not InquiryEntity.
     */
    @Inject
    lateinit var inquiriesAdapter: SimpleAdapter<Any>
    @Inject
    lateinit var inquiriesEntryAdapterItem: InquiriesEntryAdapterItem
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: InquiriesFragmentBinding
    private lateinit var refreshSnackbar: RefreshSnackbar
    private lateinit var tabLayoutSupport: TabLayoutSupport
    private lateinit var activeInquiriesTab: TabLayout.Tab
    private lateinit var archivedInquiriesTab: TabLayout.Tab

    /**
     * Takes the subscription made in each onResume and is cleared in onPause, so at most one
     * uiEvents subscription is live.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads the injected view model and adapter items.
        Injector.getViewComponent(this).inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails early with a ClassCastException that names the host, before onCreateView needs
        // useTabLayout.
        tabLayoutSupport = context as? TabLayoutSupport ?: throw ClassCastException(
            "$context must implement ${TabLayoutSupport::class.java.simpleName}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created first because refreshSnackbar needs its snackbarContainer and the
        // later setup steps read its views.
        binding = InquiriesFragmentBinding.inflate(inflater, container, false)
        refreshSnackbar = RefreshSnackbar(binding.snackbarContainer)
        binding.viewModel = inquiriesViewModel
        setupActionBar()
        setupContentView(binding)
        // The tabs live on the host's TabLayout, so onDestroyView hands it back.
        setupPager(tabLayoutSupport.useTabLayout())
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // UI events are handled only between onResume and onPause.
        inquiriesViewModel.uiEvents.subscribe { event ->
            when (event) {
                is InquiriesViewModel.UiEvent.ShowRefreshSnackbar -> showRefreshSnackBar(event.lastUpdatedTime)
                is InquiriesViewModel.UiEvent.ScrollToPosition -> binding.inquiriesRecyclerView.scrollToPosition(event.position)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
        // Called after the subscription is added, so events the view model sends during onResume
        // already have an observer.
        inquiriesViewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        inquiriesViewModel.onPause()
        // Uses clear rather than dispose, so the same CompositeDisposable accepts the next
        // onResume's subscription.
        subscriptions.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutSupport.resetTabLayout()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.inquiries_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only new_inquiry is handled here; other items go to the base class.
        return when (item.itemId) {
            R.id.new_inquiry -> {
                // Without an mcid the wizard starts at the case-related question.
                analytics.logEvent(Event.InquiryEvent.InListSubmitInquiryStart())
                navigator.startActivity(CreateInquiryActivity::class.java)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupActionBar() {
        (activity as? ActionBarListener)?.setActionBarTitle(resourceLookup.getString(R.string.title_inquiries))
    }

    private fun setupPager(tabLayout: TabLayout) {
        // Both tab fields are set before the listener is added, because the listener compares
        // against activeInquiriesTab as soon as the first addTab fires it.
        activeInquiriesTab = tabLayout.newTab().setText(getString(R.string.active_inquiries_tab_title))
        archivedInquiriesTab = tabLayout.newTab().setText(getString(R.string.archived_inquiries_tab_title))
        // The listener goes on first, so adding the first tab (which selects it) already filters
        // the list to the active inquiries.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        tabLayout.addTab(activeInquiriesTab)
        tabLayout.addTab(archivedInquiriesTab)
    }

    /**
     * Only the active tab filters to active inquiries; any other tab, here the archived one,
     * passes false.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            // Reselecting repeats the filter, so tapping the current tab applies it again.
            inquiriesViewModel.filterList(tab == activeInquiriesTab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            inquiriesViewModel.filterList(tab == activeInquiriesTab)
        }
    }

    private fun setupContentView(bindings: InquiriesFragmentBinding) {
        bindings.inquiriesRecyclerView.layoutManager = LinearLayoutManager(activity)
        bindings.inquiriesRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The click listener and diff callback are set before the adapter reaches the
        // RecyclerView, so the first rows already use them.
        inquiriesEntryAdapterItem.setOnItemClickListener(inquiryClicked)
        inquiriesAdapter.addAdapterItem(inquiriesEntryAdapterItem)
        inquiriesAdapter.setSynchronousDiffingCallback(itemDiffCallback)
        bindings.inquiriesRecyclerView.adapter = inquiriesAdapter
    }

    /**
     * Rows are the same inquiry when the ids match, and unchanged when the entities are equal.
     */
    private val itemDiffCallback = object : DiffUtil.ItemCallback<Any>() {
        // Anything that is not an InquiryEntity never counts as the same item, so DiffUtil treats
        // such rows as removed and inserted.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem is InquiryEntity && newItem is InquiryEntity && oldItem.inquiryId == newItem.inquiryId

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    private val inquiryClicked = object : OnItemClickListener<InquiryEntity> {
        override fun onItemClick(item: InquiryEntity) {
            // The event depends on which tab is selected at click time, not on the row itself.
            if (activeInquiriesTab.isSelected) {
                analytics.logEvent(Event.InquiryEvent.AcInquiryDetailsView(item.mcid))
            } else {
                analytics.logEvent(Event.InquiryEvent.ArInquiryDetailsView(item.mcid))
            }
            // The detail screen gets the id, service address and updater name from the clicked
            // entity.
            navigator.showAsDetail(InquiryDetailFragment.newInstance(item.inquiryId, item.serviceAddress, item.updatedByName))
        }
    }

    private fun showRefreshSnackBar(time: Date?) {
        // time may be null; the snackbar's action calls onRetry on the view model.
        refreshSnackbar.show(time) { inquiriesViewModel.onRetry() }
    }
}
