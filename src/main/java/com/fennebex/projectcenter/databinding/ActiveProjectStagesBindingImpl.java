/*
 * Binds a stages view model to a frame that holds a recycler list, an error view and a progress
 * bar, and picks which of them shows from the view model's current UI state. Setting the view
 * model, or a change in its observable state field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views tied to them. The view model sits in observer slot 1 and its currentUiState field in slot
 * 0, and both slots feed the same flag word through onFieldChange.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings;
import com.fennebex.projectcenter.utilities.bindings.ViewBindings;
import com.fennebex.projectcenter.utilities.statehelper.UiState;

public class ActiveProjectStagesBindingImpl extends ActiveProjectStagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the snackbar container is looked up by id. mapBindings places it at bindings[4],
        // which the constructor hands to the base class as its CoordinatorLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snackbar_container, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView2;
    @NonNull
    private final com.fennebex.common.ui.FennebexProgressBar mboundView3;

    public ActiveProjectStagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views (indices 0 to 4) from the root, and the private
        // constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiveProjectStagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots and matches the two updateRegistration slots, 0
        // and 1, used below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been located, and setRootTag
        // then marks the root with this binding.
        this.activeProjectStageCardsList.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennebex.common.ui.FennebexProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Java runs the all-ones mDirtyFlags initializer before this body continues, so
        // invalidateAll narrows it to 0x4 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x4, and 0x4 lies in both the 0x7 and 0x6 masks, so a
                // full pass refreshes every view. It is also the only case that sets the progress
                // bar colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a bit added by a change that
            // arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.projectview.stages.StagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.StagesViewModel ViewModel) {
        // Registering in slot 1 moves change listening from the old view model to the new one, so
        // a replaced view model no longer drives rebinds here.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so the next pass re-reads every view model
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 carries the currentUiState
        // field and slot 1 the view model itself. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.stages.StagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<UiState> ViewModelCurrentUiState, int fieldId) {
        // Only field id 0 counts here. It sets 0x1, which feeds just the visibility step, so a UI
        // state change flips visibility without touching the list data or the retry callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.stages.StagesViewModel ViewModel, int fieldId) {
        // A field id 0 change on the view model is treated like setting a new view model (0x2) and
        // redoes everything except the colour.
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
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<UiState> viewModelCurrentUiState = null;
        com.fennebex.projectcenter.ui.projectview.stages.StagesViewModel viewModel = mViewModel;
        java.util.List<UiState> viewModelContentStates = null;
        java.util.List<java.lang.Object> viewModelStageCards = null;
        java.util.List<UiState> viewModelProgressStates = null;
        UiState viewModelCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;
        java.util.List<UiState> viewModelErrorStates = null;

        // 0x7 covers all three flags, so any pass with a bit set re-reads the state lists and the
        // current state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentStates
                    viewModelContentStates = viewModel.contentStates();
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.errorStates
                    viewModelErrorStates = viewModel.errorStates();
                    // read viewModel.progressStates
                    viewModelProgressStates = viewModel.progressStates();
                }
                // Re-registering slot 0 on each pass attaches the listener to whichever
                // currentUiState field the present view model returns. With no view model, the
                // registration receives null.
                updateRegistration(0, viewModelCurrentUiState);


                // If the field or the view model is null, the state stays null, and
                // setUiStateVisibility receives that null for all three views.
                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
        }
        // Cards and the retry callback depend only on the view model. For example, dirtyFlags 0x1
        // gives 0x1 & 0x6 = 0, so a bare UI state change skips this read and the next step.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stageCards
                    viewModelStageCards = viewModel.getStageCards();
                    // read viewModel.retryCallback
                    viewModelRetryCallback = viewModel.getRetryCallback();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBindings.bindRecyclerViewData(this.activeProjectStageCardsList, viewModelStageCards);
            this.mboundView2.setRetryCallback(viewModelRetryCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three views share one current state, but each gets its own state list from the
            // view model, which is how the list, error view and progress bar are told apart.
            ViewBindings.setUiStateVisibility(this.activeProjectStageCardsList, viewModelCurrentUiStateGet, viewModelContentStates);
            ViewBindings.setUiStateVisibility(this.mboundView2, viewModelCurrentUiStateGet, viewModelErrorStates);
            ViewBindings.setUiStateVisibility(this.mboundView3, viewModelCurrentUiStateGet, viewModelProgressStates);
        }
        // Only invalidateAll sets 0x4, so the progress bar colour is applied on the first pass and
        // after later invalidateAll calls, never on a view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setIconColor(getColorFromResource(this.mboundView3, R.color.colorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
