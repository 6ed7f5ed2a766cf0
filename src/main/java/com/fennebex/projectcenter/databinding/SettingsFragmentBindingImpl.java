/*
 * Drives the settings screen from a SettingsViewModel in both directions. The constructor maps ten
 * views, builds three click listeners that report back through _internalCallbackOnClick by source
 * id, and calls invalidateAll. executeBindings shows the user email and push flag, and on a full
 * invalidate it attaches the listeners. Toggling the switch runs pushEnabledChangedListener, which
 * writes the new state into the view model. Notifications from the view model set dirty bits
 * through onChangeViewModel, so the next rebind refreshes only the affected views.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids take slots 7 to 9 of the ten-slot array. Unlike slots 0 to 6, they get
        // no setTag(null) and are not touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_header, 7);
        sViewsWithIds.put(R.id.notifications_toggle, 8);
        sViewsWithIds.put(R.id.fennebex_resources, 9);
    }

    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.Switch pushSwitch;
    private final com.fennebex.common.ui.FennebexProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener logoutClickListener;
    private final android.view.View.OnClickListener leaveFeedbackClickListener;
    private final android.view.View.OnClickListener technicalAssistanceClickListener;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: only the view model, under local id 0. Slot numbers
        // must follow the base constructor's parameter order; for example, slot 4 becomes
        // leaveFeedbackLayout and slot 1 becomes userAccountLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextSwitcher) bindings[1]
            );
        this.leaveFeedbackLayout.setTag(null);
        this.logoutButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pushSwitch = (android.widget.Switch) bindings[2];
        this.pushSwitch.setTag(null);
        this.progressBar = (com.fennebex.common.ui.FennebexProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.technicalAssistanceLayout.setTag(null);
        this.userAccountLayout.setTag(null);
        setRootTag(root);
        // listeners
        logoutClickListener = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 3);
        leaveFeedbackClickListener = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        technicalAssistanceClickListener = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still satisfies the 0x7 and 0x5 masks, so a full pass reads both
                // properties and also attaches the listeners.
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
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.settings.SettingsViewModel ViewModel) {
        // Registering under local id 0 detaches the listener from any previous view model before
        // the new one is stored.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 counts as a whole-object change and sets 0x1; fieldId 10 sets 0x2 for pushEnabled
     * alone. Any other id returns false.
     */
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.settings.SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPushEnabled = false;
        java.lang.String viewModelUserEmail = null;
        com.fennebex.projectcenter.ui.settings.SettingsViewModel viewModel = mViewModel;

        // Example: a pushEnabled notification sets only 0x2, so pushEnabled is re-read. The email
        // block needs 0x5 and is skipped, leaving userAccountLayout unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }
            }

                // Read on every pass that reaches this block; with a null view model the switch is
                // set to false.
                if (viewModel != null) {
                    // read viewModel.pushEnabled
                    viewModelPushEnabled = viewModel.getPushEnabled();
                }
        }
        // None of these depend on the view model, so they run only under 0x4, once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leaveFeedbackLayout.setOnClickListener(leaveFeedbackClickListener);
            this.logoutButton.setOnClickListener(logoutClickListener);
            // The first argument is a null OnCheckedChangeListener. The InverseBindingListener
            // fires on each checked change and pushes the new state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushSwitch, (null), pushEnabledChangedListener);
            this.progressBar.setIconColor(getColorFromResource(progressBar, R.color.colorPrimary));
            this.technicalAssistanceLayout.setOnClickListener(technicalAssistanceClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter changes the switch only when its state differs from the value, so a
            // value the switch itself just wrote back does not flip it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, viewModelPushEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.userAccountLayout.setText(viewModelUserEmail);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fennebex.projectcenter.ui.settings.SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onLeaveFeedbackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fennebex.projectcenter.ui.settings.SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onTechnicalAssistanceClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fennebex.projectcenter.ui.settings.SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onLogoutButtonClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pushEnabledChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushEnabled
            boolean pushSwitchIsChecked = pushSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fennebex.projectcenter.ui.settings.SettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, the toggled state is dropped.
            if (viewModelJavaLangObjectNull) {




                viewModel.setPushEnabled(((pushSwitchIsChecked) ? (true) : (false)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pushEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
