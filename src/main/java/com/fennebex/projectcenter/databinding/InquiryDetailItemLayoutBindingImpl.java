/*
 * Binds one inquiry message row: the author, message and update-time text views take their strings
 * from an InquiryDetailItemViewModel, and a click on the root layout is passed on to that model.
 * Setters and change notifications only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes values to the views. Bit 0x1 means
 * the view model changed or was replaced. Bit 0x2 means a full refresh, and it is the only bit
 * that attaches the click listener again.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.generated.callback.OnClickListener;

public class InquiryDetailItemLayoutBindingImpl extends InquiryDetailItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public InquiryDetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: slot 0 holds the root
        // layout and slots 1 to 3 hold the text views. No view is looked up by id here because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InquiryDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared, and setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        this.messageAuthorText.setTag(null);
        this.messageText.setTag(null);
        this.messageUpdateTimeText.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        // This runs last, so the first binding pass finds every view field and the listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed in, because executeBindings tests 0x3 and 0x2
            // alone already refreshes the texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 19 returns false, which tells the caller the variable is not used by
        // this layout.
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel ViewModel) {
        // The new model is registered in slot 0 before it is stored, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that id 19 changed, and then a binding pass is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the texts dirty, so a notification with any other property id
        // returns false and causes no rebind.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdatedTime = null;
        java.lang.String viewModelMessage = null;
        com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthor = null;

        // After setViewModel alone, dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the texts update,
        // but 0x1 & 0x2 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.updatedTime
                    viewModelUpdatedTime = viewModel.getUpdatedTime();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageAuthorText, viewModelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageUpdateTimeText, viewModelUpdatedTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance variables to guarantee capture
        com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInquiryThreadClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
