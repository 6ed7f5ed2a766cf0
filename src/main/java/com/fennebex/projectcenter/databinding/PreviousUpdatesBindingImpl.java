/*
 * Shows a PreviousUpdatesViewModel's previous-updates text in stageStatusText. It registers no
 * observers, so onFieldChange always returns false. The text changes only when setViewModel is
 * called again or invalidateAll runs; a change inside the same view model object is not picked up.
 * setViewModel and invalidateAll set bits in mDirtyFlags, and executeBindings reads and clears
 * them.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projectview.stages.stage.PreviousUpdatesViewModel;

public class PreviousUpdatesBindingImpl extends PreviousUpdatesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The status layout has an id but no expression, so it is looked up by id into slot 2 of the
    // three-slot bindings array.
    sViewsWithIds.put(R.id.active_project_stage_status_layout, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PreviousUpdatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PreviousUpdatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed objects, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stageStatusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 meets the 0x3 test in executeBindings, so the first pass sets the text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @SuppressWarnings("RedundantIfStatement")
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
    if (19 == variableId) {
      setViewModel((PreviousUpdatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.stage.PreviousUpdatesViewModel ViewModel) {
    // No updateRegistration call is made here, so later changes reported by this view model do not
    // mark anything dirty.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    PreviousUpdatesViewModel viewModel = mViewModel;
    // viewModel.previousUpdatesText
    java.lang.String viewModelPreviousUpdatesText = null;

    // Either bit triggers the read: 0x1 after setViewModel, 0x2 after invalidateAll. With no view
    // model the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {





        if (viewModel != null) {
          // read viewModel.previousUpdatesText
          viewModelPreviousUpdatesText = viewModel.getPreviousUpdatesText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageStatusText, viewModelPreviousUpdatesText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no local fields are registered, so no change event can schedule a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
