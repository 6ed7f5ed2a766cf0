/*
 * Declares typed view references for the fingerprint_dialog_container layout and the static entry
 * points that create them. The inflate overloads inflate that layout and bind it, while bind
 * attaches to a view already inflated from it. The overloads without a component pass the default
 * component from DataBindingUtil. Each path hands the layout id to ViewDataBinding, which builds
 * the concrete subclass and fills the final fields through the protected constructor.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public abstract class FingerprintDialogContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout fingerprintContainer;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintPromptBody;

  @NonNull
  public final TextView fingerprintPromptTitle;

  @NonNull
  public final Space spacer;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is the
   * number of observable slots the subclass tracks; the subclass passes zero for this layout.
   */
  protected FingerprintDialogContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonPanel, Button cancelButton,
      RelativeLayout fingerprintContainer, ImageView fingerprintIcon,
      TextView fingerprintPromptBody, TextView fingerprintPromptTitle, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.cancelButton = cancelButton;
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintPromptBody = fingerprintPromptBody;
    this.fingerprintPromptTitle = fingerprintPromptTitle;
    this.spacer = spacer;
  }

  @NonNull
  public static FingerprintDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerprintDialogContainerBinding>inflateInternal(inflater, R.layout.fingerprint_dialog_container, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FingerprintDialogContainerBinding>inflateInternal(inflater, R.layout.fingerprint_dialog_container, null, false, component);
  }

  @NonNull
  public static FingerprintDialogContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintDialogContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the result to this type; the layout id
    // tells the binder which layout to expect.
    return (FingerprintDialogContainerBinding)bind(component, view, R.layout.fingerprint_dialog_container);
  }
}
