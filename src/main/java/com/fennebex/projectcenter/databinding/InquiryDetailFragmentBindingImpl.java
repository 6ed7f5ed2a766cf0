/*
 * Binds the inquiry detail screen to an InquiryDetailViewModel and passes the same model to an
 * included header binding. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads from the model only the values
 * whose bit groups are dirty, and pushes them into the views. The header binding shares the
 * lifecycle owner, invalidation and pending-binding checks, and its own pass runs at the end of
 * each pass here. A reply button click comes back through callback id 1 to
 * _internalCallbackOnClick, which calls onReplyClicked on the current model.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;

public class InquiryDetailFragmentBindingImpl extends InquiryDetailFragmentBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings over an 11-slot array. The view in slot 2 holds an included
        // inquiry_detail_header layout whose binding lands in slot 9. main_content_scroll, which
        // has an id but no binding expression, lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"inquiry_detail_header"},
            new int[] {9},
            new int[] {com.fennebex.projectcenter.R.layout.inquiry_detail_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.main_content_scroll, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids, taken from their slots in the bindings array. Slots 1, 7 and 8 are shown
     * or hidden from the current UiState in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView7;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Text-change adapter, created on the first pass that has a non-null model and then reused;
     * each pass only swaps the model it points at.
     */
    private OnTextChangedImpl mViewModelOnInquiryUpdateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root view into an 11-slot array using sIncludes and sViewsWithIds, and
     * the private constructor unpacks that array.
     */
    public InquiryDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id'ed views to the superclass with 3 observed local fields: current UI state (id
     * 0), header (id 1) and model (id 2). It then clears the tags mapBindings used to find views
     * and ends with invalidateAll, so the first pass binds everything. The click callback is built
     * before that first pass, because that pass attaches it to the reply button.
     */
    private InquiryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.fennebex.projectcenter.databinding.InquiryDetailHeaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Button) bindings[6]
            );
        this.inquiryClosed.setTag(null);
        this.inquiryEditText.setTag(null);
        this.inquiryThreadRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.fennebex.common.ui.FennebexProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[8];
        this.mboundView8.setTag(null);
        this.replyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing into them. 0x10 is inside every mask tested
     * in executeBindings, and the header is invalidated too, so both layouts rebind in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        inquiryHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending if any dirty bit is set here or the included header has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inquiryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted, and it goes to setViewModel; any other id returns false so
     * the caller knows the variable is not this layout's.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setViewModel((com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Registers the new model as observed local field 2, so its notifications reach onFieldChange,
     * then sets bit 0x4 and schedules a rebind. No values are read here; executeBindings reads
     * them.
     */
    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inquiryHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a notification by the local field id it was registered under (0 UI state, 1 header, 2
     * model). Returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeInquiryHeader((com.fennebex.projectcenter.databinding.InquiryDetailHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable itself changed. It sets 0x1, which only the UI-state mask
     * 0x15 tests, so only the three state-driven views refresh.
     */
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A header change sets 0x2. No mask in executeBindings tests that bit, so such a change only
     * leads to the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeInquiryHeader(com.fennebex.projectcenter.databinding.InquiryDetailHeaderBinding InquiryHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model (0x4, which reaches every value group). Field id 6 marks
     * 0x8, which only mask 0x1c includes, so that property re-reads editTextVisibility alone.
     * Other ids are ignored.
     */
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. Locals start as null or false; with a null
     * model they stay that way and are written to the views as such.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyButtonText = null;
        java.util.List<com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity> viewModelInquiryThread = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel viewModel = mViewModel;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.lang.String viewModelInquiryUpdateText = null;
        boolean viewModelCaseClosedVisibility = false;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        boolean viewModelEditTextVisibility = false;
        boolean viewModelReplyButtonVisibility = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnInquiryUpdateChanged = null;

        // Mask 0x15 covers invalidate all, the model and current UI state. Example: a UI-state
        // change alone gives 0x1. 0x1 & 0x15 is nonzero, so this block runs, while 0x1 & 0x14 is
        // zero, so texts and listeners are left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.progressStates()
                    viewModelProgressStates = viewModel.progressStates();
                    // read viewModel.contentStates()
                    viewModelContentStates = viewModel.contentStates();
                    // read viewModel.errorStates()
                    viewModelErrorStates = viewModel.errorStates();
                }
                // Re-registers the observable field as local field 0 on every read, so switching
                // models moves the listener to the new field; passing null drops the old
                // registration.
                updateRegistration(0, viewModelCurrentUiState);


                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        // Mask 0x1c covers invalidate all, the model and model property 6.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editTextVisibility
                    viewModelEditTextVisibility = viewModel.getEditTextVisibility();
                }
        }
        // Mask 0x14 covers invalidate all or a new or changed model; every other displayed value
        // is read here.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.caseClosedVisibility
                    viewModelCaseClosedVisibility = viewModel.getCaseClosedVisibility();
                    // read viewModel.replyButtonText
                    viewModelReplyButtonText = viewModel.getReplyButtonText();
                    // read viewModel.retryCallback
                    viewModelRetryCallback = viewModel.getRetryCallback();
                    // read viewModel.replyButtonVisibility
                    viewModelReplyButtonVisibility = viewModel.getReplyButtonVisibility();
                    // read viewModel::onInquiryUpdateChanged
                    if (this.mViewModelOnInquiryUpdateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        this.mViewModelOnInquiryUpdateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    // setValue returns null for a null model, but this branch only runs with a
                    // non-null model, so the watcher gets the cached adapter aimed at the current
                    // model.
                    viewModelOnInquiryUpdateChanged = this.mViewModelOnInquiryUpdateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read viewModel.inquiryThread
                    viewModelInquiryThread = viewModel.getInquiryThread();
                    // read viewModel.inquiryUpdateText
                    viewModelInquiryUpdateText = viewModel.getInquiryUpdateText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Writes use the same bit groups as the reads, so a view is touched only when its
            // inputs may have changed. The header gets the same model, so both layouts show one
            // inquiry.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.inquiryClosed, viewModelCaseClosedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryEditText, viewModelInquiryUpdateText);
            // Only the on-change callback is installed, and the before, after and inverse
            // listeners are null. Edits therefore reach the model through onInquiryUpdateChanged
            // rather than a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inquiryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnInquiryUpdateChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.inquiryHeader.setViewModel(viewModel);
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.inquiryThreadRecycler, viewModelInquiryThread);
            this.mboundView8.setRetryCallback(viewModelRetryCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyButton, viewModelReplyButtonText);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.replyButton, viewModelReplyButtonVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrInvisible(this.inquiryEditText, viewModelEditTextVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each state-driven view gets the current state plus its own list (content, progress
            // or error), so all three are toggled from one state value.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView7, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView8, viewModelCurrentUiStateGet, viewModelErrorStates);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. It sets the progress bar colour from colorPrimary
            // and the reply button listener, neither of which depends on the model.
            this.mboundView7.setIconColor(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.colorPrimary));
            this.replyButton.setOnClickListener(mCallback37);
        }
        // Runs the header's pending bindings inside this pass, after it was handed the model
        // above, so it reflects the same model.
        executeBindingsOn(inquiryHeader);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        // sourceId is not checked; 1 is the only callback id this class creates. The model is read
        // once into a local, so a concurrent setViewModel cannot swap it between the null check
        // and the call. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReplyClicked();
        }
    }
    // Listener Impl
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model edits are forwarded to. It is assigned only from executeBindings, inside a
         * non-null model branch.
         */
        private com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel value;
        /**
         * Returns itself as the listener when a model is given, or null so the watcher is
         * installed without a callback.
         */
        public OnTextChangedImpl setValue(com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each edit with its text, start, before and count arguments to the model
         * unchanged.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            value.onInquiryUpdateChanged(p0,p1,p2,p3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): inquiryHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel property 6
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
