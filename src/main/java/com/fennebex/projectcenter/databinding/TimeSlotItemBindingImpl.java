/*
 * Concrete binding for one time-slot row that shows the slot text on a radio button and sets its
 * checked state from the model. Clicks on either the radio button or its frame are forwarded to
 * the model's onAppointmentTimeSlotClicked. setViewModel and all-properties changes on the
 * registered model set bit 0x1, and invalidateAll sets the initial-bind bit 0x2. executeBindings
 * consumes those bits under the lock and refreshes the views.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeSlotItemBindingImpl extends TimeSlotItemBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from indexes 0 to 2 of the mapped binding
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * One observable slot, index 0, used for the model itself.
     */
    private static final int LAST_BINDING_ELEMENT = 0;
    /**
     * Starts fully dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public TimeSlotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] is the radio button and bindings[1] the frame, passed in the order the
     * superclass constructor expects.
     */
    private TimeSlotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LAST_BINDING_ELEMENT + 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeSlotRadio.setTag(null);
        this.timeSlotRadioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full pass, because executeBindings tests both the 0x3 and
                // 0x2 masks.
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
        // variable id of viewModel
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel ViewModel) {
        // Registering the model in slot 0 lets its all-properties notifications set bit 0x1
        // through onChangeViewModel.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel ViewModel, int fieldId) {
        // Only BR._all counts; a notification carrying just one property's field id does not
        // refresh the row here.
        if (fieldId == com.fennebex.projectcenter.BR._all) {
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
            // Clearing inside the lock keeps a change made during this pass from being wiped out.
            mDirtyFlags = 0;
        }
        boolean viewModelIsChecked = false;
        java.lang.String viewModelAppointmentTimeSlot = null;
        com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel viewModel = mViewModel;

        // Either bit causes a fresh read; with a null model, the radio is set unchecked and its
        // text set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.appointmentTimeSlot
                    viewModelAppointmentTimeSlot = viewModel.getAppointmentTimeSlot();
                }
        }

        // Listeners are attached only on the initial bind, since they read mViewModel at click
        // time rather than at bind time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.timeSlotRadio.setOnClickListener(mCallback23);
            this.timeSlotRadioGroup.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state and text come from the same read, so both reflect one snapshot of the
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timeSlotRadio, viewModelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSlotRadio, viewModelAppointmentTimeSlot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel once, so a concurrent setViewModel cannot change it
        // between the null check and the call. A click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAppointmentTimeSlotClicked();
                }
                break;
            }
            // Source id 2 is the radio button's listener, mCallback23, and behaves exactly like id
            // 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAppointmentTimeSlotClicked();
                }
                break;
            }
        }
    }
}
