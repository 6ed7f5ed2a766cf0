/*
 * Abstract binding for an inquiry list row inflated from R.layout.inquiry_item. It exposes two
 * LinearLayouts and six TextViews from that layout and one bindable InquiriesEntryViewModel. The
 * inflate and bind overloads pass this layout id to ViewDataBinding, and the forms without a
 * component add DataBindingUtil's default component. A subclass passes in the mapped views and
 * implements setViewModel, which drives the texts and the click handling.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel;

public abstract class InquiryItemBinding extends ViewDataBinding {
    /**
     * This field is typed as a LinearLayout. The subclass passes the row's root view here and
     * attaches the click listener to it.
     */
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final TextView inquiryDescription;
    @NonNull
    public final TextView inquiryId;
    @NonNull
    public final TextView inquiryStatus;
    @NonNull
    public final TextView inquiryTime;
    @NonNull
    public final TextView inquiryUserName;
    @NonNull
    public final TextView inquiryitemStatus;
    @NonNull
    public final LinearLayout layoutInquiryDetauls;
    /**
     * setViewModel sets this field. The binding pass and the click callback read it, and with null
     * the pass leaves the texts null and a click does nothing.
     */
    @Bindable
    protected InquiriesEntryViewModel mViewModel;

    /**
     * The views must arrive in parameter order. The subclass takes them from array slots that do
     * not follow this order, so each argument must stay paired with its slot.
     */
    protected InquiryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraintLayout, TextView inquiryDescription, TextView inquiryId, TextView inquiryStatus, TextView inquiryTime, TextView inquiryUserName, TextView inquiryitemStatus, LinearLayout layoutInquiryDetauls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.inquiryDescription = inquiryDescription;
        this.inquiryId = inquiryId;
        this.inquiryStatus = inquiryStatus;
        this.inquiryTime = inquiryTime;
        this.inquiryUserName = inquiryUserName;
        this.inquiryitemStatus = inquiryitemStatus;
        this.layoutInquiryDetauls = layoutInquiryDetauls;
    }

    /**
     * The subclass registers the model for change notifications and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InquiriesEntryViewModel viewModel);

    @Nullable
    public InquiriesEntryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root.
        return ViewDataBinding.<InquiryItemBinding>inflateInternal(inflater, R.layout.inquiry_item, root, attachToRoot, component);
    }
    @NonNull
    public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so a parent does not apply the root's layout_* attributes.
        return ViewDataBinding.<InquiryItemBinding>inflateInternal(inflater, R.layout.inquiry_item, null, false, component);
    }
    @NonNull
    public static InquiryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from inquiry_item, because the base class looks up the binding by
        // this layout id.
        return (InquiryItemBinding)bind(component, view, R.layout.inquiry_item);
    }
}
