/*
 * Binds the stage_cardview layout to a StageCardViewModel by holding final references to six of
 * the layout's views and to the current view model. The static inflate overloads create the views
 * from that layout, and the bind overloads wrap views already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the one that takes
 * it, so every path uses the same layout id. Concrete subclasses implement setViewModel, and
 * getViewModel only sees what they store in mViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel;

public abstract class ActiveProjectDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activeProjectStageStatusLayout;

    @NonNull
    public final ImageView nextStepsForwardCaret;

    @NonNull
    public final TextView nextStepsPhase;

    @NonNull
    public final RelativeLayout nextStepsPhaseView;

    @NonNull
    public final FrameLayout stageActionsAndStatusLayout;

    @NonNull
    public final TextView stageStatusText;

    @Bindable
    protected StageCardViewModel mViewModel;

    /**
     * The views are stored exactly as passed. _localFieldCount tells ViewDataBinding how many
     * observable objects this binding can watch at once.
     */
    protected ActiveProjectDetailsBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, FrameLayout activeProjectStageStatusLayout,
                                          ImageView nextStepsForwardCaret, TextView nextStepsPhase,
                                          RelativeLayout nextStepsPhaseView, FrameLayout stageActionsAndStatusLayout,
                                          TextView stageStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeProjectStageStatusLayout = activeProjectStageStatusLayout;
        this.nextStepsForwardCaret = nextStepsForwardCaret;
        this.nextStepsPhase = nextStepsPhase;
        this.nextStepsPhaseView = nextStepsPhaseView;
        this.stageActionsAndStatusLayout = stageActionsAndStatusLayout;
        this.stageStatusText = stageStatusText;
    }

    public abstract void setViewModel(@Nullable StageCardViewModel viewModel);

    @Nullable
    public StageCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActiveProjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (ActiveProjectDetailsBinding) inflateInternal(inflater, com.fennebex.projectcenter.R.layout.stage_cardview,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActiveProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActiveProjectDetailsBinding) inflateInternal(inflater, com.fennebex.projectcenter.R.layout.stage_cardview,
                null, false, component);
    }

    @NonNull
    public static ActiveProjectDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActiveProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a stage_cardview layout, because the result is cast to this
        // type.
        return (ActiveProjectDetailsBinding) bind(component, view, com.fennebex.projectcenter.R.layout.stage_cardview);
    }
}
