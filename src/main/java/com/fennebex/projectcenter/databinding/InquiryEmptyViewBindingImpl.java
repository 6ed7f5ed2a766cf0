/*
 * Shows or hides the empty-inquiries layout by passing the current UI state and the list of
 * visible states to ViewBindings.setUiStateVisibility on the root. No child view takes data; the
 * image, title and description are only mapped so the base class can expose them.
 * setVisibleUiStates sets dirty bit 0x1, setCurrentUiState sets 0x2 and invalidateAll sets 0x4.
 * executeBindings recomputes visibility whenever any of these bits is set.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class InquiryEmptyViewBindingImpl extends InquiryEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These children are found by id, and each value is the slot the view takes in the mapped
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_inquiries_image, 1);
        sViewsWithIds.put(R.id.empty_inquiries_title, 2);
        sViewsWithIds.put(R.id.empty_inquiries_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InquiryEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0, and the image, title and description at 1, 2 and 3
        // as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InquiryEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither input is observed, so changes inside the list or the
        // state object reach the views only when a setter is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 20 goes to the list setter and id 4 to the state setter; any other id returns false.
        if (20 == variableId) {
            setVisibleUiStates((java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState>) variable);
        }
        else if (4 == variableId) {
            setCurrentUiState((com.fennebex.projectcenter.utilities.statehelper.UiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleUiStates(@Nullable java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> VisibleUiStates) {
        // The list is stored without updateRegistration. Adding to it later does nothing until the
        // setter is called with the list again.
        this.mVisibleUiStates = VisibleUiStates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCurrentUiState(@Nullable com.fennebex.projectcenter.utilities.statehelper.UiState CurrentUiState) {
        this.mCurrentUiState = CurrentUiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> visibleUiStates = mVisibleUiStates;
        com.fennebex.projectcenter.utilities.statehelper.UiState currentUiState = mCurrentUiState;

        // If only setCurrentUiState ran, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero. Visibility
        // is then recomputed from both fields, including the unchanged list.
        if ((dirtyFlags & 0x7L) != 0) {

                // Both values are passed as they are, null included.
                com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.rootLayout, currentUiState, visibleUiStates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
