/*
 * Abstract binding for project_members_layout. It exposes the icon group, the email and phone
 * ImageViews, and the label and name TextViews as final fields, and it holds a
 * ProjectMemberViewModel set through the abstract setViewModel. The inflate overloads create the
 * layout with or without a parent, and the bind overloads attach to an already inflated view.
 * Overloads without a component argument pass DataBindingUtil's default component on, and each
 * casts the result to this type.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel;

public abstract class ProjectMembersDataBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout iconGroup;
  @NonNull
  public final ImageView projectMemberEmail;
  @NonNull
  public final TextView projectMemberLabel;
  @NonNull
  public final TextView projectMemberName;
  @NonNull
  public final ImageView projectMemberPhone;
  /**
   * Null until setViewModel runs; getViewModel just returns it.
   */
  @Bindable
  protected ProjectMemberViewModel mViewModel;
  /**
   * Each view is stored exactly as passed in, and none of the five fields is reassigned
   * afterwards.
   */
  @SuppressWarnings("unchecked")
  protected ProjectMembersDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconGroup, ImageView projectMemberEmail, TextView projectMemberLabel,
      TextView projectMemberName, ImageView projectMemberPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGroup = iconGroup;
    this.projectMemberEmail = projectMemberEmail;
    this.projectMemberLabel = projectMemberLabel;
    this.projectMemberName = projectMemberName;
    this.projectMemberPhone = projectMemberPhone;
  }

  public abstract void setViewModel(@Nullable ProjectMemberViewModel viewModel);

  @Nullable
  public ProjectMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProjectMembersDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectMembersDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProjectMembersDataBinding)ViewDataBinding.<ProjectMembersDataBinding>inflateInternal(inflater, R.layout.project_members_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProjectMembersDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until the
    // view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectMembersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The overloads taking a bindingComponent are marked deprecated; the ones above without it are
    // the non-deprecated entry points.
    return (ProjectMembersDataBinding)ViewDataBinding.<ProjectMembersDataBinding>inflateInternal(inflater, R.layout.project_members_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ProjectMembersDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectMembersDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to come from project_members_layout, since the result is cast to this
    // type.
    return (ProjectMembersDataBinding)bind(bindingComponent, view, R.layout.project_members_layout);
  }
}
