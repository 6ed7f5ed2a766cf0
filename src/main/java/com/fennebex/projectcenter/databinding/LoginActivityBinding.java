/*
 * Abstract binding for the login screen inflated from R.layout.login_activity. It exposes the
 * email and password inputs and their TextInputLayouts, the login button, the fingerprint image,
 * the remember-me switch, the register and reset-password text views, and one bindable
 * LoginActivityViewModel. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id, and the short forms add DataBindingUtil's default component. A subclass supplies the view
 * references through the constructor and implements setViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.login.LoginActivityViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginActivityBinding extends ViewDataBinding {
    /**
     * The typed text is in emailInput and passwordInput, which are TextInputEditText.
     * loginEmailEditText and passwordEditText are TextInputLayouts, not edit texts.
     */
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final ImageView fingerprintButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextInputLayout loginEmailEditText;
    @NonNull
    public final TextInputLayout passwordEditText;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextView registerTextView;
    /**
     * This is the framework android.widget.Switch, so its state is read with isChecked.
     */
    @NonNull
    public final Switch rememberMeSwitch;
    @NonNull
    public final TextView resetPasswordTextView;
    /**
     * setViewModel sets this field, which may be null.
     */
    @Bindable
    protected LoginActivityViewModel mViewModel;

    /**
     * The views must be passed in parameter order, which the subclass matches to its mapped array
     * slots.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText emailInput, ImageView fingerprintButton, Button loginButton, TextInputLayout loginEmailEditText, TextInputLayout passwordEditText, TextInputEditText passwordInput, TextView registerTextView, Switch rememberMeSwitch, TextView resetPasswordTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.fingerprintButton = fingerprintButton;
        this.loginButton = loginButton;
        this.loginEmailEditText = loginEmailEditText;
        this.passwordEditText = passwordEditText;
        this.passwordInput = passwordInput;
        this.registerTextView = registerTextView;
        this.rememberMeSwitch = rememberMeSwitch;
        this.resetPasswordTextView = resetPasswordTextView;
    }

    /**
     * The subclass stores the model and schedules a binding pass.
     */
    public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

    @Nullable
    public LoginActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated screen is added to root.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the root's layout_* attributes are not applied by a
        // parent.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from login_activity, because the base class looks up the binding by
        // this layout id.
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
