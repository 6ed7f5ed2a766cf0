/*
 * Implements the appointment binding by pushing values from a CreateAppointmentWizardViewModel
 * into the views of create_appointment_layout. The view model and its currentHeaderUiState field
 * are watched through two observable slots, and onFieldChange turns each notification into a bit
 * in mDirtyFlags before requestRebind schedules executeBindings. executeBindings takes and clears
 * the bits under the lock, reads only the view model getters whose mask overlaps those bits, then
 * writes only the matching views. The constructor, invalidateAll, setViewModel and the change
 * callbacks all feed this same dirty-bit path, and views are written only inside executeBindings.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class CreateAppointmentBindingImpl extends CreateAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.review_edit_details, 17);
        sViewsWithIds.put(R.id.snackbar_container, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 of the mapped array; executeBindings drives its visibility from the current header
     * state and the error states.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 14; receives the view model's retry callback and, like slot 1, is matched against the
     * error states.
     */
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView14;
    /**
     * Slot 15; matched against the progress states, and its icon color is set only on a full
     * rebind.
     */
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView15;
    /**
     * Slot 4; takes the header background resource and is matched against the content states.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks root and fills an array of 19 views, indexes 0 to 18, which the private
     * constructor then unpacks by index.
     */
    public CreateAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CreateAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: slot 0 for currentHeaderUiState and slot 1 for the view
        // model itself, matching the ids used by updateRegistration and onFieldChange. The array
        // indexes below must stay aligned with the slots mapBindings assigns for this layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings located these views through their tags; clearing them leaves each view's tag
        // free once the binding holds direct references.
        this.appointmentAddress.setTag(null);
        this.appointmentCaseIdOwner.setTag(null);
        this.appointmentDate.setTag(null);
        this.appointmentDetailsHeader.setTag(null);
        this.appointmentHeader.setTag(null);
        this.appointmentTime.setTag(null);
        this.appointmentTitle.setTag(null);
        this.createAppointmentHeaderFootnote.setTag(null);
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.fennebex.common.ui.FennebexProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.timerMessage.setTag(null);
        this.utilityIcon.setTag(null);
        // Associates root with this binding so that later lookups of the binding from the root
        // view find this instance.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view; it comes last because
        // executeBindings reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, yet every mask in executeBindings includes 0x80, so every block runs;
     * for example 0x80 & 0xa2 is nonzero. It overwrites instead of ORing because a full rebind
     * already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
        // Only variable id 19 maps to the view model; any other id returns false and changes
        // nothing, telling the caller this layout has no such variable.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel ViewModel) {
        // Moves the slot 1 listener to the new view model, or drops it for null, so later property
        // changes on it arrive in onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every mask except the 0x80-only block, so a new view model
            // refreshes every view value except the progress bar icon color.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 19 as setVariable so observers of this binding see the view model
        // change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is the header UI state field, 1 the
        // view model; false means the notification did not affect this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentHeaderUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHeaderUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentHeaderUiState, int fieldId) {
        // Field id 0 means the field's value changed; it sets bit 0x1, which only the 0x83 masks
        // test, so just the state-driven visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, the same bit setViewModel uses, so every view value except the
        // progress bar color is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    // Field id 7 sets 0x4, tested only by the 0x86 masks, so only
                    // headerFootNoteVisible is re-read and applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    // 0x8 is tested only by the 0x8a masks, so field id 13 re-reads
                    // selectedAppointmentDate alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    // Field id 1 maps to 0x10, which only the 0x92 masks cover, refreshing
                    // appointmentDateVisible.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    // 0x20 feeds only the 0xa2 masks, so field id 14 refreshes
                    // selectedAppointmentTime.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    // 0x40 feeds only the 0xc2 masks, so field id 2 refreshes
                    // appointmentTimeVisible.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id is ignored; values such as appointmentTitle are then re-read only
        // through bit 0x2 or a full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy then clear under the lock: a change arriving while binding sets fresh bits for the
        // next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAppointmentTimeVisible = false;
        boolean viewModelTimerMessageVisible = false;
        java.lang.String viewModelSelectedAppointmentTime = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentHeaderUiState = null;
        // Read once into a local so every block uses the same view model; when it is null all
        // getters are skipped and the views receive the defaults declared here, false, 0 or null.
        com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel viewModel = mViewModel;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        boolean viewModelHeaderFootNoteVisible = false;
        com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelSelectedAppointmentDate = null;
        java.lang.String viewModelAppointmentAddress = null;
        java.lang.String viewModelInspectionTypeText = null;
        com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelTimerMessage = null;
        int viewModelIconTint = 0;
        boolean viewModelAppointmentDateVisible = false;
        int viewModelProjectTypeIcon = 0;
        java.lang.String viewModelAppointmentTitle = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        int viewModelHeaderBackgroundColor = 0;
        boolean viewModelAppointmentDetailsHeaderVisible = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentHeaderUiStateValue = null;
        com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper viewModelCaseInformation = null;
        boolean viewModelAppointmentHeaderVisible = false;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        int viewModelCaseInformationTextColor = 0;

        // 0xff covers all eight bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each single-property mask also includes 0x2 and 0x80, so a new view model or full
            // rebind re-reads every value.
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedAppointmentTime
                        viewModelSelectedAppointmentTime = viewModel.getSelectedAppointmentTime();
                    }
            }
            // 0x82 holds no single-property bit, so these values are re-read only on a new view
            // model, a field id 0 change or a full rebind.
            if (((dirtyFlags & 0x82L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.timerMessageVisible
                        viewModelTimerMessageVisible = viewModel.isTimerMessageVisible();
                        // read viewModel.retryCallback
                        viewModelRetryCallback = viewModel.getRetryCallback();
                        // read viewModel.timerMessage
                        viewModelTimerMessage = viewModel.getTimerMessage();
                        // read viewModel.projectTypeIcon
                        viewModelProjectTypeIcon = viewModel.getProjectTypeIcon();
                        // read viewModel.caseInformation
                        viewModelCaseInformation = viewModel.getCaseInformation();
                        // read viewModel.appointmentAddress
                        viewModelAppointmentAddress = viewModel.getAppointmentAddress();
                        // read viewModel.headerBackgroundColor
                        viewModelHeaderBackgroundColor = viewModel.getHeaderBackgroundColor();
                        // read viewModel.appointmentHeaderVisible
                        viewModelAppointmentHeaderVisible = viewModel.isAppointmentHeaderVisible();
                        // read viewModel.iconTint
                        viewModelIconTint = viewModel.getIconTint();
                        // read viewModel.caseInformationTextColor
                        viewModelCaseInformationTextColor = viewModel.getCaseInformationTextColor();
                        // read viewModel.inspectionTypeText
                        viewModelInspectionTypeText = viewModel.getInspectionTypeText();
                        // read viewModel.appointmentDetailsHeaderVisible
                        viewModelAppointmentDetailsHeaderVisible = viewModel.isAppointmentDetailsHeaderVisible();
                        // read viewModel.appointmentTitle
                        viewModelAppointmentTitle = viewModel.getAppointmentTitle();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.appointmentTimeVisible
                        viewModelAppointmentTimeVisible = viewModel.isAppointmentTimeVisible();
                    }
            }
            if (((dirtyFlags & 0x92L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.appointmentDateVisible
                        viewModelAppointmentDateVisible = viewModel.isAppointmentDateVisible();
                    }
            }
            // 0x83 adds bit 0x1, so a header state change re-reads the field and the three state
            // lists without touching the other getters.
            if (((dirtyFlags & 0x83L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.currentHeaderUiState
                        viewModelCurrentHeaderUiState = viewModel.getCurrentHeaderUiState();
                        // read viewModel.progressStates
                        viewModelProgressStates = viewModel.progressStates();
                        // read viewModel.contentStates
                        viewModelContentStates = viewModel.contentStates();
                        // read viewModel.errorStates
                        viewModelErrorStates = viewModel.errorStates();
                    }
                    // Re-registers slot 0 on whatever field the view model returns now, so a
                    // replaced ObservableField or a null view model does not leave the listener on
                    // the old one.
                    updateRegistration(0, viewModelCurrentHeaderUiState);


                    // The value stays null when the field itself is missing, and null is then
                    // passed as the current state.
                    if (viewModelCurrentHeaderUiState != null) {
                        // read viewModel.currentHeaderUiState.get()
                        viewModelCurrentHeaderUiStateValue = viewModelCurrentHeaderUiState.get();
                    }
            }
            if (((dirtyFlags & 0x8aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedAppointmentDate
                        viewModelSelectedAppointmentDate = viewModel.getSelectedAppointmentDate();
                    }
            }
            if (((dirtyFlags & 0x86L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.headerFootNoteVisible
                        viewModelHeaderFootNoteVisible = viewModel.isHeaderFootNoteVisible();
                    }
            }
        }
        // Uses the same gate as the matching reads, so each view gets values read in this pass;
        // for example dirty bits 0x4 alone skip this block and leave the title untouched.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentAddress, viewModelAppointmentAddress);
            this.appointmentAddress.setTextColor(viewModelCaseInformationTextColor);
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.applySpannableHelper(this.appointmentCaseIdOwner, viewModelCaseInformation);
            this.appointmentCaseIdOwner.setTextColor(viewModelCaseInformationTextColor);
            this.appointmentDate.setTextColor(viewModelCaseInformationTextColor);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.appointmentDetailsHeader, viewModelAppointmentDetailsHeaderVisible);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.appointmentHeader, viewModelAppointmentHeaderVisible);
            this.appointmentTime.setTextColor(viewModelCaseInformationTextColor);
            this.appointmentTitle.setTextColor(viewModelCaseInformationTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTitle, viewModelAppointmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAppointmentHeaderFootnote, viewModelInspectionTypeText);
            this.mboundView14.setRetryCallback(viewModelRetryCallback);
            this.mboundView4.setBackgroundResource(viewModelHeaderBackgroundColor);
            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.applySpannableHelper(this.timerMessage, viewModelTimerMessage);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.timerMessage, viewModelTimerMessageVisible);
            com.fennebex.projectcenter.utilities.bindings.ImageViewBindings.setImageViewResource(this.utilityIcon, viewModelProjectTypeIcon);
        // setImageTintList exists from API 21, so on older devices the icon tint is not applied.
        if (getBuildSdkInt() >= 21) {

                this.utilityIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconTint));
        }
        }
        // Date text follows bit 0x8, date visibility below follows 0x10, so the two can refresh
        // independently.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt.applySpannableHelper(this.appointmentDate, viewModelSelectedAppointmentDate);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.appointmentDate, viewModelAppointmentDateVisible);
        }
        // Time text and time visibility likewise use separate bits 0x20 and 0x40.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTime, viewModelSelectedAppointmentTime);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.appointmentTime, viewModelAppointmentTimeVisible);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.createAppointmentHeaderFootnote, viewModelHeaderFootNoteVisible);
        }
        // Each state-driven view is given the current state with its own list: content states for
        // fragmentContainer and the header, error states for slots 1 and 14, progress states for
        // the progress bar.
        if ((dirtyFlags & 0x83L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.fragmentContainer, viewModelCurrentHeaderUiStateValue, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentHeaderUiStateValue, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView14, viewModelCurrentHeaderUiStateValue, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView15, viewModelCurrentHeaderUiStateValue, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView4, viewModelCurrentHeaderUiStateValue, viewModelContentStates);
        }
        // Only a full rebind carries 0x80; the icon color comes from a fixed resource, so it is
        // set on the first bind and on invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView15.setIconColor(getColorFromResource(mboundView15, R.color.colorPrimary));
        }
    }
    // dirty flag: bit 0 header UI state, bit 1 view model, bits 2-6 single view model properties, bit 7 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
