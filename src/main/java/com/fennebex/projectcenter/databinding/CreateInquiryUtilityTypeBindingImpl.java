/*
 * Keeps two radio buttons in sync, in both directions, with the electric and gas ObservableBoolean
 * options of the utility type view model. setViewModel observes the view model in slot 1, and each
 * binding pass fetches electricOption and gasOption and registers them in slots 0 and 2, so a
 * change to either one marks only its own bit. executeBindings then writes the checked state of
 * whichever option is dirty, while the two InverseBindingListener fields copy each button's
 * checked state back into its option when it changes. Those listeners are attached only on a full
 * invalidation pass, which the constructor triggers.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeViewModel;

public class CreateInquiryUtilityTypeBindingImpl extends CreateInquiryUtilityTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the radio group is found by id, in slot 3; slots 0 to 2 hold tagged views, so 4 slots
    // are mapped.
    sViewsWithIds.put(R.id.add_inquiry_utility_type, 3);
  }

  /**
   * Bits: 0x1 electric option, 0x2 view model, 0x4 gas option, 0x8 full invalidation; all bits are
   * set before the first pass.
   */
  private long mDirtyFlags = -1L;

  public CreateInquiryUtilityTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CreateInquiryUtilityTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 electric option, 1 view model, 2 gas option; bindings[2] is the
    // electric button and bindings[1] the gas button, matching the superclass parameter order.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[0]
        , (RadioGroup) bindings[3]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[1]
        );
    this.addInquiryCaseRelated.setTag(null);
    this.createInquiryElectricRadio.setTag(null);
    this.createInquiryGasRadio.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that triggers listener wiring, and it lies in both the 0xb and 0xe
        // masks, so a full pass also sets both checked states.
        mDirtyFlags = 0x8L;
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
    if (19 == variableId) {
      setViewModel((CreateInquiryNonCaseUtilityTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateInquiryNonCaseUtilityTypeViewModel ViewModel) {
    // Slot 1 tracks the view model itself; its notifications set bit 0x2, which refreshes both
    // options.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slots 0 and 2 hold the ObservableBoolean objects registered during executeBindings, so
        // toggling one option rebinds only its own button.
        return onChangeViewModelElectricOption((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((CreateInquiryNonCaseUtilityTypeViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelGasOption((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelElectricOption(ObservableBoolean ViewModelElectricOption,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGasOption(ObservableBoolean ViewModelGasOption, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(CreateInquiryNonCaseUtilityTypeViewModel ViewModel,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so changes made during the pass set
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelElectricOption = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGasOption = false;
    com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeViewModel ViewModel = mViewModel;

    // 0xb is 0x1 | 0x2 | 0x8: the electric option is re-read when it changes, when the view model
    // changes, or on a full invalidation.
    if ((dirtyFlags & 0xbL) != 0) {
        ObservableBoolean viewModelElectricOption = null;
        if (ViewModel != null) {
            // read viewModel.electricOption
            viewModelElectricOption = ViewModel.getElectricOption();
        }
        // Registering on every pass keeps slot 0 on the current ObservableBoolean; a null option
        // leaves the value false, so the button is unchecked.
        updateRegistration(0, viewModelElectricOption);
        if (viewModelElectricOption != null) {
            // read viewModel.electricOption.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelElectricOption = viewModelElectricOption.get();
        }
    }
    // 0xe is 0x2 | 0x4 | 0x8; for example, a gas change alone gives dirtyFlags 0x4, so 0x4 & 0xb
    // is 0 and the electric block is skipped, while 0x4 & 0xe is 4 and only the gas button is
    // updated.
    if ((dirtyFlags & 0xeL) != 0) {
        ObservableBoolean viewModelGasOption = null;
        if (ViewModel != null) {
            // read viewModel.gasOption
            viewModelGasOption = ViewModel.getGasOption();
        }
        updateRegistration(2, viewModelGasOption);
        if (viewModelGasOption != null) {
            // read viewModel.gasOption.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelGasOption = viewModelGasOption.get();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.createInquiryElectricRadio, androidxDatabindingViewDataBindingSafeUnboxViewModelElectricOption);
    }
    // Listeners are attached only on a full invalidation; ordinary option changes keep the ones
    // already set.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.createInquiryElectricRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, createInquiryElectricRadioandroidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.createInquiryGasRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, createInquiryGasRadioandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.createInquiryGasRadio, androidxDatabindingViewDataBindingSafeUnboxViewModelGasOption);
    }
  }
  private androidx.databinding.InverseBindingListener createInquiryElectricRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of ViewModel.electricOption.get()
          //         is ViewModel.electricOption.set((boolean) callbackArg_0)
          boolean callbackArg_0 = createInquiryElectricRadio.isChecked();
          CreateInquiryNonCaseUtilityTypeViewModel ViewModel = mViewModel;

          if (ViewModel != null) {
              ObservableBoolean ViewModelElectricOption = ViewModel.getElectricOption();
              if (ViewModelElectricOption != null) {
                  ViewModelElectricOption.set(callbackArg_0);
              }
          }
      }
    };
  private androidx.databinding.InverseBindingListener createInquiryGasRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of ViewModel.gasOption.get()
          //         is ViewModel.gasOption.set((boolean) callbackArg_0)
          boolean callbackArg_0 = createInquiryGasRadio.isChecked();
          CreateInquiryNonCaseUtilityTypeViewModel ViewModel = mViewModel;

          if (ViewModel != null) {
              ObservableBoolean ViewModelGasOption = ViewModel.getGasOption();
              if (ViewModelGasOption != null) {
                  ViewModelGasOption.set(callbackArg_0);
              }
          }
      }
    };
}
