/*
 * Binds checklist_review_fragment to a ReviewViewModel. The item list goes to the RecyclerView
 * through RecyclerViewBindings.bindRecyclerViewData, and the electric flag goes to
 * ViewBindings.setVisibleOrGone for the TextView at index 2. Setting the view model, or a
 * whole-object change notification from it, raises 0x1, and invalidateAll raises 0x2.
 * executeBindings rereads both values when either flag is set. No views are included or found by
 * id, so both lookup tables are null.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckListReviewBindingImpl extends CheckListReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CheckListReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the RecyclerView passed to the
        // base class and 2 for the TextView whose visibility is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckListReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.itemsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the views are filled before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the 0x3 mask in executeBindings treats like a view-model change.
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
        // Any id other than the view model's 19 returns false, leaving the view model as it was.
        boolean variableSet = true;
        // 19 is the viewModel variable id
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.submitCheckList.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.submitCheckList.review.ReviewViewModel ViewModel) {
        // Registers the new view model as observed field 0 so that its change notifications reach
        // onFieldChange.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.submitCheckList.review.ReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.submitCheckList.review.ReviewViewModel ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1 and returns true. Single-property
        // changes are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change made during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelElectric = false;
        com.fennebex.projectcenter.ui.submitCheckList.review.ReviewViewModel viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelItems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, items stays null and electric stays false, and both are
                // still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.electric
                    viewModelElectric = viewModel.getElectric();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.itemsList, viewModelItems);
            // electric comes straight from the view model, or is false when there is no view
            // model.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView2, viewModelElectric);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
