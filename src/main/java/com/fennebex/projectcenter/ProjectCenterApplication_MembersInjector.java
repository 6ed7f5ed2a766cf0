/*
 * Fills the crash reporter, push channel helper and Firebase notification wrapper fields of an
 * already constructed ProjectCenterApplication. The constructor stores one Provider per field.
 * injectMembers pulls one value from each Provider and hands it to a static setter for that field.
 * The static setters can also be called directly with ready-made values. Because providers are
 * only queried during injectMembers, each injection receives whatever the providers return at that
 * moment.
 */
package com.fennebex.projectcenter;

import com.fennebex.common.push.FirebaseNotificationWrapper;
import com.fennebex.common.push.PushChannelHelper;
import com.fennebex.projectcenter.crashreporting.CrashReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCenterApplication_MembersInjector implements MembersInjector<ProjectCenterApplication> {
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<PushChannelHelper> pushChannelHelperProvider;

  private final Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider;

  public ProjectCenterApplication_MembersInjector(
      Provider<CrashReporter> crashReporterProvider,
      Provider<PushChannelHelper> pushChannelHelperProvider,
      Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.pushChannelHelperProvider = pushChannelHelperProvider;
    this.firebaseNotificationWrapperProvider = firebaseNotificationWrapperProvider;
  }

  public static MembersInjector<ProjectCenterApplication> create(
      Provider<CrashReporter> crashReporterProvider,
      Provider<PushChannelHelper> pushChannelHelperProvider,
      Provider<FirebaseNotificationWrapper> firebaseNotificationWrapperProvider) {
    return new ProjectCenterApplication_MembersInjector(crashReporterProvider, pushChannelHelperProvider, firebaseNotificationWrapperProvider);
  }

  /**
   * Fields are set in this order: crash reporter, push helper, notification wrapper. A provider
   * that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProjectCenterApplication instance) {
    injectCrashReporter(instance, crashReporterProvider.get());
    injectPushChannelHelper(instance, pushChannelHelperProvider.get());
    injectFirebaseNotificationWrapper(instance, firebaseNotificationWrapperProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package.
   */
  public static void injectCrashReporter(ProjectCenterApplication instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectPushChannelHelper(ProjectCenterApplication instance,
      PushChannelHelper pushChannelHelper) {
    instance.pushChannelHelper = pushChannelHelper;
  }

  public static void injectFirebaseNotificationWrapper(ProjectCenterApplication instance,
      FirebaseNotificationWrapper firebaseNotificationWrapper) {
    instance.firebaseNotificationWrapper = firebaseNotificationWrapper;
  }
}
