/*
 * Binds a ResourceItemViewModel to a resource row. Two text views show the specification and the
 * name with description, and a click on the row's root layout calls the view model's
 * onResourceItemClicked. setViewModel and whole-model change notifications set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock, updates the text for
 * either bit and attaches the click listener only for 0x2.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResourceItemBindingImpl extends ResourceItemBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is tagged for binding, so no id map is needed.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ResourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, name and description 1, specification 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.resourceNameDescription.setTag(null);
        this.resourceSpecification.setTag(null);
        this.resourcesDescriptionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which falls in both the text mask 0x3 and the
                // listener mask 0x2.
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
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.resources.ResourceItemViewModel) variable);
        }
        else {
            // Ids other than 19 are not variables of this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.resources.ResourceItemViewModel ViewModel) {
        // Registers the view model at index 0 so its whole-object notifications reach
        // onChangeViewModel.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.resources.ResourceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.resources.ResourceItemViewModel ViewModel, int fieldId) {
        // Only the whole-object change id 0 marks the row dirty; single-property notifications are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResourceSpecification = null;
        com.fennebex.projectcenter.ui.resources.ResourceItemViewModel viewModel = mViewModel;
        java.lang.String viewModelResourceNameAndDescription = null;

        // Entered for 0x1 or 0x2; after invalidateAll, 0x2 & 0x3 = 2, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.resourceSpecification
                    viewModelResourceSpecification = viewModel.getResourceSpecification();
                    // read viewModel.resourceNameAndDescription
                    viewModelResourceNameAndDescription = viewModel.getResourceNameAndDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceNameDescription, viewModelResourceNameAndDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceSpecification, viewModelResourceSpecification);
        }
        // The listener is attached only on a full invalidate; it reads mViewModel at click time,
        // so a new view model needs no rebind here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.resourcesDescriptionLayout.setOnClickListener(mCallback52);
        }
    }
    /**
     * Reads mViewModel at click time; if none is bound, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fennebex.projectcenter.ui.resources.ResourceItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResourceItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
