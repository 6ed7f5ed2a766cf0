/*
 * Concrete binding for the submit-checklist screen that wires two buttons to the model's next and
 * submit actions. It shows or hides the content container, error view and progress bar from the
 * model's current UI state. Setters and observable callbacks only set bits in mDirtyFlags under
 * the object lock and request a rebind; executeBindings later takes and clears those bits and
 * pushes fresh values to the views. The model is registered in slot 1 and its currentUiState field
 * in slot 0, so a change to either marks its own bit. Button clicks come back through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;

public class SubmitChecklistBindingImpl extends SubmitChecklistBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id and lands at index 6 of the mapped array. Indexes 0 to 5
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView4;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Highest observable slot index. The superclass gets LAST_BINDING_ELEMENT + 1 = 2 slots,
     * matching the registrations at slots 0 and 1.
     */
    private static final int LAST_BINDING_ELEMENT = 1;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public SubmitChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubmitChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LAST_BINDING_ELEMENT + 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on the bound views are cleared once they are held in fields; the root gets its
        // binding tag from setRootTag.
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fennebex.common.ui.FennebexProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first executeBindings attaches listeners and
        // applies state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping pending 0x1 or 0x2 is harmless because 0x4
                // alone passes both the 0x7 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel ViewModel) {
        // Re-targets slot 1 at the new model, so its property changes reach onFieldChange with
        // localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that viewModel changed; the views themselves update only
        // when the requested rebind runs executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model's currentUiState field and slot 1 the model; any other slot
                // returns false.
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only the BR._all notification sets bit 0x1; a notification carrying another field id is
        // ignored here.
        if (fieldId == com.fennebex.projectcenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel ViewModel, int fieldId) {
        // As with currentUiState, only an all-properties change on the model marks it dirty; a
        // single-property notification is ignored here.
        if (fieldId == com.fennebex.projectcenter.BR._all) {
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
            // Bits are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelShowSubmit = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        boolean viewModelShowNext = false;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;

        // 0x7 means the model, its currentUiState or the initial bind changed; each requires
        // re-reading the state lists and the current state.
        if ((dirtyFlags & 0x7L) != 0) {


            // showSubmit, showNext and retryCallback depend only on the model (0x2) or the initial
            // bind (0x4). For example, dirtyFlags 0x1 & 0x6 = 0, so a currentUiState change alone
            // skips these reads and the button updates below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSubmit
                    viewModelShowSubmit = viewModel.getShowSubmit();
                    // read viewModel.showNext
                    viewModelShowNext = viewModel.getShowNext();
                    // read viewModel.retryCallback
                    viewModelRetryCallback = viewModel.getRetryCallback();
                }
            }

                // With a null model, every list and the state field stay null, and those nulls are
                // what ViewBindings receives below.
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
                // Points slot 0 at the field just read, so a later set on currentUiState comes
                // back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelCurrentUiState);


                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }

        // Runs only on the initial bind, because the click listeners and the progress bar icon
        // colour do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView5.setIconColor(getColorFromResource(mboundView5, R.color.colorPrimary));
        }
        // Each view gets the same current state paired with its own list from the model (content,
        // error or progress); ViewBindings.setUiStateVisibility decides the resulting visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.fragmentContainer, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView4, viewModelCurrentUiStateGet, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView5, viewModelCurrentUiStateGet, viewModelProgressStates);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both flags stay false when passed to setVisibleOrGone, and the
            // error view's retry callback is set to null.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView1, viewModelShowNext);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView2, viewModelShowSubmit);
            this.mboundView4.setRetryCallback(viewModelRetryCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel into a local once, so the null check and the call use the
        // same reference even if setViewModel runs in between. A click with no model is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            // Source id 2 is mCallback25, the listener on the second button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
