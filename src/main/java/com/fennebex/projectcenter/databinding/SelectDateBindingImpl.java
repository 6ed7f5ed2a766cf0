/*
 * Binds an AppointmentDateViewModel to the select_date_fragment views. It sets the title and
 * dropdown text and the error view's retry callback, and it shows or hides the content, progress
 * and error views according to the view model's currentUiState. Changes to the view model or its
 * observable set bits in mDirtyFlags (0x1 state, 0x2 view model, 0x4 one-time setup), and
 * executeBindings runs only the blocks whose mask matches. A click on the dropdown goes through
 * mCallback21 to _internalCallbackOnClick, which calls onSelectDateClicked on whichever view model
 * is held at that moment.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class SelectDateBindingImpl extends SelectDateBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills all 6 slots from the
        // bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView4;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public SelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the content LinearLayout, and slot 3, the dropdown TextView, are handed to the
        // base class. The remaining slots become the private view fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.fennebex.common.ui.FennebexProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectDateContent.setTag(null);
        this.selectDateDropdown.setTag(null);
        // After the root tag is set, the click listener is created with source id 1 and this
        // binding as its target. It is built before invalidateAll because the first bind pass (bit
        // 0x4) attaches it to the dropdown.
        setRootTag(root);
        // listeners
        mCallback21 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full pass, since 0x4 matches the 0x7, 0x6
                // and 0x4 masks alike.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Other ids return false without touching the binding.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel ViewModel) {
        // The binding listens to the view model under local field 1 first, so later notifications
        // reach onFieldChange. Bit 0x2 then forces every view-model read on the next pass.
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
        // An unknown local slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0 sets the state bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel ViewModel, int fieldId) {
        // Likewise, only field id 0 sets the view-model bit 0x2.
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
        // The flags are copied and cleared together under the lock, so a change recorded during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectDateText = null;
        java.lang.String viewModelAppointmentDateSelectionTitle = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel viewModel = mViewModel;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelGetRetryCallback = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {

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
                // Local field 0 is re-registered on every pass so that the current view model's
                // observable is the one watched. It receives null when there is no view model.
                updateRegistration(0, viewModelCurrentUiState);


                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        // For a state-only change (dirtyFlags 0x1), 0x1 & 0x6 is 0, so the title, the dropdown
        // text and the retry callback are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retryCallback
                    viewModelGetRetryCallback = viewModel.getRetryCallback();
                    // read viewModel.selectDateText
                    viewModelSelectDateText = viewModel.getSelectDateText();
                }
                if (viewModel != null) {
                    // read viewModel.appointmentDateSelectionTitle
                    viewModelAppointmentDateSelectionTitle = viewModel.getAppointmentDateSelectionTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppointmentDateSelectionTitle);
            this.mboundView5.setRetryCallback(viewModelGetRetryCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDateDropdown, viewModelSelectDateText);
        }
        // One-time setup: the icon colour and the dropdown click listener are applied only when
        // invalidateAll has set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView4.setIconColor(getColorFromResource(this.mboundView4, R.color.colorPrimary));
                this.selectDateDropdown.setOnClickListener(mCallback21);
        }
        // Visibility is updated for any of the three bits, with each view compared against its own
        // UiState list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView4, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView5, viewModelCurrentUiStateGet, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.selectDateContent, viewModelCurrentUiStateGet, viewModelContentStates);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, not at bind time. A click after setViewModel(null)
        // does nothing, a swapped view model receives the call, and sourceId is never consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelectDateClicked();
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
