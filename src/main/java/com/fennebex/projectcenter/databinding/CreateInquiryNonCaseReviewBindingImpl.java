/*
 * Binds a review screen's view model to a scroll view of text fields and two sections whose
 * visibility it controls. The constructor finds fourteen views through mapBindings, keeps the
 * tagged ones as fields, and calls invalidateAll so the first pass binds every view. Changes
 * arrive through setViewModel or the view model's own change notifications, and each one sets a
 * bit in mDirtyFlags under the instance lock. executeBindings later takes and clears those bits,
 * and if a relevant bit is set it copies address, description, utility type, inquiry type and both
 * visibilities onto the views in one pass.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel;

public class CreateInquiryNonCaseReviewBindingImpl extends CreateInquiryNonCaseReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * get view tags for views with ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id go into slots 7 to 13 of the bindings array, and the constructor reads
        // the other views from slots 0 to 6, which is why the array has 14 entries.
        sViewsWithIds.put(R.id.review_edit_address, 7);
        sViewsWithIds.put(R.id.add_inquiry_addr_layout, 8);
        sViewsWithIds.put(R.id.review_edit_inquiry_type, 9);
        sViewsWithIds.put(R.id.add_inquiry_mobile_notworking_layout, 10);
        sViewsWithIds.put(R.id.review_edit_utility_type, 11);
        sViewsWithIds.put(R.id.add_inquiry_utiliitytype_layout, 12);
        sViewsWithIds.put(R.id.review_edit_description, 13);
    }

    /**
     * Holds the m boundview0 views.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Holds the m boundview1 views.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the m boundview3 views.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Holds the m boundview4 views.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first binding pass;
     * bit 0x1 marks a view-model change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CreateInquiryNonCaseReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 14-slot array, one slot per index the private constructor reads (0 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CreateInquiryNonCaseReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model registered in
        // setViewModel; the order of the casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags that were used to locate these views, so the views no longer carry the
        // lookup markers.
        this.addInquiryAddr.setTag(null);
        this.addInquiryDescription.setTag(null);
        this.addInquiryUtilityType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be found from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them; 0x2 alone lies inside the 0x3 mask that
            // executeBindings checks, so a full pass follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted and is cast to the view model type, so a wrong type
        // throws ClassCastException; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateInquiryNonCaseReviewViewModel ViewModel) {
        // Moves observable slot 0 to the new view model so its change notifications reach
        // onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 19 changed, then schedules a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inquiryType = null;
        java.lang.String description = null;
        java.lang.String utilityType = null;
        java.lang.String address = null;
        // These defaults are used when the view model is null: null text and visibility 0, which
        // is View.VISIBLE, so both sections show.
        int addressVisibility = 0;
        int utilityTypeVisibility = 0;
        com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel viewModel = mViewModel;
        // 0x3 covers both the view-model bit and the invalidate bit; for example, after
        // invalidateAll dirtyFlags is 0x2, 0x2 & 0x3 = 2, so every view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.inquiryType
                inquiryType = viewModel.getInquiryType();
                // read viewModel.addressVisibility
                addressVisibility = viewModel.getAddressVisibility();
                // read viewModel.utilityTypeVisibility
                utilityTypeVisibility = viewModel.getUtilityTypeVisibility();
                // read viewModel.description
                description = viewModel.getDescription();
                // read viewModel.utilityType
                utilityType = viewModel.getUtilityType();
                // read viewModel.address
                address = viewModel.getAddress();
            }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryAddr, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryUtilityType, utilityType);
            this.mboundView1.setVisibility(addressVisibility);
            // safeUnbox turns a null inquiry type into 0 before it reaches setStringRes.
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.setStringRes(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(inquiryType));
            this.mboundView4.setVisibility(utilityTypeVisibility);
        }
    }

    /**
     * Marks the view model dirty when any of its properties changes.
     *
     * @param viewModelObj the view model obj
     * @param fieldId      the field id
     * @return whether the change was handled
     */
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel viewModelObj, int fieldId) {
        boolean viewModelObjects = false;
        // Only field id 0 sets the view-model bit; notifications for any other field id are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return viewModelObjects;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        boolean onFieldChange = false;
        // Only local slot 0 is ever registered, so every other slot falls through to false.
        switch (localFieldId) {
            case 0:
                onFieldChange = onChangeViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel) object, fieldId);
                break;
        }
        return onFieldChange;
    }
}
