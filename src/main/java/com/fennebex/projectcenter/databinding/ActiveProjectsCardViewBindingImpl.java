/*
 * Keeps a project card in step with its ProjectCardViewModel: address lines, notification badge,
 * cases text with a type icon, the expand caret and the card's click handler. Changes reported by
 * the model set one of three flag bits in mDirtyFlags. executeBindings takes and clears those bits
 * and updates only the views whose mask they hit. A change to city/state/zip or to badge
 * visibility can be applied alone, while a whole-model change redoes everything. Clicks go through
 * one reusable OnClickListenerImpl that is pointed at the current model on each full pass.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projects.ProjectCardViewModel;
import com.fennebex.projectcenter.ui.projects.ProjectsWithAddressAdapterItem;
import com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt;
import com.fennebex.projectcenter.utilities.bindings.ViewBindings;

public class ActiveProjectsCardViewBindingImpl extends ActiveProjectsCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // background is looked up by id at index 6 only to fill the base class field; nothing is
        // bound to it.
        sViewsWithIds.put(R.id.background, 6);
    }
    /**
     * Created on the first full pass with a model and reused afterwards, so rebinding retargets it
     * instead of making a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnAddressCardClickAndroidViewViewOnClickListener;

    public ActiveProjectsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActiveProjectsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot: the view model alone, registered at slot 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.activeCaseNotificationBubbleText.setTag(null);
        this.activeProjectCardView.setTag(null);
        this.activeProjectCityStateZipAddress.setTag(null);
        this.activeProjectStreetAddress.setTag(null);
        this.addressLine3.setTag(null);
        this.showMoreCaret.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs before this body, and invalidateAll replaces it with
        // 0x8 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks, 0x9, 0xb and 0xd, so a full pass sets every view.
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
            setViewModel((ProjectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectCardViewModel ViewModel) {
        // Slot 0 now watches the new model, and its property changes arrive in onFieldChange case
        // 0.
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
                return onChangeViewModel((ProjectCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids map to flags as in the mapping at the end: 0 (whole model) sets 0x1, 3 sets 0x2
     * and 9 sets 0x4, and any other id returns false and changes nothing. For example, field id 3
     * sets only 0x2. Since 0x2 & 0x9 and 0x2 & 0xd are both 0, the next pass rewrites just the
     * city/state/zip text.
     */
    private boolean onChangeViewModel(ProjectCardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean viewModelIsExpanded = false;
        java.lang.String viewModelNotificationCount = null;
        ProjectCardViewModel viewModel = mViewModel;
        boolean viewModelNotificationBubbleVisible = false;
        java.lang.String viewModelCityStateAndZip = null;
        com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelCasesText = null;
        OnClickListenerImpl viewModelOnAddressCardClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStreetAddress = null;
        boolean viewModelShowMoreCaretVisible = false;
        int viewModelProjectTypeIcon = 0;

        // 0xf covers all four flags, so this block is entered on every pass that has any bit set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Most properties are re-read only on a whole-model change or invalidateAll, because
            // onChangeViewModel maps no other field ids to their own flags.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every value keeps its default (null, false or 0). Texts are
                // then set to null, the caret and badge get false, and the card's click listener
                // becomes null.
                if (viewModel != null) {
                    // read viewModel.isExpanded()
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.notificationCount
                    viewModelNotificationCount = viewModel.getNotificationCount();
                    // read viewModel.casesText
                    viewModelCasesText = viewModel.getCasesText();
                    // read viewModel::onAddressCardClick
                    viewModelOnAddressCardClickAndroidViewViewOnClickListener = (((mViewModelOnAddressCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddressCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddressCardClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isShowMoreCaretVisible
                    viewModelShowMoreCaretVisible = viewModel.isShowMoreCaretVisible();
                    // read viewModel.streetAddress
                    viewModelStreetAddress = viewModel.getStreetAddress();
                    // read viewModel.projectTypeIcon
                    viewModelProjectTypeIcon = viewModel.getProjectTypeIcon();
                }
            }
            // 0xb adds the cityStateAndZip flag, so that text is re-read on a whole-model change
            // or on its own field change.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityStateAndZip
                    viewModelCityStateAndZip = viewModel.getCityStateAndZip();
                }
            }
            // 0xd adds the badge-visibility flag, so a field id 9 change re-reads only this value.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotificationBubbleVisible()
                    viewModelNotificationBubbleVisible = viewModel.isNotificationBubbleVisible();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeCaseNotificationBubbleText, viewModelNotificationCount);
            // The listener is the cached instance, which setValue returned because the model was
            // non-null.
            this.activeProjectCardView.setOnClickListener(viewModelOnAddressCardClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeProjectStreetAddress, viewModelStreetAddress);
            TextViewBindingsKt.applySpannableHelper(this.addressLine3, viewModelCasesText);
            TextViewBindingsKt.setDrawableStart(this.addressLine3, viewModelProjectTypeIcon);
            ViewBindings.setVisibleOrGone(this.showMoreCaret, viewModelShowMoreCaretVisible);
            // The caret's visibility and its animated rotation both take the show-more-caret
            // value, while the expanded state is applied separately through
            // ProjectsWithAddressAdapterItem.
            ViewBindings.setAnimatedRotation(this.showMoreCaret, viewModelShowMoreCaretVisible);
            ProjectsWithAddressAdapterItem.setIsExpanded(this.showMoreCaret, viewModelIsExpanded);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Badge visibility and badge text sit in different blocks, so a field id 9 change
            // refreshes visibility without rewriting the count.
            ViewBindings.setVisibleOrGone(this.activeCaseNotificationBubbleText, viewModelNotificationBubbleVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeProjectCityStateZipAddress, viewModelCityStateAndZip);
        }
    }
    /**
     * Forwards clicks to the model it holds. The binding keeps one instance and retargets it
     * through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProjectCardViewModel value;
        public OnClickListenerImpl setValue(ProjectCardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, setValue is called only with a non-null model and the card gets
            // this instance only then, so value is set whenever the card holds this listener.
            this.value.onAddressCardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cityStateAndZip
        flag 2 (0x4L): viewModel.notificationBubbleVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
