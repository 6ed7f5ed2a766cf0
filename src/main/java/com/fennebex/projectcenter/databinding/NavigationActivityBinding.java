/*
 * Holds the eight id-bearing views of the navigation_activity layout as public final fields and
 * offers static factories that inflate or bind that layout. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.navigation_activity. The class declares no
 * bindable variables, and a subclass supplies the binding logic through the protected constructor.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.calendar.CalendarHeaderView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class NavigationActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalToolbarCalendarContent;

  @NonNull
  public final FrameLayout additionalToolbarContent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CalendarHeaderView weekCalendar;

  /**
   * A subclass passes the views it found in the inflated layout; each is stored once in a final
   * field, so a field always points to the same view for the life of the binding.
   */
  protected NavigationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalToolbarCalendarContent, FrameLayout additionalToolbarContent,
      ConstraintLayout container, FrameLayout content, BottomNavigationView navigation,
      TabLayout tabLayout, Toolbar toolbar, CalendarHeaderView weekCalendar) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalToolbarCalendarContent = additionalToolbarCalendarContent;
    this.additionalToolbarContent = additionalToolbarContent;
    this.container = container;
    this.content = content;
    this.navigation = navigation;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.weekCalendar = weekCalendar;
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which keeps callers off the
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates navigation_activity under root, attaching it only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<NavigationActivityBinding>inflateInternal(inflater, R.layout.navigation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated on its own, and the caller
    // must add the returned root view to a hierarchy.
    return ViewDataBinding.<NavigationActivityBinding>inflateInternal(inflater, R.layout.navigation_activity, null, false, component);
  }

  public static NavigationActivityBinding bind(@NonNull View view) {
    // Binds an already inflated navigation_activity view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view with the navigation_activity layout id and
    // casts the result to this type.
    return (NavigationActivityBinding)bind(component, view, R.layout.navigation_activity);
  }
}
