/*
 * Abstract binding for the inquiry detail item layout. It exposes the author, message and
 * update-time text views and holds a bindable InquiryDetailItemViewModel. Its inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.inquiry_detail_item_layout; the overloads without a component pass DataBindingUtil's
 * default one. A concrete subclass supplies setViewModel and the view updates.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel;

public abstract class InquiryDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageAuthorText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageUpdateTimeText;

  /**
   * Read by getViewModel and assigned only through the subclass's setViewModel, so it is null
   * until then.
   */
  @Bindable
  protected InquiryDetailItemViewModel mViewModel;

  /**
   * Keeps the three views handed over by the subclass after the base class is set up with the
   * local field count.
   */
  protected InquiryDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageAuthorText, TextView messageText,
      TextView messageUpdateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAuthorText = messageAuthorText;
    this.messageText = messageText;
    this.messageUpdateTimeText = messageUpdateTimeText;
  }

  public abstract void setViewModel(@Nullable InquiryDetailItemViewModel viewModel);

  @Nullable
  public InquiryDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed through; with attachToRoot false the inflated view is
   * returned without being added to root.
   */
  @NonNull
  public static InquiryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InquiryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiryDetailItemLayoutBinding>inflateInternal(inflater, R.layout.inquiry_detail_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static InquiryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InquiryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InquiryDetailItemLayoutBinding>inflateInternal(inflater, R.layout.inquiry_detail_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from inquiry_detail_item_layout; the base bind result is cast to
   * this type.
   */
  public static InquiryDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InquiryDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InquiryDetailItemLayoutBinding)bind(component, view, R.layout.inquiry_detail_item_layout);
  }
}
