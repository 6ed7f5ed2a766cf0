/*
 * Binds a notes screen to a SubmitPhotoViewModel. It fills the notes EditText and the photo title
 * from the view model, and it shows or hides the ScrollView and the progress bar from the current
 * UI state. Edits in the notes field are written back through setNotesText. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and updates only the views that each bit covers.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fennebex.projectcenter.R;

public class PhotoAdditionalNotesBindingImpl extends PhotoAdditionalNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null for them.
        sIncludes = null;
        // These views have an id but no binding expression, so they are looked up by id and put
        // into the given slots of the bindings array. That is why mapBindings is asked for 8
        // slots, indices 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.additional_notes_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView4;

    /**
     * Inverse side of the two-way notes binding: it runs when the notes EditText reports a text
     * change and copies the text into the view model. With no view model set, the edit is not
     * stored anywhere. It is attached to the EditText only in the 0x4 pass of executeBindings.
     */
    private InverseBindingListener additionalNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited notes text back into the view model
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalNotes);
            // localize variables for thread safety
            // viewModel
            com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setNotesText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PhotoAdditionalNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 8 views by slot. The
        // private constructor then splits them into superclass fields and local views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhotoAdditionalNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects. It matches the local ids used with
        // updateRegistration: 0 for the UI state field and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.additionalNotes.setTag(null);
        this.additionalNotesPhotoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.fennebex.common.ui.FennebexProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, in which the text watcher, icon color, texts and
        // visibility are all applied.
        invalidateAll();
    }

    /**
     * Marks the UI state dirty only for fieldId 0. Any other id returns false, so this path
     * schedules no rebind.
     */
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ObservableNotNull, int fieldId) {
        int dirtyFlag = fieldId;
        if (dirtyFlag == 0) {
            synchronized(this) {

                    mDirtyFlags |= 0x1L;

            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes every branch of executeBindings
                // run. Each test there (0x7, 0x6, 0x4) includes that bit, so older bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones start value
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel ViewModel) {
        // Registers the new view model under local id 1 so that its change events reach
        // onFieldChange. Passing null drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the notes, title and states. It skips the
            // one-time setup of the watcher and the icon color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which registration fired: 0 for the currentUiState field registered in
        // executeBindings, 1 for the view model registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel ViewModel, int fieldId) {
        int dirtyFlag = fieldId;
        if (dirtyFlag == 0) {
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
        // Copying and zeroing the bits under the lock means a change that lands while views are
        // being updated sets fresh bits. That change then gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.currentUiState
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        // viewModel.notesText
        java.lang.String viewModelNotesText = null;
        // viewModelcontentStates
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        // viewModel.getPhotoTitle()
        java.lang.String viewModelGetPhotoTitle = null;
        // viewModelprogressStates
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        // viewModel
        com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel viewModel = mViewModel;
        // viewModel.currentUiState.get()
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Notes and title are read only when the view model was swapped or on the first pass.
            // A UI state change (0x1 alone) skips them, so text the user is typing is not
            // replaced.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notesText
                    viewModelNotesText = viewModel.getNotesText();
                    // read viewModel.getPhotoTitle()
                    viewModelGetPhotoTitle = viewModel.getPhotoTitle();
                }
            }

                // The state lists and the state field are reread for any bit, because visibility
                // is refreshed on every pass. With no view model they stay null.
                if (viewModel != null) {
                    // read viewModel.contentStates
                    viewModelContentStates = viewModel.contentStates();
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.progressStates
                    viewModelProgressStates = viewModel.progressStates();
                }
            // Re-registering on each pass moves the listener to the currentUiState field of the
            // current view model. With no view model it gets null and stops listening.
            updateRegistration(0, viewModelCurrentUiState);



            if (viewModelCurrentUiState != null) {
                // read viewModel.currentUiState.get()
                viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalNotes, viewModelNotesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalNotesPhotoTitle, viewModelGetPhotoTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on the 0x4 pass, so it is installed once per
            // invalidateAll rather than on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalNotesandroidTextAttrChanged);
            this.mboundView4.setIconColor(getColorFromResource(this.mboundView4, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a currentUiState change sets only 0x1. This block runs, so the ScrollView
            // is checked against contentStates and the progress bar against progressStates, while
            // the text blocks above are skipped.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView4, viewModelCurrentUiStateGet, viewModelProgressStates);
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
