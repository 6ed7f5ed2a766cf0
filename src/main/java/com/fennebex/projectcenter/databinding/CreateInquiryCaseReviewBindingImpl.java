/*
 * Shows a read-only review of an inquiry by writing the view model's mcId, service address,
 * inquiry type and description into four TextViews; the inquiry type goes to setStringRes as an
 * int. setViewModel observes the new view model as local field 0 and sets a dirty bit, and
 * onFieldChange feeds that view model's change notices into onChangeViewModel. executeBindings
 * later takes the dirty bits under the object's lock, clears them and rewrites all four texts
 * together. The views found by id, in slots 5 to 8, are exposed but never written here.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel;

public class CreateInquiryCaseReviewBindingImpl extends CreateInquiryCaseReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places those views in slots 5 to 8 of the bindings array, after the tagged views in slots 0
     * to 4; mapBindings fills these slots by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.review_edit_case_id, 5);
        sViewsWithIds.put(R.id.add_inquiry_mcid_layout, 6);
        sViewsWithIds.put(R.id.review_edit_inquiry_type, 7);
        sViewsWithIds.put(R.id.review_edit_description, 8);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 a full invalidation; starting at -1 sets
     * every bit, so hasPendingBindings is true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CreateInquiryCaseReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CreateInquiryCaseReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.addInquiryMcid.setTag(null);
        this.addInquiryMcidAddr.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x2 alone still passes the 0x3 test in
            // executeBindings, so every text is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts; for any other id nothing is stored and
        // false is returned.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateInquiryCaseReviewViewModel ViewModel) {
        // Moves observation from the previous view model to this one; a null argument just stops
        // observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelInquiryType = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelMcId = null;
        java.lang.String viewModelServiceAddress = null;
        com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel viewModel = mViewModel;

        // Either bit runs the whole block: setViewModel (0x1) and invalidateAll (0x2) both make
        // flags & 0x3 nonzero, and there is no check per view.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model all four values stay null, so the texts are cleared and
            // safeUnbox hands setStringRes 0 for the inquiry type.
            if (viewModel != null) {
                // read viewModel.inquiryType
                viewModelInquiryType = viewModel.getInquiryType();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.mcId
                viewModelMcId = viewModel.getMcId();
                // read viewModel.serviceAddress
                viewModelServiceAddress = viewModel.getServiceAddress();
            }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryMcid, viewModelMcId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryMcidAddr, viewModelServiceAddress);
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.setStringRes(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelInquiryType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
    }

    /**
     * Only a notice for all properties (BR._all) marks the view model dirty and asks for a rebind;
     * a notice naming one property returns false and leaves the texts unchanged.
     */
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel ViewModel, int fieldId) {
        if (fieldId == com.fennebex.projectcenter.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel) object, fieldId);
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
