/*
 * Binds a RelativeLayout row and its TextView to a ViewAllViewModel. The text shows the model's
 * numberOfStepsText, and a click on the row calls onViewAllClicked. Setting the model, or a change
 * of any of its observable properties, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock and writes only the affected
 * values into the views. Bit 0x1 marks the model as changed; bit 0x2 marks a full refresh that
 * also attaches the click listener.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAllBindingImpl extends ViewAllBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views from the layout tree; the private constructor reads index 0
        // as the root RelativeLayout and index 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; only the view model in slot 0 is
        // registered, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAllText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener and writes the
        // text, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone passes both the 0x2 and the 0x3 tests in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 19, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 19: binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, so its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so a model set before the first bind
            // does not drop the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules a rebind; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel ViewModel, int fieldId) {
        // 0: change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule a rebind. For any field id other than 0 the
            // method returns false, so those changes do not refresh the text.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means flags set while binding runs start another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOfStepsText = null;
        com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel viewModel = mViewModel;

        // Mask 0x3 passes on either bit. After setViewModel alone (0x1) the text is refreshed but
        // the listener is not reattached; after invalidateAll (0x2) both happen.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the text stays null and null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.numberOfStepsText
                    viewModelNumberOfStepsText = viewModel.getNumberOfStepsText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllText, viewModelNumberOfStepsText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a click does nothing; sourceId is ignored because this binding has
        // one listener.
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewAllClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
