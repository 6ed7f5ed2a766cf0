/*
 * Binds an UnscheduledCalendarEntryViewModel to the grid item: five TextViews show its address,
 * mcid, description, update time and status title, and the reschedule button forwards clicks to
 * onRescheduleClicked. Pending work is kept as bits in mDirtyFlags, with 0x1 for the view model
 * and 0x2 for one-time setup. invalidateAll, setViewModel and onFieldChange set these bits and ask
 * for a rebind. executeBindings later takes and clears them under the lock and updates only the
 * views they cover. The view model is read once into a local per pass or per click, so a
 * concurrent setViewModel cannot swap it part way through.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class UnscheduledGridItemBindingImpl extends UnscheduledGridItemBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // description_layout carries no expression, so it is listed here to get its own slot, 7, in
    // the eight-entry array that mapBindings fills. Slots 0 to 6 hold the root and the bound
    // views.
    sViewsWithIds.put(R.id.description_layout, 7);
  }
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener rescheduleClickListener;

  public UnscheduledGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private UnscheduledGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, used for the view model. The casts map slot 6 to the
    // button, 1 to unscheduledAddress, 2 to unscheduledApptId, 3 to the description, 5 to the
    // last-updated time and 4 to the status.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rescheduleButton.setTag(null);
    this.unscheduledAddress.setTag(null);
    this.unscheduledApptId.setTag(null);
    this.unscheduledDescription.setTag(null);
    this.unscheduledLastUpdatedTime.setTag(null);
    this.unscheduledStatus.setTag(null);
    setRootTag(root);
    // Built once, with this binding as its listener and source id 1. It is attached to the button
    // only when executeBindings sees bit 0x2.
    this.rescheduleClickListener = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
    // Makes the first pass run. The dirty flags become 0x2, which also passes the 0x3 test, so the
    // texts are set (to null while there is no view model) and the listener is attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The setup bit alone is enough, because executeBindings tests
        // 0x3 for the text block as well, so a pending 0x1 is still covered.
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
    // 19 is the only variable id accepted. Any other id leaves state untouched and returns false,
    // so the caller knows the value was not applied.
    if (19 == variableId) {
      setViewModel((com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel ViewModel) {
    // Registers the new model in observable slot 0 before storing it, so its change notifications
    // return through onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only bit 0x1, so the texts refresh but the click listener is not set again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the item dirty. A notification for any other property id returns false
    // and sets no bit, so it does not refresh these TextViews.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock means a change that arrives while the views
      // are being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetMcid = null;
    java.lang.String viewModelDescription = null;
    com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel viewModel = mViewModel;
    java.lang.String stringValueOfAnEndTime = null;
    java.lang.String viewModelStatusTitle = null;
    java.lang.String ViewModelGetUnscheduledAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no view model every string stays null, so all five TextViews end up empty.
        if (viewModel != null) {
            // read viewModel.mcid
            viewModelGetMcid = viewModel.getMcid();
            // read viewModel.description
            viewModelDescription = viewModel.getDescription();
            // read viewModel.getUpdateTime()
            stringValueOfAnEndTime = viewModel.getUpdateTime();
            // read viewModel.statusTitle()
            viewModelStatusTitle = viewModel.statusTitle();
            // read viewModel.getUnscheduledAddress()
            ViewModelGetUnscheduledAddress = viewModel.getUnscheduledAddress();
        }
    }
    // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the listener
    // attached on the first pass stays in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.rescheduleButton.setOnClickListener(rescheduleClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unscheduledAddress, ViewModelGetUnscheduledAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unscheduledApptId, viewModelGetMcid);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unscheduledDescription, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unscheduledLastUpdatedTime, stringValueOfAnEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unscheduledStatus, viewModelStatusTitle);
    }
  }
  /**
   * sourceId is not checked because only one listener, id 1, exists. A click while no view model
   * is set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onRescheduleClicked();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
