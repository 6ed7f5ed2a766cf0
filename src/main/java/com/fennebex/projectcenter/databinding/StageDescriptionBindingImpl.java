/*
 * Concrete binding for the stage description layout: it takes three views by index from
 * mapBindings and copies the view model's status bar text, status bar visibility and stage
 * description into the two text views. setViewModel and the model's change callback only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * same lock and writes the views. Because the constructor ends in invalidateAll, the first pass
 * writes every view even with no model, giving null texts and false visibility.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class StageDescriptionBindingImpl extends StageDescriptionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // bit 0x1: view model changed, bit 0x2: rebind everything
  private long mDirtyFlags = -1L;
  public StageDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 slots: index 0 is the root RelativeLayout, and indices 1 and 2 are the
    // status bar text and description text, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

  }
  private StageDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0, the slot that setViewModel registers the view
    // model in.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stageDescriptionStatusBarText.setTag(null);
    this.stageDescriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any pending bits rather than adding to them. Any nonzero value makes
        // executeBindings refresh all three properties, since that pass tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A 0x1 left by setViewModel or by a change callback counts as pending until
        // executeBindings resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 19 is handled. Any other id leaves the binding unchanged and returns false, so the
    // caller can tell that the variable does not belong to this layout.
    if (19 == variableId) {
      setViewModel((com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionViewModel ViewModel) {
    // Registering in slot 0 routes the model's change notifications to onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The same id 19 that setVariable accepts is reported to observers of this binding, matching
    // the @Bindable field.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionViewModel ViewModel, int fieldId) {
    // Only a change reported with field id 0 sets bit 0x1 and returns true. Any other id returns
    // false and leaves the views as they are.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset while the lock is held, so a change that arrives during the
      // pass sets new bits and is applied on a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStatusBarText = null;
    java.lang.String viewModelStageDescription = null;
    boolean viewModelStatusBarVisible = false;
    com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: both texts are set to null and
                // false is passed for the status bar visibility.
                if (viewModel != null) {
                    // read viewModel.statusBarText
                    viewModelStatusBarText = viewModel.getStatusBarText();
                    // read viewModel.stageDescription
                    viewModelStageDescription = viewModel.getStageDescription();
                    // read viewModel.statusBarVisible
                    viewModelStatusBarVisible = viewModel.isStatusBarVisible();
                }
    }
    // Both bits lead to the same three writes, so a model swap (0x1) and a full invalidate (0x2)
    // refresh exactly the same properties.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageDescriptionStatusBarText, viewModelStatusBarText);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.stageDescriptionStatusBarText, viewModelStatusBarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageDescriptionText, viewModelStageDescription);
    }
  }
}
