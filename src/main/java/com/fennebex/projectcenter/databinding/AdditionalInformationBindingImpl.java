/*
 * Keeps the additional information form in step with an AdditionalInformationViewModel. Setting
 * the view model, or a change in one of its observed fields, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, reads only the view model values the
 * set bits call for, and writes them into the views. Edits to the name and phone fields flow back
 * into the view model's observable fields through two InverseBindingListeners. The four yes and no
 * click targets all route through _internalCallbackOnClick to isLicensedContractorPresent. The
 * content, error and progress views show or hide according to currentUiState.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;

public class AdditionalInformationBindingImpl extends AdditionalInformationBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills its 11-slot array only from the binding tags in
     * the layout, with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Content container; executeBindings shows or hides it by matching currentUiState against
     * contentStates.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Error view; its visibility follows errorStates, and its retry callback comes from the view
     * model.
     */
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView10;
    /**
     * Progress bar; its visibility follows progressStates, and its icon color is set once on a
     * full rebind.
     */
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView9;
    /**
     * Each OnClickListener carries a source id that _internalCallbackOnClick switches on:
     * mCallback48 is id 1 on yesLayout, mCallback49 is id 2 on yes, mCallback50 is id 3 on
     * noLayout, and mCallback51 is id 4 on no.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Created on first use in executeBindings and then reused; each pass only swaps the view model
     * inside through setValue.
     */
    @Nullable
    private AfterTextChangedImpl afterNameTextChangedImpl;
    @Nullable
    private OnFocusChangeListenerImpl onNameFocusChangedImpl;
    @Nullable
    private OnFocusChangeListenerImpl1 onPhoneNumberFocusChangedImpl;
    // writes the edited name back into viewModel.fennebexRepName
    private androidx.databinding.InverseBindingListener fennebexRepInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel on every edit. With no view model, or a null fennebexRepName field, the
        // typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fennebexRepInputText);
            com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFennebexRepName = viewModel.getFennebexRepName();
                if (viewModelFennebexRepName != null) {
                    viewModelFennebexRepName.set(text);
                }
            }
        }
    };
    // writes the edited phone number back into viewModel.fennebexRepNumber
    private androidx.databinding.InverseBindingListener fennebexRepNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same rule as the name field: with no view model or a null fennebexRepNumber field, the
        // edited number is dropped.
        @Override
        public void onChange() {
            java.lang.String text = com.fennebex.projectcenter.ui.shared.PhoneEditText.getText(fennebexRepNumber);
            com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFennebexRepNumber = viewModel.getFennebexRepNumber();
                if (viewModelFennebexRepNumber != null) {
                    viewModelFennebexRepNumber.set(text);
                }
            }
        }
    };
    /**
     * Guarded by synchronized(this). Each set bit marks part of the next executeBindings pass as
     * stale. The constructor's invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdditionalInformationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 tagged views into an array indexed by tag number; the
        // private constructor below assigns each index to a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdditionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers updateRegistration slots 0 to 3. The view indexes are:
        // 6 name input layout, 7 name text field, 8 phone field, 5 no, 4 noLayout, 3 yes, 2
        // yesLayout.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.fennebex.projectcenter.ui.shared.PhoneEditText) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // mapBindings has already located these views through their tags, so each tag is cleared.
        this.fennebexRepEditText.setTag(null);
        this.fennebexRepInputText.setTag(null);
        this.fennebexRepNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.fennebex.common.ui.FennebexProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.no.setTag(null);
        this.noLayout.setTag(null);
        this.yes.setTag(null);
        this.yesLayout.setTag(null);
        // Marks the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 4);
        // Forces the first pass to be a full rebind, which also sets the hints and click listeners
        // that only the 0x10 bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any bits set earlier are replaced, which is
                // harmless because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has been recorded that executeBindings has not yet
            // consumed.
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
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel ViewModel) {
        // Slot 3 now observes the new view model and drops the previous one, so property
        // notifications from the model reach onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model refreshes all
            // values read from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 currentUiState, 1
        // fennebexRepNumber, 2 fennebexRepName, 3 the view model. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModelFennebexRepNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFennebexRepName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only fieldId 0, the all-properties id that ObservableField.set reports, marks the state
        // stale; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFennebexRepNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFennebexRepNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFennebexRepName(androidx.databinding.ObservableField<java.lang.String> ViewModelFennebexRepName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel ViewModel, int fieldId) {
        // For the view model itself, only an all-properties notification (fieldId 0) sets 0x8. A
        // change reported for one named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them under the lock means that changes arriving
        // during this pass set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        boolean viewModelHasContractorNameError = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        java.lang.String viewModelFennebexRepNumber = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        java.lang.String stringValueFennebexRepName = null;
        boolean viewModelIsYesChecked = false;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        java.lang.String viewModelNameErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFennebexRepNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFennebexRepName = null;
        // The view model is read once into a local, so the whole pass works on a single instance
        // even if setViewModel runs at the same time.
        com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel viewModel = mViewModel;
        boolean viewModelIsNoChecked = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        AfterTextChangedImpl viewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnFocusChangeListenerImpl viewModelOnNameFocusChangeAndroidViewViewOnFocusChangeListener = null;
        OnFocusChangeListenerImpl1 viewModelOnPhoneNumberFocusChangeAndroidViewViewOnFocusChangeListener = null;

        // Bits of mDirtyFlags: 0x1 currentUiState, 0x2 fennebexRepNumber, 0x4 fennebexRepName, 0x8
        // viewModel, 0x10 full rebind. Each mask below adds 0x8 and 0x10 to its own bit, so a new
        // view model or invalidateAll refreshes everything; for example 0x1a = 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Under 0x18, the values here are not observable fields, so they refresh only on a new
            // view model or a full rebind. With a null view model they keep their defaults: null
            // listeners, a null error, false for both check states and the error flag.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::afterNameTextChanged
                        viewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((afterNameTextChangedImpl == null) ? (afterNameTextChangedImpl = new AfterTextChangedImpl()) : afterNameTextChangedImpl).setValue(viewModel));
                        // read viewModel.yesChecked
                        viewModelIsYesChecked = viewModel.isYesChecked();
                        // read viewModel::onNameFocusChanged
                        viewModelOnNameFocusChangeAndroidViewViewOnFocusChangeListener = (((onNameFocusChangedImpl == null) ? (onNameFocusChangedImpl = new OnFocusChangeListenerImpl()) : onNameFocusChangedImpl).setValue(viewModel));
                        // read viewModel.retryCallback
                        viewModelRetryCallback = viewModel.getRetryCallback();
                        // read viewModel::onPhoneNumberFocusChanged
                        viewModelOnPhoneNumberFocusChangeAndroidViewViewOnFocusChangeListener = (((onPhoneNumberFocusChangedImpl == null) ? (onPhoneNumberFocusChangedImpl = new OnFocusChangeListenerImpl1()) : onPhoneNumberFocusChangedImpl).setValue(viewModel));
                        // read viewModel.noChecked
                        viewModelIsNoChecked = viewModel.isNoChecked();
                        // read viewModel.hasContractorNameError
                        viewModelHasContractorNameError = viewModel.hasContractorNameError();
                        // read viewModel.nameErrorText
                        viewModelNameErrorText = viewModel.getNameErrorText();
                    }


            }
            // Under 0x19, the state list getters are read alongside currentUiState, so all three
            // visibility calls below use the same snapshot.
            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentUiState
                            viewModelCurrentUiState = viewModel.getCurrentUiState();
                            // read viewModel.progressStates
                            viewModelProgressStates = viewModel.progressStates();
                            // read viewModel.contentStates()
                            viewModelContentStates = viewModel.contentStates();
                            // read viewModel.errorStates
                            viewModelErrorStates = viewModel.errorStates();
                        }


                        // This runs even when the field is null, so slot 0 stops observing the
                        // field of any earlier view model.
                        updateRegistration(0, viewModelCurrentUiState);


                        // A null field leaves the state null, and setUiStateVisibility receives
                        // null for all three views.
                        if (viewModelCurrentUiState != null) {
                            // read viewModel.currentUiState.get()
                            viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.fennebexRepNumber
                            viewModelFennebexRepNumber1 = viewModel.getFennebexRepNumber();
                        }


                        // Observing slot 1 makes a set on fennebexRepNumber, from the view model
                        // or from the inverse listener, set 0x2 and rebind the phone field.
                        updateRegistration(1, viewModelFennebexRepNumber1);


                        if (viewModelFennebexRepNumber1 != null) {
                            // read viewModel.fennebexRepNumber.get()
                            viewModelFennebexRepNumber = viewModelFennebexRepNumber1.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.fennebexRepName
                            viewModelFennebexRepName = viewModel.getFennebexRepName();
                        }


                        // Slot 2 does the same for fennebexRepName with bit 0x4.
                        updateRegistration(2, viewModelFennebexRepName);


                        if (viewModelFennebexRepName != null) {
                            // read viewModel.fennebexRepName.get()
                            stringValueFennebexRepName = viewModelFennebexRepName.get();
                        }
            }
       }
        // Because the listener wrappers are null without a view model, this block clears both
        // focus listeners and the after-text callback, and it unchecks both radio buttons.
        if ((dirtyFlags & 0x18L) != 0) {

            this.fennebexRepEditText.setError(viewModelNameErrorText);
            this.fennebexRepEditText.setErrorEnabled(viewModelHasContractorNameError);
            this.fennebexRepInputText.setOnFocusChangeListener(viewModelOnNameFocusChangeAndroidViewViewOnFocusChangeListener);
            // The name watcher calls afterNameTextChanged, when a view model is present, and then
            // fennebexRepInputTextandroidTextAttrChanged on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fennebexRepInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, fennebexRepInputTextandroidTextAttrChanged);
            this.fennebexRepNumber.setOnFocusChangeListener(viewModelOnPhoneNumberFocusChangeAndroidViewViewOnFocusChangeListener);
            // The error view gets the view model's retry callback, or null when there is no view
            // model.
            this.mboundView10.setRetryCallback(viewModelRetryCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.no, viewModelIsNoChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yes, viewModelIsYesChecked);
        }
        // Only invalidateAll sets 0x10, so hints, the phone watcher, the progress color and the
        // click listeners are applied once per full rebind. The click listeners read mViewModel at
        // click time, so they need no update when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fennebexRepEditText.setHint(fennebexRepEditText.getResources().getString(R.string.contractor_name_hint));
            com.fennebex.projectcenter.ui.shared.PhoneEditText.setHint(this.fennebexRepNumber, fennebexRepNumber.getResources().getString(R.string.contractor_phone_number_hint));
            // The phone field gets only the inverse listener. It has no after-text callback into
            // the view model, unlike the name field.
            com.fennebex.projectcenter.ui.shared.PhoneEditText.setTextWatcher(this.fennebexRepNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fennebexRepNumberandroidTextAttrChanged);
            this.mboundView9.setIconColor(getColorFromResource(mboundView9, R.color.colorPrimary));
            this.no.setOnClickListener(mCallback51);
            this.noLayout.setOnClickListener(mCallback50);
            this.yes.setOnClickListener(mCallback49);
            this.yesLayout.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs after the name watcher is installed. Typing writes fennebexRepName, sets 0x4
            // and comes back here, and TextViewBindingAdapter.setText skips text equal to the
            // current content, which ends that cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fennebexRepInputText, stringValueFennebexRepName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing view model or field passes a null number straight to
            // PhoneEditText.setText.
            com.fennebex.projectcenter.ui.shared.PhoneEditText.setText(this.fennebexRepNumber, viewModelFennebexRepNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All three views are checked against the same currentUiState value, each with its own
            // list, so which of them show depends only on which lists contain that state.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView10, viewModelCurrentUiStateGet, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView9, viewModelCurrentUiStateGet, viewModelProgressStates);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case reads mViewModel into a local and calls isLicensedContractorPresent with the
        // clicked view, so the clicked view is the only thing that differs between the four
        // targets. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                android.view.View view1 = callbackArg_0;
                // viewModel
                com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                // With no view model the click is ignored; this check applies in each of the four
                // cases.
                if (viewModelJavaLangObjectNull) {




                    viewModel_1.isLicensedContractorPresent(view1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                android.view.View view2 = callbackArg_0;
                // viewModel
                com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_2.isLicensedContractorPresent(view2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                android.view.View view3 = callbackArg_0;
                // viewModel
                com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel viewModel_3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_3.isLicensedContractorPresent(view3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                android.view.View view4 = callbackArg_0;
                // viewModel
                com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel viewModel_4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_4.isLicensedContractorPresent(view4);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model this wrapper forwards to; it is replaced on each bound pass so that one
         * instance serves every view model.
         */
        private com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel value;
        public AfterTextChangedImpl setValue(com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text of the name field to the view model.
            this.value.afterNameTextChanged(arg0);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel value;
        /**
         * Wraps onNameFocusChanged and is attached to the name text field; the null rule matches
         * AfterTextChangedImpl.
         */
        public OnFocusChangeListenerImpl setValue(com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes the name field and its new focus state to the view model.
            this.value.onNameFocusChanged(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel value;
        /**
         * Wraps onPhoneNumberFocusChanged for the phone field; a separate class is needed because
         * it calls a different view model method from OnFocusChangeListenerImpl.
         */
        public OnFocusChangeListenerImpl1 setValue(com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes the phone field and its new focus state to the view model.
            this.value.onPhoneNumberFocusChanged(arg0, arg1);
        }
    }
}
