/*
 * Binds the password reset screen to a ResetPasswordViewModel. The constructor locates five views,
 * creates a click callback and marks the whole binding dirty. Later, setViewModel or an observed
 * property change sets a dirty bit and requests a rebind, and executeBindings reads the email,
 * progress visibility and submit button state from the model and applies them to the views. Bit
 * 0x1 means the model data is stale and bit 0x2 means the one-time listener and colour setup is
 * pending; both are read and written while synchronized on this instance. Typing in the email
 * field flows back to setEmail, and tapping submit calls onSubmitClicked.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class PasswordResetActivityBindingImpl extends PasswordResetActivityBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar carries no binding expression, so it is found by its id instead of a binding
        // tag; 4 is its slot in the bindings array, and the constructor passes bindings[4] to the
        // superclass.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public PasswordResetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-slot array: slots 0 to 3 come from tagged
        // views and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PasswordResetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed object, the view model, at local field id
        // 0; that id must match the updateRegistration(0, ...) call in setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The binding tags are needed only while mapBindings locates the views, so each mapped
        // view has its tag reset to null here.
        this.emailInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fennebex.common.ui.FennebexProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordResetSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        // This must run after the views and the callback are assigned, because the pending rebind
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings still refreshes the model data, because its
                // data check masks with 0x3 (0x2 & 0x3 = 2, which is non-zero).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means something changed since the last executeBindings, which is
            // the step that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable id this binding accepts, and setViewModel announces the same
        // id. Any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel ViewModel) {
        // This moves the property observer from the old model to the new one on local field 0, so
        // that later changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing the bit keeps any pending 0x2 setup from an earlier invalidateAll instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 from the model marks the data dirty and returns true; any other
            // id returns false and causes no rebind.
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits for the next pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        boolean viewModelIsProgressViewVisible = false;
        boolean viewModelIsSubmitButtonVisible = false;
        boolean viewModelIsSubmitButtonEnabled = false;
        com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: the email text is set to null, and
                // false goes to setEnabled and to both visibility calls.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.isProgressViewVisible
                    viewModelIsProgressViewVisible = viewModel.isProgressViewVisible();
                    // read viewModel.isSubmitButtonVisible
                    viewModelIsSubmitButtonVisible = viewModel.isSubmitButtonVisible();
                    // read viewModel.isSubmitButtonEnabled
                    viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmail);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView2, viewModelIsProgressViewVisible);
            this.passwordResetSubmitButton.setEnabled(viewModelIsSubmitButtonEnabled);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.passwordResetSubmitButton, viewModelIsSubmitButtonVisible);
        }
        // This block runs only when 0x2 is set, that is after construction or invalidateAll. It
        // installs the text watcher, the icon colour and the click listener once, not on every
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            // The progress bar's icon colour is taken from the colorPrimary colour resource.
            this.mboundView2.setIconColor(getColorFromResource(mboundView2, R.color.colorPrimary));
            // Each tap on the submit button runs mCallback43, which passes the tap on to
            // _internalCallbackOnClick.
            this.passwordResetSubmitButton.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local variable once, so a tap that arrives when no model is set
        // is simply ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSubmitClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The email view's current text is read and written to the model through setEmail; nothing
        // is written while no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
