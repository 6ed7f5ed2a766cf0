/*
 * Binds an AppointmentPurposeViewModel to the appointment-purpose layout through Android data
 * binding. The view model and its currentUiState observable are watched, and any change sets a bit
 * in mDirtyFlags; requestRebind then leads to executeBindings, which reads the view model and
 * pushes the values into the views. Bit 0x1 covers currentUiState, 0x2 the view model and 0x4 the
 * one-time setup, so a change to the UI state alone only re-runs the visibility updates. Until
 * setViewModel, or setVariable with id 19, supplies a view model, executeBindings passes null or
 * false to every view.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class SelectAppointmentPurposeBindingImpl extends SelectAppointmentPurposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the footnote view is looked up by id. It has no binding expression and lands in
        // slot 8 of the bindings array, which the base class receives as its second TextView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_appointment_footnote, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView6;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView7;
    // variables
    @Nullable
    private OnTextChangedImpl mViewModelOnAdditionalNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public SelectAppointmentPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indexes 0 through 8. The
        // private constructor below casts those slots into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectAppointmentPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the listener slots used by updateRegistration: slot 0
        // for the currentUiState observable and slot 1 for the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it, and setRootTag then links
        // the root view back to this binding.
        this.additionalNotesHeader.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fennebex.common.ui.FennebexProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first bind is scheduled last, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x4 alone rather than OR-ing into them. That is
                // still a full pass, because 0x4 & 0x7 and 0x4 & 0x6 are both non-zero, and the
                // one-time icon colour block runs too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, until executeBindings has taken the bits
     * and cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 19, the same id that setViewModel notifies. Any other id leaves the
     * binding unchanged and returns false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel ViewModel) {
        // The binding registers on the new view model as local field 1 before storing it, so its
        // change notifications reach onFieldChange. It then sets bit 0x2, which re-reads every
        // view-model value, notifies listeners of id 19 and schedules a rebind.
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
        // Routes a listener callback by the local slot it was registered under. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0 sets the state bit 0x1. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel ViewModel, int fieldId) {
        // The same rule holds for the view model: only field id 0 sets 0x2, and a notification
        // carrying one specific property id is ignored here.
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits for a later pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        // The view model is read once into a local. When it is null, every value below stays null
        // or false.
        com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel viewModel = mViewModel;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        java.util.List<com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeOption> viewModelGetAppointmentPurposeList = null;
        java.lang.String viewModelAdditionalNotes = null;
        boolean viewModelIsAdditionalNotesVisible = false;
        java.lang.String viewModelAppointmentPurposeTitle = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelGetRetryCallback = null;
        OnTextChangedImpl viewModelOnAdditionalNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;

        // Mask 0x7 runs for a state change, a new view model or the first bind, because the state
        // lists and the observable all come from the view model.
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
                // Local field 0 is re-pointed at the current observable on every pass, so after a
                // view-model swap the new currentUiState is the one watched. It receives null when
                // there is no view model.
                updateRegistration(0, viewModelCurrentUiState);


                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        // Mask 0x6 skips a state-only change. For dirtyFlags 0x1, 0x1 & 0x6 is 0, so the texts,
        // the list and the listener are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A single OnTextChangedImpl is created lazily and reused across passes. setValue
                // only points it at the current view model, so swapping view models allocates no
                // new listener.
                if (viewModel != null) {
                    // read viewModel.appointmentPurposeList
                    viewModelGetAppointmentPurposeList = viewModel.getAppointmentPurposeList();
                    // read viewModel.retryCallback
                    viewModelGetRetryCallback = viewModel.getRetryCallback();
                    // read viewModel::onAdditionalNotesChanged
                    viewModelOnAdditionalNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnAdditionalNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAdditionalNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAdditionalNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.appointmentPurposeTitle
                    viewModelAppointmentPurposeTitle = viewModel.getAppointmentPurposeTitle();
                    // read viewModel.additionalNotes
                    viewModelAdditionalNotes = viewModel.getAdditionalNotes();
                    // read viewModel.isAdditionalNotesVisible
                    viewModelIsAdditionalNotesVisible = viewModel.isAdditionalNotesVisible();
                }
        }
        // This block writes only the values read in the 0x6 block. The notes EditText gets its
        // text, its visibility and a watcher, and its visibility follows the same flag as its
        // header.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.additionalNotesHeader, viewModelIsAdditionalNotesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelAppointmentPurposeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAdditionalNotes);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView5, viewModelIsAdditionalNotesVisible);
            // The before, after and inverse listeners are passed as null, so only the on-change
            // callback forwards edits to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnAdditionalNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView7.setRetryCallback(viewModelGetRetryCallback);
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.recyclerView, viewModelGetAppointmentPurposeList);
        }
        // The scroll content, the progress bar and the error view each show or hide themselves by
        // comparing the current UiState with their own state list from the view model.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView6, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView7, viewModelCurrentUiStateGet, viewModelErrorStates);
        }
        // Bit 0x4 is set only by invalidateAll. The progress icon colour is therefore applied on
        // the first bind and on explicit full invalidations, not on ordinary view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView6.setIconColor(getColorFromResource(this.mboundView6, R.color.colorPrimary));
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that the text callback forwards to; each setValue replaces it.
         */
        private com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel value;
        /**
         * Returns null for a null view model, which would install no listener. executeBindings
         * calls it only with a non-null view model.
         */
        public OnTextChangedImpl setValue(com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the text, start, before and count arguments unchanged to
            // onAdditionalNotesChanged.
            this.value.onAdditionalNotesChanged(p0, p1, p2, p3);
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
