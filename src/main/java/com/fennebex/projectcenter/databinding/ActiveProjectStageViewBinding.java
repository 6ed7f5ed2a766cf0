/*
 * Binds the stage_view_fragment layout to a StageViewViewModel. It holds final references to the
 * root CoordinatorLayout, the RecyclerView of stage steps and the current view model. Static
 * inflate overloads create the views from that layout, and bind overloads wrap views already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on.
 * setViewModel is left to subclasses, which must store into mViewModel for getViewModel to return
 * it.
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

import com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewViewModel;

public abstract class ActiveProjectStageViewBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout parent;

    @NonNull
    public final RecyclerView stageStepsList;

    /**
     * Null until setViewModel runs, so getViewModel can return null.
     */
    @Bindable
    protected StageViewViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable objects ViewDataBinding can watch for this
     * binding.
     */
    protected ActiveProjectStageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CoordinatorLayout parent, RecyclerView stageStepsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.stageStepsList = stageStepsList;
    }

    public abstract void setViewModel(@Nullable StageViewViewModel viewModel);

    @Nullable
    public StageViewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the view is added to root; a null root leaves it unattached.
     */
    @NonNull
    public static ActiveProjectStageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectStageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (ActiveProjectStageViewBinding) inflateInternal(inflater, com.fennebex.projectcenter.R.layout.stage_view_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActiveProjectStageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectStageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view.
        return (ActiveProjectStageViewBinding) inflateInternal(inflater, com.fennebex.projectcenter.R.layout.stage_view_fragment,
                null, false, component);
    }

    @NonNull
    public static ActiveProjectStageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectStageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view whose root came from stage_view_fragment, because of the cast.
        return (ActiveProjectStageViewBinding) bind(component, view, com.fennebex.projectcenter.R.layout.stage_view_fragment);
    }
}
