/*
 * Binds one appointment purpose row, made of a LinearLayout root, a FrameLayout and a RadioButton,
 * to an AppointmentPurposeItemViewModel. Setting the view model, or a change the view model
 * reports, sets a dirty bit and requests a rebind. executeBindings later copies the view model's
 * text and checked state onto the radio button. Only invalidateAll sets the bit that attaches the
 * two click listeners, so they are wired on the first pass and not on later view model updates.
 * Clicks on either view come back through _internalCallbackOnClick and reach the same view model
 * method.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppointmentPurposeBindingImpl extends AppointmentPurposeBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Forwards FrameLayout clicks with source id 1; mCallback29 forwards radio button clicks with
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public AppointmentPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the FrameLayout and 2 the RadioButton that is
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, under which setViewModel registers the view model so its change
        // notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            );
        // Clearing the tags that mapBindings read frees each view's tag for other use.
        this.appointmentPurposeRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with just the invalidate bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 alone still passes the 0x3
                // test in executeBindings and so re-reads the view model as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll runs, because the field starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeItemViewModel ViewModel) {
        // Moves the observation on slot 0 to the new view model; null only stops observing.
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
            return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other id returns false and leaves the
        // views unchanged.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentPurposeText = null;
        com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeItemViewModel viewModel = mViewModel;
        boolean viewModelIsChecked = false;

        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x3 is nonzero, the text and
        // checked state are read, while 0x1 & 0x2 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the text stays null and checked stays false, so the row
                // is cleared instead of keeping old values.
                if (viewModel != null) {
                    // read viewModel.appointmentPurposeText
                    viewModelAppointmentPurposeText = viewModel.getAppointmentPurposeText();
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.appointmentPurposeRadio.setOnClickListener(mCallback29);
            this.mboundView1.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appointmentPurposeRadio, viewModelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentPurposeRadio, viewModelAppointmentPurposeText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the FrameLayout and 2 the radio button, and both call the same method; a
        // click while no view model is set does nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAppointmentPurposeClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAppointmentPurposeClicked();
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
