/*
 * Connects the add-photo row's submit button to its view model. The button gets one fixed click
 * listener on the first full pass. Each click enters _internalCallbackOnClick, which reads the
 * current model at that moment and calls its submit handler. Setting the model, or a model change,
 * only marks flag 0x1 and requests a rebind, and no view depends on that flag, so the model can be
 * swapped without rewiring the button.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class AddPhotoRowBindingImpl extends AddPhotoRowBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids are located only to fill base class fields; mapBindings puts them at
        // indices 2, 3 and 4 of a 5-slot array.
        sViewsWithIds.put(R.id.left_guideline, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public AddPhotoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddPhotoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 and calls back into this binding. It is created before
        // invalidateAll so the first pass can attach it.
        mCallback42 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and is the one flag that attaches the click listener; a
                // pass with only 0x1 changes no view.
                mDirtyFlags = 0x2L;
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
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel ViewModel) {
        // Registration in slot 0 routes the model's changes to onFieldChange, but with no
        // model-dependent views those changes only mark 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel viewModel = mViewModel;
        // The listener does not depend on the model, so it is set only on a full pass. For
        // example, dirtyFlags 0x1 gives 0x1 & 0x2 = 0, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a model is set, or after it is set to null, does nothing instead of
        // failing on null.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSubmitPhotoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
