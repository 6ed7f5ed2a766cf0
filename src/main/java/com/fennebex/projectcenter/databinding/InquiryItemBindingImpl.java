/*
 * Fills an inquiry list row from an InquiriesEntryViewModel. Six text views get strings, the
 * user-name view also gets a visibility and the status view a text color, and a click on the root
 * calls the model's onInquiryClicked. The model is observed in slot 0, so a notification with
 * field id 0 sets dirty bit 0x1, as replacing the model does. invalidateAll sets 0x2, which also
 * attaches the listener again. executeBindings reads all eight model values first and then writes
 * them to the views in one batch.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.generated.callback.OnClickListener;

public class InquiryItemBindingImpl extends InquiryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This layout is found by id into slot 7 and gets no data or click handling.
        sViewsWithIds.put(R.id.layout_inquiry_detauls, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public InquiryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0, the six text views at 1 to 6, and
        // layout_inquiry_detauls at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InquiryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, inquiryDescription comes from slot 3 and
        // inquiryId from slot 1, so each cast must keep its slot number.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // layoutInquiryDetauls keeps its tag, because it was found by id rather than by tag.
        this.constraintLayout.setTag(null);
        this.inquiryDescription.setTag(null);
        this.inquiryId.setTag(null);
        this.inquiryStatus.setTag(null);
        this.inquiryTime.setTag(null);
        this.inquiryUserName.setTag(null);
        this.inquiryitemStatus.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed, because executeBindings tests 0x3 and 0x2
            // alone already refreshes every text.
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
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel ViewModel) {
        // The new model is registered in slot 0 before it is stored, so its notifications reach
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the row dirty, and other property ids return false.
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
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // With a null model the two ints stay 0. For setVisibility, 0 is View.VISIBLE, and as a
        // text color 0 is fully transparent.
        int viewModelStatusTextColor = 0;
        java.lang.String viewModelInquiryType = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelUpdatedByFirstName = null;
        java.lang.String viewModelStatus = null;
        int viewModelIsUserNameVisible = 0;
        com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel viewModel = mViewModel;
        java.lang.String viewModelCreatedDate = null;
        java.lang.String viewModelStreetAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The model is read only when it is non-null, so a null model makes every text
                // null.
                if (viewModel != null) {
                    // read viewModel.inquiryType
                    viewModelInquiryType = viewModel.getInquiryType();
                    // read viewModel.streetAddress
                    viewModelStreetAddress = viewModel.getStreetAddress();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.isUserNameVisible
                    viewModelIsUserNameVisible = viewModel.isUserNameVisible();
                    // read viewModel.UpdatedByFirstName
                    viewModelUpdatedByFirstName = viewModel.UpdatedByFirstName();
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                    // read viewModel.createdDate
                    viewModelCreatedDate = viewModel.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.constraintLayout.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryDescription, viewModelDescription);
            // Views are paired with getters here and not by name: inquiryId shows the street
            // address, inquiryStatus the inquiry type, and inquiryTime the created date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryId, viewModelStreetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryStatus, viewModelInquiryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryTime, viewModelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryUserName, viewModelUpdatedByFirstName);
            // isUserNameVisible returns an int that goes straight to setVisibility, so it must be
            // VISIBLE, INVISIBLE or GONE.
            this.inquiryUserName.setVisibility(viewModelIsUserNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryitemStatus, viewModelStatus);
            // setTextColor takes a resolved ARGB color, not a color resource id.
            this.inquiryitemStatus.setTextColor(viewModelStatusTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance variables to guarantee capture
        com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the check and the call use the same object, and
        // a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInquiryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
