/*
 * Binds a ModifyAppointmentViewModel to a screen made of two headers, a purpose-list RecyclerView,
 * a notes EditText, a progress bar and an error view. setViewModel and the observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. The notes
 * field is two-way: a text watcher, installed on the full bind, writes each edit back through
 * setAdditionalNotes. Each view's visibility comes from matching the current UiState against one
 * of the view model's content, progress or error state lists.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.projectcenter.R;

public class ModifyAppointmentReasonsBindingImpl extends ModifyAppointmentReasonsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expression to their slot in the bindings array, so mapBindings
     * can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression on it, so only its id places it in slot 7, which the
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView5;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView6;
    // listeners
    private InverseBindingListener additionalNotesTextChanged = new InverseBindingListener() {
        // Runs on each text change in the notes EditText and copies the current text into the view
        // model; with no view model set, the edit is dropped and the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAdditionalNotes()
            //         is viewModel.setAdditionalNotes((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model can be null before setViewModel is called, or after it is called with
            // null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAdditionalNotes(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ModifyAppointmentReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into an array of 8 slots (0 to 7); the private constructor
        // reads views from these slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModifyAppointmentReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the ones observed later: slot 0 is the currentUiState
        // ObservableField and slot 1 is the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tags free
        // for other use.
        this.additionalNotesHeader.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fennebex.common.ui.FennebexProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values and the notes watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, and that bit alone opens all three blocks in executeBindings:
                // 0x4 & 0x7 = 4, 0x4 & 0x6 = 4 and 0x4 & 0x4 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one routed to setViewModel; any other id returns false and
        // stores nothing.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentViewModel ViewModel) {
        // Moves observation from the old view model to the new one, so its property changes arrive
        // in onFieldChange as local field 1; with null, observation stops.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every view model getter, not just the UI state.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the UI state field, 1 for
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentViewModel ViewModel, int fieldId) {
        // Only field id 0 on the view model marks it dirty; changes reported with other ids are
        // ignored here.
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
        // Snapshots and clears the flags in one locked step, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeOption> viewModelAppointmentPurposeList = null;
        java.lang.String viewModelAdditionalNotes = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentViewModel viewModel = mViewModel;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        java.lang.String viewModelAppointmentPurposeTitle = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;

        // Any of the three bits means at least the UI state values must be read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model, every value stays null, so the views receive null
                    // states, text and lists.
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


                    // Registered again on each pass so that, after a view model swap, the new view
                    // model's currentUiState field is the one observed; passing null stops
                    // observing the old one.
                    updateRegistration(0, viewModelCurrentUiState);


                    if (viewModelCurrentUiState != null) {
                        // read viewModel.currentUiState.get()
                        viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                    }
            }
            // The plain getters are reread only for a new view model or a full invalidation. For
            // example, dirtyFlags 0x1 from a state change gives 0x1 & 0x6 = 0, so text, list and
            // retry callback are left as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalNotes
                        viewModelAdditionalNotes = viewModel.getAdditionalNotes();
                        // read viewModel.appointmentPurposeList
                        viewModelAppointmentPurposeList = viewModel.getAppointmentPurposeList();
                        // read viewModel.appointmentPurposeTitle
                        viewModelAppointmentPurposeTitle = viewModel.getAppointmentPurposeTitle();
                        // read viewModel.retryCallback
                        viewModelRetryCallback = viewModel.getRetryCallback();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The headers, notes field and list share the content states, so they show together
            // when the current state is one of them.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.additionalNotesHeader, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.header, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView4, viewModelCurrentUiStateGet, viewModelContentStates);
            // The progress bar checks the current state against the progress states and the error
            // view against the error states, so which view shows depends on the list that holds
            // the state.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView5, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView6, viewModelCurrentUiStateGet, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.recyclerView, viewModelCurrentUiStateGet, viewModelContentStates);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only for bit 0x2 or 0x4, so typing in the notes field, which changes no
            // flags here, does not push text back into the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelAppointmentPurposeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAdditionalNotes);
            this.mboundView6.setRetryCallback(viewModelRetryCallback);
            // Hands the purpose list to the RecyclerView binding helper; with a null view model
            // the list passed is null.
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.recyclerView, viewModelAppointmentPurposeList);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher and icon color are applied on a
        // full bind and not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed, so the watcher reports text changes back to the
            // view model and has no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalNotesTextChanged);
            this.mboundView5.setIconColor(getColorFromResource(mboundView5, R.color.colorPrimary));
        }
    }
}
