/*
 * Concrete binding for the phone numbers alert dialog. It locates eight views, observes a
 * PhoneNumbersAlertDialogViewModel and, on each rebind, copies the title, the primary and cell
 * numbers and their visibility flags onto the views. The model's two click handlers are wrapped in
 * reusable listener objects and attached to the two row containers. setViewModel and model
 * property changes set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * these bits under the instance lock before it touches the views.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.ui.projectview.details.PhoneNumbersAlertDialogViewModel;

public class PhoneNumberAlertDialogBindingImpl extends PhoneNumberAlertDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-only views are used, so mapBindings finds all eight views through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView5;

  // listeners
  private OnClickListenerImpl mViewModelOnCellPhoneNumberClickedAndroidViewViewOnClickListener;

  /**
   * Each listener wrapper is created lazily on the first rebind with a non-null model. After that
   * the same object is reused, with only its target model replaced.
   */
  private OnClickListenerImpl1 mViewModelOnPrimaryPhoneNumberClickedAndroidViewViewOnClickListener;

  public PhoneNumberAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The eight slots correspond to bindings[0] through bindings[7], and the constructor assigns
    // every one of them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PhoneNumberAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order does not follow the constructor's parameter order. For example, the cell
    // phone number comes from slot 6, its label from slot 7 and the title from slot 1.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.cellPhoneNumber.setTag(null);
    this.cellPhoneNumberLabel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.multiplePhoneNumbersTitle.setTag(null);
    this.primaryPhoneNumber.setTag(null);
    this.primaryPhoneNumberLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only 0x2 is set here, but the single update block masks with 0x3, so 2 & 3 = 2 still
          // forces a full refresh.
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
    // Id 19 is the only variable id this binding accepts; any other id returns false.
    if (19 == variableId) {
      setViewModel((PhoneNumbersAlertDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhoneNumbersAlertDialogViewModel ViewModel) {
    // This re-points the observer at local field 0 to the new model, so that its changes reach
    // onFieldChange.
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
        return onChangeViewModel((PhoneNumbersAlertDialogViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(PhoneNumbersAlertDialogViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Only property id 0 marks the binding dirty; any other property id from the model returns
      // false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a change during binding schedules
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCellPhoneNumber = null;
    boolean viewModelIsPrimaryPhoneNumberVisible = false;
    boolean viewModelIsPrimaryPhoneLabelVisible = false;
    PhoneNumbersAlertDialogViewModel viewModel = mViewModel;
    java.lang.String viewModelAlertDialogTitle = null;
    boolean viewModelIsCellPhoneNumberVisible = false;
    java.lang.String viewModelPrimaryPhoneNumber = null;
    OnClickListenerImpl viewModelOnCellPhoneNumberClickedAndroidViewViewOnClickListener = null;
    boolean viewModelIsCellPhoneLabelVisible = false;

    OnClickListenerImpl1 viewModelOnPrimaryPhoneNumberClickedAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {



          // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      // With a null model, both listener variables stay null. The two rows then have their click
      // listeners set to null, the texts to null and every visibility to false.
      if (viewModelJavaLangObjectNull) {


          // read viewModel::onCellPhoneNumberClicked
          viewModelOnCellPhoneNumberClickedAndroidViewViewOnClickListener = (((mViewModelOnCellPhoneNumberClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCellPhoneNumberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCellPhoneNumberClickedAndroidViewViewOnClickListener).setValue(viewModel));


          // read viewModel::onPrimaryPhoneNumberClicked
          viewModelOnPrimaryPhoneNumberClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryPhoneNumberClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryPhoneNumberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrimaryPhoneNumberClickedAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.cellPhoneNumber
          viewModelCellPhoneNumber = viewModel.getCellPhoneNumber();
          // read viewModel.isPrimaryPhoneNumberVisible
          viewModelIsPrimaryPhoneNumberVisible = viewModel.isPrimaryPhoneNumberVisible();
          // read viewModel.isPrimaryPhoneLabelVisible
          viewModelIsPrimaryPhoneLabelVisible = viewModel.isPrimaryPhoneLabelVisible();
          // read viewModel.isCellPhoneNumberVisible
          viewModelIsCellPhoneNumberVisible = viewModel.isCellPhoneNumberVisible();
          // read viewModel.alertDialogTitle
          viewModelAlertDialogTitle = viewModel.getAlertDialogTitle();
          // read viewModel.isCellPhoneLabelVisible
          viewModelIsCellPhoneLabelVisible = viewModel.isCellPhoneLabelVisible();
          // read viewModel.primaryPhoneNumber
          viewModelPrimaryPhoneNumber = viewModel.getPrimaryPhoneNumber();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPhoneNumber, viewModelCellPhoneNumber);
      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.cellPhoneNumber, viewModelIsCellPhoneNumberVisible);
      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.cellPhoneNumberLabel, viewModelIsCellPhoneLabelVisible);
      // The primary number handler goes on the container in slot 2 and the cell number handler on
      // the container in slot 5, so a tap anywhere in a row triggers that row's handler.
      this.mboundView2.setOnClickListener(viewModelOnPrimaryPhoneNumberClickedAndroidViewViewOnClickListener);
      this.mboundView5.setOnClickListener(viewModelOnCellPhoneNumberClickedAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiplePhoneNumbersTitle, viewModelAlertDialogTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryPhoneNumber, viewModelPrimaryPhoneNumber);
      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.primaryPhoneNumber, viewModelIsPrimaryPhoneNumberVisible);
      com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.primaryPhoneNumberLabel, viewModelIsPrimaryPhoneLabelVisible);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * This is the model that receives the click. It is replaced on each rebind that has a non-null
     * model.
     */
    private PhoneNumbersAlertDialogViewModel value;
    public OnClickListenerImpl setValue(PhoneNumbersAlertDialogViewModel value) {
      this.value = value;
      // Returning null for a null model lets a caller pass the result straight to
      // setOnClickListener to clear the listener; executeBindings calls this only with a non-null
      // model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The tapped view is forwarded to the model unchanged.
      value.onCellPhoneNumberClicked(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private PhoneNumbersAlertDialogViewModel value;
    public OnClickListenerImpl1 setValue(PhoneNumbersAlertDialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This mirrors OnClickListenerImpl but calls the primary number handler.
      value.onPrimaryPhoneNumberClicked(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
