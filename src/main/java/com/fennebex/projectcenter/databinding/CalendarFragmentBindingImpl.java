/*
 * Binds a CalendarViewModel to the calendar screen's views and to two included empty-view layouts.
 * Setting the view model, or a change in its observed currentUiState field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes only the values each bit covers. The view model and its currentUiState
 * field are watched as local observable slots 1 and 0. The included bindings get the same
 * lifecycle owner and the same state values, and are flushed at the end of each pass.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennebex.projectcenter.R;

public class CalendarFragmentBindingImpl extends CalendarFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, views 1 to 5, the two included bindings 6 and 7, and the snackbar
        // container 8. Slot 2 is the recycler view handed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The FrameLayout in slot 3 hosts calendar_empty_view, whose binding lands in slot 6. Slot
        // 4 hosts unscheduled_empty_view the same way, with its binding in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"calendar_empty_view"},
            new int[] {6},
            new int[] {R.layout.calendar_empty_view});
        sIncludes.setIncludes(4, 
            new String[] {"unscheduled_empty_view"},
            new int[] {7},
            new int[] {R.layout.unscheduled_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The snackbar container has no binding expression, so it is looked up by its view id and
        // stored in slot 8.
        sViewsWithIds.put(R.id.snackbar_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Binding for the included calendar empty view; executeBindings gives it the empty states and
     * the current UI state.
     */
    @NonNull
    private final com.fennebex.projectcenter.databinding.CalendarEmptyViewBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.fennebex.projectcenter.databinding.UnscheduledEmptyViewBinding mboundView41;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView5;

    public CalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the currentUiState field and 1 for the view model
        // itself.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.calendarRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennebex.common.ui.FennebexProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fennebex.projectcenter.databinding.CalendarEmptyViewBinding) bindings[6];
        // Makes this binding the container of the included one, so the two are tracked together.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fennebex.projectcenter.databinding.UnscheduledEmptyViewBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value with just
                // 0x4, which falls inside both the 0x6 and 0x7 masks in executeBindings. Every
                // value is therefore read and written, plus the icon color that only 0x4 triggers.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so their own views are redone alongside
        // this one.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's flags are nonzero or if either included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is known here. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.calendar.CalendarViewModel ViewModel) {
        // Starts observing the new view model in local slot 1, replacing whatever was registered
        // there, so its change notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layouts need the same owner to observe lifecycle-aware data on their own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local slot it was registered under; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.calendar.CalendarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0 sets flag 0x1. Notifications for other field ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.calendar.CalendarViewModel ViewModel, int fieldId) {
        // Field id 0 on the view model sets 0x2, just like replacing the view model, so every
        // value is redone. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelGetCurrentUiStateGet = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelEmptyStates = null;
        boolean viewModelIsUnscheduledVisible = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        java.util.List<java.lang.Object> CalendarFragmentViewModelRows = null;
        // Takes one snapshot of mViewModel. With a null view model every local keeps its default:
        // null lists, false visibility, null state.
        com.fennebex.projectcenter.ui.calendar.CalendarViewModel viewModel = mViewModel;
        boolean viewModelIsCalendarVisible = false;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Rows, empty states, retry callback and the two visibility flags are read only
                // when the view model was replaced or everything was invalidated. A currentUiState
                // change alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRows()
                        CalendarFragmentViewModelRows = viewModel.getRows();
                        viewModelEmptyStates = viewModel.emptyStates();
                        viewModelRetryCallback = viewModel.getRetryCallback();
                        viewModelIsUnscheduledVisible = viewModel.isUnscheduledVisible();
                        viewModelIsCalendarVisible = viewModel.isCalendarVisible();
                    }
                }

                // These three are read for any dirty bit, because the UI-state bindings below need
                // them together.
                if (viewModel != null) {
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    viewModelProgressStates = viewModel.progressStates();
                    viewModelErrorStates = viewModel.errorStates();
                }
                // The current field, possibly null, is re-registered in slot 0 on every pass. This
                // way a newly set view model's field is the one observed.
                updateRegistration(0, viewModelCurrentUiState);

                if (viewModelCurrentUiState != null) {
                    // read viewModel.getCurrentUiState().get()
                    viewModelGetCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        // Example: when only 0x1 is dirty this block is skipped, so the list and the container
        // visibility stay as they were while the state bindings below still run.
        if ((dirtyFlags & 0x6L) != 0) {

                com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.calendarRecyclerView, CalendarFragmentViewModelRows);
                com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView3, viewModelIsCalendarVisible);
                this.mboundView31.setVisibleUiStates(viewModelEmptyStates);
                com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView4, viewModelIsUnscheduledVisible);
                this.mboundView41.setVisibleUiStates(viewModelEmptyStates);
                this.mboundView5.setRetryCallback(viewModelRetryCallback);
        }
        // Set only on full invalidation, because the color comes from a fixed resource and never
        // from the view model.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setIconColor(getColorFromResource(this.mboundView1, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Visibility of the progress bar and of the error view is each decided from the
                // current state, checked against that view's own state list.
                com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelGetCurrentUiStateGet, viewModelProgressStates);
                this.mboundView31.setCurrentUiState(viewModelGetCurrentUiStateGet);
                this.mboundView41.setCurrentUiState(viewModelGetCurrentUiStateGet);
                com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView5, viewModelGetCurrentUiStateGet, viewModelErrorStates);
        }
        // The included bindings are flushed last, so the values just given to them are applied in
        // this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
