/*
 * Connects the verification screen to a VerifyViewModel in both directions. Clicks on the button
 * in slot 6 and the text view in slot 7 go through _internalCallbackOnClick to onVerifyClick and
 * onResendClick. Typed text reaches onVerifyTextChanged through OnTextChangedImpl and
 * setVerifyString through verifyEditTextChanged. executeBindings pushes the title, subtitle, hint,
 * error state, visibility and enabled flags out to the views. Nine dirty bits drive this: 0x1 for
 * the whole model, 0x2 to 0x80 for the single properties in the flag mapping, and 0x100 for
 * one-time setup.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class VerifyActivityBindingImpl extends VerifyActivityBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views are needed: each of the eight slots that mapBindings fills is cast to a
    // bound view in the private constructor.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.fennebex.common.ui.FennebexProgressBar mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @Nullable
  private final android.view.View.OnClickListener mboundView6androidViewViewOnClickListener;
  @Nullable
  private final android.view.View.OnClickListener mboundView7androidViewViewOnClickListener;
  // reused text watcher forwarding to viewModel.onVerifyTextChanged
  private OnTextChangedImpl mViewModelOnVerifyTextChanged;
  /**
   * Runs on edits in verifyEdit once setTextWatcher has installed it in executeBindings. It copies
   * the current text into the model, so getVerifyString reflects what was typed. While no view
   * model is set the text is not stored anywhere.
   */
  private androidx.databinding.InverseBindingListener verifyEditTextChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getVerifyString()
          //         is viewModel.setVerifyString((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyEdit);
          // localize variables for thread safety
          // viewModel
          com.fennebex.projectcenter.ui.login.verify.VerifyViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.setVerifyString(((java.lang.String) (callbackArg_0)));
          }
      }
  };

  public VerifyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The eight slots, indexed 0 to 7, match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VerifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is activityVerify, 1 the toolbar, 3 the TextInputLayout and 4 the edit text. Slots 2,
    // 5, 6 and 7 have no public field and are kept in the private fields below.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        );
    this.activityVerify.setTag(null);
    this.loginVerifyEditText.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (com.fennebex.common.ui.FennebexProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.toolbar.setTag(null);
    this.verifyEdit.setTag(null);
    setRootTag(root);
    // Source id 1 belongs to the button in slot 6 and id 2 to the text view in slot 7;
    // _internalCallbackOnClick switches on these ids.
    mboundView6androidViewViewOnClickListener = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
    mboundView7androidViewViewOnClickListener = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the setup bit 0x100 is set, yet every mask in executeBindings includes it. This
        // single bit therefore makes the next pass read every property and refresh every view.
        mDirtyFlags = 0x100L;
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
    // Any id other than 19 returns false and leaves mViewModel unchanged.
    if (19 == variableId) {
      setViewModel((com.fennebex.projectcenter.ui.login.verify.VerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fennebex.projectcenter.ui.login.verify.VerifyViewModel ViewModel) {
    // Registering in slot 0 is why onFieldChange routes localFieldId 0 to onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every property mask, so a new model refreshes every view; only the work
      // under 0x100 alone is left out.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.fennebex.projectcenter.ui.login.verify.VerifyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.fennebex.projectcenter.ui.login.verify.VerifyViewModel ViewModel, int fieldId) {
    // fieldId 0 means the whole object changed and maps to 0x1. Each id below maps to one property
    // bit, for example 18 to 0x8 (verifyString). Values without a bit of their own, such as the
    // error text, progress visibility and input type, are refreshed only through 0x1 or 0x100.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    else if (fieldId == 16) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          return true;
      }
    }
    else if (fieldId == 15) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          return true;
      }
    }
    else if (fieldId == 18) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          return true;
      }
    }
    else if (fieldId == 8) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          return true;
      }
    }
    else if (fieldId == 17) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          return true;
      }
    }
    else if (fieldId == 11) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          return true;
      }
    }
    else if (fieldId == 12) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
          return true;
      }
    }
    // An unrecognised property id sets no bit and reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a notification that lands during this pass queue another pass
      // rather than be dropped.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleText = null;
    com.fennebex.projectcenter.ui.login.verify.VerifyViewModel viewModel = mViewModel;
    int viewModeVerifyEditInputType = 0;
    java.lang.String viewModelSubtitleText = null;
    boolean viewModelIsResendButtonEnabled = false;
    boolean viewModelIsProgressViewVisible = false;
    java.lang.String viewModelVerifyErrorText = null;
    boolean viewModelIsResendButtonVisible = false;
    boolean viewModelVerificationValid = false;
    java.lang.String viewModelVerifyString = null;
    boolean viewModelIsVerificationButtonVisible = false;
    OnTextChangedImpl viewModelOnVerifyTextChanged = null;
    java.lang.String viewModelHint = null;
    boolean viewModelHasVerifyError = false;

    // 0x1ff covers all nine bits, so any pending change enters this block. Each read also needs a
    // non-null model; otherwise the locals keep their defaults of null text, false and input type
    // 0.
    if ((dirtyFlags & 0x1ffL) != 0) {

        if ((dirtyFlags & 0x111L) != 0 && viewModel != null) {
            // read viewModel.getHint()
            viewModelHint = viewModel.getHint();
        }
        if ((dirtyFlags & 0x103L) != 0 && viewModel != null) {
            // read viewModel.getTitleText()
            viewModelTitleText = viewModel.getTitleText();
        }
        // Worked example: a notification with fieldId 18 leaves dirtyFlags at 0x8. Because 0x8 &
        // 0x101 is 0, this block and its view updates are skipped, and only the 0x109 read and the
        // setText on verifyEdit run.
        if ((dirtyFlags & 0x101L) != 0 && viewModel != null) {
            // read viewModel.getVerifyErrorText()
            viewModelVerifyErrorText = viewModel.getVerifyErrorText();
            // read viewModel.isProgressViewVisible()
            viewModelIsProgressViewVisible = viewModel.isProgressViewVisible();
            // read viewModel.isVerificationButtonVisible()
            viewModelIsVerificationButtonVisible = viewModel.isVerificationButtonVisible();
            // read viewModel.hasVerifyError()
            viewModelHasVerifyError = viewModel.hasVerifyError();
            // The watcher is created on first use and then reused. This branch is reached only
            // with a non-null model, so setValue returns the watcher itself.
            if (mViewModelOnVerifyTextChanged == null) {
                mViewModelOnVerifyTextChanged = new OnTextChangedImpl();
            }
            viewModelOnVerifyTextChanged = mViewModelOnVerifyTextChanged.setValue(viewModel);
            // read viewModel.verifyEditInputType
            viewModeVerifyEditInputType = viewModel.verifyEditInputType();
        }
        if ((dirtyFlags & 0x141L) != 0 && viewModel != null) {
            // read viewModel.isResendButtonEnabled()
            viewModelIsResendButtonEnabled = viewModel.isResendButtonEnabled();
        }
        if ((dirtyFlags & 0x109L) != 0 && viewModel != null) {
            // read viewModel.getVerifyString()
            viewModelVerifyString = viewModel.getVerifyString();
        }
        if ((dirtyFlags & 0x121L) != 0 && viewModel != null) {
            // read viewModel.isVerificationValid()
            viewModelVerificationValid = viewModel.isVerificationValid();
        }
        if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {
            // read viewModel.isResendButtonVisible()
            viewModelIsResendButtonVisible = viewModel.isResendButtonVisible();
        }
        if ((dirtyFlags & 0x105L) != 0 && viewModel != null) {
            // read viewModel.getSubtitleText()
            viewModelSubtitleText = viewModel.getSubtitleText();
        }
    }
    if ((dirtyFlags & 0x101L) != 0) {

      this.loginVerifyEditText.setError(viewModelVerifyErrorText);
      this.loginVerifyEditText.setErrorEnabled(viewModelHasVerifyError);
      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView5, viewModelIsProgressViewVisible);
      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView6, viewModelIsVerificationButtonVisible);
      // Passes only an on-changed callback and the inverse listener. With no model, the on-changed
      // argument is null and only verifyEditTextChanged is supplied.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnVerifyTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyEditTextChanged);
      // setInputType runs only when getBuildSdkInt() returns 3 or more; otherwise the value read
      // from verifyEditInputType is unused.
      if (getBuildSdkInt() >= 3) {
        this.verifyEdit.setInputType(viewModeVerifyEditInputType);
      }
    }
    if ((dirtyFlags & 0x105L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleText);
    }
    // Covers setup that does not depend on the model: the progress colour and both click
    // listeners. It runs on the first pass and after each invalidateAll.
    if ((dirtyFlags & 0x100L) != 0) {

      this.mboundView5.setIconColor(getColorFromResource(this.mboundView5, R.color.colorPrimary));
      this.mboundView6.setOnClickListener(mboundView6androidViewViewOnClickListener);
      this.mboundView7.setOnClickListener(mboundView7androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      this.mboundView6.setEnabled(viewModelVerificationValid);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      this.mboundView7.setEnabled(viewModelIsResendButtonEnabled);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView7, viewModelIsResendButtonVisible);
    }
    if ((dirtyFlags & 0x103L) != 0) {

      this.toolbar.setTitle(viewModelTitleText);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      // Runs when the model or verifyString changes. Together with verifyEditTextChanged this
      // keeps verifyEdit and the model in step in both directions.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEdit, viewModelVerifyString);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      this.verifyEdit.setHint(viewModelHint);
    }
  }
  /**
   * Ids 1 and 2 come from the listeners built in the constructor. Any other id is ignored, and a
   * click while no model is set is dropped.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.fennebex.projectcenter.ui.login.verify.VerifyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onVerifyClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.fennebex.projectcenter.ui.login.verify.VerifyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onResendClick();
        }
        break;
      }
    }
  }

  /**
   * Lets one watcher instance serve successive view models. setValue rebinds it and returns null
   * for a null model, so the caller then passes no callback.
   */
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private com.fennebex.projectcenter.ui.login.verify.VerifyViewModel value;

    public OnTextChangedImpl setValue(com.fennebex.projectcenter.ui.login.verify.VerifyViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
      // Forwards all four text-change arguments unchanged to the model stored by the last
      // setValue.
      this.value.onVerifyTextChanged(text, start, before, count);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.titleText
      flag 2 (0x4L): viewModel.subtitleText
      flag 3 (0x8L): viewModel.verifyString
      flag 4 (0x10L): viewModel.hint
      flag 5 (0x20L): viewModel.verificationValid
      flag 6 (0x40L): viewModel.resendButtonEnabled
      flag 7 (0x80L): viewModel.resendButtonVisible
      flag 8 (0x100L): null
    flag mapping end*/
}
