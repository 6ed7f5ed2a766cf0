/*
 * Connects the select-time layout to an AppointmentTimeViewModel. The constructor maps six views,
 * caches them and calls invalidateAll; executeBindings later copies view-model values into those
 * views. setViewModel, invalidateAll and the change callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, then updates only the views whose
 * bit group is set. Two things are observed: the view model itself under local id 1 and its
 * currentUiState field under local id 0, which onFieldChange turns into bits 0x2 and 0x1.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class SelectTimeBindingImpl extends SelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView sectionTitle;
    private final com.fennebex.common.ui.FennebexProgressBar progressBar;
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView errorView;

    public SelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree. Slots 1 and 3 go to the base
        // class as contentView and appointmentTimesList, and slots 0, 2, 4 and 5 are cached here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: id 0 for currentUiState and id 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.appointmentTimesList.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionTitle = (android.widget.TextView) bindings[2];
        this.sectionTitle.setTag(null);
        this.progressBar = (com.fennebex.common.ui.FennebexProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.errorView = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[5];
        this.errorView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so invalidateAll replaces its all-ones
        // value with 0x4, and the first executeBindings runs every block, including the one-time
        // icon colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still falls inside the 0x7 and 0x6 masks, so a full rebind refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeViewModel ViewModel) {
        // Registering under local id 1 moves the listener off any previous view model, so only the
        // current one reaches onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; any other id from the observed field returns false.
     */
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x2 bit as setViewModel, so the title, retry callback, list and visibility are
     * all re-read on the next pass.
     */
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeViewModel ViewModel, int fieldId) {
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
        // Copying and clearing the flags under one lock means a change flagged while binding runs
        // sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        java.lang.String viewModelSelectTimeSectionTitle = null;
        com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeViewModel viewModel = mViewModel;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.util.List<java.lang.Object> viewModelAppointmentTimes = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;

        // Example: with only 0x1 set, because currentUiState changed, the state lists and current
        // state are re-read. The inner 0x6 block is skipped, so the title, list and retry callback
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentStates()
                    viewModelContentStates = viewModel.contentStates();
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.progressStates()
                    viewModelProgressStates = viewModel.progressStates();
                    // read viewModel.errorStates()
                    viewModelErrorStates = viewModel.errorStates();
                }
                // Re-registered on each pass because the view model may have been replaced; with
                // no view model, null is registered under id 0.
                updateRegistration(0, viewModelCurrentUiState);

                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectTimeSectionTitle()
                    viewModelSelectTimeSectionTitle = viewModel.getSelectTimeSectionTitle();
                    // read viewModel.getRetryCallback()
                    viewModelRetryCallback = viewModel.getRetryCallback();
                    // read viewModel.getAppointmentTimes()
                    viewModelAppointmentTimes = viewModel.getAppointmentTimes();
                }
            }
        }
        // Runs on 0x2 or 0x4. With a null view model, the list, title and callback are all set to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.appointmentTimesList, viewModelAppointmentTimes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, viewModelSelectTimeSectionTitle);
                this.errorView.setRetryCallback(viewModelRetryCallback);
        }
        // All three calls get the same current state, each paired with its own list:
        // contentStates, progressStates or errorStates.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.contentView, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.progressBar, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.errorView, viewModelCurrentUiStateGet, viewModelErrorStates);
        }
        // Only invalidateAll sets 0x4, so the progress bar colour is applied then and not on
        // view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.progressBar.setIconColor(getColorFromResource(progressBar, R.color.colorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
