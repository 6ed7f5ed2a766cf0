/*
 * Writes a CalendarDayModel's values into one calendar header cell: the date text and its color,
 * the indicator's visibility and tint, and the visibility of the selection frame. No fields are
 * observed, so a rebind happens only when setDayModel is called or everything is invalidated. Each
 * of those sets a bit in mDirtyFlags, and executeBindings takes and clears the bits and writes all
 * five view properties in one pass.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalendarHeaderItemBindingImpl extends CalendarHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables: there are no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public CalendarHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, selection frame 1, date text 2, indicator 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalendarHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots. Values inside the day model are not watched, so a changed
        // model must be passed to setDayModel again before the views update.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.appointmentIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setDayModel((com.fennebex.projectcenter.ui.calendar.CalendarDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayModel(@Nullable com.fennebex.projectcenter.ui.calendar.CalendarDayModel DayModel) {
        // There is no updateRegistration here, which matches the zero local field count.
        this.mDayModel = DayModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setDayModel call made during this
            // pass marks a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textDateTextColor = 0;
        int DayModelDayTextColor = 0;
        java.lang.String DayModelDayString = null;
        boolean DayModelHasIndicator = false;
        boolean DayModelSelected = false;
        int DayModelIndicatorResId = 0;
        // With a null day model, the indicator, selection and text values passed below stay at
        // false, 0 and null.
        com.fennebex.projectcenter.ui.calendar.CalendarDayModel DayModel = mDayModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (DayModel != null) {
                    // read DayModel.hasIndicator
                    DayModelHasIndicator = DayModel.getHasIndicator();
                    // read DayModel.selected
                    DayModelSelected = DayModel.isSelected();
                    // read DayModel.dayTextColor
                    DayModelDayTextColor = DayModel.getDayTextColor();
                    // read DayModel.indicatorResId
                    DayModelIndicatorResId = DayModel.getIndicatorResId();
                    // read DayModel.dayString
                    DayModelDayString = DayModel.getDayString();
                }

            // dayTextColor is a color resource id
            textDateTextColor = getRoot().getContext().getResources().getColor(((DayModelDayTextColor)));
        }
        // Both dirty bits lead to the same full write, so there is no partial update. Any change
        // rewrites all five view properties.
        if ((dirtyFlags & 0x3L) != 0) {

                com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrInvisible(this.appointmentIndicator, DayModelHasIndicator);
                // The tint is driven by the model's indicatorResId, which is read together with
                // the visibility flag above.
                com.fennebex.projectcenter.utilities.bindings.ViewBindings.setImageViewTint(this.appointmentIndicator, DayModelIndicatorResId);
                com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrInvisible(this.mboundView1, DayModelSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, DayModelDayString);
                this.textDate.setTextColor(textDateTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayModel
        flag 1 (0x2L): null
    flag mapping end*/
}
