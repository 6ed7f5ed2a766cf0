/*
 * Keeps the details screen in step with a DetailsViewModel. setViewModel and change notifications
 * from the model or from its current UI state set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups they cover.
 * Bit 0x1 marks a UI-state change, 0x2 a new or changed view model, and 0x4 a full invalidation,
 * which also wires the click listeners. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the view model by source id.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class ActiveCaseDetailsBindingImpl extends ActiveCaseDetailsBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the map view and the snackbar container are looked up by id; they land in slots 17
        // and 18 of the array built by mapBindings, after the views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 17);
        sViewsWithIds.put(R.id.snackbar_container, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView15;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 19 passed to mapBindings is the size of the bindings array, one slot for each view index
     * from 0 to 18 that the private constructor reads.
     */
    public ActiveCaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActiveCaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the view model's current UI state field and
        // slot 1 observes the view model itself. The bindings indices decide which layout view
        // backs each public field, for example slot 11 for buildingType and slot 14 for
        // startInquiryButton.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each mapped view's tag is reset to null, and setRootTag then ties this binding to the
        // root view.
        this.buildingType.setTag(null);
        this.initiationDate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.fennebex.common.ui.FennebexProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.projectMembersList.setTag(null);
        this.projectName.setTag(null);
        this.requestType.setTag(null);
        this.startInquiryButton.setTag(null);
        this.utilityType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings runs a full pass that includes listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes every mask in
                // executeBindings (0x7, 0x6 and 0x4).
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
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel ViewModel) {
        // Registers the new model as observed local field 1, so its change notifications reach
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread every view model getter as well as the
            // UI state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots: 0 for the UI state
        // ObservableField, registered in executeBindings, and 1 for the view model, registered in
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0 marks the state dirty; any other id returns false and leaves the flags
        // unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel ViewModel, int fieldId) {
        // A notification with field id 0 sets 0x2, the same bit that setViewModel sets, so every
        // text and visibility binding is recomputed.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        boolean viewModelIsProjectNameVisible = false;
        java.util.List<com.fennebex.projectcenter.data.local.entity.ContactEntity> viewModelProjectMembers = null;
        boolean viewModelIsRequestTypeVisible = false;
        java.lang.String viewModelCityStateAndZip = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        java.lang.String viewModelBuildingType = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        java.lang.String viewModelInitiationDate = null;
        boolean viewModelIsInitiationDateVisible = false;
        boolean viewModelIsBuildingTypeVisible = false;
        java.lang.String viewModelStreetAddress = null;
        java.lang.String viewModelUtilityType = null;
        java.lang.String viewModelProjectName = null;
        java.lang.String viewModelRequestType = null;
        // The model is read once into a local, so this whole pass uses one instance; when it is
        // null, every value keeps its default of null or false.
        com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Texts, the member list, visibilities and the retry callback are read only when 0x2
            // or 0x4 is set; a UI-state-only change (0x1) skips these getters.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequestTypeVisible()
                        viewModelIsRequestTypeVisible = viewModel.isRequestTypeVisible();
                        // read viewModel.getRetryCallback()
                        viewModelRetryCallback = viewModel.getRetryCallback();
                        // read viewModel.getBuildingType()
                        viewModelBuildingType = viewModel.getBuildingType();
                        // read viewModel.getInitiationDate()
                        viewModelInitiationDate = viewModel.getInitiationDate();
                        // read viewModel.getProjectMembers()
                        viewModelProjectMembers = viewModel.getProjectMembers();
                        // read viewModel.isProjectNameVisible()
                        viewModelIsProjectNameVisible = viewModel.isProjectNameVisible();
                        // read viewModel.isInitiationDateVisible()
                        viewModelIsInitiationDateVisible = viewModel.isInitiationDateVisible();
                        // read viewModel.getCityStateAndZip()
                        viewModelCityStateAndZip = viewModel.getCityStateAndZip();
                        // read viewModel.getUtilityType()
                        viewModelUtilityType = viewModel.getUtilityType();
                        // read viewModel.getStreetAddress()
                        viewModelStreetAddress = viewModel.getStreetAddress();
                        // read viewModel.isBuildingTypeVisible()
                        viewModelIsBuildingTypeVisible = viewModel.isBuildingTypeVisible();
                        // read viewModel.getProjectName()
                        viewModelProjectName = viewModel.getProjectName();
                        // read viewModel.getRequestType()
                        viewModelRequestType = viewModel.getRequestType();
                    }
            }

                // The UI state field and the three state lists are reread whenever any dirty bit
                // is set, because they decide the visibility of the content, error and progress
                // views.
                if (viewModel != null) {
                    // read viewModel.getCurrentUiState()
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.progressStates()
                    viewModelProgressStates = viewModel.progressStates();
                    // read viewModel.contentStates()
                    viewModelContentStates = viewModel.contentStates();
                    // read viewModel.errorStates()
                    viewModelErrorStates = viewModel.errorStates();
                }
                // Observes the current UI state field as local field 0; with a null model nothing
                // is observed there, and later state changes no longer trigger rebinds.
                updateRegistration(0, viewModelCurrentUiState);


                // The state value stays null when there is no model or no field, and
                // setUiStateVisibility receives that null.
                if (viewModelCurrentUiState != null) {
                    // read viewModel.getCurrentUiState().get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        // Example: setViewModel sets 0x2, so this block runs. After a later state-only change the
        // flags are 0x1, 0x1 & 0x6 is 0, and these views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingType, viewModelBuildingType);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.buildingType, viewModelIsBuildingTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initiationDate, viewModelInitiationDate);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.initiationDate, viewModelIsInitiationDateVisible);
            // mboundView10 uses the building type flag, so it is shown and hidden together with
            // buildingType.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView10, viewModelIsBuildingTypeVisible);
            this.mboundView15.setRetryCallback(viewModelRetryCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStreetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityStateAndZip);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView4, viewModelIsProjectNameVisible);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView6, viewModelIsInitiationDateVisible);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView8, viewModelIsRequestTypeVisible);
            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.projectMembersList, viewModelProjectMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, viewModelProjectName);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.projectName, viewModelIsProjectNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestType, viewModelRequestType);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.requestType, viewModelIsRequestTypeVisible);
            // utilityType receives its text but has no visibility binding, so its visibility is
            // never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.utilityType, viewModelUtilityType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The content container, the error view and the progress bar each get the same current
            // state paired with their own state list, and setUiStateVisibility sets each one's
            // visibility from that pair.
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView1, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView15, viewModelCurrentUiStateGet, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView16, viewModelCurrentUiStateGet, viewModelProgressStates);
        }
        // The icon color and the click listeners do not depend on the model, so they are set only
        // on a full invalidation (0x4) and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView16.setIconColor(getColorFromResource(this.mboundView16, R.color.colorPrimary));
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.startInquiryButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source ids 1 and 2, the street address line and the city, state and zip line, both
            // call onMapAddressClicked.
            case 1:
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read when the click happens; if none is set, the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMapAddressClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as for the address clicks; when a model is set, id 3 calls
                // onStartInquiryButtonClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartInquiryButtonClicked();
                }
                break;
            }
        }
    }
}
