/*
 * Custom header view that inflates its binding, creates its own CalendarHeaderViewModel and passes
 * the view model's DaySelected events to the hosting NavigationActivity. Its public methods
 * delegate straight to the view model.
 */
package com.fennebex.projectcenter.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennebex.projectcenter.databinding.CalendarHeaderViewBinding
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import io.reactivex.disposables.CompositeDisposable

class CalendarHeaderView @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var viewModel: CalendarHeaderViewModel
    private val subscriptions = CompositeDisposable()

    /**
     * The view model is subscribed to before it is attached to the binding; assigning viewModel
     * later neither rebinds the layout nor resubscribes.
     */
    init {
        val view: CalendarHeaderViewBinding =
            CalendarHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewModel = CalendarHeaderViewModel()
        subscribeToViewModelUiEvents()
        view.viewModel = viewModel
    }

    fun showEntriesForSelected() {
        viewModel.showEntriesForSelected()
    }

    fun setIndicatorDays(listOfDates: List<String>) {
        viewModel.setIndicatorList(listOfDates)
    }

    /**
     * The context must be a NavigationActivity, or the cast throws ClassCastException; calling
     * requireAllCodePaths makes the when an expression, so every UiEvent type needs a branch.
     */
    private fun subscribeToViewModelUiEvents() {
        viewModel.uiEvents
            .subscribe { event ->
                when (event) {
                    is CalendarHeaderViewModel.UiEvent.DaySelected -> {
                        (context as NavigationActivity).onHeaderDaySelected(event.daySelected)
                    }
                }.requireAllCodePaths()
            }
            .addTo(subscriptions)
    }
}
