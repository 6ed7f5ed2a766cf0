/*
 * Locates the fingerprint dialog's views and hands them to the base class fields. sViewsWithIds
 * maps seven view ids to array slots 1 through 7. mapBindings fills an eight-slot array whose slot
 * 0 is the root LinearLayout. The layout declares no variables or observed fields, so after the
 * constructor schedules the first bind, each pass only clears the dirty flags.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FingerprintDialogContainerBindingImpl extends FingerprintDialogContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; a mismatch
        // would assign a view to the wrong field or fail the cast.
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.fingerprint_container, 1);
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.fingerprint_prompt_title, 2);
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.fingerprint_icon, 3);
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.fingerprint_prompt_body, 4);
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.buttonPanel, 5);
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.spacer, 6);
        sViewsWithIds.put(com.fennebex.projectcenter.R.id.cancel_button, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FingerprintDialogContainerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root at slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FingerprintDialogContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[6]
            );
        // The root is kept privately because the base class has no field for it. Clearing its tag
        // and calling setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty flag 0x1 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
