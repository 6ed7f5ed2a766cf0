package com.fennebex.projectcenter.utilities.adapters;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row that an {@link AdapterDelegate} can show. Its layout resource id doubles as the
 * RecyclerView view type.
 *
 * @param <Model> the data type this item binds
 */
public interface AdapterItem<Model> {

    @LayoutRes
    int getLayoutRes();

    /**
     * Whether this item can show the given row data.
     */
    boolean canHandleData(@NonNull Object data);

    @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, Model data);
}
