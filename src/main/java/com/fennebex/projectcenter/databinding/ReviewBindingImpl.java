/*
 * Binds the appointment review screen to a ReviewViewModel. The notes, representative and licensed
 * contractor text views take strings from the model, while a content container, a progress bar and
 * an error view are shown according to the model's current UI state. Changes are recorded in
 * mDirtyFlags, with 0x1 for the UI state field, 0x2 for the view model and 0x4 for a full rebind,
 * and each change requests a rebind. executeBindings then snapshots the flags and updates only the
 * groups of views whose bits are set.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class ReviewBindingImpl extends ReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three edit views have ids but no expressions, so they are found by id at slots 7, 8
        // and 9 and handed to the parent without having their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_edit_license_contractor, 7);
        sViewsWithIds.put(R.id.review_edit_representative, 8);
        sViewsWithIds.put(R.id.review_edit_additional_notes, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView5;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView6;

    public ReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, and indices 0 through 9 are all used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: notes, representative and contractor at 4, 3
        // and 2, then edit notes, edit contractor and edit representative at 9, 7 and 8, matching
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tag on every view that has an expression, including the text views
        // held by the parent.
        this.additionalNotes.setTag(null);
        this.fennebexRepresentative.setTag(null);
        this.licensedContractor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.fennebex.common.ui.FennebexProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass runs every block, including the progress icon
        // color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because every test in executeBindings
                // includes bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with the setters, so a bit set by a concurrent change is
            // seen.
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
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewViewModel ViewModel) {
        // Observes the new model under local field 1 and drops the listener on any previous model.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set sends, marks bit 0x1;
        // other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the model refreshes the texts and callback;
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
        // Snapshotting and clearing under the lock means a change during the pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotes = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        java.lang.String viewModelLicensedContractorPresent = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewViewModel viewModel = mViewModel;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        java.lang.String viewModelFennebexRepInfo = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, dirtyFlags 0x1 from a UI state change fails this test, so the three
            // texts and the retry callback keep their earlier values.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.notes
                viewModelNotes = viewModel.getNotes();
                // read viewModel.isLicensedContractorPresent
                viewModelLicensedContractorPresent = viewModel.isLicensedContractorPresent();
                // read viewModel.fennebexRepInfo
                viewModelFennebexRepInfo = viewModel.getFennebexRepInfo();
                // read viewModel.retryCallback
                viewModelRetryCallback = viewModel.getRetryCallback();
            }

            // With no model these locals stay null, so the three state-driven views receive a null
            // state and null lists.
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

            // Registers again on every pass so the listener follows the field the model now
            // returns; when there is no model, null is passed for slot 0.
            updateRegistration(0, viewModelCurrentUiState);

            if (viewModelCurrentUiState != null) {
                // read viewModel.currentUiState.get()
                viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs under the same 0x6 test as the reads, so a null here means the model is absent
            // or returned null, not that the read was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalNotes, viewModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fennebexRepresentative, viewModelFennebexRepInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensedContractor, viewModelLicensedContractorPresent);
            this.mboundView6.setRetryCallback(viewModelRetryCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view gets the current state with its own list: content for the container,
            // progress for the bar, error for the error view.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView5, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView6, viewModelCurrentUiStateGet, viewModelErrorStates);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because the color comes from a resource and not from the
            // model.
            mboundView5.setIconColor(getColorFromResource(mboundView5, R.color.colorPrimary));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
