/*
 * Binds the additional-notes layout to an AdditionalNotesViewModel. The notes EditText shows the
 * view model's notes text and passes each edit to its onNotesChanged, and the error view gets the
 * view model's retry callback. A content container, a progress bar and the error view are shown or
 * hidden by comparing the current UI state with the view model's content, progress and error state
 * lists. setViewModel, change notifications from the view model or its currentUiState field, and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views that the set bits cover.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.utilities.statehelper.UiState;

public class AdditionalNotesBindingImpl extends AdditionalNotesBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no binding expression, so that mapBindings still puts
     * them into the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the header at slot 5, which the constructor passes on as the header TextView; the
        // bound views take slots 0 to 4.
        sViewsWithIds.put(R.id.additional_notes_header, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown only for progress states; it gets its icon color once, on a full invalidation.
     */
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView3;
    /**
     * Shown for error states and receives the view model's retry callback on each view model
     * change.
     */
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView4;
    // listeners
    @Nullable
    private OnTextChangedImpl mViewModelOnNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public AdditionalNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views by slot, and the private
        // constructor then casts each view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdditionalNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves the observable slots used below: slot 0 for
        // currentUiState and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag was only needed to find it during mapping, so it is cleared here
        // to leave the view's tag free.
        this.additionalNotes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fennebex.common.ui.FennebexProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is set before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 0x4 alone passes every test in
                // executeBindings (0x4 & 0x7 = 4 and 0x4 & 0x6 = 4), so all groups rerun,
                // including the one-time progress-bar color.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the flags are also written from change callbacks.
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
        // The same id is sent by notifyPropertyChanged in setViewModel; any other id returns
        // false, so a caller can tell that the variable is not part of this layout.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel ViewModel) {
        // Observes the new view model as local field 1, so its change notifications arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and the 0x6 masks, so a new view model refreshes the
            // text, listener, retry callback and visibilities, but not the one-time color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Only schedules executeBindings; several changes made before it runs are merged into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each slot maps back to its own
        // typed handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((ObservableField<UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(ObservableField<UiState> ViewModelCurrentUiState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 fails the 0x6 mask (0x1 & 0x6 = 0), so a UI-state change only
                        // reruns the visibility calls and does not touch the text or the
                        // listeners.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel ViewModel, int fieldId) {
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
        // The flags are copied and reset together, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesText = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel viewModel = mViewModel;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        OnTextChangedImpl viewModelOnNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the state lists and current state stay null, and those
                // nulls are what the visibility calls receive.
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

                // Registered again on every pass because the view model may hand back a different
                // ObservableField; a null here leaves slot 0 without an observable.
                updateRegistration(0, viewModelCurrentUiState);


                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        // Excludes bit 0x1, because the notes text, the text listener and the retry callback do
        // not depend on the UI state.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnTextChangedImpl is created lazily and kept; each pass only points it at
                // the current view model, so edits always reach the latest one.
                if (viewModel != null) {
                    // read viewModel.notesText
                    viewModelNotesText = viewModel.getNotesText();
                    // read viewModel::onNotesChanged
                    viewModelOnNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel.getRetryCallback()
                    viewModelRetryCallback = viewModel.getRetryCallback();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalNotes, viewModelNotesText);
            // Only the on-text-changed hook is supplied; the before-change, after-change and
            // inverse-binding hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnNotesChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.mboundView4.setRetryCallback(viewModelRetryCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three calls share one current state but take different state lists, so which of
            // the content, progress and error views shows depends on which list holds that state.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView3, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView4, viewModelCurrentUiStateGet, viewModelErrorStates);
        }
        // Only invalidateAll sets 0x4, so the color is applied on the first bind and on later full
        // invalidations, never on view model or state changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setIconColor(getColorFromResource(this.mboundView3, R.color.colorPrimary));
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel value;
        public OnTextChangedImpl setValue(com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no text listener would be installed in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Passes the text, start, before and count values through unchanged.
            this.value.onNotesChanged(text, start, before, count); 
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
