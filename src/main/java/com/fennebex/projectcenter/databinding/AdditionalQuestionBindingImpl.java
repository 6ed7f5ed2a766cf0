/*
 * Binds the additional-question layout to an AdditionalQuestionViewModel. The yes and no radio
 * buttons reflect isYesChecked and isNoChecked, the error view gets the retry callback, and the
 * content, progress and error views are shown or hidden by the current UI state. Four click
 * listeners, one on each radio button and one on each surrounding frame, all route through
 * _internalCallbackOnClick to the view model's onAdditionalQuestionClicked. Changes set bits in
 * mDirtyFlags as in the notes binding: 0x1 for the UI state, 0x2 for the view model and 0x4 for a
 * full invalidation. executeBindings clears the bits and refreshes only the groups that they
 * cover.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.utilities.statehelper.UiState;

public class AdditionalQuestionBindingImpl extends AdditionalQuestionBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so every mapped view comes from its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView6;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public AdditionalQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views, from slot 0 for the root to slot 7 for the error view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdditionalQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: 4 is the no frame, 5 the no radio, 3 the
        // yes radio and 2 the yes frame.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.additionalQuestionNoLayout.setTag(null);
        this.additionalQuestionRadioNo.setTag(null);
        this.additionalQuestionRadioYes.setTag(null);
        this.additionalQuestionYesLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.fennebex.common.ui.FennebexProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries a source id that is returned to _internalCallbackOnClick: 1 is the
        // yes frame, 2 the yes radio, 3 the no frame and 4 the no radio.
        mCallback13 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes every mask in executeBindings, so this rebinds everything,
                // including the click listeners that only a full invalidation attaches.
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
        // Any other variable id returns false.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionViewModel ViewModel) {
        // Registers the new view model as local field 1, so its notifications reach
        // onChangeViewModel.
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
                return onChangeViewModelCurrentUiState((ObservableField<UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(ObservableField<UiState> ViewModelCurrentUiState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the dirty bit; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNoChecked = false;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionViewModel viewModel = mViewModel;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        boolean viewModelIsYesChecked = false;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;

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

                // Registered again each pass, because the view model may return a different
                // ObservableField.
                updateRegistration(0, viewModelCurrentUiState);


                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both booleans stay false, so both radios are unchecked
                // and the retry callback is null.
                if (viewModel != null) {
                    // read viewModel.isNoChecked()
                    viewModelIsNoChecked = viewModel.isNoChecked();
                    // read viewModel.isYesChecked()
                    viewModelIsYesChecked = viewModel.isYesChecked();
                    // read viewModel.getRetryCallback()
                    viewModelRetryCallback = viewModel.getRetryCallback();
                }
        }
        // The listeners are attached only on a full invalidation; they read mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.additionalQuestionNoLayout.setOnClickListener(mCallback12);
            this.additionalQuestionRadioNo.setOnClickListener(mCallback13);
            this.additionalQuestionRadioYes.setOnClickListener(mCallback11);
            this.additionalQuestionYesLayout.setOnClickListener(mCallback10);
            this.mboundView6.setIconColor(getColorFromResource(this.mboundView6, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons are set from separate booleans, so the view model alone decides whether
            // at most one is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.additionalQuestionRadioNo, viewModelIsNoChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.additionalQuestionRadioYes, viewModelIsYesChecked);
            this.mboundView7.setRetryCallback(viewModelRetryCallback);
        }
        // Runs for any set bit, so a UI-state change (0x1) updates only these three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView6, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView7, viewModelCurrentUiStateGet, viewModelErrorStates);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four click sources (1..4) forward to the same view model handler
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set, or after it is cleared, is
                // dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked view rather than sourceId, so the view is all the view
                    // model gets to tell the four sources apart.
                    viewModel.onAdditionalQuestionClicked(callbackArg_0);
                }
                break;
            }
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
