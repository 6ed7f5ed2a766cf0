/*
 * Binds one active-case row to a ProjectViewModel. setViewModel and change notifications from the
 * model set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings clears the flags
 * and updates the label, type icon, bubble count and bubble visibility when either bit is set, but
 * attaches the click listener only on 0x2. A click on the row container is forwarded to the
 * model's onActiveCaseClicked.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActiveCasesBindingImpl extends ActiveCasesBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills every slot from the layout's own
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActiveCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slots 0 and 1 are the two frame layouts, slot 2
        // is the case id and slot 3 is the bubble text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiveCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, and it observes the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.activeCaseId.setTag(null);
        this.activeCaseNotificationBubbleText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 mask and the 0x2 mask in executeBindings, so the first
                // pass sets the texts, the icon and the click listener.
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
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.projects.ProjectViewModel) variable);
        }
        else {
            // Other variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projects.ProjectViewModel ViewModel) {
        // Slot 0 now observes the new model, so its notifications reach onChangeViewModel.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.projects.ProjectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projects.ProjectViewModel ViewModel, int fieldId) {
        // Only field id 0 sets 0x1; any other id returns false and schedules nothing.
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
            // The flags are copied and cleared under the lock, so bits set while the views update
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationBubbleCount = null;
        com.fennebex.projectcenter.ui.projects.ProjectViewModel viewModel = mViewModel;
        int viewModelActiveCaseTypeIcon = 0;
        com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelRowLabel = null;
        boolean viewModelIsNotificationBubbleVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the values stay null, 0 and false: the label and bubble text get
                // null, setDrawableStart gets icon id 0, and setVisibleOrGone gets false.
                if (viewModel != null) {
                    // read viewModel.getNotificationBubbleCount()
                    viewModelNotificationBubbleCount = viewModel.getNotificationBubbleCount();
                    // read viewModel.getActiveCaseTypeIcon()
                    viewModelActiveCaseTypeIcon = viewModel.getActiveCaseTypeIcon();
                    // read viewModel.getRowLabel()
                    viewModelRowLabel = viewModel.getRowLabel();
                    // read viewModel.isNotificationBubbleVisible()
                    viewModelIsNotificationBubbleVisible = viewModel.isNotificationBubbleVisible();
                }
        }
        // Example: after setViewModel the flags are 0x1. 0x1 & 0x3 is nonzero, so this block runs,
        // while 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.applySpannableHelper(this.activeCaseId, viewModelRowLabel);
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.setDrawableStart(this.activeCaseId, viewModelActiveCaseTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeCaseNotificationBubbleText, viewModelNotificationBubbleCount);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.activeCaseNotificationBubbleText, viewModelIsNotificationBubbleVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fennebex.projectcenter.ui.projects.ProjectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens; if none is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActiveCaseClicked();
        }
    }
}
