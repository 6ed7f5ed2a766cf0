/*
 * Keeps the create-inquiry activity's error view and progress bar in step with a
 * CreateInquiryViewModel, and hands the toolbar, fragment container and snackbar container to the
 * base type as plain references. Changes are recorded as bits in a long dirty mask. setViewModel
 * and the observer callbacks routed through onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads only the view model values those bits
 * need and pushes them into the views. Three observer slots track currentUiState (0), the view
 * model (1) and currentHeaderUiState (2).
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class CreateInquiryActivityBindingImpl extends CreateInquiryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag go into slots 3 to 5 of the bindings
        // array; slots 0 to 2 hold the root, error view and progress bar, which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.snackbar_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView1;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView2;

    public CreateInquiryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one entry for each slot
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateInquiryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only serve to locate views during mapping, so they are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fennebex.common.ui.FennebexProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, yet every group mask tested in executeBindings (0xb,
                // 0xa, 0xe) contains 0x8, so this still rebinds every view; the progress bar color
                // step tests 0x8 alone and so runs only after this call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observed field, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id setViewModel announces; any other id leaves
        // state untouched and returns false, while a value of the wrong type fails at the cast.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.createInquiry.CreateInquiryViewModel ViewModel) {
        // Moves the slot-1 observer from the previous view model to this one; with null the old
        // observer is dropped and the next pass binds the views from null values.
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
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentHeaderUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only fieldId 0 dirties the current-UI-state bit; any other property id of the field
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.createInquiry.CreateInquiryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHeaderUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentHeaderUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentHeaderUiState = null;
        com.fennebex.projectcenter.ui.createInquiry.CreateInquiryViewModel viewModel = mViewModel;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentHeaderUiStateGet = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelGetRetryCallback = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8, 0x2 and 0x1, so the progress bar path reruns on a full invalidate, a new
            // view model or a current-UI-state change.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.progressStates
                    viewModelProgressStates = viewModel.progressStates();
                }
                // Re-registers slot 0 on whatever field object the view model now returns, so a
                // swapped field keeps being observed; null just removes the observer.
                updateRegistration(0, viewModelCurrentUiState);

                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRetryCallback
                    viewModelGetRetryCallback = viewModel.getRetryCallback();
                }
            }
            // Example: if only currentHeaderUiState changed, the mask is 0x4; 0xb & 0x4 and 0xa &
            // 0x4 are zero while 0xe & 0x4 is not, so only the error view's visibility is
            // recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentHeaderUiState
                    viewModelCurrentHeaderUiState = viewModel.getCurrentHeaderUiState();
                    // read viewModel.errorStates
                    viewModelErrorStates = viewModel.errorStates();
                }
                updateRegistration(2, viewModelCurrentHeaderUiState);

                if (viewModelCurrentHeaderUiState != null) {
                    // read viewModel.currentHeaderUiState.get()
                    viewModelCurrentHeaderUiStateGet = viewModelCurrentHeaderUiState.get();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no view model, a null retry callback is passed to the error view.
            this.mboundView1.setRetryCallback(viewModelGetRetryCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentHeaderUiStateGet, viewModelErrorStates);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 bit, so this color is applied on a full invalidate and never on
            // view model or state changes.
            this.mboundView2.setIconColor(getColorFromResource(this.mboundView2, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility comes from the current UI state checked against the view model's
            // progressStates list; both are null when there is no view model.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView2, viewModelCurrentUiStateGet, viewModelProgressStates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.currentHeaderUiState
        flag 3 (0x8L): null
    flag mapping end*/
}
