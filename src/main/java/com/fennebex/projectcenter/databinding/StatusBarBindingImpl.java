/*
 * Concrete binding for the stage status bar layout: it takes three views from mapBindings and
 * writes the view model's stage status, a StringSpanHelper, into stageStatusText through
 * applySpannableHelper. setViewModel and the model's change callback only set dirty bits and
 * request a rebind. executeBindings reads and clears the bits under the lock and then writes the
 * text. The constructor ends in invalidateAll, so the first pass runs even with no model and
 * passes a null helper.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennebex.projectcenter.R;

public class StatusBarBindingImpl extends StatusBarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the active stage status layout's id to index 2 of the bindings array, so mapBindings
    // can place that view even though no expression uses it.
    sViewsWithIds.put(R.id.active_project_stage_status_layout, 2);
  }

  // bit 0x1: view model changed, bit 0x2: rebind everything
  private long mDirtyFlags = -1L;
  public StatusBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

  }
  private StatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the parameter order: bindings[2] is
    // activeProjectStageStatusLayout, bindings[0] (the root) is stageActionsAndStatusLayout, and
    // bindings[1] is stageStatusText.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only the two views placed through their tags get their tags cleared. The id-mapped layout at
    // index 2 is left alone.
    this.stageActionsAndStatusLayout.setTag(null);
    this.stageStatusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 replaces any pending bits, and the mask 0x3 in executeBindings treats it the
        // same as a model change.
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
    // Only id 19 is accepted and routed to setViewModel. Any other id returns false and changes
    // nothing.
    if (19 == variableId) {
      setViewModel((com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StageStatusBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StageStatusBarViewModel ViewModel) {
    // Slot 0 is the single local field reserved by the constructor's count of 1, so the model's
    // notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StageStatusBarViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StageStatusBarViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the binding dirty and returns true. Any other id returns false and
    // does not refresh the text.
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
      dirtyFlags = mDirtyFlags;
      // Copying and resetting under the lock lets a change made during the pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelStageStatus = null;
    com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StageStatusBarViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewModelStageStatus stays null, and that null is handed to
                // applySpannableHelper.
                if (viewModel != null) {
                    // read viewModel.stageStatus
                    viewModelStageStatus = viewModel.getStageStatus();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so both a model swap and a full invalidate rewrite the status
            // text.
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.applySpannableHelper(this.stageStatusText, viewModelStageStatus);
    }
  }
}
