/*
 * Binds checklist_category_fragment to a CategoryViewModel: the name goes into the title text and
 * the question list into the RecyclerView through RecyclerViewBindings.bindRecyclerViewData.
 * Setting the view model, or a whole-object change notification from it, marks flag 0x1, and
 * invalidateAll marks 0x2. executeBindings rereads both values whenever either flag is set.
 * Nothing is included or looked up by id, so both lookup tables are null.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckListCategoryBindingImpl extends CheckListCategoryBinding  {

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
    private final android.widget.TextView mboundView1;

    public CheckListCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the name TextView and 2 for the
        // RecyclerView, which goes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckListCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.questionsList.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2, which the 0x3 mask in executeBindings treats the
                // same as a view-model change.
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
        // Only id 19 is accepted. Any other id returns false without touching the view model.
        boolean variableSet = true;
        // 19 is the viewModel variable id
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.submitCheckList.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.submitCheckList.category.CategoryViewModel ViewModel) {
        // Observes the new view model as local field 0 so its notifications reach onFieldChange,
        // replacing any earlier registration.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.submitCheckList.category.CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.submitCheckList.category.CategoryViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so flag 0x1 is set for a full reread.
        // Single-property changes return false and don't rebind.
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
        // The flags are read and cleared under one lock, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.fennebex.projectcenter.ui.submitCheckList.category.CategoryViewModel viewModel = mViewModel;
        java.util.List<com.fennebex.projectcenter.ui.submitCheckList.Question> viewModelQuestions = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the name and question list stay null and are pushed as
                // null, so the text and list are given no data.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // The question list goes to the shared RecyclerView helper, which receives it as is,
            // null included.
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.questionsList, viewModelQuestions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
