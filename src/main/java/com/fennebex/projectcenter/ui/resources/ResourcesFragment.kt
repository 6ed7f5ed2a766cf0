/*
 * Displays a searchable list of resources split between an electric tab and a gas tab, and opens a
 * chosen resource as a PDF. The host activity must implement TabLayoutSupport; onAttach takes it
 * from the host before onCreate injects the view model, and onCreateView then uses both. Tab
 * selection sends a UtilityType to viewModel.filterList. While the fragment is resumed, it listens
 * to viewModel.uiEvents and turns each event into a PDF viewer launch, an error dialog, a refresh
 * snackbar or a tab switch. The tab layout belongs to the host, so it is handed back in
 * onDestroyView.
 */
package com.fennebex.projectcenter.ui.resources

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.databinding.ResourcesFragmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.navigation.TabLayoutSupport
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.android.SearchQueryTextListener
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Date

import javax.inject.Inject

class ResourcesFragment : Fragment() {

    companion object {
        fun newInstance() : Fragment = ResourcesFragment()
    }

    /**
     * Injected in onCreate, so none of these fields can be read before that call.
     */
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: ResourcesViewModel
    @Inject lateinit var resourcesAdapter: SimpleAdapter<Resource>
    @Inject lateinit var resourceAdapterItem: ResourcesAdapterItem
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject lateinit var resourceLookup: ResourceLookup

    private val subscriptions = CompositeDisposable()
    private lateinit var binding: ResourcesFragmentBinding
    private lateinit var refreshSnackbar: RefreshSnackbar

    //region Search variables and components

    private lateinit var searchListener: SearchQueryTextListener
    private var searchView: SearchView? = null

    //endregion

    //region ActionBar variables and components

    private var actionBarListener: ActionBarListener? = null

    //endregion

    //region TabLayout Components

    private lateinit var tabLayoutSupport: TabLayoutSupport
    private lateinit var electricResourcesTab: TabLayout.Tab
    private lateinit var gasResourcesTab: TabLayout.Tab
    /**
     * Starts at ELECTRIC and is updated only by filterList; the snackbar retry reads it to reload
     * the tab the user is on.
     */
    private var selectedResourcesTab: UtilityType = UtilityType.ELECTRIC

