/*
 * Concrete binding for the inquiry type layout, which binds no expressions: it only wires the root
 * linear layout and the radio group found by id. It keeps the dirty-flag bookkeeping so
 * hasPendingBindings and invalidateAll behave as in the other bindings, but executeBindings only
 * clears the flags. setViewModel stores the view model without observing it or requesting a
 * rebind.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryTypeViewModel;

public class CreateInquiryTypeBindingImpl extends CreateInquiryTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The radio group is found by id and placed in slot 1; slot 0 holds the tagged root, so
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.type_container, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the first executeBindings, so a pending binding is reported right
   * after construction.
   */
  private long mDirtyFlags = -1L;

  public CreateInquiryTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CreateInquiryTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot for the view model.
    super(bindingComponent, root, 1
        , (RadioGroup) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, while onChangeViewModel uses 0x1.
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
    // Only id 19 is handled; any other id returns false.
    if (19 == variableId) {
      setViewModel((CreateInquiryTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateInquiryTypeViewModel ViewModel) {
    // Stores the reference only, with no registration, no dirty bit and no rebind request, so
    // assigning a view model causes no view update.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CreateInquiryTypeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CreateInquiryTypeViewModel ViewModel, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true; any other id changes nothing.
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
    // nothing is bound in this layout; only clear the dirty flags
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
