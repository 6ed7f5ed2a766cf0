/*
 * Connects a review QuestionViewModel to a row made of one LinearLayout and three TextViews.
 * Setting the model, or getting a whole-model change notice from it, raises bit 0x1 in mDirtyFlags
 * and requests a rebind, while invalidateAll sets 0x2. When the rebind runs, executeBindings takes
 * and clears the flags under the lock and reads description, yes, no and isEven from the model. It
 * then writes the row background colour, the description text and the visibility of the other two
 * text views.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class CheckListReviewQuestionBindingImpl extends CheckListReviewQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings gathers the 4 bound views of the layout into an array indexed by binding
     * position, which the private constructor unpacks.
     */
    public CheckListReviewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckListReviewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setViewModel fills with the
        // model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the null-model defaults before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here replaces any earlier bits; executeBindings tests 0x3, so either
                // 0x1 or 0x2 alone triggers the same full update.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false and leaves the binding
        // untouched, and an object of another type fails the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.submitCheckList.review.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.submitCheckList.review.QuestionViewModel ViewModel) {
        // Moves observation slot 0 from the previous model to this one, so change notices from the
        // new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 19 changed, then asks for the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.submitCheckList.review.QuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.submitCheckList.review.QuestionViewModel ViewModel, int fieldId) {
        // Only a notice with field id 0 marks the row dirty. Notices for other field ids return
        // false and do not refresh the views.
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsYesViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetDescription = null;
        boolean viewModelYes = false;
        boolean viewModelNo = false;
        int viewModelIsEven = 0;

        com.fennebex.projectcenter.ui.submitCheckList.review.QuestionViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a new model and invalidateAll; either one leads to a full read of
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults above remain: a null description, false for yes
                // and no, and isEven taken as false.
                if (viewModel != null) {
                    // read viewModel.yes
                    viewModelYes = viewModel.yes();
                    // read viewModel.no
                    viewModelNo = viewModel.no();
                    // read viewModel.isEven
                    viewModelIsEven = (viewModel.isEven()) ? 1 : 0;
                    // read viewModel.getDescription()
                    viewModelGetDescription = viewModel.getDescription();
                }
            // Bits 0x8 and 0x4 record which isEven branch was taken, but only in the local copy;
            // they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsEven != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.isEven() ? @color/white : @color/main_background
                viewModelIsYesViewGONEViewVISIBLE = getColorFromResource(mboundView0, viewModelIsEven != 0 ? R.color.white : R.color.main_background);

        }
        // For example, a model whose isEven() is true gets white converted to a drawable as its
        // background, and any other model, or a null one, gets main_background.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsYesViewGONEViewVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDescription);
            // The third view follows viewModel.no() and the fourth follows viewModel.yes(), each
            // through setVisibleOrGone.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView2, viewModelNo);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView3, viewModelYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.isEven() is false
        flag 3 (0x8L): viewModel.isEven() is true
    flag mapping end*/
}
