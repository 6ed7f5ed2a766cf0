/*
 * Keeps the stage view's steps list, error view and progress bar in step with a
 * StageViewViewModel. Two observables are watched: the view model in slot 1 and its currentUiState
 * field in slot 0, each setting its own dirty bit. invalidateAll sets a third bit for the full
 * first bind. executeBindings groups its work by bit: steps and retry callback are rebound on a
 * model change or invalidateAll, the three views' visibility on any change, and the progress bar
 * colour only after invalidateAll. Visibility pairs the current UiState with the model's error,
 * progress and content state lists.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActiveProjectStageViewBindingImpl extends ActiveProjectStageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings fills the array only from the four bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView2;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView3;

    public ActiveProjectStageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds the root CoordinatorLayout at index 0 and the steps list at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiveProjectStageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to currentUiState and slot 1 to the model.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennebex.common.ui.FennebexProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.stageStepsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies inside the 0x7L, 0x6L and 0x4L masks in executeBindings, so a full
                // invalidate re-reads everything and also sets the progress bar colour. Assigning
                // rather than OR-ing drops pending bits, which that full pass covers anyway.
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
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewViewModel ViewModel) {
        // Watches the model in slot 1; its currentUiState field is registered in slot 0 during
        // executeBindings.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // ObservableField.set reports with fieldId 0, so a new UI state sets only flag 0. For
        // example, flags 0x1 pass the 0x7L check but fail 0x6L, so only visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> viewModelStageSteps = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewViewModel viewModel = mViewModel;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stageSteps
                        viewModelStageSteps = viewModel.getStageSteps();
                        // read viewModel.retryCallback
                        viewModelRetryCallback = viewModel.getRetryCallback();
                    }
            }


                // These reads sit outside the 0x6L check, so a state change alone still fetches
                // the three state lists and the current field.
                if (viewModel != null) {
                    // read viewModel.contentStates()
                    viewModelContentStates = viewModel.contentStates();
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.errorStates()
                    viewModelErrorStates = viewModel.errorStates();
                    // read viewModel.progressStates()
                    viewModelProgressStates = viewModel.progressStates();
                }

            // Registering on each pass moves the slot 0 listener to the current model's field.
            // When the model or field is null, the old listener is dropped.
            updateRegistration(0, viewModelCurrentUiState);


                // A null field leaves the state null, and that null is still passed to
                // setUiStateVisibility below.
                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, both the retry callback and the steps list are null here.
            this.mboundView2.setRetryCallback(viewModelRetryCallback);
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.stageStepsList, viewModelStageSteps);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views share the current state, but each one is checked against its own
            // list.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView2, viewModelCurrentUiStateGet, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView3, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.stageStepsList, viewModelCurrentUiStateGet, viewModelContentStates);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The colour comes from a resource rather than the model, so it is only set on the
            // invalidateAll bit.
            this.mboundView3.setIconColor(getColorFromResource(this.mboundView3, com.fennebex.projectcenter.R.color.colorPrimary));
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
