/*
 * Concrete binding for the phone number view. It only locates the two views: it observes nothing,
 * accepts any variable id without storing it, and its executeBindings just clears the dirty flags.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PhoneNumberViewBindingImpl extends PhoneNumberViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The input field has no binding tag, so it is found by its id and placed in slot 1.
    sViewsWithIds.put(R.id.phone_input_field, 1);
  }

  public PhoneNumberViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots: slot 0 is the tagged root layout and slot 1 is the input field found by
    // id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PhoneNumberViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[0]
        );
    // Only the root layout carried a binding tag, so only its tag is reset; the input field was
    // located by id.
    this.textInputLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag this binding uses. It just keeps hasPendingBindings true until
          // executeBindings runs.
          mDirtyFlags = 0x1L;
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

  /**
   * Every variable id is reported as set, even though nothing is stored or bound.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Do nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
