/*
 * Concrete binding for the unscheduled empty view that sets the root layout's visibility from the
 * current UI state and the visible-state list, and binds nothing else. Each setter stores its
 * value, sets bit 0x1 or 0x2 and requests a rebind. Nothing is observed, so onFieldChange always
 * returns false, and a change made elsewhere appears only after the matching setter runs again.
 * executeBindings reapplies the visibility whenever any bit is set.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;

public class UnscheduledEmptyViewBindingImpl extends UnscheduledEmptyViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image, title and description are found by id at indexes 1 to 3; with the root at
        // index 0, that makes the 4 mapped entries.
        sViewsWithIds.put(R.id.empty_unscheduled_image, 1);
        sViewsWithIds.put(R.id.empty_unscheduled_title, 2);
        sViewsWithIds.put(R.id.empty_unscheduled_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleUiStates
        flag 1 (0x2L): currentUiState
        flag 2 (0x4L): null
    flag mapping end*/
    public UnscheduledEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable slots to the superclass, since both variables are plain values.
     */
    private UnscheduledEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // no observable local fields
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x4 alone passes the 0x7 test, so the first pass applies
                // visibility even if neither setter ran, using null for both values.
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
        // variable id of visibleUiStates
        if (20 == variableId) {
            setVisibleUiStates((java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState>) variable);
        }
        // variable id of currentUiState
        else if (4 == variableId) {
            setCurrentUiState((com.fennebex.projectcenter.utilities.statehelper.UiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleUiStates(@Nullable java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> visibleUiStates) {
        // No registration takes place, so later changes inside the list are not seen until the
        // setter runs again.
        this.mVisibleUiStates = visibleUiStates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCurrentUiState(@Nullable com.fennebex.projectcenter.utilities.statehelper.UiState currentUiState) {
        this.mCurrentUiState = currentUiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter call during this pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> visibleUiStates = mVisibleUiStates;
        com.fennebex.projectcenter.utilities.statehelper.UiState currentUiState = mCurrentUiState;

        // Any of the three bits leads to the same single call, because only the root's visibility
        // depends on these values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView0, currentUiState, visibleUiStates);
        }
    }
}
