/*
 * Keeps nine address EditTexts and the String ObservableFields of
 * CreateInquiryNonCaseAddressViewModel in step in both directions. From view to model, each
 * InverseBindingListener reads its EditText's text and sets the matching field on the current
 * mViewModel. From model to view, setViewModel, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags (bit layout in the flag mapping at the end) and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads and re-observes just the affected fields, and pushes
 * their text into the views. Bit 0x400, set only by invalidateAll, forces a full pass and is the
 * only case that installs the text watchers.
 */
package com.fennebex.projectcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.projectcenter.BR;
import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel;

/**
 * The layout root is a LinearLayout kept in mboundView0, while the nine EditTexts and the
 * case-related LinearLayout are fields inherited from the superclass.
 */
public class CreateInquiryNonCaseAddressBindingImpl
        extends CreateInquiryNonCaseAddressBinding {
    /**
     * Null because the layout includes no nested binding layouts; it is only passed through to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id that has no binding expression to its slot in the bindings array, so
     * mapBindings can still find that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Installed by executeBindings as the text-changed callback of the building-number EditText,
     * and runs after each edit. mViewModel is read at call time, so no new watcher is needed when
     * the view model changes. With no view model or no field, the edit is simply not stored.
     * Setting the field makes it notify, so onFieldChange marks bit 0x4 and the next pass writes
     * that text back to the view.
     */
    private InverseBindingListener addInquiryBuildingNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.buildingNumberText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryBuildingNumber);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelBuildingNumberText = viewModel.getBuildingNumberText();
                if (viewModelBuildingNumberText != null) {
                    viewModelBuildingNumberText.set(textString);
                }
            }
        }
    };
    /**
     * Same flow as the building-number listener, for the city EditText and viewModel.cityText.
     */
    private InverseBindingListener addInquiryCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.cityText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryCity);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCityText = viewModel.getCityText();
                if (viewModelCityText != null) {
                    viewModelCityText.set(textString);
                }
            }
        }
    };
    /**
     * Same flow for the post-direction EditText and viewModel.directionPostText.
     */
    private InverseBindingListener addInquiryDirectionPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.directionPostText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryDirectionPost);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDirectionPostText = viewModel.getDirectionPostText();
                if (viewModelDirectionPostText != null) {
                    viewModelDirectionPostText.set(textString);
                }
            }
        }
    };
    /**
     * Same flow for the pre-direction EditText and viewModel.directionPreText.
     */
    private InverseBindingListener addInquiryDirectionPreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.directionPreText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryDirectionPre);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDirectionPreText = viewModel.getDirectionPreText();
                if (viewModelDirectionPreText != null) {
                    viewModelDirectionPreText.set(textString);
                }
            }
        }
    };
    /**
     * Same flow for the state EditText and viewModel.stateText.
     */
    private InverseBindingListener addInquiryStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.stateText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryState);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelStateText = viewModel.getStateText();
                if (viewModelStateText != null) {
                    viewModelStateText.set(textString);
                }
            }
        }
    };
    /**
     * Same flow for the street-name EditText and viewModel.streetNameText.
     */
    private InverseBindingListener addInquiryStreetNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.streetNameText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryStreetName);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelStreetNameText = viewModel.getStreetNameText();
                if (viewModelStreetNameText != null) {
                    viewModelStreetNameText.set(textString);
                }
            }
        }
    };
    /**
     * Same flow for the street-type EditText and viewModel.streetTypeText.
     */
    private InverseBindingListener addInquiryStreetTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.streetTypeText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryStreetType);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelStreetTypeText = viewModel.getStreetTypeText();
                if (viewModelStreetTypeText != null) {
                    viewModelStreetTypeText.set(textString);
                }
            }
        }
    };
    /**
     * Same flow for the unit EditText and viewModel.unitText.
     */
    private InverseBindingListener addInquiryUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.unitText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryUnit);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUnitText = viewModel.getUnitText();
                if (viewModelUnitText != null) {
                    viewModelUnitText.set(textString);
                }
            }
        }
    };
    /**
     * Same flow for the zip EditText and viewModel.zipText.
     */
    private InverseBindingListener addInquiryZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.zipText
            java.lang.String textString = TextViewBindingAdapter.getTextString(addInquiryZip);
            CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelZipText = viewModel.getZipText();
                if (viewModelZipText != null) {
                    viewModelZipText.set(textString);
                }
            }
        }
    };
    /**
     * One bit per observed source, as in the flag mapping. It is read and written only inside
     * synchronized(this). It starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView0;

    static {
        // Places add_inquiry_case_related in slot 10, after the root (slot 0) and the nine bound
        // EditTexts (slots 1 to 9).
        sViewsWithIds.put(R.id.add_inquiry_case_related, 10);
    }

    /**
     * mapBindings walks the view tree from root and fills an 11-element array, one entry for each
     * slot from 0 to 10, which the private constructor then unpacks.
     */
    public CreateInquiryNonCaseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateInquiryNonCaseAddressBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 10 passed here is the number of observable slots (0 to 9) that updateRegistration
        // and onFieldChange use. The casts must follow the superclass constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 10
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[9]
                );
        // Each bound view's tag is reset to null once the view has been taken from the array. Only
        // the root gets a tag again, through setRootTag.
        this.addInquiryBuildingNumber.setTag(null);
        this.addInquiryCity.setTag(null);
        this.addInquiryDirectionPost.setTag(null);
        this.addInquiryDirectionPre.setTag(null);
        this.addInquiryState.setTag(null);
        this.addInquiryStreetName.setTag(null);
        this.addInquiryStreetType.setTag(null);
        this.addInquiryUnit.setTag(null);
        this.addInquiryZip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on that view can find it again.
        setRootTag(root);
        // Leaves bit 0x400 set, so the first executeBindings fills every EditText and installs all
        // nine text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. Every mask in executeBindings
     * includes 0x400, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true as soon as any dirty bit is set. This layout has no nested bindings to check as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted and routed to setViewModel, and an object of another type
     * fails the cast. Other ids return false, which tells the caller the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel ViewModel) {
        // Slot 9 observes the view model object itself, so its change notifications arrive in
        // onFieldChange case 9. Registering again replaces whatever slot 9 observed before.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask. For example, 0x601 contains 0x200, so the next
            // pass re-reads all nine fields from the new view model. Without 0x400 it does not
            // reinstall the watchers.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 19 changed, before the rebind that
        // refreshes the views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, matching the flag mapping.
        // Returning true means a dirty bit was set, so a rebind is wanted, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBuildingNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDirectionPreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDirectionPostText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStreetNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStreetTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField sends on set(). Any other fieldId
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipText(androidx.databinding.ObservableField<java.lang.String> ViewModelZipText, int fieldId) {
        // Same rule, marking zipText (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingNumberText, int fieldId) {
        // Same rule, marking buildingNumberText (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityText, int fieldId) {
        // Same rule, marking cityText (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectionPreText(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectionPreText, int fieldId) {
        // Same rule, marking directionPreText (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectionPostText(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectionPostText, int fieldId) {
        // Same rule, marking directionPostText (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetNameText, int fieldId) {
        // Same rule, marking streetNameText (0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetTypeText, int fieldId) {
        // Same rule, marking streetTypeText (0x80).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitText, int fieldId) {
        // Same rule, marking unitText (0x100).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel ViewModel, int fieldId) {
        // Only a whole-object notification on the view model marks 0x200 and refreshes all fields.
        // Notifications for a single property of the view model are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each local stays null unless its block runs. Its setText is guarded by the same
            // mask, so a skipped block never writes null into a view.
            androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;
            java.lang.String viewModelStateTextGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelZipText = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNumberText = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelCityText = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelDirectionPreText = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelDirectionPostText = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelStreetNameText = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelStreetTypeText = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelUnitText = null;
            com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel viewModel = mViewModel;
            java.lang.String viewModelStreetNameTextGet = null;
            java.lang.String viewModelStreetTypeTextGet = null;
            java.lang.String viewModelBuildingNumberTextGet = null;
            java.lang.String viewModelDirectionPreTextGet = null;
            java.lang.String viewModelDirectionPostTextGet = null;
            java.lang.String viewModelUnitTextGet = null;
            java.lang.String viewModelCityTextGet = null;
            java.lang.String viewModelZipTextGet = null;

        // 0x7ff covers all eleven bits, 0 to 10.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is stateText (0x1), the view model (0x200) and invalidateAll (0x400). Any of
            // these refreshes the state field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.getStateText();
                    }
                    // Observation in slot 0 moves to whatever field object the view model now
                    // returns. With a null view model it registers null, so the old field is no
                    // longer observed and setText later receives null.
                    updateRegistration(0, viewModelStateText);


                    if (viewModelStateText != null) {
                        // read viewModel.stateText.get()
                        viewModelStateTextGet = viewModelStateText.get();
                    }
            }
            // 0x602 is zipText (0x2) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipText
                        viewModelZipText = viewModel.getZipText();
                    }
                    // Slot 1 now observes the current zipText field.
                    updateRegistration(1, viewModelZipText);


                    if (viewModelZipText != null) {
                        // read viewModel.zipText.get()
                        viewModelZipTextGet = viewModelZipText.get();
                    }
            }
            // 0x604 is buildingNumberText (0x4) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildingNumberText
                        viewModelBuildingNumberText = viewModel.getBuildingNumberText();
                    }
                    // Slot 2 now observes the current buildingNumberText field.
                    updateRegistration(2, viewModelBuildingNumberText);


                    if (viewModelBuildingNumberText != null) {
                        // read viewModel.buildingNumberText.get()
                        viewModelBuildingNumberTextGet = viewModelBuildingNumberText.get();
                    }
            }
            // 0x608 is cityText (0x8) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityText
                        viewModelCityText = viewModel.getCityText();
                    }
                    updateRegistration(3, viewModelCityText);


                    if (viewModelCityText != null) {
                        // read viewModel.cityText.get()
                        viewModelCityTextGet = viewModelCityText.get();
                    }
            }
            // 0x610 is directionPreText (0x10) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionPreText
                        viewModelDirectionPreText = viewModel.getDirectionPreText();
                    }
                    updateRegistration(4, viewModelDirectionPreText);


                    if (viewModelDirectionPreText != null) {
                        // read viewModel.directionPreText.get()
                        viewModelDirectionPreTextGet = viewModelDirectionPreText.get();
                    }
            }
            // 0x620 is directionPostText (0x20) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionPostText
                        viewModelDirectionPostText = viewModel.getDirectionPostText();
                    }
                    updateRegistration(5, viewModelDirectionPostText);


                    if (viewModelDirectionPostText != null) {
                        // read viewModel.directionPostText.get()
                        viewModelDirectionPostTextGet = viewModelDirectionPostText.get();
                    }
            }
            // 0x640 is streetNameText (0x40) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNameText
                        viewModelStreetNameText = viewModel.getStreetNameText();
                    }
                    updateRegistration(6, viewModelStreetNameText);


                    if (viewModelStreetNameText != null) {
                        // read viewModel.streetNameText.get()
                        viewModelStreetNameTextGet = viewModelStreetNameText.get();
                    }
            }
            // 0x680 is streetTypeText (0x80) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetTypeText
                        viewModelStreetTypeText = viewModel.getStreetTypeText();
                    }
                    updateRegistration(7, viewModelStreetTypeText);


                    if (viewModelStreetTypeText != null) {
                        // read viewModel.streetTypeText.get()
                        viewModelStreetTypeTextGet = viewModelStreetTypeText.get();
                    }
            }
            // 0x700 is unitText (0x100) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitText
                        viewModelUnitText = viewModel.getUnitText();
                    }
                    updateRegistration(8, viewModelUnitText);


                    if (viewModelUnitText != null) {
                        // read viewModel.unitText.get()
                        viewModelUnitTextGet = viewModelUnitText.get();
                    }
            }
        }
        // Same mask as the read block above, so only a field that was just read is written to its
        // view.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryBuildingNumber, viewModelBuildingNumberTextGet);
        }
        // Runs only after invalidateAll, which in practice means on the first pass after
        // construction. Each watcher is given the listener field for its EditText, and that
        // listener is what carries edits back to the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryBuildingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryBuildingNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryDirectionPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryDirectionPostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryDirectionPre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryDirectionPreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryStreetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryStreetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryStreetType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryStreetTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addInquiryZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addInquiryZipandroidTextAttrChanged);
        }
        // The write for each view uses the same mask as its read block. Their order does not
        // matter, because each touches a different EditText.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryCity, viewModelCityTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryDirectionPost, viewModelDirectionPostTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryDirectionPre, viewModelDirectionPreTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryState, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryStreetName, viewModelStreetNameTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryStreetType, viewModelStreetTypeTextGet);
        }
        // Example: a set() on unitText leaves dirtyFlags at 0x100. Only the 0x700 read block and
        // this write match, so just the unit EditText is updated.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryUnit, viewModelUnitTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addInquiryZip, viewModelZipTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stateText
        flag 1 (0x2L): viewModel.zipText
        flag 2 (0x4L): viewModel.buildingNumberText
        flag 3 (0x8L): viewModel.cityText
        flag 4 (0x10L): viewModel.directionPreText
        flag 5 (0x20L): viewModel.directionPostText
        flag 6 (0x40L): viewModel.streetNameText
        flag 7 (0x80L): viewModel.streetTypeText
        flag 8 (0x100L): viewModel.unitText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
