/*
 * Abstract binding for the empty-inquiries layout R.layout.inquiry_empty_view. It exposes that
 * layout's image and two text views, plus two bindable inputs: the list of UI states in which the
 * layout is visible and the current state. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id. The overloads without a component pass DataBindingUtil's
 * default component. A subclass supplies the view references and implements both setters.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.utilities.statehelper.UiState;

import java.util.List;

public abstract class InquiryEmptyViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView emptyInquiriesDescription;
    @NonNull
    public final ImageView emptyInquiriesImage;
    @NonNull
    public final TextView emptyInquiriesTitle;
    /**
     * The subclass reads this together with mCurrentUiState to decide whether the root is shown.
     * Either one may be null.
     */
    @Bindable
    protected List<UiState> mVisibleUiStates;
    @Bindable
    protected UiState mCurrentUiState;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The views
     * arrive already mapped from the inflated tree.
     */
    protected InquiryEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyInquiriesDescription, ImageView emptyInquiriesImage, TextView emptyInquiriesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyInquiriesDescription = emptyInquiriesDescription;
        this.emptyInquiriesImage = emptyInquiriesImage;
        this.emptyInquiriesTitle = emptyInquiriesTitle;
    }

    /**
     * The subclass stores the list and schedules a rebind. Assigning the field directly would not
     * refresh the views.
     */
    public abstract void setVisibleUiStates(@Nullable List<UiState> visibleUiStates);

    @Nullable
    public List<UiState> getVisibleUiStates() {
        return mVisibleUiStates;
    }

    public abstract void setCurrentUiState(@Nullable UiState currentUiState);

    @Nullable
    public UiState getCurrentUiState() {
        return mCurrentUiState;
    }

    @NonNull
    public static InquiryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<InquiryEmptyViewBinding>inflateInternal(inflater, R.layout.inquiry_empty_view, root, attachToRoot, component);
    }
    @NonNull
    public static InquiryEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and leaves the view detached, so layout_* attributes on the
        // root are not applied by a parent.
        return ViewDataBinding.<InquiryEmptyViewBinding>inflateInternal(inflater, R.layout.inquiry_empty_view, null, false, component);
    }
    @NonNull
    public static InquiryEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from inquiry_empty_view, because the base looks up the binding for
        // that layout id before the cast.
        return (InquiryEmptyViewBinding)bind(component, view, R.layout.inquiry_empty_view);
    }
}
