/*
 * Gives typed access to the views of the details_fragment layout and holds the DetailsViewModel
 * that feeds them. Every static inflate and bind overload ends in ViewDataBinding, which either
 * inflates the layout or attaches to an already inflated view and returns the binding subclass for
 * that layout. setViewModel is left to the subclass, which stores the model in mViewModel and
 * schedules a rebind. The public view fields are final and are set once in the constructor.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel;
import com.google.android.gms.maps.MapView;

public abstract class ActiveCaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildingType;

  @NonNull
  public final TextView initiationDate;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView projectMembersList;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView requestType;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final TextView startInquiryButton;

  @NonNull
  public final TextView utilityType;

  /**
   * The subclass's setViewModel writes this field, and it is read when bindings run and when
   * clicks fire; getViewModel returns it unchanged, which is null until a model is set.
   */
  @Bindable
  protected DetailsViewModel mViewModel;

  protected ActiveCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildingType, TextView initiationDate, MapView mapView,
      RecyclerView projectMembersList, TextView projectName, TextView requestType,
      CoordinatorLayout snackbarContainer, TextView startInquiryButton, TextView utilityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingType = buildingType;
    this.initiationDate = initiationDate;
    this.mapView = mapView;
    this.projectMembersList = projectMembersList;
    this.projectName = projectName;
    this.requestType = requestType;
    this.snackbarContainer = snackbarContainer;
    this.startInquiryButton = startInquiryButton;
    this.utilityType = utilityType;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActiveCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveCaseDetailsBinding>inflateInternal(inflater, R.layout.details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller supply its own binding component instead of the
    // default one.
    return ViewDataBinding.<ActiveCaseDetailsBinding>inflateInternal(inflater, R.layout.details_fragment, null, false, component);
  }

  public static ActiveCaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveCaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a details_fragment layout, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ActiveCaseDetailsBinding)bind(component, view, R.layout.details_fragment);
  }
}
