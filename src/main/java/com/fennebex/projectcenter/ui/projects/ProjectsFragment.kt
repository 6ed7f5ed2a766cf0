/*
 * Shows a list of projects filtered by status tabs and a search query, sending tab changes, search
 * text and item clicks to ProjectsViewModel and reacting to the UiEvent stream it emits. onAttach
 * takes the host's TabLayoutSupport. onCreate injects dependencies and only then registers the
 * view model as a lifecycle observer. onCreateView builds the three status tabs, the action bar
 * title and the RecyclerView. onResume subscribes to uiEvents and onPause clears that
 * subscription, so navigation and snackbar events are only acted on while the fragment is resumed.
 * The list uses one SimpleAdapter that holds two adapter items and a custom diff callback.
 */
package com.fennebex.projectcenter.ui.projects

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MenuItem.OnActionExpandListener
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.OnQueryTextListener
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.data.local.entity.ProjectStatus
import com.fennebex.projectcenter.databinding.ProjectsFragmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.navigation.TabLayoutSupport
import com.fennebex.projectcenter.ui.projects.ProjectsViewModel.UiEvent
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

/**
 * The fragment is itself the search view's query listener and the search menu item's
 * expand/collapse listener.
 */
class ProjectsFragment : Fragment(), OnQueryTextListener, OnActionExpandListener {

    companion object {
        fun newInstance(): Fragment {
            return ProjectsFragment()
        }
    }

    /**
     * Filled in onResume and cleared in onPause, so it holds at most the one uiEvents subscription
     * at a time.
     */
    private val subscriptions = CompositeDisposable()

    private lateinit var binding: ProjectsFragmentBinding
    private var actionBarListener: ActionBarListener? = null

    @Inject
    lateinit var viewModel: ProjectsViewModel

    @Inject
    lateinit var projectsAdapter: SimpleAdapter<Any>
    @Inject
    lateinit var projectsWithAddressAdapterItem: ProjectsWithAddressAdapterItem
    @Inject
    lateinit var projectAdapterItem: ProjectAdapterItem

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navigator: Navigator

    private lateinit var tabLayoutSupport: TabLayoutSupport

    /**
     * These exact Tab instances are matched by equality in filterList to decide which status to
     * request.
     */
    private lateinit var activeProjectsTab: TabLayout.Tab
    private lateinit var completedProjectsTab: TabLayout.Tab
    private lateinit var cancelledProjectsTab: TabLayout.Tab

    private lateinit var refreshSnackbar: RefreshSnackbar

    private var querySubmitted = false
    private var searchView: SearchView? = null

    private var snackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before addObserver, because viewModel is lateinit and reading it before
        // injection throws UninitializedPropertyAccessException.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)
        super.onCreate(savedInstanceState)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement TabLayoutSupport. Any other host fails here with a
        // ClassCastException that names the context.
        tabLayoutSupport = context as? TabLayoutSupport ?: throw java.lang.ClassCastException(
            "$context must implement " +
                    "${TabLayoutSupport::class.java.simpleName}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            ProjectsFragmentBinding.inflate(inflater, container, false)
        // Created only after inflation, because it needs the binding's snackbar container.
        refreshSnackbar = RefreshSnackbar(binding.snackbarContainer)
        binding.viewModel = viewModel
        // TabLayout selects the first tab added to an empty layout. Because setupPager registers
        // its listener before adding tabs, this call also sends ACTIVE to the view model.
        setupPager(tabLayoutSupport.useTabLayout())
        setupActionBar()
        setupContentView(binding)
        setHasOptionsMenu(true)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Both screen names are reported on every resume, whichever tab is selected.
        analytics.setCurrentScreen(activity!!, ScreenName.Home())
        analytics.setCurrentScreen(activity!!, ScreenName.ActiveProjects())
        // Calling requireAllCodePaths on the when result makes the when an expression, so Kotlin
        // demands exhaustive handling of UiEvent cases when UiEvent is sealed.
        subscriptions.add(viewModel.uiEvents.subscribe { event ->
            when (event) {
                is UiEvent.ShowProjectDetails -> showProjectDetail(event.mcid)
                is UiEvent.ShowSnackBar -> showStatusChangeSnackBar(event.message)
                is UiEvent.ShowRefreshSnackbar -> showRefreshSnackBar(event.lastUpdatedTime)
            }.requireAllCodePaths()
        })
    }


