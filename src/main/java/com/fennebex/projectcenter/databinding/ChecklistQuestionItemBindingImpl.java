/*
 * Connects a category QuestionViewModel to a question row and sends clicks back to the model. The
 * row holds a description, a link text and two radio buttons. Model reads follow a dirty-flag
 * cycle: setViewModel or a whole-model notice sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the flags and copies the description, link text, link visibility, both
 * checked states and isEven into the views. Click listeners are attached only on a pass where 0x2
 * is set. They route through _internalCallbackOnClick, which reads mViewModel at click time, so a
 * later setViewModel redirects clicks without re-attaching listeners.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public class ChecklistQuestionItemBindingImpl extends ChecklistQuestionItemBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ChecklistQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 bound views of the layout into an array indexed by binding
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChecklistQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 3 and 4 become the public naRadioButton and yesRadioButton, and positions 0 to
        // 2 stay private.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.naRadioButton.setTag(null);
        this.yesRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll, so the first bind pass, which carries bit
        // 0x2, can attach them.
        mCallback53 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which makes the next pass both refresh the values
                // and attach the click listeners.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; other ids return false, and a model of another type
        // fails the cast.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel ViewModel) {
        // Moves observation slot 0 to the new model so its whole-model notices reach
        // onChangeViewModel.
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
                return onChangeViewModel((com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the row dirty; notices for other field ids return false and leave
        // the views as they are.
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
        // Copying and clearing the flags under the lock keeps any change made during this pass for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEvenViewVisibleViewGONE = 0;
        java.lang.String viewModelGetLinkText = null;
        java.lang.String viewModelGetDescription = null;
        boolean viewModelIsLinkVisible = false;
        boolean viewModelIsYesChecked = false;
        boolean viewModelIsNoChecked = false;
        int viewModelIsEven = 0;

        com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves null texts, all three booleans false and isEven false, which
                // gives main_background.
                if (viewModel != null) {
                    // read viewModel.getLinkText()
                    viewModelGetLinkText = viewModel.getLinkText();
                    // read viewModel.isEven
                    viewModelIsEven = (viewModel.isEven()) ? 1 : 0;
                    // read viewModel.getDescription()
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.isLinkVisible
                    viewModelIsLinkVisible = viewModel.isLinkVisible();
                    // read viewModel.isYesChecked
                    viewModelIsYesChecked = viewModel.isYesChecked();
                    // read viewModel.isNoChecked
                    viewModelIsNoChecked = viewModel.isNoChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsEven != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.isEven() ? @color/white : @color/main_background
                viewModelIsEvenViewVisibleViewGONE = getColorFromResource(mboundView0, viewModelIsEven != 0 ? R.color.white : R.color.main_background);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsEvenViewVisibleViewGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetLinkText);
            com.fennebex.projectcenter.utilities.bindings.ViewBindings.setVisibleOrInvisible(this.mboundView2, viewModelIsLinkVisible);
            // The checked states are rewritten from isNoChecked and isYesChecked on every full
            // pass, which overrides whatever a click left on the buttons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naRadioButton, viewModelIsNoChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesRadioButton, viewModelIsYesChecked);
        }
        // Only bit 0x2 attaches the listeners. setViewModel sets only 0x1, so it relies on the
        // listeners that the constructor's invalidateAll pass already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback53);
            this.naRadioButton.setOnClickListener(mCallback54);
            this.yesRadioButton.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // A click is dropped when no model is set. Ids 2 and 3 make the same call, so only the
        // view argument tells the model which button was clicked.
        switch(sourceId) {
            case 1: {
                // viewModel.onLinkClicked()
                com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLinkClicked();
                }
                break;
            }
            case 2: {
                // viewModel.answerRadioButtonClicked(view) for the "no" radio button
                com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.answerRadioButtonClicked(view);
                }
                break;
            }
            case 3: {
                // viewModel.answerRadioButtonClicked(view) for the "yes" radio button
                com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.answerRadioButtonClicked(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.isEven() is false
        flag 3 (0x8L): viewModel.isEven() is true
    flag mapping end*/
}
