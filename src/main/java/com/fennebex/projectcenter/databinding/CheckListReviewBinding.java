/*
 * Declares the base binding for the checklist_review_fragment layout. It exposes the items
 * RecyclerView and holds the bindable ReviewViewModel, and leaves setViewModel to the subclass
 * that wires its values into views. Every static inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with this layout id, falling back to the default
 * component when none is given.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.submitCheckList.review.ReviewViewModel;

public abstract class CheckListReviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemsList;

    /**
     * Set only through the subclass's setViewModel. getViewModel returns it unchanged, and it is
     * null until then.
     */
    @Bindable
    protected ReviewViewModel mViewModel;

    /**
     * Takes the RecyclerView already located by the subclass. _localFieldCount is the number of
     * observable objects the binding can register.
     */
    protected CheckListReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
    }

    public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

    @Nullable
    public ReviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckListReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckListReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CheckListReviewBinding>inflateInternal(inflater, R.layout.checklist_review_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckListReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached and gets no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckListReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CheckListReviewBinding>inflateInternal(inflater, R.layout.checklist_review_fragment, null, false, bindingComponent);
    }
    public static CheckListReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckListReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from checklist_review_fragment, because the
        // layout id chooses the binding class.
        return (CheckListReviewBinding)bind(bindingComponent, view, R.layout.checklist_review_fragment);
    }
}
