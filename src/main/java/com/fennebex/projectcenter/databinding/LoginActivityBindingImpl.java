/*
 * Connects the login screen's views to a LoginActivityViewModel in both directions. Setting the
 * view model sets bit 0x2 in mDirtyFlags, a change reported by the view model or its
 * currentUiState field sets 0x2 or 0x1, and invalidateAll sets 0x4; each of these is followed by a
 * rebind request. executeBindings takes and clears those bits under the object lock and updates
 * only the groups of views the bits select. User edits flow back through three inverse listeners
 * that call the view model's setters, and clicks on four views all pass through
 * _internalCallbackOnClick by callback id. The listener paths read mViewModel once into a local
 * and skip the call when it is null.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

/**
 * Implements the click relay interface so the four click listeners made in the constructor can
 * report back here, each with its own id.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id-only view table
        // and collects views from their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Progress bar from bindings[6], also not passed to the super constructor; its icon color and
     * its visibility by ui state are set in executeBindings.
     */
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView6;
    /**
     * Pushes the email field's text into the view model after each user edit. It is installed on
     * emailInput through setTextWatcher in executeBindings, and the edit is dropped when no view
     * model is set.
     */
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fennebex.projectcenter.ui.login.LoginActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the email listener, but reads passwordInput and calls setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fennebex.projectcenter.ui.login.LoginActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the switch's checked state on each change and passes it to setIsRememberMeChecked; it
     * is attached only in the full-rebind branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener rememberMeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMeChecked
            //         is viewModel.setIsRememberMeChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = rememberMeSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fennebex.projectcenter.ui.login.LoginActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIsRememberMeChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * These four listener adapters are created on the first rebind with a view model and then
     * reused, with setValue pointing them at whichever view model is current.
     */
    private OnTextChangedImpl mViewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl1 mViewModelOnUsernameFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl mViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array with the tagged views, indexed the way
        // the private constructor casts them: slots 0 and 6 stay in this class and the other nine
        // go to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is viewModel.currentUiState and id 1
        // is the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags mapBindings relied on, so the views' tags are free afterwards;
        // setRootTag then links the root view to this binding.
        this.emailInput.setTag(null);
        this.fingerprintButton.setTag(null);
        this.loginButton.setTag(null);
        this.loginEmailEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.fennebex.common.ui.FennebexProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInput.setTag(null);
        this.registerTextView.setTag(null);
        this.rememberMeSwitch.setTag(null);
        this.resetPasswordTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 from the field initializer with 0x4, so the first executeBindings
        // attaches the click and checked listeners as well as reading the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch of
                // executeBindings: each branch mask (0x7, 0x6, 0x4) contains that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the field when it
            // takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of viewModel
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.login.LoginActivityViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, so a caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.login.LoginActivityViewModel ViewModel) {
        // Moves observation to the new view model under local field id 1, so its later
        // notifications reach onChangeViewModel; passing null drops the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every view model property as well as
            // the ui-state field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return marks bits in
        // mDirtyFlags and lets the library schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.login.LoginActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Field id 0 is the library's whole-object id, which an ObservableField sends when its
        // value is set; only that id marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.login.LoginActivityViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (field id 0) marks the view model dirty. A change
        // reported for a single property id returns false and leaves the views as they are, so
        // such changes reach the screen only if the view model notifies with id 0.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no view model is set: false flags, null
        // texts and lists, and null listeners.
        boolean viewModelHasPasswordError = false;
        boolean viewModelAreLoginFieldsEnabled = false;
        boolean viewModelHasUsernameError = false;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        boolean viewModelIsLoginButtonEnabled = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelLoginButtonUiStates = null;
        boolean viewModelIsRememberMeChecked = false;
        java.lang.String viewModelUsername = null;
        com.fennebex.projectcenter.databinding.LoginActivityBindingImpl.OnFocusChangeListenerImpl1 viewModelOnUsernameFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = null;
        java.lang.String viewModelPasswordErrorText = null;
        com.fennebex.projectcenter.ui.login.LoginActivityViewModel viewModel = mViewModel;
        boolean viewModelIsFingerprintButtonVisible = false;
        com.fennebex.projectcenter.databinding.LoginActivityBindingImpl.OnTextChangedImpl viewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelUsernameErrorText = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState currentUiStateGetValue = null;
        com.fennebex.projectcenter.databinding.LoginActivityBindingImpl.OnFocusChangeListenerImpl viewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = null;
        com.fennebex.projectcenter.databinding.LoginActivityBindingImpl.OnTextChangedImpl1 viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;

        // Worked case: setViewModel alone leaves 0x2, so this block and the 0x6 block run and the
        // 0x4 block is skipped. A currentUiState change leaves 0x1, so only the ui-state reads
        // below and the final visibility update run.
        if ((dirtyFlags & 0x7L) != 0) {

            // Properties and listener adapters are re-read only on a view model swap, a
            // whole-object change or a full rebind, not on a ui-state change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each listener adapter is made once and reused; setValue retargets it to this
                // view model, so swapping view models creates no new listener objects.
                if (viewModel != null) {
                    // read viewModel.hasPasswordError
                    viewModelHasPasswordError = viewModel.hasPasswordError();
                    // read viewModel.areLoginFieldsEnabled
                    viewModelAreLoginFieldsEnabled = viewModel.areLoginFieldsEnabled();
                    // read viewModel.hasUsernameError
                    viewModelHasUsernameError = viewModel.hasUsernameError();
                    // read viewModel.isLoginButtonEnabled
                    viewModelIsLoginButtonEnabled = viewModel.isLoginButtonEnabled();
                    // read viewModel.isRememberMeChecked
                    viewModelIsRememberMeChecked = viewModel.isRememberMeChecked();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel::onUsernameFocusChanged
                    viewModelOnUsernameFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = (((mViewModelOnUsernameFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnUsernameFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnUsernameFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                    // read viewModel.passwordErrorText
                    viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                    // read viewModel.isFingerprintButtonVisible
                    viewModelIsFingerprintButtonVisible = viewModel.isFingerprintButtonVisible();
                    // read viewModel::onUsernameTextChanged
                    viewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = (((mViewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.usernameErrorText
                    viewModelUsernameErrorText = viewModel.getUsernameErrorText();
                    // read viewModel::onPasswordFocusChanged
                    viewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull = (((mViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                    // read viewModel::onPasswordTextChanged
                    viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = (((mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
            }

                // Runs for any dirty bit, because the ui state can change (bit 0x1) while the view
                // model stays the same.
                if (viewModel != null) {
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.progressStates
                    viewModelProgressStates = viewModel.progressStates();
                    // read viewModel.loginButtonUiStates
                    viewModelLoginButtonUiStates = viewModel.loginButtonUiStates();
                }
                // Re-registers local field 0 on the current view model's currentUiState field, or
                // on null when there is no view model, so ui-state notifications come only from
                // the field now in use.
                updateRegistration(0, viewModelCurrentUiState);

                // currentUiStateGetValue stays null when either the view model or its field is
                // null.
                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    currentUiStateGetValue = viewModelCurrentUiState.get();
                }
        }
        // Text, text and focus listeners, errors and enabled states are applied for bit 0x2 or
        // 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelUsername);
            this.emailInput.setOnFocusChangeListener(viewModelOnUsernameFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull);
            // Passing emailInputandroidTextAttrChanged as the last argument makes the same watcher
            // push typed text back through setUsername, in addition to calling the view model's
            // onUsernameTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.fingerprintButton, viewModelIsFingerprintButtonVisible);
            this.loginButton.setEnabled(viewModelIsLoginButtonEnabled);
            // loginEmailEditText and passwordEditText are the TextInputLayouts from bindings[1]
            // and bindings[3], so error text and error state are set on the layouts rather than on
            // the input fields.
            this.loginEmailEditText.setError(viewModelUsernameErrorText);
            this.loginEmailEditText.setErrorEnabled(viewModelHasUsernameError);
            this.passwordEditText.setError(viewModelPasswordErrorText);
            this.passwordEditText.setErrorEnabled(viewModelHasPasswordError);
            this.passwordInput.setEnabled(viewModelAreLoginFieldsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
            this.passwordInput.setOnFocusChangeListener(viewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListenerNull);
            // Mirrors the email wiring: onPasswordTextChanged receives each change and
            // passwordInputandroidTextAttrChanged pushes the text back through setPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberMeSwitch, viewModelIsRememberMeChecked);
        }
        // Only a full rebind (bit 0x4) attaches these, since the click callbacks, the inverse
        // checked listener and the icon color do not depend on which view model is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fingerprintButton.setOnClickListener(mCallback35);
            this.loginButton.setOnClickListener(mCallback32);
            // The color is resolved from R.color.colorPrimary through the progress bar's own
            // resources.
            this.mboundView6.setIconColor(getColorFromResource(this.mboundView6, R.color.colorPrimary));
            this.registerTextView.setOnClickListener(mCallback34);
            // A null user listener together with the inverse listener means a checked change only
            // calls setIsRememberMeChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberMeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberMeSwitchandroidCheckedAttrChanged);
            this.resetPasswordTextView.setOnClickListener(mCallback33);
        }
        // Visibility of the login button and progress bar depends on both the current state value
        // and the view model's state lists, so it is refreshed on every dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.loginButton, currentUiStateGetValue, viewModelLoginButtonUiStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView6, currentUiStateGetValue, viewModelProgressStates);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fennebex.projectcenter.ui.login.LoginActivityViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // callbackId comes from a listener built in the constructor. An id outside 1 to 4 is
        // ignored, and so is any click while no view model is set.
        switch(callbackId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLoginClick()
                    viewModel.onLoginClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onResetPasswordClicked()
                    viewModel.onResetPasswordClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRegisterClicked()
                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFingerprintClick()
                    viewModel.onFingerprintClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.fennebex.projectcenter.ui.login.LoginActivityViewModel value;
        public OnTextChangedImpl setValue(com.fennebex.projectcenter.ui.login.LoginActivityViewModel value) {
            this.value = value;
            // Returns null for a null view model so the view gets no listener; otherwise it
            // returns itself so the call can be passed straight to the view.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // Forwards to onUsernameTextChanged on the view model given to setValue; this adapter
            // is installed only on emailInput.
            this.value.onUsernameTextChanged(text, start, before, count); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.fennebex.projectcenter.ui.login.LoginActivityViewModel value;
        public OnTextChangedImpl1 setValue(com.fennebex.projectcenter.ui.login.LoginActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // Forwards to onPasswordTextChanged; installed only on passwordInput.
            this.value.onPasswordTextChanged(text, start, before, count); 
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.fennebex.projectcenter.ui.login.LoginActivityViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.fennebex.projectcenter.ui.login.LoginActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus){
            // Forwards focus changes of emailInput to onUsernameFocusChanged on the current view
            // model.
            this.value.onUsernameFocusChanged(view, hasFocus); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.fennebex.projectcenter.ui.login.LoginActivityViewModel value;
        public OnFocusChangeListenerImpl setValue(com.fennebex.projectcenter.ui.login.LoginActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus){
            // Forwards focus changes of passwordInput to onPasswordFocusChanged on the current
            // view model.
            this.value.onPasswordFocusChanged(view, hasFocus); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
