/*
 * Binds the resources screen to a ResourcesViewModel. setViewModel and the observed UI state field
 * record what changed as bits in mDirtyFlags. executeBindings later reads the model and pushes
 * values into the progress bar, error view, resource list and not-found image and text. Bit 0x1
 * means the current UI state field changed, 0x2 means the view model was set or sent a
 * whole-object change, and 0x4 means everything must be rebound. Every change ends in a rebind
 * request, so views are updated on the next binding pass rather than inside the setter.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class ResourcesFragmentBindingImpl extends ResourcesFragmentBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array: content_display at 6 and snackbar_container at 7, which the constructor hands to
        // the parent unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_display, 6);
        sViewsWithIds.put(R.id.snackbar_container, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView2;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView3;

    public ResourcesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views from the inflated tree, so every index used below
        // must stay within 0 to 7 and agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResourcesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the current UI state field and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was read while mapping bound views, for each view that carries an
        // expression.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fennebex.common.ui.FennebexProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[3];
        this.mboundView3.setTag(null);
        this.noResultsImage.setTag(null);
        this.resourcesItemNotFound.setTag(null);
        this.resourcesList.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass runs every block, including the one-time
        // progress icon color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because each test in
                // executeBindings includes bit 0x4 and so already selects every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set by a
            // concurrent change is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.resources.ResourcesViewModel) variable);
        }
        else {
            // Any other variable id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.resources.ResourcesViewModel ViewModel) {
        // Registering under local field 1 lets onChangeViewModel hear the model's own
        // notifications, and passing a new model drops the listener on the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.resources.ResourcesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set sends, marks the state
        // dirty; any other id returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.resources.ResourcesViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the view model refreshes its values;
        // property-specific ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        java.util.List<com.fennebex.projectcenter.ui.resources.Resource> viewModelResourcesList = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        com.fennebex.projectcenter.ui.resources.ResourcesViewModel viewModel = mViewModel;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        boolean viewModelItemNotFoundVisibility = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model every local stays null or false, so the views get a null state,
            // null lists and hidden not-found views.
            if (viewModel != null) {
                // read viewModel.contentStates
                viewModelContentStates = viewModel.contentStates();
                // read viewModel.currentUiState
                viewModelCurrentUiState = viewModel.getCurrentUiState();
                // read viewModel.progressStates
                viewModelProgressStates = viewModel.progressStates();
                // read viewModel.errorStates
                viewModelErrorStates = viewModel.errorStates();
            }

            // Registers again on every pass so the listener follows whichever ObservableField the
            // model currently returns; when there is no model, null is passed for slot 0.
            updateRegistration(0, viewModelCurrentUiState);

            if (viewModelCurrentUiState != null) {
                // read viewModel.currentUiState.get()
                viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
            }

            // For example, a UI state change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so
            // the list, retry callback and not-found visibility keep their previous binding.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemNotFoundVisibility
                viewModelItemNotFoundVisibility = viewModel.itemNotFoundVisibility();
                // read viewModel.resourcesList
                viewModelResourcesList = viewModel.getResourcesList();
                // read viewModel.retryCallback
                viewModelRetryCallback = viewModel.getRetryCallback();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because the color comes from a resource and not from the
            // view model.
            mboundView2.setIconColor(getColorFromResource(mboundView2, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view gets the current state together with its own state list: progress for the
            // bar, error for the error view, content for the list.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView2, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView3, viewModelCurrentUiStateGet, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.resourcesList, viewModelCurrentUiStateGet, viewModelContentStates);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 test as the reads above, so these setters never receive the
            // defaults of a skipped read.
            this.mboundView3.setRetryCallback(viewModelRetryCallback);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.noResultsImage, viewModelItemNotFoundVisibility);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.resourcesItemNotFound, viewModelItemNotFoundVisibility);
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.resourcesList, viewModelResourcesList);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
