/*
 * Declares the views of the inquiry_detail_fragment layout, including a nested binding for the
 * included header, together with the bindable InquiryDetailViewModel. A subclass supplies the
 * views and implements setViewModel; getViewModel returns the last model set, or null. The static
 * inflate and bind overloads pass that layout id to ViewDataBinding, falling back to
 * DataBindingUtil's default component.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel;

public abstract class InquiryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView inquiryClosed;

  @NonNull
  public final EditText inquiryEditText;

  /**
   * This is a binding object rather than a view; the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final InquiryDetailHeaderBinding inquiryHeader;

  @NonNull
  public final RecyclerView inquiryThreadRecycler;

  @NonNull
  public final NestedScrollView mainContentScroll;

  @NonNull
  public final Button replyButton;

  @Bindable
  protected InquiryDetailViewModel mViewModel;

  /**
   * Called by the subclass with the views and header binding it has mapped. _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  protected InquiryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inquiryClosed, EditText inquiryEditText,
      InquiryDetailHeaderBinding inquiryHeader, RecyclerView inquiryThreadRecycler,
      NestedScrollView mainContentScroll, Button replyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryClosed = inquiryClosed;
    this.inquiryEditText = inquiryEditText;
    this.inquiryHeader = inquiryHeader;
    // Registers the header as part of this binding, so the header's rebind requests are routed
    // through this one.
    setContainedBinding(this.inquiryHeader);
    this.inquiryThreadRecycler = inquiryThreadRecycler;
    this.mainContentScroll = mainContentScroll;
    this.replyButton = replyButton;
  }

  /**
   * The subclass stores the model in mViewModel, so getViewModel returns null until a model is
   * stored.
   */
  public abstract void setViewModel(@Nullable InquiryDetailViewModel viewModel);

  @Nullable
  public InquiryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InquiryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<InquiryDetailFragmentBinding>inflateInternal(inflater, R.layout.inquiry_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<InquiryDetailFragmentBinding>inflateInternal(inflater, R.layout.inquiry_detail_fragment, null, false, component);
  }

  @NonNull
  public static InquiryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InquiryDetailFragmentBinding)bind(component, view, R.layout.inquiry_detail_fragment);
  }
}
