/*
 * Binds a ProjectMemberViewModel to a member row. The view model drives the member name and label
 * text, and the visibility and clicks of the email and phone icons. setViewModel or a whole-model
 * change notification sets dirty bit 0x1, and invalidateAll sets bit 0x2; either one schedules a
 * rebind through requestRebind. executeBindings takes and clears the dirty flags under the lock,
 * then pushes values into the views. Icon clicks reach two OnClickListener callbacks that carry
 * source ids 1 and 2 back to _internalCallbackOnClick, which forwards them to whichever view model
 * is bound at that moment.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class ProjectMembersDataBindingImpl extends ProjectMembersDataBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon group has an id but no binding expressions, so it is only collected into slot 5
        // of the bindings array and handed to the base class.
        sViewsWithIds.put(R.id.icon_group, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ProjectMembersDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 6-slot array indexed by binding slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProjectMembersDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the view model, which is registered at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.projectMemberEmail.setTag(null);
        this.projectMemberLabel.setTag(null);
        this.projectMemberName.setTag(null);
        this.projectMemberPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, which falls inside both the 0x3 data mask and the 0x2 listener
        // mask, so the first pass sets text, visibility and listeners even before any view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x2, which alone is
                // enough to redo every block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel) variable);
        }
        else {
            // Any other id does not belong to this layout; returning false tells the caller the
            // value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel ViewModel) {
        // Registers the new view model at local field 0, replacing any earlier registration there,
        // so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 19 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the row dirty; a notification naming a
        // single property returns false and triggers no rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProjectMemberName = null;
        com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel viewModel = mViewModel;
        boolean viewModelIsEmailIconVisible = false;
        boolean viewModelIsPhoneIconVisible = false;
        java.lang.String viewModelMemberLabel = null;

        // Either bit enters here: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the locals keep their defaults, so both texts get null and
                // both icons get false in setVisibleOrGone.
                if (viewModel != null) {
                    // read viewModel.projectMemberName
                    viewModelProjectMemberName = viewModel.getProjectMemberName();
                    // read viewModel.emailIconVisible
                    viewModelIsEmailIconVisible = viewModel.isEmailIconVisible();
                    // read viewModel.phoneIconVisible
                    viewModelIsPhoneIconVisible = viewModel.isPhoneIconVisible();
                    // read viewModel.memberLabel
                    viewModelMemberLabel = viewModel.getMemberLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.projectMemberEmail, viewModelIsEmailIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectMemberLabel, viewModelMemberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectMemberName, viewModelProjectMemberName);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.projectMemberPhone, viewModelIsPhoneIconVisible);
        }
        // Only a full invalidate attaches listeners; swapping the view model does not need to,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.projectMemberEmail.setOnClickListener(mCallback6);
            this.projectMemberPhone.setOnClickListener(mCallback7);
        }
    }
    /**
     * The view model is read when the click happens, so the currently bound one is used; with none
     * bound, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids match those given to the listeners in the constructor; any other id falls through
        // without effect.
        switch(sourceId) {
            case 2: {
                // viewModel.phoneIconClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.phoneIconClicked();
                }
                break;
            }
            case 1: {
                // viewModel.emailIconClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emailIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
