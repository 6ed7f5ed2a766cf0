/*
 * Pushes values from a StageCardViewModel into the stage card's views and sends header clicks back
 * to it. The constructor maps the root into an array of eight views, keeps the root and
 * mboundView4 privately, and requests a first full bind. setViewModel and whole-object change
 * notices set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads all five view-model values in one pass and writes them
 * to the views. Clicks go through mCallback36 to whichever view model is current at click time.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActiveProjectDetailsBindingImpl extends ActiveProjectDetailsBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the status layout's id so that mapBindings puts that view at index 7, where
        // the constructor reads it.
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.active_project_stage_status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActiveProjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views, indices 0 to 7, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActiveProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, which holds the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null; the status layout at index 7 is left as it is.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.nextStepsForwardCaret.setTag(null);
        this.nextStepsPhase.setTag(null);
        this.nextStepsPhaseView.setTag(null);
        this.stageActionsAndStatusLayout.setTag(null);
        this.stageStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L rather than OR-ing it in, which replaces any earlier bits. 0x2L
                // still lies within the 0x3L mask in executeBindings, so the next bind writes
                // every view.
                mDirtyFlags = 0x2L;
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
        // 19 is the variable id for viewModel here. Any other id changes nothing and returns
        // false, so the caller knows the variable was not set.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one. With null, the old
        // model is only unregistered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object change notice, and only that marks the model dirty.
        // Notices for single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by another thread during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStageTitle = null;
        boolean viewModelIsForwardCaretVisible = false;
        com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelStageStatusText = null;
        boolean viewModelIsStageStatusCardVisible = false;
        boolean viewModelIsHeaderClickable = false;
        com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel viewModel = mViewModel;

        // 0x3L covers flag 0 (view model set or changed) and flag 1 (invalidateAll), and either
        // one reads all values. With a null view model the defaults stay: null title and status
        // text and false for every boolean, so both visibility flags and clickability are false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stageTitle
                    viewModelStageTitle = viewModel.getStageTitle();
                    // read viewModel.isForwardCaretVisible
                    viewModelIsForwardCaretVisible = viewModel.isForwardCaretVisible();
                    // read viewModel.stageStatusText()
                    viewModelStageStatusText = viewModel.stageStatusText();
                    // read viewModel.isStageStatusCardVisible
                    viewModelIsStageStatusCardVisible = viewModel.isStageStatusCardVisible();
                    // read viewModel.isHeaderClickable
                    viewModelIsHeaderClickable = viewModel.isHeaderClickable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 and stageActionsAndStatusLayout both follow isStageStatusCardVisible.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView4, viewModelIsStageStatusCardVisible);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.nextStepsForwardCaret, viewModelIsForwardCaretVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStepsPhase, viewModelStageTitle);
            this.nextStepsPhaseView.setFocusable(viewModelIsHeaderClickable);
            // setOnClick attaches mCallback36 and sets clickable from the same flag as focusable.
            // A header that is not clickable therefore neither takes focus nor responds to clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextStepsPhaseView, mCallback36, viewModelIsHeaderClickable);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.stageActionsAndStatusLayout, viewModelIsStageStatusCardVisible);
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.applySpannableHelper(this.stageStatusText, viewModelStageStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so the null check and the call use the same
        // object. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStageCardClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
