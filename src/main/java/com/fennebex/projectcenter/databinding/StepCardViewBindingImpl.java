/*
 * Concrete binding for the step card: it takes ten views from mapBindings and copies the view
 * model's texts, spannable step name, background color, visibility flags and submit icon into
 * them. It also routes clicks from the info touch area, schedule button and submit button through
 * three listener objects, with source ids 1, 3 and 2, back into _internalCallbackOnClick, which
 * calls the matching view model method. Dirty bits 0x1 (model changed) and 0x2 (invalidate all)
 * both refresh the values. Only 0x2 installs the click listeners, and the constructor's
 * invalidateAll sets it.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennebex.projectcenter.R;

public class StepCardViewBindingImpl extends StepCardViewBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The guideline and the call-to-action container have no expressions, so their ids place them
    // at indices 8 and 9 of the bindings array.
    sViewsWithIds.put(R.id.left_guideline, 8);
    sViewsWithIds.put(R.id.cta_container, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // OnClickListener Listeners
  private final android.view.View.OnClickListener mCallback39;
  private final android.view.View.OnClickListener mCallback40;
  private final android.view.View.OnClickListener mCallback38;

  // bit 0x1: view model changed, bit 0x2: rebind everything
  private long mDirtyFlags = -1L;
  public StepCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 10 slots: 0 is the root ConstraintLayout, 1 to 7 are the views with
    // expressions, and 8 and 9 are the id-mapped guideline and container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

  }
  private StepCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[9]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        );
    // Tags are cleared only on views placed through their tags. leftGuideline and ctaContainer,
    // which are mapped by id, are skipped.
    this.infoTouchArea.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.projectInformationIcon.setTag(null);
    this.projectStepName.setTag(null);
    this.projectStepStatus.setTag(null);
    this.projectStepUpdateTime.setTag(null);
    this.scheduleButton.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
    mCallback40 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 3);
    mCallback38 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
    // invalidateAll must come after the listeners are created, because the 0x2 pass it triggers
    // passes them to setOnClickListener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this method sets 0x2. setViewModel adds only 0x1, so a model swap refreshes the
        // values but does not reinstall the listeners, which read mViewModel when a click happens.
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
      setViewModel((com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel ViewModel) {
    // Registers the new model in slot 0 so that its notifications reach onFieldChange with
    // localFieldId 0.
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
        return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel ViewModel, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
    // card unchanged.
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
      // Copying and resetting under the lock lets changes made during the pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStepStatus = null;
    java.lang.String viewModelStepUpdateTime = null;
    boolean viewModelSubmitButtonVisible = false;
    android.graphics.drawable.Drawable viewModelSubmitButtonVisibleSubmitButtonAndroidDrawableIconSubmitPhotoJavaLangObjectNull = null;
    boolean viewModelScheduleButtonVisible = false;
    com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel viewModel = mViewModel;
    com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelStepName = null;
    int viewModelBackgroundColor = 0;
    boolean viewModelPhotoButton = false;
    boolean viewModelIsInfoIconVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null texts and step name,
                // false for every visibility flag and photoButton, and color 0.
                if (viewModel != null) {
                    // read viewModel.stepStatus
                    viewModelStepStatus = viewModel.getStepStatus();
                    // read viewModel.stepUpdateTime
                    viewModelStepUpdateTime = viewModel.getStepUpdateTime();
                    // read viewModel.stepName
                    viewModelStepName = viewModel.getStepName();
                    // read viewModel.submitButtonVisible
                    viewModelSubmitButtonVisible = viewModel.isSubmitButtonVisible();
                    // read viewModel.scheduleButtonVisible
                    viewModelScheduleButtonVisible = viewModel.isScheduleButtonVisible();
                    // read viewModel.photoButton
                    viewModelPhotoButton = viewModel.isPhotoButton();
                    // read viewModel.isInfoIconVisible
                    viewModelIsInfoIconVisible = viewModel.isInfoIconVisible();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                // The photoButton branch is recorded only in the local copy of the flags, 0x8 for
                // true and 0x4 for false. mDirtyFlags itself is not touched.
                if ((dirtyFlags & 0x3L) != 0) {
                    // For example, photoButton true loads pc_icon_submit_photo through the submit
                    // button's resources for its start drawable. False leaves the drawable null,
                    // so the next write removes any start icon.
                    if (viewModelPhotoButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.photoButton ? @drawable/pc_icon_submit_photo : null
                viewModelSubmitButtonVisibleSubmitButtonAndroidDrawableIconSubmitPhotoJavaLangObjectNull = (viewModelPhotoButton) ? getDrawableFromResource(submitButton, R.drawable.pc_icon_submit_photo) : null;
    }
    // All seven views are rewritten for either bit. The info icon and its touch area share one
    // flag, so they are always shown or hidden together.
    if ((dirtyFlags & 0x3L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.infoTouchArea, viewModelIsInfoIconVisible);
            // With a null model the color is 0, whose alpha is 0, so the card background becomes
            // fully transparent.
            this.mboundView0.setBackgroundColor(viewModelBackgroundColor);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.projectInformationIcon, viewModelIsInfoIconVisible);
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.applySpannableHelper(this.projectStepName, viewModelStepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectStepStatus, viewModelStepStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectStepUpdateTime, viewModelStepUpdateTime);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.scheduleButton, viewModelScheduleButtonVisible);
            // The start drawable is set on every pass, even when the submit button is hidden, so
            // an old icon never lingers when photoButton turns false.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.submitButton, viewModelSubmitButtonVisibleSubmitButtonAndroidDrawableIconSubmitPhotoJavaLangObjectNull);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.submitButton, viewModelSubmitButtonVisible);
    }
    // Runs only when 0x2 is present, which is the pass after invalidateAll. A model change alone
    // (0x1) skips it.
    if ((dirtyFlags & 0x2L) != 0) {

            this.infoTouchArea.setOnClickListener(mCallback38);
            this.scheduleButton.setOnClickListener(mCallback39);
            this.submitButton.setOnClickListener(mCallback40);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read when the click happens, not when the listener was installed. A click
    // therefore reaches the current model, and a click made while no model is set does nothing.
    com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        // For example, tapping the schedule button fires mCallback39 with source id 2 and calls
        // onScheduleButtonClick. A source id other than 1, 2 or 3 matches no case and does
        // nothing.
        switch(sourceId) {
            case 2: {
                viewModel.onScheduleButtonClick();
                break;
            }
            case 3: {
                viewModel.onSubmitClick();
                break;
            }
            case 1: {
                viewModel.informationIconClicked();
                break;
            }
        }
    }
  }
}
