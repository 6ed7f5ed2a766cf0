/*
 * Binds the stage_fragment layout to a StagesViewModel. It keeps final references to the
 * RecyclerView of stage cards, the CoordinatorLayout snackbarContainer and the current view model.
 * Static inflate overloads build views from that layout, and bind overloads wrap a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its counterpart. Subclasses implement setViewModel, and getViewModel returns whatever they
 * stored in mViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.ui.projectview.stages.StagesViewModel;

public abstract class ActiveProjectStagesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activeProjectStageCardsList;

    @NonNull
    public final CoordinatorLayout snackbarContainer;

    /**
     * Null until a subclass sets it, so getViewModel may return null.
     */
    @Bindable
    protected StagesViewModel mViewModel;

    /**
     * Views are stored as passed; _localFieldCount goes to ViewDataBinding as its number of
     * observable slots.
     */
    protected ActiveProjectStagesBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RecyclerView activeProjectStageCardsList,
                                         CoordinatorLayout snackbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeProjectStageCardsList = activeProjectStageCardsList;
        this.snackbarContainer = snackbarContainer;
    }

    public abstract void setViewModel(@Nullable StagesViewModel viewModel);

    @Nullable
    public StagesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot adds the view to root; with a null root nothing is attached.
     */
    @NonNull
    public static ActiveProjectStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (ActiveProjectStagesBinding) inflateInternal(inflater, com.fennebex.projectcenter.R.layout.stage_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActiveProjectStagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must place the returned root
        // itself.
        return (ActiveProjectStagesBinding) inflateInternal(inflater, com.fennebex.projectcenter.R.layout.stage_fragment,
                null, false, component);
    }

    @NonNull
    public static ActiveProjectStagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectStagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view whose binding was made for stage_fragment.
        return (ActiveProjectStagesBinding) bind(component, view, com.fennebex.projectcenter.R.layout.stage_fragment);
    }
}
