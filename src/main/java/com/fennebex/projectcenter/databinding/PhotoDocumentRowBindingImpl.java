/*
 * Binds one photo document row to a PhotoDocumentViewModel. The view model's name is shown in the
 * TextView, and a click on the FrameLayout root calls the view model's onClick. The click listener
 * is built once in the constructor and attached only on the setup pass. The name is refreshed
 * whenever the view model is swapped or reports a change, through bits that setViewModel and
 * onChangeViewModel set and executeBindings clears.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.generated.callback.OnClickListener;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.PhotoDocumentViewModel;

public class PhotoDocumentRowBindingImpl extends PhotoDocumentRowBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts or id-only views, so mapBindings fills just two slots: the
    // root and the TextView.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public PhotoDocumentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PhotoDocumentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object: the view model, under local id 0.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // mCallback5 is built with this binding as its Listener, whose _internalCallbackOnClick
    // handles the click. This call schedules the first pass, which attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 meets both tests in executeBindings (0x3 and 0x2), so one pass attaches the click
      // listener and sets the name.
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
      setViewModel((PhotoDocumentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhotoDocumentViewModel ViewModel) {
    // Registering under local id 0 lets change events from the view model reach onFieldChange and
    // mark bit 0x1.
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
        return onChangeViewModel((PhotoDocumentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PhotoDocumentViewModel ViewModel, int fieldId) {
    int dirtyFlag = fieldId;
    // Only fieldId 0 marks the name dirty; other ids are ignored.
    if (dirtyFlag == 0) {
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
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    PhotoDocumentViewModel viewModel = mViewModel;
    // viewModel.name
    java.lang.String viewModelName = null;

    // Example: a view model change sets 0x1. Since 0x1 & 0x3 is non-zero, the name is reread and
    // set; since 0x1 & 0x2 is zero, the click listener is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {





        // With no view model the name stays null and the TextView is given null text.
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    PhotoDocumentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model is read at click time. A click before setViewModel, or after it is set to
    // null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
