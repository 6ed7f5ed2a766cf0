/*
 * Declares the base binding for the checklist_category_fragment layout. It exposes the questions
 * RecyclerView and holds the bindable CategoryViewModel, and leaves setViewModel to the subclass
 * that wires the values into views. Every static inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with this layout id, using the default component when
 * the caller passes none.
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
import com.fennebex.projectcenter.ui.submitCheckList.category.CategoryViewModel;

public abstract class CheckListCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView questionsList;

    /**
     * Holds the view model that the subclass's setViewModel writes. It is null until set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected CategoryViewModel mViewModel;

    /**
     * Receives views that the subclass has already located in the layout. _localFieldCount is the
     * number of observable objects the binding can register.
     */
    protected CheckListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView questionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionsList = questionsList;
    }

    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CheckListCategoryBinding>inflateInternal(inflater, R.layout.checklist_category_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is never attached and gets no layout parameters
        // from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CheckListCategoryBinding>inflateInternal(inflater, R.layout.checklist_category_fragment, null, false, bindingComponent);
    }
    public static CheckListCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckListCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from checklist_category_fragment, since the
        // layout id passed to bind selects the binding class.
        return (CheckListCategoryBinding)bind(bindingComponent, view, R.layout.checklist_category_fragment);
    }
}
