/*
 * Binds one calendar entry row to a CalendarEntryViewModel. Setting or invalidating the model
 * marks it dirty, and executeBindings then reads every display value at once and pushes it into
 * the texts, visibilities, start drawables and the spannable title. The root and the overflow icon
 * get click listeners only on the invalidate pass, and both route through _internalCallbackOnClick
 * to separate view model methods. The model is observed on local slot 0, so a whole-object change
 * it reports triggers a full re-read.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.calendar.CalendarEntryViewModel;

public class CalendarEntryViewBindingImpl extends CalendarEntryViewBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the vertical view is found by id, in slot 9; every other view is reached through its
    // layout tag.
    sViewsWithIds.put(R.id.calendar_entry_vertical, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * mCallback27 carries source id 2 and goes on the overflow icon; mCallback26 carries id 1 and
   * goes on the root.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public CalendarEntryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, 0 to 9, one for each view in the row including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CalendarEntryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot mapping: address 6, vertical view 9, description 5, endTime 3, overflow 8, startTime 2,
    // status 7, title 4; slot 0 is the root and slot 1 the unconfirmed label.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // The vertical view's tag is left alone because it was found by id, not by tag.
    this.address.setTag(null);
    this.description.setTag(null);
    this.endTime.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.overflow.setTag(null);
    this.startTime.setTag(null);
    this.status.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
    mCallback26 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit; the 0x3 mask still re-reads the model, and 0x2 re-attaches
        // the listeners.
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
      // Only id 19 is accepted; any other id returns false.
      if (19 == variableId) {
        setViewModel((CalendarEntryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable CalendarEntryViewModel ViewModel) {
    // Moves the observation on slot 0 to the new model; null only stops observing.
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
        return onChangeViewModel((CalendarEntryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CalendarEntryViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the model dirty; changes reported for other field ids are ignored.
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
      // Copying and clearing under the lock keeps a setter that runs during this pass from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStartTime = null;
    boolean viewModelIsUnconfirmedVisible = false;
    java.lang.String viewModelEndTime = null;
    java.lang.String viewModelDescription = null;
    com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelFormattedName = null;
    java.lang.String viewModelAddress = null;
    java.lang.String viewModelStatusTitle = null;
    int viewModelIcon = 0;
    int viewModelStatusColor = 0;
    boolean viewModelIsOverflowActionVisible = false;
    com.fennebex.projectcenter.ui.calendar.CalendarEntryViewModel viewModel = mViewModel;

    // Example: a model change gives flags 0x1. Since 0x1 & 0x3 is nonzero, all ten values are read
    // again, while 0x1 & 0x2 is zero, so the listeners are untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the strings stay null, both booleans false and the icon and color 0,
        // and those defaults still go to the views below.
        if (viewModel != null) {
          // read viewModel.startTime
          viewModelStartTime = viewModel.getStartTime();
          // read viewModel.isUnconfirmedVisible
          viewModelIsUnconfirmedVisible = viewModel.isUnconfirmedVisible();
          // read viewModel.endTime
          viewModelEndTime = viewModel.getEndTime();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
          // read viewModel.statusColor()
          viewModelStatusColor = viewModel.statusColor();
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.formattedName
          viewModelFormattedName = viewModel.getFormattedName();
          // read viewModel.address
          viewModelAddress = viewModel.getAddress();
          // read viewModel.isOverflowActionVisible
          viewModelIsOverflowActionVisible = viewModel.isOverflowActionVisible();
          // read viewModel.statusTitle()
          viewModelStatusTitle = viewModel.statusTitle();
        }
    }
    // Set only on the invalidate pass; the listeners read mViewModel at click time, so a later
    // model swap needs no rewiring.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback26);
      this.overflow.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndTime);
      // The unconfirmed label in slot 1 and the overflow icon get their visibility from the
      // model's two booleans.
      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView1, viewModelIsUnconfirmedVisible);
      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.overflow, viewModelIsOverflowActionVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusTitle);
      // status gets both a text and a start drawable derived from statusColor, and title gets an
      // icon drawable before the formatted name is applied to it.
      com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.setDrawableStart(this.status, viewModelStatusColor);
      com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.setDrawableStart(this.title, viewModelIcon);
      com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.applySpannableHelper(this.title, viewModelFormattedName);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.fennebex.projectcenter.ui.calendar.CalendarEntryViewModel viewModel = mViewModel;



    // Source 1 is a click on the row root and calls onItemClicked; source 2 is the overflow icon
    // and passes the clicked view to onOverflowClicked. Clicks with no model set do nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onItemClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onOverflowClicked(callbackArg_0);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
