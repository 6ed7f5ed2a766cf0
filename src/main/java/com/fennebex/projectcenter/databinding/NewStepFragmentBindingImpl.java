/*
 * Binds a NewStepViewModel to a list of steps, a no-results label, a progress bar and an error
 * view. setViewModel and the observed UI state field set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then reads from the view model only what the
 * bits require. Content, progress and error visibility follow the current UiState against the view
 * model's state lists, while the no-results label follows a separate boolean.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepViewModel;

public class NewStepFragmentBindingImpl extends NewStepFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id alone; every view that mapBindings finds carries a binding
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView2;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView3;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public NewStepFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root ConstraintLayout at 0, the list at 1, progress bar at 2, error view at
        // 3 and the label at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewStepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the currentUiState field and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fennebex.common.ui.FennebexProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[3];
        this.mboundView3.setTag(null);
        this.noResultsFoundView.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which also sets the progress bar's icon color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so a full
                // invalidation rebinds every view.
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
        // Only variable id 19 is accepted; for any other id the value is ignored and false is
        // returned.
        if (19 == variableId) {
            setViewModel((NewStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewStepViewModel ViewModel) {
        // Moves observation to the new view model; its changes then arrive in onFieldChange as
        // local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the list, retry callback and no-results flag to be read again.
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
                return onChangeViewModel((NewStepViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0 counts as a change of the UI state field; other ids return false and do
        // not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewStepViewModel ViewModel, int fieldId) {
        // Only field id 0 on the view model sets bit 0x2; other property ids are ignored.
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
        synchronized(this) {
            // Take-and-clear under the lock lets changes that arrive during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepViewModel.NewStep> viewModelNewSteps = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepViewModel viewModel = mViewModel;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        boolean viewModelIsEmptySearchViewVisible = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // A null view model leaves every value at its default of null or false.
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


                    // Re-registered each pass so the currently set view model's field is the one
                    // observed; null ends the old registration.
                    updateRegistration(0, viewModelCurrentUiState);


                    if (viewModelCurrentUiState != null) {
                        // read viewModel.currentUiState.get()
                        viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                    }
            }
            // A UI state change alone sets 0x1, and 0x1 & 0x6 = 0, so the list and flags are not
            // read again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newSteps
                        viewModelNewSteps = viewModel.getNewSteps();
                        // read viewModel.retryCallback
                        viewModelRetryCallback = viewModel.getRetryCallback();
                        // read viewModel.isEmptySearchViewVisible
                        viewModelIsEmptySearchViewVisible = viewModel.isEmptySearchViewVisible();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidation, since only invalidateAll sets bit 0x4.
            this.mboundView2.setIconColor(getColorFromResource(mboundView2, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view is checked against its own state list, so the current UiState picks
            // whether the list, progress bar or error view shows.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.content, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView2, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView3, viewModelCurrentUiStateGet, viewModelErrorStates);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the list, retry callback and no-results label only for a new view model or a
            // full bind.
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.content, viewModelNewSteps);
            this.mboundView3.setRetryCallback(viewModelRetryCallback);
            // With no view model the flag stays false, so the label is passed false whatever the
            // UI state is.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.noResultsFoundView, viewModelIsEmptySearchViewVisible);
        }
    }
}
