/*
 * Implements CalendarEmptyViewBinding by holding two inputs, the visible UiState list and the
 * current UiState. ViewBindings.setUiStateVisibility applies them to the root ConstraintLayout
 * whenever either input changes or the whole binding is invalidated. Each setter sets its own
 * dirty bit and requests a rebind; executeBindings reads and clears the bits and calls the adapter
 * once. Neither input is observed, so a change inside the list or state only takes effect after
 * another setter call.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.utilities.statehelper.UiState;

import java.util.List;

public class CalendarEmptyViewBindingImpl extends CalendarEmptyViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three child views are found by id into slots 1 to 3; slot 0 is the root, which is found
    // by its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.empty_calendar_image, 1);
    sViewsWithIds.put(R.id.empty_calendar_title, 2);
    sViewsWithIds.put(R.id.empty_calendar_description, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CalendarEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CalendarEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means nothing is registered, so onFieldChange has no work and
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate bit; it lies inside the 0x7 mask, so a full invalidate also
        // reapplies visibility.
        mDirtyFlags = 0x4L;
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
      // Id 20 selects the list and id 4 the current state; the list cast is unchecked, so a wrong
      // element type only fails when an element is read.
      if (20 == variableId) {
        setVisibleUiStates((List<UiState>) variable);
      }
      else if (4 == variableId) {
        setCurrentUiState((UiState) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVisibleUiStates(@Nullable List<UiState> VisibleUiStates) {
    this.mVisibleUiStates = VisibleUiStates;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  public void setCurrentUiState(@Nullable UiState CurrentUiState) {
    this.mCurrentUiState = CurrentUiState;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<UiState> visibleUiStates = mVisibleUiStates;
    UiState currentUiState = mCurrentUiState;

    // Example: if only setCurrentUiState ran since the last pass, the flags are 0x2, and 0x2 & 0x7
    // is nonzero. The adapter then gets both current values, and the list may still be null.
    if ((dirtyFlags & 0x7L) != 0) {

      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView0, currentUiState, visibleUiStates);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): visibleUiStates
      flag 1 (0x2L): currentUiState
      flag 2 (0x4L): null
  flag mapping end*/
}
