/*
 * Binds a ProjectsViewModel to the projects screen. The current UI state decides which of the
 * list, empty view, loading text, progress bar and error view are shown. The view model itself
 * supplies the project list, the retry callback and the no-results views. Two objects are
 * observed: the currentUiState field at index 0 (dirty bit 0x1) and the view model at index 1 (bit
 * 0x2); invalidateAll sets bit 0x4. executeBindings reads only what the set bits require, and on
 * each such pass re-registers the state field, so a replaced field is still followed.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class ProjectsFragmentBindingImpl extends ProjectsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 holds the snackbar container, which has an id but no bindings of its own.
        sViewsWithIds.put(R.id.snackbar_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fennebex.projectcenter.ui.shared.ErrorConnectingView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ProjectsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, list 1, empty view 2, error view 3, progress bar 4, loading text 5,
        // no-results text 6, image 7, snackbar container 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProjectsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the UI state field and the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fennebex.projectcenter.ui.projects.EmptyProjectView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fennebex.common.ui.FennebexProgressBar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            );
        this.activeProjectsList.setTag(null);
        this.emptyView.setTag(null);
        this.loadingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The error view and image are not exposed as public fields, so the binding keeps private
        // references in order to update them.
        this.mboundView3 = (com.fennebex.projectcenter.ui.shared.ErrorConnectingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.noResultsFoundView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, which falls inside all three masks (0x7, 0x6, 0x4), so the first
        // pass sets everything, including the progress bar colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4; since 0x4 lies within every mask in
                // executeBindings, a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending.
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
            setViewModel((com.fennebex.projectcenter.ui.projects.ProjectsViewModel) variable);
        }
        else {
            // Ids other than 19 are not variables of this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projects.ProjectsViewModel ViewModel) {
        // Index 1 is kept distinct from index 0, which the UI state field occupies.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the currentUiState field registered during executeBindings.
                return onChangeViewModelCurrentUiState((androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.projects.ProjectsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUiState(androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> ViewModelCurrentUiState, int fieldId) {
        // Setting an ObservableField notifies with field id 0, which marks bit 0x1 and redoes only
        // the state visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projects.ProjectsViewModel ViewModel, int fieldId) {
        // A whole-model notification sets 0x2, which re-reads every value, including the list.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelContentStates = null;
        com.fennebex.projectcenter.utilities.statehelper.UiState viewModelCurrentUiStateGet = null;
        com.fennebex.projectcenter.ui.projects.ProjectsViewModel viewModel = mViewModel;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelEmptyStates = null;
        androidx.databinding.ObservableField<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelCurrentUiState = null;
        boolean viewModelIsEmptySearchViewVisible = false;
        java.util.List<?> viewModelActiveProjects = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelErrorStates = null;
        java.util.List<com.fennebex.projectcenter.utilities.statehelper.UiState> viewModelProgressStates = null;
        com.fennebex.projectcenter.ui.shared.ErrorConnectingView.RetryCallback viewModelRetryCallback = null;

        // Any bit needs the state and its lists. For example, a state-only change gives 0x1, and
        // 0x1 & 0x7 = 1 enters here, while 0x1 & 0x6 = 0 skips the inner block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentStates
                    viewModelContentStates = viewModel.contentStates();
                    // read viewModel.currentUiState
                    viewModelCurrentUiState = viewModel.getCurrentUiState();
                    // read viewModel.emptyStates
                    viewModelEmptyStates = viewModel.emptyStates();
                    // read viewModel.errorStates
                    viewModelErrorStates = viewModel.errorStates();
                    // read viewModel.progressStates
                    viewModelProgressStates = viewModel.progressStates();
                }
                // Registers whatever field the view model returns now, or null, at index 0, so
                // later set() calls on it reach onChangeViewModelCurrentUiState.
                updateRegistration(0, viewModelCurrentUiState);


                // If there is no field, the state stays null when passed to setUiStateVisibility.
                if (viewModelCurrentUiState != null) {
                    // read viewModel.currentUiState.get()
                    viewModelCurrentUiStateGet = viewModelCurrentUiState.get();
                }
                // Only a view model change or a full invalidate re-reads the list, the retry
                // callback and the search visibility.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRetryCallback()
                            viewModelRetryCallback = viewModel.getRetryCallback();
                            // read viewModel.isEmptySearchViewVisible()
                            viewModelIsEmptySearchViewVisible = viewModel.isEmptySearchViewVisible();
                            // read viewModel.getActiveProjects()
                            viewModelActiveProjects = viewModel.getActiveProjects();
                        }
                }
        }
        // Runs for bit 0x2 or 0x4; with no view model the list receives null and both no-results
        // views receive false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.RecyclerViewBindings.bindRecyclerViewData(this.activeProjectsList, viewModelActiveProjects);
            this.mboundView3.setRetryCallback(viewModelRetryCallback);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.mboundView7, viewModelIsEmptySearchViewVisible);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrGone(this.noResultsFoundView, viewModelIsEmptySearchViewVisible);
        }
        // Each view gets the current state along with its own list of states; the loading text and
        // progress bar share the progress list, so they change together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.activeProjectsList, viewModelCurrentUiStateGet, viewModelContentStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.emptyView, viewModelCurrentUiStateGet, viewModelEmptyStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.loadingText, viewModelCurrentUiStateGet, viewModelProgressStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.mboundView3, viewModelCurrentUiStateGet, viewModelErrorStates);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setUiStateVisibility(this.progressBar, viewModelCurrentUiStateGet, viewModelProgressStates);
        }
        // The colour depends on no observed value, so it is applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.progressBar.setIconColor(getColorFromResource(progressBar, R.color.colorPrimary));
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