    /**
     * Reselecting a tab also calls filterList, so tapping the current tab applies its filter
     * again; leaving a tab needs no action.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            filterList(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            filterList(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }
    //endregion

    //region Other variables and components

    private val resourceItemClicked = object : OnItemClickListener<Resource> {
        override fun onItemClick(item: Resource) = viewModel.onItemClick(item)
    }

    private var layoutManager: LinearLayoutManager? = null


    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before addObserver, because viewModel is lateinit and is set only by this
        // inject call.
        Injector.getViewComponent(this).inject(this)
        lifecycle.addObserver(viewModel)

        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with ClassCastException if the host does not implement TabLayoutSupport,
        // since onCreateView and onDestroyView both depend on it.
        tabLayoutSupport = context as? TabLayoutSupport
                ?: throw ClassCastException(context.toString()
                        + " must implement "
                        + TabLayoutSupport::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ResourcesFragmentBinding.inflate(inflater, container, false)

        // The tab layout comes from the host rather than this layout, which is why onDestroyView
        // resets it.
        val tabLayout = tabLayoutSupport.useTabLayout()
        refreshSnackbar = RefreshSnackbar(binding.snackbarContainer)

        binding.viewModel = viewModel
        setupActionBar()
        setupPager(tabLayout)
        setupContentView(binding)
        setupRecyclerStickyHeader(binding)

        // Built last because it needs the inflated list; onCreateOptionsMenu reads this lateinit
        // listener, so the menu must be created after this view.
        searchListener = SearchQueryTextListener(viewModel, binding.resourcesList, navigator)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutSupport.resetTabLayout()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_project_list_view, menu)

        menu.findItem(R.id.search)?.setOnActionExpandListener(searchListener)
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        // The same listener handles both expanding the search item and query text changes. The
        // searchable configuration comes from the host activity's component.
        searchView = menu.findItem(R.id.search)?.actionView as SearchView
        searchView?.setSearchableInfo(searchManager?.getSearchableInfo(activity?.componentName))
        searchView?.setOnQueryTextListener(searchListener)
    }

    override fun onResume() {
        super.onResume()

        analytics.setCurrentScreen(activity!!, ScreenName.ResourceCenter())

        // Clearing first stops a second onResume without an onStop in between from adding a
        // duplicate subscription, which would handle each event twice.
        subscriptions.clear()
        // Events are observed on the main thread because every handler touches views, tabs or
        // navigation.
        viewModel.uiEvents
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        is ResourcesViewModel.UiEvent.ShowPdf -> showPdf(event.title, event.uri)
                        is ResourcesViewModel.UiEvent.ShowErrorDialog -> showErrorDialog(event.errorMessage)
                        is ResourcesViewModel.UiEvent.ShowRefreshSnackbar -> showRefreshSnackbar(event.lastUpdatedTime)
                        is ResourcesViewModel.UiEvent.SelectGasTab -> gasResourcesTab.select()
                        is ResourcesViewModel.UiEvent.SelectElectricTab -> electricResourcesTab.select()
                    }.requireAllCodePaths()
                }
                .addTo(subscriptions)
    }

    override fun onStop() {
        super.onStop()
        // After onStop no events are handled, so the handlers never touch UI that is not visible.
        subscriptions.clear()
    }

    private fun showErrorDialog(errorMessage: String) {
        val errorDialog = commonFragmentFactory.newErrorDialog(errorMessage)

        navigator.showDialog(errorDialog)
    }

    private fun showPdf(title: String, uri: Uri) {
        val pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The incoming uri is used only for its path. The file is wrapped in a FileProvider uri,
        // and the read-permission flag lets the external viewer open it; for package "com.example"
        // the authority is "com.example.fileprovider". If the fragment has no context, nothing
        // happens.
        val fileToOpen = File(uri.path)
        context?.let {
            pdfIntent.setDataAndType(FileProvider.getUriForFile(it, "${it.packageName}.fileprovider", fileToOpen), "application/pdf")
            // If no installed app can view PDFs, the user is sent to a store listing for a PDF
            // viewer.
            if (navigator.canHandleIntent(pdfIntent)) {
                navigator.startActivity(pdfIntent)
            } else {
                val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.pdfviewer"))
                navigator.startActivity(viewIntent)
            }
        }
    }

    //region Shared UI function implementations

    private val didListChangeCallback = object : DiffUtil.ItemCallback<Resource>() {
        // Both checks use equals, so an item whose contents change is treated as one removal plus
        // one insertion rather than an in-place update.
        override fun areItemsTheSame(oldItem: Resource, newItem: Resource) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Resource, newItem: Resource) = oldItem == newItem
    }

    private fun showRefreshSnackbar(time: Date?) {
        refreshSnackbar.show(time) {
            // The retry reloads the currently selected utility type rather than a fixed one.
            viewModel.onRetry(selectedResourcesTab)
        }
    }

    private fun setupContentView(binding: ResourcesFragmentBinding) {
        binding.resourcesList.layoutManager = LinearLayoutManager(activity)
        // The manager is kept in a field so it can be used after setup.
        layoutManager = binding.resourcesList.layoutManager as? LinearLayoutManager

        resourceAdapterItem.setOnItemClickListener(resourceItemClicked)
        resourcesAdapter.addAdapterItem(resourceAdapterItem)
        resourcesAdapter.setSynchronousDiffingCallback(didListChangeCallback)
        binding.resourcesList.adapter = resourcesAdapter
    }

    private fun setupRecyclerStickyHeader(binding: ResourcesFragmentBinding) {

        val stickyHeader = LayoutInflater
                .from(context)
                .inflate(R.layout.resources_list_sticky_header_layout, binding.resourcesList, false) as TextView

        // The header is drawn by a decoration and is never attached to the view hierarchy, so it
        // is measured at its own size and laid out at the origin by hand. Without this its width
        // and height would be zero.
        val measuredSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        stickyHeader.measure(measuredSpec, measuredSpec)
        stickyHeader.layout(0, 0, stickyHeader.measuredWidth, stickyHeader.measuredHeight)

        activity?.let {
            // The decorator gets the horizontal inset from resources. If the fragment has no
            // activity, no sticky header is added.
            val headerLineHorizontalOffset = it.resources.getDimension(R.dimen.resource_header_horizontal_inset)
            binding.resourcesList.addItemDecoration(StickyHeaderDecorator(resourcesAdapter,
                    stickyHeader, headerLineHorizontalOffset))
        }
    }
    //endregion

    //region TabLayout functions

    private fun setupPager(tabLayout: TabLayout) {
        // Tabs are added in order, electric first then gas. The listener is registered only after
        // both are added, so any selection made while adding the tabs does not call filterList.
        electricResourcesTab = tabLayout.newTab().setText(context?.getString(R.string.electric_blue_book))
        gasResourcesTab = tabLayout.newTab().setText(context?.getString((R.string.gas_yellow_book)))

        tabLayout.addTab(electricResourcesTab)
        tabLayout.addTab(gasResourcesTab)
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    private fun filterList(tab: TabLayout.Tab) {
        // Matches by tab identity. Any other tab in the shared layout is rejected with
        // IllegalArgumentException.
        selectedResourcesTab = when (tab) {
            gasResourcesTab -> UtilityType.GAS
            electricResourcesTab -> UtilityType.ELECTRIC
            else -> throw IllegalArgumentException("Unhandled tab")
        }
        viewModel.filterList(selectedResourcesTab)
    }
    //endregion

    //region ActionBar functions

    private fun setupActionBar() {
        // If the activity does not implement ActionBarListener, the listener is null and the title
        // is silently left unchanged.
        actionBarListener = activity as? ActionBarListener
        actionBarListener?.setActionBarTitle(getString(R.string.title_resources))
    }

    //endregion
}
