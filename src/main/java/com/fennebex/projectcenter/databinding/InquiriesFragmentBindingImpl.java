/*
 * Keeps the inquiries screen in step with its view model: the list rows, a progress bar, an
 * included empty-state view, and an error view with a retry callback. Two observable slots are
 * watched, slot 0 for the model's currentUiState field and slot 1 for the model itself. Their
 * callbacks set dirty bits, and executeBindings reads those bits to decide which views to update.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the included
 * empty-view binding.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class InquiriesFragmentBindingImpl extends InquiriesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array size 6 matches the binding slots. The include found inside the view at slot 2
        // is bound with the inquiry_empty_view layout, and its binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"inquiry_empty_view"}, new int[]{5}, new int[]{com.fennebex.projectcenter.R.layout.inquiry_empty_view});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.fennebex.common.ui.FennebexProgressBar mboundView1;
    private final com.fennebex.projectcenter.databinding.InquiryEmptyViewBinding mboundView2;
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView4;

    public InquiriesFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InquiriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots used by updateRegistration: 0
        // for currentUiState and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            );
        this.inquiriesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennebex.common.ui.FennebexProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds the included layout's binding, not a view. setContainedBinding routes its
        // rebind requests through this binding.
        this.mboundView2 = (com.fennebex.projectcenter.databinding.InquiryEmptyViewBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[4];
        this.mboundView4.setTag(null);
        this.snackbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-binding bit 0x4 is set, yet it falls inside both masks 0x7 and
                // 0x6 in executeBindings. One pass therefore re-reads every model value and also
                // reapplies the progress bar color.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: viewModel
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.inquiries.InquiriesViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.inquiries.InquiriesViewModel ViewModel) {
        // Moves the slot-1 listener from the previous model to the new one; a null model just
        // drops the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is marked. The currentUiState bit is not needed, because the 0x7
            // block re-reads that field whenever 0x2 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.inquiries.InquiriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when only currentUiState changes, the flags become 0x1. Since 0x1 &
                    // 0x6 is 0, rows and empty states are skipped, while the progress, empty and
                    // error visibility are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any model property id other than 0 is ignored, so only a whole-model change notification
     * triggers a rebind.
     */
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.inquiries.InquiriesViewModel ViewModel, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views
            // update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> viewModelRows = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelEmptyStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelGetCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        com.fennebex.projectcenter.ui.inquiries.InquiriesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rows
                    viewModelRows = viewModel.getRows();
                    // read viewModel.emptyStates
                    viewModelEmptyStates = viewModel.emptyStates();
                    // read viewModel.retryCallback
                    viewModelRetryCallback = viewModel.getRetryCallback();
                }
            }

                // These reads run for any of the three bits, because visibility depends on both
                // the model and its current state.
                if (viewModel != null) {
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.progressStates
                    viewModelProgressStates = viewModel.progressStates();
                    // read viewModel.errorStates
                    viewModelErrorStates = viewModel.errorStates();
                }
            // Re-registers slot 0 on whichever ObservableField the model now returns and drops the
            // old one. With no model, the field is null and the listener is removed.
            updateRegistration(0, viewModelCurrentUiState);


                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelGetCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied when the model changed or on a full invalidate. With a null model, null
            // rows, states and callback are pushed to the views.
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.inquiriesRecyclerView, viewModelRows);
            this.mboundView2.setVisibleUiStates(viewModelEmptyStates);
            this.mboundView4.setRetryCallback(viewModelRetryCallback);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The color comes from resources and is set once per full invalidate, not on model
            // changes.
            this.mboundView1.setIconColor(getColorFromResource(this.mboundView1, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelGetCurrentUiStateGet, viewModelProgressStates);
            this.mboundView2.setCurrentUiState(viewModelGetCurrentUiStateGet);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView4, viewModelGetCurrentUiStateGet, viewModelErrorStates);
        }
        // Runs the included binding's pending updates in this pass, after its state lists and
        // current state were set above.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