    /**
     * The snackbar stays until its Dismiss action is tapped. It is kept in snackBar so
     * snackBarDismissListener can reach it. A later call replaces that reference. If the fragment
     * has no view, nothing is shown.
     */
    private fun showStatusChangeSnackBar(message: String){
        view?.findViewById<View>(R.id.snackbar_container)?.let { containerView ->
            snackBar = Snackbar.make(containerView, message, Snackbar.LENGTH_INDEFINITE).apply {
                setAction(this@ProjectsFragment.context?.getString(R.string.dismiss), snackBarDismissListener)
                // The action text colour and the background colour are only applied when the
                // fragment still has a context.
                this@ProjectsFragment.context?.let { context ->
                    ContextCompat.getColor(context, R.color.white) .let {
                        setActionTextColor(it)
                    }

                    ContextCompat.getColor(context, R.color.error_message_background) .let {
                        // Inside apply, view is the Snackbar's own view, not the fragment's, so
                        // this tints the snackbar background.
                        view.setBackgroundColor(it)
                    }
                }
            }.also {
                it.show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscription but leaves the container usable for the next
        // onResume. dispose would leave it unusable.
        subscriptions.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tabs were added to the host's TabLayout in onCreateView, so the host's layout is
        // handed back when the view goes away.
        tabLayoutSupport.resetTabLayout()
    }

    private fun showRefreshSnackBar(time: Date?) {
        // The snackbar's action callback asks the view model to refresh from the network. A null
        // time is passed through as is.
        refreshSnackbar.show(time) { viewModel.refreshNetwork() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_project_list_view, menu)
        val  item = menu.findItem(R.id.search)
        item?.setOnActionExpandListener(this)
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        searchView = menu.findItem(R.id.search)?.actionView as SearchView
        // Links the search widget to the searchable configuration of the hosting activity's
        // component.
        searchView?.setSearchableInfo(searchManager?.getSearchableInfo(activity?.componentName))
        searchView?.setOnQueryTextListener(this)
    }

    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        return true
    }

    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        // Collapsing the search field clears the filter by sending a null query.
        viewModel.onSearchClicked(null)
        navigator.hideSoftKeyboard()
        return true
    }

    /**
     * The list is filtered on every keystroke, not only on submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        viewModel.onSearchClicked(newText)
        querySubmitted = true
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.onSearchClicked(query)
        querySubmitted = true
        return true
    }

    private fun setupContentView(bindings: ProjectsFragmentBinding) {
        bindings.activeProjectsList.layoutManager = LinearLayoutManager(activity)
        projectsWithAddressAdapterItem.setOnItemClickListener(addressWithProjectsClicked)
        projectAdapterItem.onItemClickListener = projectClicked
        projectsAdapter.addAdapterItem(projectsWithAddressAdapterItem)
        projectsAdapter.addAdapterItem(projectAdapterItem)
        // Diffing runs synchronously using the callback below.
        projectsAdapter.setSynchronousDiffingCallback(didListChangeCallback)
        bindings.activeProjectsList.adapter = projectsAdapter
    }

    /**
     * An address group counts as the same item when its projects' mcid lists are equal in order.
     * For example, [a, b] against [b, a] counts as a different item. A single project is matched
     * by its mcid. Any mix of types counts as different.
     */
    private val didListChangeCallback = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is AddressWithProjectsModel && newItem is AddressWithProjectsModel) {
                oldItem.projects.map { it.mcid }.toMutableList() == newItem.projects.map { it.mcid }
                    .toMutableList()
            } else {
                oldItem is ProjectEntity && newItem is ProjectEntity && oldItem.mcid == newItem.mcid
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is AddressWithProjectsModel && newItem is AddressWithProjectsModel) {
                // Matching groups count as unchanged when their addressId is equal, even if other
                // fields differ.
                oldItem.addressId == newItem.addressId
            } else {
                // Project rows never report equal contents, so every matched project row is
                // rebound on each list update.
                false
            }
        }


    }

    private fun setupActionBar() {
        // The host may not provide an action bar listener. In that case no title is set.
        actionBarListener = activity as? ActionBarListener
        actionBarListener?.setActionBarTitle(getString(R.string.title_projects))
    }

    private fun setupPager(tabLayout: TabLayout){
        activeProjectsTab = tabLayout.newTab().setText(getString(R.string.active_projects_tab_title))
        completedProjectsTab = tabLayout.newTab().setText(getString(R.string.completed_projects_tab_title))
        cancelledProjectsTab = tabLayout.newTab().setText(getString(R.string.cancelled_projects_tab_title))
        // The listener is added before the tabs so that the automatic selection of the first tab
        // reaches it.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        tabLayout.addTab(activeProjectsTab)
        tabLayout.addTab(completedProjectsTab)
        tabLayout.addTab(cancelledProjectsTab)

    }

    private val addressWithProjectsClicked = object: OnItemClickListener<AddressWithProjectsModel>{
        override fun onItemClick(item: AddressWithProjectsModel) {
            // The view model decides what happens next, for example by emitting a UiEvent handled
            // in onResume.
            viewModel.onAddressWithProjectsClicked(item)
        }
    }

    private val projectClicked = object: OnItemClickListener<ProjectEntity>{
        override fun onItemClick(item: ProjectEntity) {
            viewModel.onProjectClicked(item)
        }
    }

    private fun showProjectDetail(mcid : String) {
        // Opens the detail screen for the given mcid through the navigator.
        navigator.showAsDetail(ProjectViewFragment.newInstance(mcid))
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            // Reselecting a tab sends its status again, so the current filter is re-requested.
            tab.filterList()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            //no-op
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.filterList()
        }
    }

    /**
     * Compares against the three stored tabs. Any other tab, such as one left in a reused
     * TabLayout, throws IllegalArgumentException.
     */
    private fun TabLayout.Tab.filterList(){
            when(this){
                activeProjectsTab ->  viewModel.onTabSelected(ProjectStatus.ACTIVE)
                completedProjectsTab ->  viewModel.onTabSelected(ProjectStatus.COMPLETED)
                cancelledProjectsTab ->  viewModel.onTabSelected(ProjectStatus.CANCELLED)
                else -> throw IllegalArgumentException("Unhandled tab")
            }

    }


    /**
     * Used as the snackbar's Dismiss action. It dismisses whichever snackbar was shown last.
     */
    private val snackBarDismissListener = View.OnClickListener {
        snackBar?.dismiss()
    }

}
