/*
 * Binds the inquiry header's six text views to an InquiryDetailViewModel. setViewModel and
 * whole-model change notifications set dirty bit 0x1, and invalidateAll sets 0x2; each only
 * requests a rebind. executeBindings then takes the bits and, if either is set, reads all six
 * strings from the model and writes them into the views. In the detail screen, the parent binding
 * supplies the model and runs this binding's pending work within its own pass.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;

public class InquiryDetailHeaderBindingImpl extends InquiryDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // address_mcid_layout and summary_divider have ids but no bindings. They take slots 7 and
        // 8 of the 9-slot array, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_mcid_layout, 7);
        sViewsWithIds.put(R.id.summary_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 9-slot array from the root view, and the private constructor unpacks it.
     */
    public InquiryDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from field order: mcid sits in slot 3 and inquiryStatus in slot 4. One
     * local field, the model as id 0, is observed. Tags are cleared only on bound views; the two
     * id-only views are left as they are.
     */
    private InquiryDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.createdByName.setTag(null);
        this.inquiryAddress.setTag(null);
        this.inquiryDate.setTag(null);
        this.inquiryStatus.setTag(null);
        this.inquirySummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, so the next pass rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * There are no included layouts, so pending work means only a nonzero dirty mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same variable id 19 that the parent layout uses for its model; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setViewModel((com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Registers the model as local field 0 so its notifications reach onFieldChange, sets bit 0x1
     * and requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel ViewModel) {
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole model, marks it dirty. Notifications for single
     * properties return false and cause no rebind, so they are not shown until the model itself is
     * notified or replaced.
     */
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Mask 0x3 covers both bits, so either one rereads
     * all six values; with a null model every text is set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInquiryType = null;
        java.lang.String viewModelInquirySummary = null;
        java.lang.String viewModelCreatedByName = null;
        java.lang.String viewModelDecodedInquiryAddress = null;
        java.lang.String viewModelInquiryDate = null;
        java.lang.String viewModelMcid = null;
        com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inquiryType
                    viewModelInquiryType = viewModel.getInquiryType();
                    // read viewModel.inquirySummary
                    viewModelInquirySummary = viewModel.getInquirySummary();
                    // read viewModel.createdByName
                    viewModelCreatedByName = viewModel.getCreatedByName();
                    // read viewModel.decodedInquiryAddress
                    viewModelDecodedInquiryAddress = viewModel.getDecodedInquiryAddress();
                    // read viewModel.mcid
                    viewModelMcid = viewModel.getMcid();
                    // read viewModel.inquiryDate
                    viewModelInquiryDate = viewModel.getInquiryDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdByName, viewModelCreatedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryAddress, viewModelDecodedInquiryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryDate, viewModelInquiryDate);
            // The status view shows the model's inquiryType value and the address view its
            // decodedInquiryAddress value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryStatus, viewModelInquiryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquirySummary, viewModelInquirySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcid, viewModelMcid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
