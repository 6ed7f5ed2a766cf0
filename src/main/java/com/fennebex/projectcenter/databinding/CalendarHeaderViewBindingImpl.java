/*
 * Connects a calendar header layout to a CalendarHeaderViewModel. It shows the header date text
 * and two arrow buttons, and five included day items, Monday to Friday, each with its own day
 * model. Setting or changing the view model raises flag 0x1, and a full invalidation raises 0x2.
 * executeBindings reads those flags, pulls the date string and the five day models from the view
 * model, and pushes them into the text view and the nested item bindings. Click listeners are
 * built once in the constructor, each with a numeric source id, and are attached on the 0x2 pass.
 * They route back through _internalCallbackOnClick to the matching view-model handler. The nested
 * bindings follow this one for invalidation, pending checks, lifecycle owner and execution.
 */
package com.fennebex.projectcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.projectcenter.R;

/**
 * Implements OnClickListener.Listener so that every click listener created in the constructor
 * calls back into _internalCallbackOnClick on this instance with its own source id.
 */
public class CalendarHeaderViewBindingImpl extends CalendarHeaderViewBinding implements com.fennebex.projectcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places one calendar_header_item include inside each FrameLayout slot at binding index 4
        // to 8, with each item's binding stored at index 9 to 13. The size of 22 matches the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(4, 
            new String[] {"calendar_header_item"},
            new int[] {9},
            new int[] {R.layout.calendar_header_item});
        sIncludes.setIncludes(5, 
            new String[] {"calendar_header_item"},
            new int[] {10},
            new int[] {R.layout.calendar_header_item});
        sIncludes.setIncludes(6, 
            new String[] {"calendar_header_item"},
            new int[] {11},
            new int[] {R.layout.calendar_header_item});
        sIncludes.setIncludes(7, 
            new String[] {"calendar_header_item"},
            new int[] {12},
            new int[] {R.layout.calendar_header_item});
        sIncludes.setIncludes(8, 
            new String[] {"calendar_header_item"},
            new int[] {13},
            new int[] {R.layout.calendar_header_item});
        // Views that have an id but no binding expression are looked up by id and stored at
        // indices 14 to 21, so the base constructor can expose them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_date_range, 14);
        sViewsWithIds.put(R.id.container_days, 15);
        sViewsWithIds.put(R.id.text_monday, 16);
        sViewsWithIds.put(R.id.text_tuesday, 17);
        sViewsWithIds.put(R.id.text_wednesday, 18);
        sViewsWithIds.put(R.id.text_thursday, 19);
        sViewsWithIds.put(R.id.text_friday, 20);
        sViewsWithIds.put(R.id.container_header_items, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 to 8 are the clickable frames for Monday to Friday in order, and each matching
     * mboundViewN1 field holds the binding of the item included inside frame N.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding mboundView51;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @Nullable
    private final com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding mboundView71;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding mboundView81;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 22-entry array from the include and id
     * tables, and the private constructor then unpacks that array.
     */
    public CalendarHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CalendarHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model at index 0.
        // The casts hand the located views to the base class in the order its constructor declares
        // them.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The tags that the layout used to locate bound views are cleared once each view has been
        // captured.
        this.buttonLeftArrow.setTag(null);
        this.buttonRightArrow.setTag(null);
        this.headerDatesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding) bindings[9];
        // Registers the included item as a child binding of this one, alongside the explicit
        // invalidate and execute calls made on it below.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding) bindings[12];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.fennebex.projectcenter.databinding.CalendarHeaderItemBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for the left arrow, 2 for the right arrow, and 3 to 7 for the Monday to
        // Friday frames. _internalCallbackOnClick switches on these same ids, so a change here
        // needs the matching case changed there.
        mCallback14 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.fennebex.projectcenter.generated.callback.OnClickListener(this, 5);
        // Schedules the first bind pass. Its 0x2 flag attaches the listeners created just above,
        // so they must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but that loses nothing: the 0x3 mask in executeBindings
                // makes 0x2 alone both reread the view model and reattach listeners.
                mDirtyFlags = 0x2L;
        }
        // Each included item keeps its own dirty state, so it has to be invalidated separately to
        // redraw fully.
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty flag or any of the five included
            // bindings does. The checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's 19, so the caller can tell
        // that the variable isn't part of this layout.
        boolean variableSet = true;
        // 19 is the viewModel variable id
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.calendar.CalendarHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.calendar.CalendarHeaderViewModel ViewModel) {
        // Observes the new view model as local field 0 so that its change notifications reach
        // onFieldChange, replacing whatever was registered at that index.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, then schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five included bindings so that their observations follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.calendar.CalendarHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.calendar.CalendarHeaderViewModel ViewModel, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to the whole object. It sets
        // flag 0x1 so the next pass rereads every value. A change to a single property returns
        // false and triggers no rebind here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change that arrives during this pass
        // sets fresh flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderDateString = null;
        com.fennebex.projectcenter.ui.calendar.CalendarDayModel viewModelTuesdayModel = null;
        com.fennebex.projectcenter.ui.calendar.CalendarDayModel viewModelThursdayModel = null;
        com.fennebex.projectcenter.ui.calendar.CalendarDayModel viewModelFridayModel = null;
        com.fennebex.projectcenter.ui.calendar.CalendarDayModel viewModelWednesdayModel = null;
        com.fennebex.projectcenter.ui.calendar.CalendarDayModel viewModelMondayModel = null;
        // Copying the view model into a local keeps one instance for the whole pass even if
        // setViewModel runs at the same time.
        com.fennebex.projectcenter.ui.calendar.CalendarHeaderViewModel viewModel = mViewModel;

        // The 0x3 mask covers both a view-model change and a full invalidation. When the view
        // model is null, the date text and all five day models stay null and are pushed as null
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerDateString
                    viewModelHeaderDateString = viewModel.headerDateString();
                    // read viewModel.tuesdayModel
                    viewModelTuesdayModel = viewModel.tuesdayModel();
                    // read viewModel.thursdayModel
                    viewModelThursdayModel = viewModel.thursdayModel();
                    // read viewModel.fridayModel
                    viewModelFridayModel = viewModel.fridayModel();
                    // read viewModel.wednesdayModel
                    viewModelWednesdayModel = viewModel.wednesdayModel();
                    // read viewModel.mondayModel
                    viewModelMondayModel = viewModel.mondayModel();
                }
        }
        // Listeners are set only on a full invalidation (0x2), because the listener objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonLeftArrow.setOnClickListener(mCallback14);
            this.buttonRightArrow.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDatesText, viewModelHeaderDateString);
            // The day models go to the included items in the same order as the frames: index 41
            // gets Monday and index 81 gets Friday.
            this.mboundView41.setDayModel(viewModelMondayModel);
            this.mboundView51.setDayModel(viewModelTuesdayModel);
            this.mboundView61.setDayModel(viewModelWednesdayModel);
            this.mboundView71.setDayModel(viewModelThursdayModel);
            this.mboundView81.setDayModel(viewModelFridayModel);
        }
        // The included bindings run in this same pass, so their views reflect the day models just
        // set instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fennebex.projectcenter.ui.calendar.CalendarHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case calls its view-model handler only when a view model is set, so a click before
        // setViewModel, or after it is set to null, does nothing. An id with no case also does
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTuesdayClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRightArrowSelected();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onThursdayClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFridayClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMondayClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLeftArrowSelected();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWednesdayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
