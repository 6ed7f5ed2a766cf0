package com.fennebex.projectcenter.utilities.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.BR;

import javax.inject.Provider;

/**
 * An {@link AdapterItem} whose layout is a data binding layout with a {@code viewModel} variable.
 * Each created row gets its own view model from the provider, and binding a row passes the row's
 * data to that view model.
 *
 * @param <Model>     the data type this item binds
 * @param <ViewModel> the view model bound to each row
 */
public abstract class SimpleAdapterItem<Model, ViewModel extends Updatable<Model>>
        implements AdapterItem<Model> {

    private final Class<Model> modelClass;
    private final Provider<ViewModel> viewModelProvider;

    public SimpleAdapterItem(Class<Model> modelClass, Provider<ViewModel> viewModelProvider) {
        this.modelClass = modelClass;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Called with each new view model before it is bound to its row.
     */
    public void onPostViewModelCreated(ViewModel viewModel) {
    }

    @Override
    public boolean canHandleData(@NonNull Object data) {
        return modelClass.isInstance(data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), getLayoutRes(), parent, false);
        ViewModel viewModel = viewModelProvider.get();
        onPostViewModelCreated(viewModel);
        binding.setVariable(BR.viewModel, viewModel);
        return new SimpleBindableViewHolder<>(binding.getRoot(), binding, viewModel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, Model data) {
        ((SimpleBindableViewHolder<Model, ViewModel>) holder).update(data);
    }
}
