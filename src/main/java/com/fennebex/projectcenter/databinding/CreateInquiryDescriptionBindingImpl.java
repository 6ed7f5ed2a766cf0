/*
 * Keeps the description EditText and the view model's description ObservableField in step in both
 * directions. Into the view, setViewModel observes the view model as local field 1 (bit 0x2).
 * executeBindings then observes the description field itself as local field 0 (bit 0x1) and sets
 * its value as the text. Out of the view, a text watcher installed on the first pass calls an
 * InverseBindingListener that writes each edit into the field. Change notices reach the dirty bits
 * through onFieldChange, and the bits are taken and cleared under the object's lock.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.projectcenter.BR;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel;

public class CreateInquiryDescriptionBindingImpl extends CreateInquiryDescriptionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Runs after each text change and writes into whatever field the current view model returns at
     * that moment; the edit is dropped when either the view model or its field is null.
     */
    private InverseBindingListener addInquiryDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.description
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryDescription);
            CreateInquiryDescriptionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.set(textString);
                }
            }
        }
    };
    /**
     * Bit 0x1 is the description field, 0x2 the view model and 0x4 a full invalidation; -1 sets
     * all three, so the first pass also installs the text watcher.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateInquiryDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreateInquiryDescriptionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Two observed local fields: slot 0 for the description field and slot 1 for the view
        // model.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                );
        this.addInquiryDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both rereads the text (it passes the 0x7 test) and installs
                // the watcher again.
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
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel ViewModel) {
        // Uses slot 1, because slot 0 is kept for the field that executeBindings registers.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only a notice for all properties counts; ObservableField.set reports its change this
        // way, so each new description value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            java.lang.String viewModelDescriptionGet = null;
            com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Registers slot 0 again on every pass, so if the view model returns a different
                // field, observation moves to it; a null field leaves slot 0 unobserved.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // An edit makes a round trip: the listener sets the field, the field's notice sets
            // 0x1, and setText gets the same text. TextViewBindingAdapter.setText skips unchanged
            // text, so the loop ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain text callbacks are null; the inverse listener is passed so that it
            // fires on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryDescriptionandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
