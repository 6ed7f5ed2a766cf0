/*
 * Keeps the expanded appointment header (a FrameLayout holding month-and-day, year and begin-end
 * time text views) in step with an AppointmentDetailViewModel. Assigning the view model, or a
 * change it reports for field 0, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and writes the three strings. Because the constructor ends with
 * invalidateAll, the views are filled on the first pass even before any view model is assigned.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel;

public class AppointmentDetailExpandedHeaderBindingImpl extends AppointmentDetailExpandedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits are 0x1 for a view model change and 0x2 for invalidateAll. Starting at -1 sets
     * all bits, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public AppointmentDetailExpandedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped without any include or id table: index 0 is the FrameLayout root
        // and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppointmentDetailExpandedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: time is bindings[3] and year is bindings[2]. The 1
        // reserves observer slot 0 for the view model.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.header.setTag(null);
        this.month.setTag(null);
        this.time.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces a pending 0x1 bit, but 0x2 alone still makes
            // executeBindings rewrite all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts, and setViewModel reports changes under
        // the same id.
        if (19 == variableId) {
            setViewModel((AppointmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppointmentDetailViewModel ViewModel) {
        // Re-registers observer slot 0 on the new view model, so its notifications reach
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
                return onChangeViewModel((AppointmentDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AppointmentDetailViewModel ViewModel, int fieldId) {
        // Other field ids return false and leave the flags untouched.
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
            // Copying and zeroing together under the lock keeps a bit set by a concurrent
            // setViewModel for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentMonthAndDay = null;
        java.lang.String viewModelAppointmentBeginEndTime = null;
        com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAppointmentYear = null;

        // Either bit passes this mask; for example, 0x1 & 0x3 = 0x1. With a null view model all
        // three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appointmentBeginEndTime
                    viewModelAppointmentBeginEndTime = viewModel.getAppointmentBeginEndTime();
                    // read viewModel.appointmentMonthAndDay
                    viewModelAppointmentMonthAndDay = viewModel.getAppointmentMonthAndDay();
                    // read viewModel.appointmentYear
                    viewModelAppointmentYear = viewModel.getAppointmentYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, viewModelAppointmentMonthAndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelAppointmentBeginEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, viewModelAppointmentYear);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
