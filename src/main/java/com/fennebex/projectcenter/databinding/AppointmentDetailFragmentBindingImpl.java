/*
 * Binds an AppointmentDetailViewModel to the appointment detail layout and its included expanded
 * header. The constructor collects 24 views from the layout into fields and then invalidates
 * everything. setViewModel and the observed-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock, reads only the view model
 * values whose group is dirty, and pushes them into the views. Visibility of the empty, content,
 * error and progress views follows currentUiState against the view model's state lists, while
 * texts, drawables, visibility and click listeners follow its other getters. The included header
 * binding is kept in step through invalidation, pending checks, lifecycle owner, view model and
 * execution.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel;
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView;
import com.fennebex.projectcenter.utilities.bindings.TextViewBindingsKt;
import com.fennebex.projectcenter.utilities.bindings.ViewBindings;
import com.fennebex.projectcenter.utilities.statehelper.UiState;
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper;

import java.util.List;

public class AppointmentDetailFragmentBindingImpl extends AppointmentDetailFragmentBinding  {

    /**
     * The layout slot at index 19 (the FrameLayout passed to the base class) holds an include of
     * appointment_detail_expanded_header, whose binding is stored at index 23 of the 24-entry
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(19, 
            new String[] {"appointment_detail_expanded_header"},
            new int[] {23},
            new int[] {R.layout.appointment_detail_expanded_header});
        // No id-to-index table is supplied, so mapBindings locates every bound view through the
        // include table and the views' binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final Space mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ErrorConnectingView mboundView21;
    @NonNull
    private final FennebexProgressBar mboundView22;
    @NonNull
    private final Space mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnDateHeaderClickedAndroidViewViewOnClickListener;
    /**
     * Like the field above, these listener fields are created lazily in executeBindings and then
     * reused, with setValue re-pointing them at the current view model instead of allocating a new
     * listener on every pass.
     */
    private OnClickListenerImpl1 mViewModelOnRescheduleAppointmentClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnProjectClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAddressClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCancelAppointmentClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 24-slot array, using sIncludes for the header
     * include, then hands the array to the private constructor.
     */
    public AppointmentDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AppointmentDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observed slots handled in onFieldChange: 0
        // for the header, 1 for currentUiState and 2 for the view model. Six array entries become
        // the base class's public fields.
        super(bindingComponent, root, 3
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[1]
            , (AppointmentDetailExpandedHeaderBinding) bindings[23]
            , (FrameLayout) bindings[19]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[14]
            );
        // Clears the tag that each captured view carried from the layout, now that the view is
        // held in a field.
        this.coordinatorLayout.setTag(null);
        this.empty.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ErrorConnectingView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (FennebexProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.note.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last so the first rebind happens only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, but both masks tested in executeBindings (0xe and 0xc)
                // contain 0x8. This one bit therefore reruns the state-visibility section, the
                // text/listener section and the one-time icon-colour section.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. If nothing is pending here, the
        // included header's own pending state decides the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 19 leaves variableSet false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 19 is the generated id of the viewModel variable
        if (19 == variableId) {
            setViewModel((AppointmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppointmentDetailViewModel ViewModel) {
        // Observes the new view model as local field 2, so its whole-object change notifications
        // arrive in onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is contained in both 0xe and 0xc, so a new view model refreshes the state
            // visibility as well as every text, drawable and listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner so its bindings observe with it.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration. Returning true reports that
        // the change made a rebind necessary; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((AppointmentDetailExpandedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentUiState((ObservableField<UiState>) object, fieldId);
            case 2 :
                return onChangeViewModel((AppointmentDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(AppointmentDetailExpandedHeaderBinding Header, int fieldId) {
        // fieldId 0 is the library's "all properties" id, so only whole-object change
        // notifications set a flag; notifications for a single property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(ObservableField<UiState> ViewModelCurrentUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x2) is in mask 0xe but not in 0xc. When the UI state changes, dirty
                    // = 0x2 gives 0x2 & 0xe = 0x2, so only the visibility section runs; 0x2 & 0xc
                    // = 0, so texts are skipped, and 0x2 & 0x8 = 0, so the icon colour is skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AppointmentDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and reset under the lock. Changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null view model, the views are bound with
        // these defaults.
        String viewModelOnsiteRepPhone = null;
        StringSpanHelper viewModelAppointmentIdLabel = null;
        String viewModelOnsiteRepName = null;
        boolean viewModelIsNoteVisible = false;
        String viewModelNotes = null;
        List<UiState> viewModelContentStates = null;
        String viewModelProjectAddress = null;
        boolean viewModelIsCancelButtonVisible = false;
        int viewModelLicensedContractor = 0;
        boolean viewModelIsRescheduleButtonVisible = false;
        UiState viewModelCurrentUiStateGet = null;
        AppointmentDetailViewModel viewModel = mViewModel;
        String viewModelRescheduleButtonLabel = null;
        int viewModelConfirmationNotification = 0;
        String viewModelAppointmentName = null;
        int viewModelProjectUtilityTypeDrawable = 0;
        boolean viewModelIsAppointmentStatusVisible = false;
        List<UiState> viewModelErrorStates = null;
        int viewModelAppointmentStatusDrawable = 0;
        int viewModelAppointmentStatusStringResId = 0;
        boolean viewModelIsConfirmationNotificationVisible = false;
        List<UiState> viewModelEmptyStates = null;
        String viewModelAppointmentDescription = null;
        ObservableField<UiState> viewModelCurrentUiState = null;
        boolean viewModelIsAppointmentDescriptionVisible = false;
        List<UiState> viewModelProgressStates = null;
        StringSpanHelper viewModelProjectIdAndOwner = null;
        ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        OnClickListenerImpl viewModelOnDateHeaderClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRescheduleAppointmentClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnProjectClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnAddressClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnCancelAppointmentClickedAndroidViewViewOnClickListener = null;

        // 0xe covers flags 1, 2 and 3: a UI-state change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                // 0xc covers flags 2 and 3 only, so the plain view model getters are not re-read
                // when just currentUiState changed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notes
                            viewModelNotes = viewModel.getNotes();
                            // read viewModel.projectAddress
                            viewModelProjectAddress = viewModel.getProjectAddress();
                            // read viewModel.isRescheduleButtonVisible
                            viewModelIsRescheduleButtonVisible = viewModel.isRescheduleButtonVisible();
                            // read viewModel.isConfirmationNotificationVisible
                            viewModelIsConfirmationNotificationVisible = viewModel.isConfirmationNotificationVisible();
                            // read viewModel.retryCallback
                            viewModelRetryCallback = viewModel.getRetryCallback();
                            // read viewModel.projectUtilityTypeDrawable
                            viewModelProjectUtilityTypeDrawable = viewModel.getProjectUtilityTypeDrawable();
                            // read viewModel.isAppointmentDescriptionVisible
                            viewModelIsAppointmentDescriptionVisible = viewModel.isAppointmentDescriptionVisible();
                            // read viewModel.onsiteRepPhone
                            viewModelOnsiteRepPhone = viewModel.getOnsiteRepPhone();
                            // The first pass creates the listener; later passes only call setValue
                            // on it. Here the view model is non-null, so setValue returns the
                            // listener itself.
                            if (mViewModelOnDateHeaderClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnDateHeaderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnDateHeaderClickedAndroidViewViewOnClickListener = mViewModelOnDateHeaderClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.confirmationNotification
                            viewModelConfirmationNotification = viewModel.getConfirmationNotification();
                            // read viewModel.appointmentName
                            viewModelAppointmentName = viewModel.getAppointmentName();
                            // read viewModel.onsiteRepName
                            viewModelOnsiteRepName = viewModel.getOnsiteRepName();
                            // read viewModel.appointmentStatusStringResId
                            viewModelAppointmentStatusStringResId = viewModel.getAppointmentStatusStringResId();
                            // read viewModel.appointmentDescription
                            viewModelAppointmentDescription = viewModel.getAppointmentDescription();
                            // read viewModel.projectIdAndOwner
                            viewModelProjectIdAndOwner = viewModel.getProjectIdAndOwner();
                            // read viewModel.appointmentStatusDrawable
                            viewModelAppointmentStatusDrawable = viewModel.getAppointmentStatusDrawable();
                            if (mViewModelOnRescheduleAppointmentClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnRescheduleAppointmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnRescheduleAppointmentClickedAndroidViewViewOnClickListener = mViewModelOnRescheduleAppointmentClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            if (mViewModelOnProjectClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnProjectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelOnProjectClickedAndroidViewViewOnClickListener = mViewModelOnProjectClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.appointmentIdLabel
                            viewModelAppointmentIdLabel = viewModel.getAppointmentIdLabel();
                            // read viewModel.isAppointmentStatusVisible
                            viewModelIsAppointmentStatusVisible = viewModel.isAppointmentStatusVisible();
                            // read viewModel.rescheduleButtonLabel
                            viewModelRescheduleButtonLabel = viewModel.getRescheduleButtonLabel();
                            // read viewModel.isCancelButtonVisible
                            viewModelIsCancelButtonVisible = viewModel.isCancelButtonVisible();
                            if (mViewModelOnAddressClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            viewModelOnAddressClickedAndroidViewViewOnClickListener = mViewModelOnAddressClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            if (mViewModelOnCancelAppointmentClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnCancelAppointmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            viewModelOnCancelAppointmentClickedAndroidViewViewOnClickListener = mViewModelOnCancelAppointmentClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.licensedContractor
                            viewModelLicensedContractor = viewModel.getLicensedContractor();
                            // read viewModel.isNoteVisible
                            viewModelIsNoteVisible = viewModel.isNoteVisible();
                        }
                }

                // currentUiState and all four state lists are read together whenever any of flags
                // 1–3 is set, because each visibility call below needs both the state and a list.
                if (viewModel != null) {
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.progressStates()
                    viewModelProgressStates = viewModel.progressStates();
                    // read viewModel.contentStates()
                    viewModelContentStates = viewModel.contentStates();
                    // read viewModel.emptyStates()
                    viewModelEmptyStates = viewModel.emptyStates();
                    // read viewModel.errorStates()
                    viewModelErrorStates = viewModel.errorStates();
                }
                // Observes the current ObservableField as local field 1, so setting its value
                // triggers onFieldChange case 1. Re-registering on every pass follows a view model
                // that returns a different field instance.
                updateRegistration(1, viewModelCurrentUiState);

                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        // Each view gets the current state together with the list for its role: emptyStates for
        // the empty text, contentStates for both the header container and the scroll view,
        // errorStates for the error view, and progressStates for the progress bar.
        if ((dirtyFlags & 0xeL) != 0) {
                ViewBindings.setUiStateVisibility(this.empty, viewModelCurrentUiStateGet, viewModelEmptyStates);
                ViewBindings.setUiStateVisibility(this.headerLayout, viewModelCurrentUiStateGet, viewModelContentStates);
                ViewBindings.setUiStateVisibility(this.mboundView21, viewModelCurrentUiStateGet, viewModelErrorStates);
                ViewBindings.setUiStateVisibility(this.mboundView22, viewModelCurrentUiStateGet, viewModelProgressStates);
                ViewBindings.setUiStateVisibility(this.nestedScrollView, viewModelCurrentUiStateGet, viewModelContentStates);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Passes the same view model down to the included header; its views are updated by
                // executeBindingsOn at the end of this method.
                this.header.setViewModel(viewModel);
                TextViewBindingsKt.setStringRes(this.mboundView10, viewModelLicensedContractor);
                TextViewBindingAdapter.setText(this.mboundView11, viewModelOnsiteRepName);
                TextViewBindingAdapter.setText(this.mboundView12, viewModelOnsiteRepPhone);
                ViewBindings.setVisibleOrGone(this.mboundView13, viewModelIsNoteVisible);
                this.mboundView15.setOnClickListener(viewModelOnRescheduleAppointmentClickedAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.mboundView15, viewModelRescheduleButtonLabel);
                ViewBindings.setVisibleOrGone(this.mboundView15, viewModelIsRescheduleButtonVisible);
                this.mboundView16.setOnClickListener(viewModelOnCancelAppointmentClickedAndroidViewViewOnClickListener);
                ViewBindings.setVisibleOrGone(this.mboundView16, viewModelIsCancelButtonVisible);
                // The date-header container gets the date-header click listener and has no other
                // bound value.
                this.mboundView17.setOnClickListener(viewModelOnDateHeaderClickedAndroidViewViewOnClickListener);
                // isConfirmationNotificationVisible drives three views together: the spaces at
                // indices 18 and 3 and the notification text at index 20.
                ViewBindings.setVisibleOrGone(this.mboundView18, viewModelIsConfirmationNotificationVisible);
                TextViewBindingsKt.setStringRes(this.mboundView20, viewModelConfirmationNotification);
                ViewBindings.setVisibleOrGone(this.mboundView20, viewModelIsConfirmationNotificationVisible);
                this.mboundView21.setRetryCallback(viewModelRetryCallback);
                ViewBindings.setVisibleOrGone(this.mboundView3, viewModelIsConfirmationNotificationVisible);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelAppointmentName);
                TextViewBindingsKt.applySpannableHelper(this.mboundView5, viewModelAppointmentIdLabel);
                // The status text is bound three ways from separate getters: a string resource id,
                // a visibility flag and a start drawable id.
                TextViewBindingsKt.setStringRes(this.mboundView6, viewModelAppointmentStatusStringResId);
                ViewBindings.setVisibleOrGone(this.mboundView6, viewModelIsAppointmentStatusVisible);
                TextViewBindingsKt.setDrawableStart(this.mboundView6, viewModelAppointmentStatusDrawable);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelAppointmentDescription);
                ViewBindings.setVisibleOrGone(this.mboundView7, viewModelIsAppointmentDescriptionVisible);
                // The project line is clickable and combines spannable text from a
                // StringSpanHelper with a utility-type drawable at its start.
                this.mboundView8.setOnClickListener(viewModelOnProjectClickedAndroidViewViewOnClickListener);
                TextViewBindingsKt.applySpannableHelper(this.mboundView8, viewModelProjectIdAndOwner);
                TextViewBindingsKt.setDrawableStart(this.mboundView8, viewModelProjectUtilityTypeDrawable);
                this.mboundView9.setOnClickListener(viewModelOnAddressClickedAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.mboundView9, viewModelProjectAddress);
                TextViewBindingAdapter.setText(this.note, viewModelNotes);
                ViewBindings.setVisibleOrGone(this.note, viewModelIsNoteVisible);
        }
        // Only flag 3 reaches here, so the progress bar's colour resource is applied after
        // invalidateAll and never for an ordinary view model or UI-state change.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView22.setIconColor(getColorFromResource(this.mboundView22, R.color.colorPrimary));
        }
        // Runs the included header's pending bindings in the same pass, after its view model has
        // been set above.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AppointmentDetailViewModel value;
        /**
         * setValue returns this only for a non-null view model, so a null model leaves the view
         * with a null listener. Here onClick forwards the clicked view to onDateHeaderClicked and
         * is attached to the container at index 17.
         */
        public OnClickListenerImpl setValue(AppointmentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDateHeaderClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the reschedule button (index 15)
     * to onRescheduleAppointmentClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AppointmentDetailViewModel value;
        public OnClickListenerImpl1 setValue(AppointmentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRescheduleAppointmentClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the project line (index 8) to onProjectClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AppointmentDetailViewModel value;
        public OnClickListenerImpl2 setValue(AppointmentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onProjectClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the address text (index 9) to onAddressClicked.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AppointmentDetailViewModel value;
        public OnClickListenerImpl3 setValue(AppointmentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddressClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the cancel button (index 16) to
     * onCancelAppointmentClicked.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private AppointmentDetailViewModel value;
        public OnClickListenerImpl4 setValue(AppointmentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelAppointmentClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.currentUiState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
