/*
 * Ties two radio buttons and a case spinner both ways to three observable fields of a
 * CreateInquiryCaseRelatedViewModel, and shows or hides an inner layout from the caseRelated flag.
 * In the forward direction, changes mark bits in a long dirty mask through setViewModel or the
 * observer callbacks, and executeBindings takes the mask and writes only the affected views. In
 * the backward direction, three listeners installed on a full pass copy the button checked states
 * and the spinner position into the view model fields as the user changes them. Observer slots 0
 * to 3 track caseRelated, caseUnrelated, selectedCaseIndex and the view model itself.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class CreateInquiryCaseRelatedBindingImpl extends CreateInquiryCaseRelatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio group is found by id, in slot 5; slots 0 to 4 are tagged views: the root,
        // yes button, no button, inner layout and spinner.
        sViewsWithIds.put(R.id.add_inquiry_case_related, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addInquiryRadioNoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the no button's checked state changes; the value reaches caseUnrelated only
        // when both the view model and that field exist, and otherwise the user's change is not
        // recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.caseUnrelated.get()
            //         is viewModel.caseUnrelated.set((boolean) callbackArg_0)
            boolean callbackArg_0 = addInquiryRadioNo.isChecked();
            // viewModel.caseUnrelated
            androidx.databinding.ObservableBoolean viewModelCaseUnrelated = null;
            // viewModel
            com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.caseUnrelated != null
            boolean viewModelCaseUnrelatedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaseUnrelated = viewModel.getCaseUnrelated();

                viewModelCaseUnrelatedJavaLangObjectNull = (viewModelCaseUnrelated) != (null);
                if (viewModelCaseUnrelatedJavaLangObjectNull) {




                    // Setting the observable fires its callback, which sets the 0x2 bit and
                    // schedules a pass that writes the same value back to the button.
                    viewModelCaseUnrelated.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addInquiryRadioYesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the no-button listener, copying the yes button's checked state into caseRelated,
        // which in turn drives the inner layout's visibility on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.caseRelated.get()
            //         is viewModel.caseRelated.set((boolean) callbackArg_0)
            boolean callbackArg_0 = addInquiryRadioYes.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.caseRelated != null
            boolean viewModelCaseRelatedJavaLangObjectNull = false;
            // viewModel
            com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel viewModel = mViewModel;
            // viewModel.caseRelated
            androidx.databinding.ObservableBoolean viewModelCaseRelated = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaseRelated = viewModel.getCaseRelated();

                viewModelCaseRelatedJavaLangObjectNull = (viewModelCaseRelated) != (null);
                if (viewModelCaseRelatedJavaLangObjectNull) {




                    viewModelCaseRelated.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener selectCaseDropdownandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the spinner's selected position into selectedCaseIndex; with no view model or no
        // field, the selection stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCaseIndex.get()
            //         is viewModel.selectedCaseIndex.set((int) callbackArg_0)
            int callbackArg_0 = selectCaseDropdown.getSelectedItemPosition();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedCaseIndex != null
            boolean viewModelSelectedCaseIndexJavaLangObjectNull = false;
            // viewModel
            com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel viewModel = mViewModel;
            // viewModel.selectedCaseIndex
            androidx.databinding.ObservableInt viewModelSelectedCaseIndex = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedCaseIndex = viewModel.getSelectedCaseIndex();

                viewModelSelectedCaseIndexJavaLangObjectNull = (viewModelSelectedCaseIndex) != (null);
                if (viewModelSelectedCaseIndexJavaLangObjectNull) {




                    viewModelSelectedCaseIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public CreateInquiryCaseRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateInquiryCaseRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, 0 to 3, as listed in onFieldChange; note that the yes button sits
        // in slot 1 and the no button in slot 2.
        super(bindingComponent, root, 4
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            );
        this.addInquiryRadioNo.setTag(null);
        this.addInquiryRadioYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.selectCaseDropdown.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so the first pass both fills the views and installs the
        // write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask tested in executeBindings (0x19, 0x1a, 0x18,
                // 0x1c), so this one bit reruns every step; the listener step tests 0x10 alone and
                // so runs only after this call.
                mDirtyFlags = 0x10L;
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
        // Only variable id 19 is handled, the id setViewModel announces; other ids return false
        // without any change.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel ViewModel) {
        // Moves the slot-3 observer onto the new view model; bit 0x8 then reruns every view step
        // except the listener installation.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which bit to set; each helper reacts only to fieldId 0 and
        // otherwise returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseRelated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCaseUnrelated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCaseIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaseRelated(androidx.databinding.ObservableBoolean ViewModelCaseRelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseUnrelated(androidx.databinding.ObservableBoolean ViewModelCaseUnrelated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCaseIndex(androidx.databinding.ObservableInt ViewModelSelectedCaseIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during the pass raises new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a field is null: both
        // buttons unchecked, false for the inner layout, and spinner position 0.
        int viewModelSelectedCaseIndexGet = 0;
        java.util.List<java.lang.String> viewModelGetCaseLabelList = null;
        androidx.databinding.ObservableInt viewModelSelectedCaseIndex = null;
        androidx.databinding.ObservableBoolean viewModelCaseUnrelated = null;
        boolean viewModelCaseUnrelatedGet = false;
        boolean viewModelCaseRelatedGet = false;
        androidx.databinding.ObservableBoolean viewModelCaseRelated = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1, so caseRelated is reread on a full pass, a new view model
            // or a change to that field.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.caseRelated
                    viewModelCaseRelated = viewModel.getCaseRelated();
                }
                // Re-registers slot 0 on the field object the view model now returns, and drops
                // the observer when it is null.
                updateRegistration(0, viewModelCaseRelated);

                if (viewModelCaseRelated != null) {
                    // read viewModel.caseRelated.get()
                    viewModelCaseRelatedGet = viewModelCaseRelated.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.caseUnrelated
                    viewModelCaseUnrelated = viewModel.getCaseUnrelated();
                }
                updateRegistration(1, viewModelCaseUnrelated);

                if (viewModelCaseUnrelated != null) {
                    // read viewModel.caseUnrelated.get()
                    viewModelCaseUnrelatedGet = viewModelCaseUnrelated.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // The label list is read only on a full pass or a new view model; it is not
                // observed, so later changes to the list reach the spinner only after setViewModel
                // or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.getCaseLabelList
                    viewModelGetCaseLabelList = viewModel.getCaseLabelList();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCaseIndex
                    viewModelSelectedCaseIndex = viewModel.getSelectedCaseIndex();
                }
                updateRegistration(2, viewModelSelectedCaseIndex);

                if (viewModelSelectedCaseIndex != null) {
                    // read viewModel.selectedCaseIndex.get()
                    viewModelSelectedCaseIndexGet = viewModelSelectedCaseIndex.get();
                }
            }
        }
        // Example: tapping yes sets caseRelated, giving mask 0x1; 0x1a & 0x1 is zero, so this
        // no-button step is skipped and the no button changes only when caseUnrelated itself
        // changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addInquiryRadioNo, viewModelCaseUnrelatedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Null plain listeners are passed, so the only callbacks on these views are the
            // write-back listeners; this step runs only on a full pass, not on every value change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addInquiryRadioNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, addInquiryRadioNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addInquiryRadioYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, addInquiryRadioYesandroidCheckedAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.selectCaseDropdown, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, selectCaseDropdownandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The yes button's state and the inner layout's visibility both come from caseRelated,
            // so they always move together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addInquiryRadioYes, viewModelCaseRelatedGet);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView3, viewModelCaseRelatedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Entries are set before the selected position below, so on a pass that runs both, the
            // position is applied to the new list rather than the previous one.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.selectCaseDropdown, viewModelGetCaseLabelList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: with no view model the index keeps its default of 0, so position 0 is
            // requested on the spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.selectCaseDropdown, viewModelSelectedCaseIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseRelated
        flag 1 (0x2L): viewModel.caseUnrelated
        flag 2 (0x4L): viewModel.selectedCaseIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
