/*
 * Shows a stage's title and description, plus a no-steps status bar only when built through
 * newInstanceFromProjectView. The factory methods pack the title, description and an optional flag
 * into the arguments Bundle. onCreate injects dependencies. onCreateView then turns those
 * arguments into a StageDescriptionModel for the bound view model and sets the activity's action
 * bar title.
 */
package com.fennebex.projectcenter.ui.projectview.stages.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fennebex.projectcenter.databinding.StageDescriptionBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator

import javax.inject.Inject

/**
 * StageDescriptionFragment displays a simple title, description, and an optional message to indicate to the end
 * user that no next steps are available, if one is requested via setting the [STATUS_BAR_TEXT].
 * */
class StageDescriptionFragment : Fragment() {

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var viewModel: StageDescriptionViewModel

  private lateinit var binding: StageDescriptionBinding

  private lateinit var actionBarListener: ActionBarListener

  private var pageTitle: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run here, since onCreate precedes onCreateView, where the lateinit viewModel is first
    // read.
    Injector.getViewComponent(this).inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = StageDescriptionBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel

    // With no arguments, the view model is never updated and keeps its defaults: an empty
    // description and a hidden bar. pageTitle also stays null, so no action bar title is set.
    arguments?.let {
      pageTitle = it.getString(PAGE_TITLE)

      val stageDescription = it.getString(STAGE_DESCRIPTION)
      // Only the key's presence counts, not the stored boolean, so a false value would still show
      // the bar.
      val isBarVisible = it.containsKey(STATUS_BAR_TEXT)

      // A missing description becomes an empty string.
      viewModel.update(
        StageDescriptionModel(
          isBarVisible,
          stageDescription ?: ""
        )
      )
    }

    setupActionBar()

    return binding.root
  }

  private fun setupActionBar() {
    // The hosting activity must implement ActionBarListener, or this cast throws
    // ClassCastException. The call comes after the arguments are read, so pageTitle is already
    // filled.
    actionBarListener = activity as ActionBarListener
    pageTitle?.let {
      actionBarListener.setActionBarTitle(it)
    }
  }

  companion object {

    /**
     * Leaves out the status bar key, so the bar stays hidden.
     */
    fun newInstanceFromStageView(pageTitle: String, stageDescription: String): Fragment {
      val args = Bundle()
      args.putString(
        PAGE_TITLE,
        pageTitle
      )
      args.putString(
        STAGE_DESCRIPTION,
        stageDescription
      )

      val fragment = StageDescriptionFragment()
      fragment.arguments = args
      return fragment
    }

    /**
     * Adds the status bar key, so the bar shows the no-steps text.
     */
    fun newInstanceFromProjectView(pageTitle: String, stageDescription: String): Fragment {
      val args = Bundle()
      args.putString(
        PAGE_TITLE,
        pageTitle
      )
      args.putBoolean(
        STATUS_BAR_TEXT,
        true
      )
      args.putString(
        STAGE_DESCRIPTION,
        stageDescription
      )

      val fragment = StageDescriptionFragment()
      fragment.arguments = args
      return fragment
    }

    private const val PAGE_TITLE = "page_title"
    private const val STATUS_BAR_TEXT = "status_bar_text"
    private const val STAGE_DESCRIPTION = "stage_description"
  }
}
