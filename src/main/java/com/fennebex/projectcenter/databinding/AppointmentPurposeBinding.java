/*
 * Declares the binding type for the appointment purpose item layout, exposing its radio button and
 * an AppointmentPurposeItemViewModel. A concrete subclass supplies setViewModel, while
 * getViewModel reads the protected field that subclass fills. The static inflate and bind
 * overloads all resolve to appointment_purpose_item_layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeItemViewModel;

public abstract class AppointmentPurposeBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton appointmentPurposeRadio;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected AppointmentPurposeItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected AppointmentPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton appointmentPurposeRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentPurposeRadio = appointmentPurposeRadio;
    }

    public abstract void setViewModel(@Nullable AppointmentPurposeItemViewModel viewModel);

    @Nullable
    public AppointmentPurposeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppointmentPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppointmentPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates appointment_purpose_item_layout with root as the parent, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<AppointmentPurposeBinding>inflateInternal(inflater, R.layout.appointment_purpose_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppointmentPurposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppointmentPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<AppointmentPurposeBinding>inflateInternal(inflater, R.layout.appointment_purpose_item_layout, null, false, component);
    }

    public static AppointmentPurposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentPurposeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already-inflated view by the item layout's id and casts it
        // to this type.
        return (AppointmentPurposeBinding)bind(component, view, R.layout.appointment_purpose_item_layout);
    }
}
