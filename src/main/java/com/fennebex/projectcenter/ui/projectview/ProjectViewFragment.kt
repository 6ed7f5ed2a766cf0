/*
 * Shows one project, keyed by its MCID, as a stages tab and a details tab placed in the host
 * activity's tab layout. newInstance stores the MCID in the arguments, onAttach takes the host as
 * TabLayoutSupport, onCreate injects and reads the MCID, and onCreateView adds the tabs. Each tab
 * selection swaps a new child fragment for the same MCID into content_container. onDestroyView
 * hands the tab layout back through resetTabLayout.
 */
package com.fennebex.projectcenter.ui.projectview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.databinding.FragmentActiveProjectDetailsBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.TabLayoutSupport
import com.fennebex.projectcenter.ui.projectview.details.DetailsFragment
import com.fennebex.projectcenter.ui.projectview.stages.StagesFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ProjectViewFragment: Fragment() {

    companion object {
        private var KEY_MCID = "project_title"
        /**
         * The mcid is stored under KEY_MCID. onCreate throws if the fragment is built without
         * it.
         */
        fun newInstance(mcid: String) : Fragment {
            val fragment = ProjectViewFragment()
            val bundle = Bundle()
            bundle.putString(KEY_MCID, mcid)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mcid: String
    private lateinit var tabLayoutSupport: TabLayoutSupport
    @Inject lateinit var analytics: Analytics

    private lateinit var binding: FragmentActiveProjectDetailsBinding
    private lateinit var activeProjectStagesTab: TabLayout.Tab
    private lateinit var activeProjectDetailsTab: TabLayout.Tab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything uses analytics, which the tab listener logs to.
        Injector.getViewComponent(this).inject(this)
        // A missing argument fails here, when the fragment is created, rather than later when a
        // tab is selected.
        mcid = arguments?.getString(ProjectViewFragment.KEY_MCID) ?: throw IllegalArgumentException("missing mcid!")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so tabLayoutSupport is set by the time the tabs are
        // added; a host that does not implement it fails at attach.
        if (context is TabLayoutSupport) {
            tabLayoutSupport = context
        } else {
            throw ClassCastException("${context} must implement ${TabLayoutSupport::class.java.simpleName}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentActiveProjectDetailsBinding.inflate(inflater, container, false)
        val tabLayout = tabLayoutSupport.useTabLayout()
        setupPager(tabLayout)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with useTabLayout in onCreateView, so the host's tab layout is reset each time
        // this view is destroyed.
        tabLayoutSupport.resetTabLayout()
    }

    private fun setupPager(tabLayout: TabLayout) {
        activeProjectStagesTab = tabLayout.newTab().setText(context?.getString(R.string.active_projects_stages_title))
        activeProjectDetailsTab = tabLayout.newTab().setText(context?.getString(R.string.active_projects_details_title))

        // The listener is added before the tabs so that any selection made while adding them, or
        // by select() below, already loads content.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        tabLayout.addTab(activeProjectStagesTab)
        tabLayout.addTab(activeProjectDetailsTab)

        // If the stages tab is already selected, this call counts as a reselect, which the
        // listener ignores; otherwise it loads the stages fragment.
        activeProjectStagesTab.select()
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Only the two tabs created in setupPager are handled; any other tab selected in the
            // shared layout throws.
            val fragment = when (tab) {
                activeProjectStagesTab -> {
                    analytics.logEvent(Event.ProjectViewEvent.StagesTabSelected())
                    StagesFragment.newInstance(mcid)
                }
                activeProjectDetailsTab -> {
                    analytics.logEvent(Event.ProjectViewEvent.DetailsTabSelected())
                    DetailsFragment.newInstance(mcid)
                }
                else -> throw IllegalArgumentException("Unhandled Tab")
            }

            // Each selection builds a new fragment and replaces the current one, so switching back
            // to a tab recreates its content instead of restoring it.
            childFragmentManager.beginTransaction().replace(R.id.content_container, fragment).commit()
        }

        // Reselecting a tab keeps the current child fragment as it is.
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}
    }
}
