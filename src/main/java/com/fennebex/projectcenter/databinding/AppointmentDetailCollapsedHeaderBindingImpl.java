/*
 * Keeps a collapsed appointment header (a ConstraintLayout with month-and-day, year and begin-end
 * time text views) in step with an AppointmentDetailViewModel. setViewModel and change
 * notifications from the view model set dirty bits and request a rebind. executeBindings then
 * takes and clears those bits under the lock and copies the three strings into the views. The
 * constructor ends with invalidateAll, so the first pass runs even before any view model is set.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel;

public class AppointmentDetailCollapsedHeaderBindingImpl extends AppointmentDetailCollapsedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. The start value
     * -1 has every bit set, so the binding counts as dirty until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public AppointmentDetailCollapsedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views out of the root layout with no included layouts and no extra id table:
        // index 0 is the root and indices 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppointmentDetailCollapsedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, index 0, for the view model. Array order differs from
        // argument order, so time comes from bindings[3] and year from bindings[2].
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
            // This assigns rather than ORs, so a pending 0x1 bit is replaced, but 0x2 alone still
            // makes executeBindings rewrite every view.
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
        // Id 19 is the only variable accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (19 == variableId) {
            setViewModel((AppointmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppointmentDetailViewModel ViewModel) {
        // Moves observer slot 0 from the old view model to the new one, so its notifications
        // arrive in onFieldChange.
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
        // Only field id 0 marks the view model dirty; other ids return false and schedule nothing.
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
            // Reading and zeroing in one locked step means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentMonthAndDay = null;
        java.lang.String viewModelAppointmentBeginEndTime = null;
        com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAppointmentYear = null;

        // The 0x3 mask passes either bit; for example, 0x2 & 0x3 = 0x2. With a null view model the
        // strings stay null and all three views get null text.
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
