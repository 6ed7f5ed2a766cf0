/*
 * Builds the application's object graph with Dagger. A Builder collects eight module objects and
 * creates defaults for all of them except AppModule, which is required. The constructor then fills
 * the Provider fields in dependency order. Providers wrapped in DoubleCheck keep one instance for
 * the life of the component, while bare factory providers and the private get methods build a new
 * object on every request. A nested ViewComponentImpl, made through viewComponent(), reads these
 * outer providers directly and adds its own per-instance cache for the navigator, content view
 * delegate and wizard repositories before it fills activities, fragments, dialogs and view models.
 * Network objects form two chains: a no-reauthentication chain that feeds login, and a
 * reauthentication chain whose interceptor depends on that login service.
 */
package com.fennebex.projectcenter.injection.components;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.data.CryptoHelper;
import com.fennebex.common.data.SecurePrefs;
import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.fingerprint.FingerprintManager;
import com.fennebex.common.networking.ConnectivityTracker;
import com.fennebex.common.networking.login.LoginAction;
import com.fennebex.common.networking.login.OAuthAction;
import com.fennebex.common.networking.login.OAuthService;
import com.fennebex.common.networking.login.SsoService;
import com.fennebex.common.networking.login.verification.CommonVerificationService;
import com.fennebex.common.operations.pdfdownload.CachingPdfService;
import com.fennebex.common.operations.pdfdownload.LocalPdfSource;
import com.fennebex.common.operations.pdfdownload.PdfRetrofitService;
import com.fennebex.common.operations.pdfdownload.RemotePdfService;
import com.fennebex.common.push.FirebaseNotificationWrapper;
import com.fennebex.common.push.PushChannelHelper;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.common.push.api.PushRegistrationApi;
import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.common.utils.Clock;
import com.fennebex.projectcenter.FeatureToggle;
import com.fennebex.projectcenter.ProjectCenterApplication;
import com.fennebex.projectcenter.ProjectCenterApplication_MembersInjector;
import com.fennebex.projectcenter.analytics.Analytics;
import com.fennebex.projectcenter.analytics.AnalyticsPrinterImpl_Factory;
import com.fennebex.projectcenter.analytics.FirebaseAnalyticsWrapper;
import com.fennebex.projectcenter.analytics.FirebaseAnalyticsWrapper_Factory;
import com.fennebex.projectcenter.auth.AuthExpirationHandler;
import com.fennebex.projectcenter.auth.AuthExpirationHandler_Factory;
import com.fennebex.projectcenter.auth.AuthScopeInterceptor;
import com.fennebex.projectcenter.auth.AuthScopeInterceptor_Factory;
import com.fennebex.projectcenter.auth.LoginService;
import com.fennebex.projectcenter.auth.ProjectCenterOAuthService;
import com.fennebex.projectcenter.auth.ProjectCenterOAuthService_Factory;
import com.fennebex.projectcenter.auth.ProjectCenterVerificationService;
import com.fennebex.projectcenter.auth.ReauthScopeInterceptor;
import com.fennebex.projectcenter.auth.ReauthScopeInterceptor_Factory;
import com.fennebex.projectcenter.auth.retrofit.FileUploadRetrofitService;
import com.fennebex.projectcenter.auth.retrofit.FileUploadService;
import com.fennebex.projectcenter.auth.retrofit.OAuthRetrofitService;
import com.fennebex.projectcenter.auth.scope.Keychain;
import com.fennebex.projectcenter.auth.scope.Keychain_Factory;
import com.fennebex.projectcenter.auth.scope.ScopeCallAdapterFactory;
import com.fennebex.projectcenter.auth.scope.ScopeCallAdapterFactory_Factory;
import com.fennebex.projectcenter.auth.scope.ScopedRequestMap;
import com.fennebex.projectcenter.auth.scope.ScopedRequestMap_Factory;
import com.fennebex.projectcenter.crashreporting.CrashAnalytics;
import com.fennebex.projectcenter.crashreporting.CrashLogPrinter;
import com.fennebex.projectcenter.crashreporting.CrashLogPrinter_Factory;
import com.fennebex.projectcenter.crashreporting.CrashReporter;
import com.fennebex.projectcenter.crashreporting.CrashReporter_Factory;
import com.fennebex.projectcenter.data.LogoutService;
import com.fennebex.projectcenter.data.LogoutService_Factory;
import com.fennebex.projectcenter.data.UserPreferencesDao;
import com.fennebex.projectcenter.data.UserPreferencesDao_Factory;
import com.fennebex.projectcenter.data.UserPreferencesRepository;
import com.fennebex.projectcenter.data.UserPreferencesRepository_Factory;
import com.fennebex.projectcenter.data.local.CpmsDatabase;
import com.fennebex.projectcenter.data.local.GetLocalProjectDetail;
import com.fennebex.projectcenter.data.local.GetLocalProjectDetail_Factory;
import com.fennebex.projectcenter.data.local.dao.AddressDao;
import com.fennebex.projectcenter.data.local.dao.AppointmentDao;
import com.fennebex.projectcenter.data.local.dao.CheckListDao;
import com.fennebex.projectcenter.data.local.dao.ContactDao;
import com.fennebex.projectcenter.data.local.dao.InquiryDao;
import com.fennebex.projectcenter.data.local.dao.InquiryDetailDao;
import com.fennebex.projectcenter.data.local.dao.PhaseDao;
import com.fennebex.projectcenter.data.local.dao.ProjectDao;
import com.fennebex.projectcenter.data.local.dao.ProjectDetailDao;
import com.fennebex.projectcenter.data.local.dao.UserDao;
import com.fennebex.projectcenter.data.remote.api.CachingCaseApi;
import com.fennebex.projectcenter.data.remote.api.CaseApi;
import com.fennebex.projectcenter.data.remote.api.CaseApi_Factory;
import com.fennebex.projectcenter.data.remote.api.ResourcesDao;
import com.fennebex.projectcenter.data.remote.api.ResponseCachingCaseApi;
import com.fennebex.projectcenter.data.remote.api.ResponseCachingCaseApi_Factory;
import com.fennebex.projectcenter.data.remote.api.UserApi;
import com.fennebex.projectcenter.data.remote.config.Config;
import com.fennebex.projectcenter.data.remote.config.ProductionConfig_Factory;
import com.fennebex.projectcenter.data.remote.retrofit.CaseRetrofitService;
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService;
import com.fennebex.projectcenter.data.remote.retrofit.UserRetrofitService;
import com.fennebex.projectcenter.data.repository.CalendarRepository;
import com.fennebex.projectcenter.data.repository.CheckListRepository;
import com.fennebex.projectcenter.data.repository.CheckListRepository_Factory;
import com.fennebex.projectcenter.data.repository.InquiryRepository;
import com.fennebex.projectcenter.data.repository.InquiryRepository_Factory;
import com.fennebex.projectcenter.data.repository.PdfRepository;
import com.fennebex.projectcenter.data.repository.PhotoDocumentsRepository;
import com.fennebex.projectcenter.data.repository.PhotoDocumentsRepository_Factory;
import com.fennebex.projectcenter.data.repository.ProjectsRepository;
import com.fennebex.projectcenter.data.repository.ProjectsRepository_Factory;
import com.fennebex.projectcenter.data.repository.ResourcesRepository;
import com.fennebex.projectcenter.data.repository.ResourcesRepository_Factory;
import com.fennebex.projectcenter.data.repository.UserRepository;
import com.fennebex.projectcenter.data.repository.UserRepository_Factory;
import com.fennebex.projectcenter.geocoding.GeocodeApi;
import com.fennebex.projectcenter.injection.AnalyticsModule;
import com.fennebex.projectcenter.injection.AnalyticsModule_ProvideAnalyticsFactory;
import com.fennebex.projectcenter.injection.AnalyticsModule_ProvideCrashAnalyticsFactory;
import com.fennebex.projectcenter.injection.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.fennebex.projectcenter.injection.AppModule;
import com.fennebex.projectcenter.injection.AppModule_ProvideAppFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideClockFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideConnectivityManagerFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideCryptoHelperFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideDisplayMetricsFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideFingerprintManagerCompatFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideFingerprintManagerFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideGeoApiContextFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideGsonFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideKeychainPrefsFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvidePrivateSharedPreferencesFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvidePublicSharedPreferencesFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideResourceLookupFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideSecurePrefsFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideSharedPreferencesFactory;
import com.fennebex.projectcenter.injection.AppModule_ProvideSharedPrefsFactory;
import com.fennebex.projectcenter.injection.NetworkModule;
import com.fennebex.projectcenter.injection.NetworkModule_ProvideConnectivityTrackerFactory;
import com.fennebex.projectcenter.injection.NetworkModule_ProvideHttpCacheFactory;
import com.fennebex.projectcenter.injection.NetworkModule_ProvideOAuthRetrofitServiceFactory;
import com.fennebex.projectcenter.injection.NetworkModule_ProvideOAuthServiceFactory;
import com.fennebex.projectcenter.injection.NetworkModule_ProvideOkHttpClientBuilderFactory;
import com.fennebex.projectcenter.injection.NetworkModule_ProvideRetrofitBuilderFactory;
import com.fennebex.projectcenter.injection.NoReauthNetworkModule;
import com.fennebex.projectcenter.injection.NoReauthNetworkModule_ProvideDcxOkHttpClientFactory;
import com.fennebex.projectcenter.injection.NoReauthNetworkModule_ProvideLoginActionFactory;
import com.fennebex.projectcenter.injection.NoReauthNetworkModule_ProvideLoginServiceFactory;
import com.fennebex.projectcenter.injection.NoReauthNetworkModule_ProvideSsoRetrofitServiceFactory;
import com.fennebex.projectcenter.injection.NoReauthNetworkModule_ProvideSsoServiceFactory;
import com.fennebex.projectcenter.injection.NoReauthNetworkModule_ProvideVerificationServiceFactory;
import com.fennebex.projectcenter.injection.PdfModule;
import com.fennebex.projectcenter.injection.PdfModule_ProvideCachingPdfServiceFactory;
import com.fennebex.projectcenter.injection.PdfModule_ProvideCacheDirectoryFactory;
import com.fennebex.projectcenter.injection.PdfModule_ProvideLocalPdfSourceFactory;
import com.fennebex.projectcenter.injection.PdfModule_ProvidePdfRetrofitServiceFactory;
import com.fennebex.projectcenter.injection.PdfModule_ProvideRemotePdfServiceFactory;
import com.fennebex.projectcenter.injection.PushModule;
import com.fennebex.projectcenter.injection.PushModule_ProvideChannelHelperFactory;
import com.fennebex.projectcenter.injection.PushModule_ProvideFirebaseNotificationWrapperFactory;
import com.fennebex.projectcenter.injection.PushModule_ProvidePushNotificationServiceFactory;
import com.fennebex.projectcenter.injection.PushModule_ProvidePushRegistrationApiFactory;
import com.fennebex.projectcenter.injection.PushModule_ProvidePushRegistrationRetrofitServiceFactory;
import com.fennebex.projectcenter.injection.PushModule_ProvidePushSharedPrefsServiceFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideAuthScopeOkHttpClientFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideCaseRetrofitServiceFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideCpmsOkHttpClientFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideDcxOkHttpClientFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideFileUploadClientFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideFileUploadRetrofitServiceFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideOAuthActionFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideSsoRetrofitServiceFactory;
import com.fennebex.projectcenter.injection.ReauthenticationNetworkModule_ProvideUserRetrofitServiceFactory;
import com.fennebex.projectcenter.injection.ReleaseOkHttpOverrides_Factory;
import com.fennebex.projectcenter.injection.RoomModule;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesAddressDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesAppointmentDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesCheckListDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesContactDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesCpmsDatabaseFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesInquiryDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesInquiryDetailDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesPhaseDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesProjectDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesProjectDetailDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesResourcesDaoFactory;
import com.fennebex.projectcenter.injection.RoomModule_ProvidesUserDaoFactory;
import com.fennebex.projectcenter.injection.ViewModule;
import com.fennebex.projectcenter.injection.ViewModule_ProvideNavigatorFactory;
import com.fennebex.projectcenter.injection.modules.BuildTypeModule;
import com.fennebex.projectcenter.injection.modules.ContentViewModule;
import com.fennebex.projectcenter.injection.modules.ContentViewModule_ProvideContentViewDelegateFactory;
import com.fennebex.projectcenter.operations.GetPhaseData;
import com.fennebex.projectcenter.operations.GetPhotoDocumentsOperation;
import com.fennebex.projectcenter.operations.GetPhotoDocumentsOperation_Factory;
import com.fennebex.projectcenter.operations.GetRelatedCases;
import com.fennebex.projectcenter.operations.GetRelatedCases_Factory;
import com.fennebex.projectcenter.operations.appointments.AppointmentService;
import com.fennebex.projectcenter.operations.appointments.AppointmentService_Factory;
import com.fennebex.projectcenter.operations.appointments.BookSelectedAppointmentSlots;
import com.fennebex.projectcenter.operations.appointments.BookSelectedAppointmentSlots_Factory;
import com.fennebex.projectcenter.operations.appointments.CancelAppointment;
import com.fennebex.projectcenter.operations.appointments.ConfirmAppointment;
import com.fennebex.projectcenter.operations.appointments.CreateAppointmentId;
import com.fennebex.projectcenter.operations.appointments.CreateAppointmentId_Factory;
import com.fennebex.projectcenter.operations.appointments.GetAppointmentSlots;
import com.fennebex.projectcenter.operations.appointments.GetAppointmentSlots_Factory;
import com.fennebex.projectcenter.operations.appointments.GetReferenceData;
import com.fennebex.projectcenter.operations.appointments.GetReferenceData_Factory;
import com.fennebex.projectcenter.operations.appointments.RescheduleAppointment;
import com.fennebex.projectcenter.operations.appointments.RescheduleAppointment_Factory;
import com.fennebex.projectcenter.operations.appointments.SetAppointmentSlots;
import com.fennebex.projectcenter.operations.appointments.SetAppointmentSlots_Factory;
import com.fennebex.projectcenter.operations.imageReader.ImageReader;
import com.fennebex.projectcenter.operations.inquiries.CreateInquiry;
import com.fennebex.projectcenter.operations.inquiries.CreateInquiry_Factory;
import com.fennebex.projectcenter.operations.inquiries.UpdateInquiry;
import com.fennebex.projectcenter.operations.projects.GetProjectListData;
import com.fennebex.projectcenter.operations.projects.SubmitCheckList;
import com.fennebex.projectcenter.push.ProjectCenterFirebaseMessagingService;
import com.fennebex.projectcenter.push.ProjectCenterFirebaseMessagingService_MembersInjector;
import com.fennebex.projectcenter.push.ProjectCenterPushRegistrationNetworkService;
import com.fennebex.projectcenter.push.ProjectCenterPushRegistrationNetworkService_Factory;
import com.fennebex.projectcenter.push.PushNotificationsAction;
import com.fennebex.projectcenter.push.PushRegistrationRetrofitService;
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailFragment;
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailFragment_MembersInjector;
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel;
import com.fennebex.projectcenter.ui.appointmentdetail.ShareAppointmentIntentFactory;
import com.fennebex.projectcenter.ui.calendar.CalendarEntryAdapterItem;
import com.fennebex.projectcenter.ui.calendar.CalendarEntryViewModel;
import com.fennebex.projectcenter.ui.calendar.CalendarEntryViewModel_Factory;
import com.fennebex.projectcenter.ui.calendar.CalendarFragment;
import com.fennebex.projectcenter.ui.calendar.CalendarFragment_MembersInjector;
import com.fennebex.projectcenter.ui.calendar.CalendarOverflowPopup;
import com.fennebex.projectcenter.ui.calendar.CalendarOverflowPopup_MembersInjector;
import com.fennebex.projectcenter.ui.calendar.CalendarViewModel;
import com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryAdapterItem;
import com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel;
import com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel_Factory;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryActivity;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryActivity_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedFragment;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedFragment_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel_Factory;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewFragment;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewFragment_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel_Factory;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionFragment;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionFragment_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel_Factory;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressFragment;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressFragment_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel_Factory;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewFragment;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewFragment_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel_Factory;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeFragment;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeFragment_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeViewModel;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeViewModel_Factory;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeViewModel_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryTypeFragment;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryTypeFragment_MembersInjector;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryTypeViewModel;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryViewModel;
import com.fennebex.projectcenter.ui.createInquiry.InquiryService;
import com.fennebex.projectcenter.ui.createInquiry.InquiryService_Factory;
import com.fennebex.projectcenter.ui.createInquiry.InquiryWizardRepository;
import com.fennebex.projectcenter.ui.createInquiry.InquiryWizardRepository_Factory;
import com.fennebex.projectcenter.ui.inquiries.InquiriesEntryAdapterItem;
import com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel;
import com.fennebex.projectcenter.ui.inquiries.InquiriesEntryViewModel_Factory;
import com.fennebex.projectcenter.ui.inquiries.InquiriesFragment;
import com.fennebex.projectcenter.ui.inquiries.InquiriesFragment_MembersInjector;
import com.fennebex.projectcenter.ui.inquiries.InquiriesViewModel;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailAdapterItem;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailFragment;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailFragment_MembersInjector;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailItemViewModel_Factory;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel;
import com.fennebex.projectcenter.ui.login.LoginActivity;
import com.fennebex.projectcenter.ui.login.LoginActivityViewModel;
import com.fennebex.projectcenter.ui.login.LoginActivity_MembersInjector;
import com.fennebex.projectcenter.ui.login.LoginPreferences;
import com.fennebex.projectcenter.ui.login.ProductionLoginPreferences;
import com.fennebex.projectcenter.ui.login.ProductionLoginPreferences_Factory;
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintEnrollmentDialogFragment;
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintEnrollmentDialogFragment_MembersInjector;
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintVerificationDialogFragment;
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintVerificationDialogFragment_MembersInjector;
import com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordActivity;
import com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordActivity_MembersInjector;
import com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel;
import com.fennebex.projectcenter.ui.login.verify.VerifyActivity;
import com.fennebex.projectcenter.ui.login.verify.VerifyActivity_MembersInjector;
import com.fennebex.projectcenter.ui.modifyappointment.CancelAppointmentDialog;
import com.fennebex.projectcenter.ui.modifyappointment.CancelAppointmentDialog_MembersInjector;
import com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentActivity;
import com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentActivity_MembersInjector;
import com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentViewModel;
import com.fennebex.projectcenter.ui.modifyappointment.RescheduleAppointmentDialog;
import com.fennebex.projectcenter.ui.modifyappointment.RescheduleAppointmentDialog_MembersInjector;
import com.fennebex.projectcenter.ui.navigation.NavigationActivity;
import com.fennebex.projectcenter.ui.navigation.NavigationActivity_MembersInjector;
import com.fennebex.projectcenter.ui.navigation.NavigationController;
import com.fennebex.projectcenter.ui.navigation.Navigator;
import com.fennebex.projectcenter.ui.projects.ProjectAdapterItem;
import com.fennebex.projectcenter.ui.projects.ProjectCardViewModel;
import com.fennebex.projectcenter.ui.projects.ProjectCardViewModel_Factory;
import com.fennebex.projectcenter.ui.projects.ProjectViewModel;
import com.fennebex.projectcenter.ui.projects.ProjectViewModel_Factory;
import com.fennebex.projectcenter.ui.projects.ProjectsFragment;
import com.fennebex.projectcenter.ui.projects.ProjectsFragment_MembersInjector;
import com.fennebex.projectcenter.ui.projects.ProjectsViewModel;
import com.fennebex.projectcenter.ui.projects.ProjectsWithAddressAdapterItem;
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment;
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment_MembersInjector;
import com.fennebex.projectcenter.ui.projectview.details.DetailsFragment;
import com.fennebex.projectcenter.ui.projectview.details.DetailsFragment_MembersInjector;
import com.fennebex.projectcenter.ui.projectview.details.DetailsViewModel;
import com.fennebex.projectcenter.ui.projectview.details.PhoneNumbersAlertDialogViewModel;
import com.fennebex.projectcenter.ui.projectview.details.ProjectMemberAdapterItem;
import com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel_Factory;
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities;
import com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.StageCardViewModel_Factory;
import com.fennebex.projectcenter.ui.projectview.stages.StagesAdapterItem;
import com.fennebex.projectcenter.ui.projectview.stages.StagesFragment;
import com.fennebex.projectcenter.ui.projectview.stages.StagesFragment_MembersInjector;
import com.fennebex.projectcenter.ui.projectview.stages.StagesViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoAdapterItem;
import com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel_Factory;
import com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionFragment;
import com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionFragment_MembersInjector;
import com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.stage.PreviousUpdatesAdapterItem;
import com.fennebex.projectcenter.ui.projectview.stages.stage.PreviousUpdatesViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.stage.PreviousUpdatesViewModel_Factory;
import com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewFragment;
import com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewFragment_MembersInjector;
import com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel_Factory;
import com.fennebex.projectcenter.ui.projectview.stages.stage.StepsAdapterItem;
import com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StageStatusBarViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StageStatusBarViewModel_Factory;
import com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StatusBarAdapterItem;
import com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllAdapterItem;
import com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel;
import com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel_Factory;
import com.fennebex.projectcenter.ui.resources.ResourceItemViewModel_Factory;
import com.fennebex.projectcenter.ui.resources.ResourcesAdapterItem;
import com.fennebex.projectcenter.ui.resources.ResourcesFragment;
import com.fennebex.projectcenter.ui.resources.ResourcesFragment_MembersInjector;
import com.fennebex.projectcenter.ui.resources.ResourcesProjectData;
import com.fennebex.projectcenter.ui.resources.ResourcesViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository;
import com.fennebex.projectcenter.ui.scheduleAppointment.AppointmentWizardRepository_Factory;
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity;
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity_MembersInjector;
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateFragment;
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateFragment_MembersInjector;
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationFragment;
import com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationFragment_MembersInjector;
import com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesFragment;
import com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesFragment_MembersInjector;
import com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeAdapterItem;
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeFragment;
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeFragment_MembersInjector;
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeItemViewModel_Factory;
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionFragment;
import com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionFragment_MembersInjector;
import com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewFragment;
import com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewFragment_MembersInjector;
import com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeAdapterItem;
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeFragment;
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeFragment_MembersInjector;
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeViewModel;
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel_Factory;
import com.fennebex.projectcenter.ui.settings.SettingsFragment;
import com.fennebex.projectcenter.ui.settings.SettingsFragment_MembersInjector;
import com.fennebex.projectcenter.ui.settings.SettingsViewModel;
import com.fennebex.projectcenter.ui.shared.PhotoPicker;
import com.fennebex.projectcenter.ui.shared.SimpleDetailActivity;
import com.fennebex.projectcenter.ui.shared.SimpleDetailActivity_MembersInjector;
import com.fennebex.projectcenter.ui.splash.SplashActivity;
import com.fennebex.projectcenter.ui.splash.SplashActivityViewModel;
import com.fennebex.projectcenter.ui.splash.SplashActivity_MembersInjector;
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListActivity;
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListActivity_MembersInjector;
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository;
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListRepository_Factory;
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel;
import com.fennebex.projectcenter.ui.submitCheckList.category.CategoryFragment;
import com.fennebex.projectcenter.ui.submitCheckList.category.CategoryFragment_MembersInjector;
import com.fennebex.projectcenter.ui.submitCheckList.category.CategoryViewModel;
import com.fennebex.projectcenter.ui.submitCheckList.category.QuestionAdapterItem;
import com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel;
import com.fennebex.projectcenter.ui.submitCheckList.review.HeaderAdapterItem;
import com.fennebex.projectcenter.ui.submitCheckList.review.HeaderViewModel_Factory;
import com.fennebex.projectcenter.ui.submitCheckList.review.QuestionViewModel_Factory;
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoActivity;
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoActivity_MembersInjector;
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepFragment;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepFragment_MembersInjector;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepViewModel;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.PhotoDocumentAdapterItem;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.PhotoDocumentViewModel_Factory;
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter;
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate;
import com.fennebex.projectcenter.utilities.android.DeviceHelper;
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory;
import com.fennebex.projectcenter.utilities.file.FileProviderManager;
import com.fennebex.projectcenter.utilities.statehelper.UiStateHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.maps.GeoApiContext;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached Application from AppModule and the root of most of the graph. Preferences, the Room
   * database, crypto, fingerprint support, connectivity, resource lookup and the PDF cache
   * directory are all derived from it, so it has to be assigned before any of those factories are
   * created.
   */
  private Provider<Application> provideAppProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private Provider<CrashAnalytics> provideCrashAnalyticsProvider;

  private Provider<CrashLogPrinter> crashLogPrinterProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<PushChannelHelper> provideChannelHelperProvider;

  private Provider<FirebaseNotificationWrapper> provideFirebaseNotificationWrapperProvider;

  /**
   * Three SharedPreferences bindings sit side by side (public, private and plain), each from its
   * own module method and cached separately. AppModule decides which store each opens, so passing
   * the wrong field to a consumer would point it at different saved data.
   */
  private Provider<SharedPreferences> providePublicSharedPreferencesProvider;

  /**
   * SharedPrefs wrapper over the public preferences. ProductionLoginPreferences and the messaging
   * service both receive this one cached object.
   */
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<SharedPreferences> providePrivateSharedPreferencesProvider;

  /**
   * SecurePrefs built from the private preferences and the cached CryptoHelper. It feeds only
   * ProductionLoginPreferences.
   */
  private Provider<SecurePrefs> provideSecurePrefsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<CpmsDatabase> providesCpmsDatabaseProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<CryptoHelper> provideCryptoHelperProvider;

  /**
   * A second SecurePrefs binding, this one not cached. Its only consumer is keychainProvider,
   * which is cached, so in practice it is asked for once.
   */
  private Provider<SecurePrefs> provideKeychainPrefsProvider;

  /**
   * Cached Keychain that combines Gson with the keychain preferences. Login preferences, both
   * scope interceptors, the login service, the logout service and the expiration handler all hold
   * this one instance.
   */
  private Provider<Keychain> keychainProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ProductionLoginPreferences> productionLoginPreferencesProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<Cache> provideHttpCacheProvider;

  /**
   * Not cached. Each client provider that pulls from it triggers its own call to the NetworkModule
   * method instead of sharing a builder object with the other clients.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Cached ScopedRequestMap. The call adapter factory, AuthScopeInterceptor and
   * ReauthScopeInterceptor all receive this same map, which is the state they share across
   * requests.
   */
  private Provider<ScopedRequestMap> scopedRequestMapProvider;

  private Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  private Provider<ConnectivityTracker> provideConnectivityTrackerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ResourceLookup> provideResourceLookupProvider;

  /**
   * Not cached, so each Retrofit service provider triggers a separate call to the module's builder
   * method rather than reusing a builder another service already configured.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Bound to the production config through a raw cast. Every network provider below reads this one
   * cached Config, so changing this binding changes what all of them see.
   */
  private Provider<Config> provideNetworkConfigProvider;

  private Provider<AuthScopeInterceptor> authScopeInterceptorProvider;

  private Provider<OAuthRetrofitService> provideOAuthRetrofitServiceProvider;

  private Provider<ProjectCenterOAuthService> projectCenterOAuthServiceProvider;

  private Provider<OAuthService> provideOAuthServiceProvider;

  /**
   * SSO service on the no-reauthentication client; it feeds SsoService and, through it, login.
   */
  private Provider<SsoRetrofitService> provideSsoRetrofitServiceProvider;

  /**
   * SSO service on the reauthentication client; ResetPasswordViewModel is its only consumer.
   */
  private Provider<SsoRetrofitService> provideSsoRetrofitServiceProvider2;

  /**
   * Client builder carrying AuthScopeInterceptor only, used for the login-side SSO service.
   */
  private Provider<OkHttpClient.Builder> provideDcxOkHttpClientProvider;

  /**
   * Client builder carrying ReauthScopeInterceptor; it is used only for the second SSO service.
   */
  private Provider<OkHttpClient.Builder> provideDcxOkHttpClientProvider2;

  private Provider<SsoService> provideSsoServiceProvider;

  private Provider<OAuthAction> provideOAuthActionProvider;

  private Provider<LoginAction> provideLoginActionProvider;

  /**
   * Not cached. Each get() yields a new UserRepository over the cached database and UserDao, so
   * repositories hold no in-memory state in common beyond those two.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<UserPreferencesDao> userPreferencesDaoProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<LogoutService> logoutServiceProvider;

  private Provider<AuthExpirationHandler> authExpirationHandlerProvider;

  private Provider<ReauthScopeInterceptor> reauthScopeInterceptorProvider;

  /**
   * Reauthentication-backed client builder used only by push registration.
   */
  private Provider<OkHttpClient.Builder> provideAuthScopeOkHttpClientProvider;

  private Provider<ProjectCenterPushRegistrationNetworkService> projectCenterPushRegistrationNetworkServiceProvider;

  private Provider<PushRegistrationRetrofitService> providePushRegistrationRetrofitServiceProvider;

  private Provider<PushRegistrationApi> providePushRegistrationApiProvider;

  private Provider<SharedPrefs> providePushSharedPrefsServiceProvider;

  private Provider<PushNotificationService> providePushNotificationServiceProvider;

  /**
   * Reauthentication-backed client builder that is shared by the user and case Retrofit services,
   * so both receive the same cached builder object.
   */
  private Provider<OkHttpClient.Builder> provideCpmsOkHttpClientProvider;

  private Provider<UserRetrofitService> provideUserRetrofitServiceProvider;

  private Provider<FingerprintManagerCompat> provideFingerprintManagerCompatProvider;

  private Provider<FingerprintManager> provideFingerprintManagerProvider;

  private Provider<CommonVerificationService> provideVerificationServiceProvider;

  private Provider<AddressDao> providesAddressDaoProvider;

  private Provider<PhaseDao> providesPhaseDaoProvider;

  private Provider<CaseRetrofitService> provideCaseRetrofitServiceProvider;

  /**
   * Plain CaseApi provider, not cached. It is used both directly by operations and as the inner
   * source of the cached ResponseCachingCaseApi.
   */
  private Provider<CaseApi> caseApiProvider;

  /**
   * Cached ResponseCachingCaseApi. Projects, check lists, resources, inquiries and related-case
   * lookup all read through this single object.
   */
  private Provider<ResponseCachingCaseApi> responseCachingCaseApiProvider;

  private Provider<ProjectDetailDao> providesProjectDetailDaoProvider;

  private Provider<ContactDao> providesContactDaoProvider;

  private Provider<GetLocalProjectDetail> getLocalProjectDetailProvider;

  private Provider<GetRelatedCases> getRelatedCasesProvider;

  private Provider<ProjectsRepository> projectsRepositoryProvider;

  private Provider<Clock> provideClockProvider;

  private Provider<CheckListDao> providesCheckListDaoProvider;

  private Provider<CheckListRepository> checkListRepositoryProvider;

  private Provider<OkHttpClient.Builder> provideFileUploadClientProvider;

  private Provider<FileUploadRetrofitService> provideFileUploadRetrofitServiceProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<ProjectDao> providesProjectDaoProvider;

  private Provider<ResourcesDao> providesResourcesDaoProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Cache directory path derived from the Application. The local PDF source is built from it, and
   * the caching PDF service pairs that source with the remote service.
   */
  private Provider<String> provideCacheDirectoryProvider;

  private Provider<LocalPdfSource> provideLocalPdfSourceProvider;

  private Provider<PdfRetrofitService> providePdfRetrofitServiceProvider;

  private Provider<RemotePdfService> provideRemotePdfServiceProvider;

  private Provider<CachingPdfService> provideCachingPdfServiceProvider;

  private Provider<AppointmentDao> providesAppointmentDaoProvider;

  private Provider<InquiryDao> providesInquiryDaoProvider;

  private Provider<InquiryDetailDao> providesInquiryDetailDaoProvider;

  private Provider<GetPhotoDocumentsOperation> getPhotoDocumentsOperationProvider;

  private Provider<GeoApiContext> provideGeoApiContextProvider;

  private Provider<PhotoDocumentsRepository> photoDocumentsRepositoryProvider;

  private Provider<InquiryRepository> inquiryRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked or defaulted
   * every module before passing them in.
   */
  private DaggerAppComponent(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
      PushModule pushModuleParam, RoomModule roomModuleParam,
      NetworkModule networkModuleParam,
      ReauthenticationNetworkModule reauthenticationNetworkModuleParam,
      NoReauthNetworkModule noReauthNetworkModuleParam, PdfModule pdfModuleParam) {
    // Every provider field is assigned here before the constructor returns, so get() calls are
    // valid as soon as build() hands the component back.
    initialize(analyticsModuleParam, appModuleParam, pushModuleParam, roomModuleParam, networkModuleParam, reauthenticationNetworkModuleParam, noReauthNetworkModuleParam, pdfModuleParam);
  }

  /**
   * Entry point for construction. Module setters may be called in any order; build() checks
   * AppModule and creates the rest when they are absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new UserRepository on every call from the cached database and UserDao. getCaseApi and
   * getGetRelatedCases each call it again, so every caller gets a separate repository.
   */
  private UserRepository getUserRepository() {
    return new UserRepository(providesCpmsDatabaseProvider.get(), providesUserDaoProvider.get());
  }

  /**
   * Builds a new CaseApi with its own new UserRepository, while reusing the cached
   * CaseRetrofitService and therefore the shared reauthentication client.
   */
  private CaseApi getCaseApi() {
    return new CaseApi(getUserRepository(), provideCaseRetrofitServiceProvider.get());
  }

  /**
   * Makes a fresh GetRelatedCases from the cached ResponseCachingCaseApi and a new UserRepository;
   * used when the calendar repository is built.
   */
  private GetRelatedCases getGetRelatedCases() {
    return new GetRelatedCases(responseCachingCaseApiProvider.get(), getUserRepository());
  }

  /**
   * Makes a fresh GetLocalProjectDetail from the cached project-detail and contact DAOs; used when
   * GetPhaseData is built.
   */
  private GetLocalProjectDetail getGetLocalProjectDetail() {
    return new GetLocalProjectDetail(providesProjectDetailDaoProvider.get(), providesContactDaoProvider.get());
  }

  /**
   * The unchecked warning is suppressed because several arguments below are raw Provider casts,
   * which let a provider of a concrete type fill a parameter declared with another type. The
   * assignments run in dependency order: each factory's create call stores the Provider objects it
   * is given, so any field it reads must already be assigned or that factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AnalyticsModule analyticsModuleParam,
      final AppModule appModuleParam, final PushModule pushModuleParam,
      final RoomModule roomModuleParam, final NetworkModule networkModuleParam,
      final ReauthenticationNetworkModule reauthenticationNetworkModuleParam,
      final NoReauthNetworkModule noReauthNetworkModuleParam, final PdfModule pdfModuleParam) {
    // Assigned first because most later factories take provideAppProvider as an input.
    this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam));
    // The analytics chain runs FirebaseAnalytics from the Application, then a wrapper with its own
    // printer, then CrashAnalytics. provideAnalyticsProvider below is built from that
    // CrashAnalytics, so both analytics bindings trace back to the same cached wrapper.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideAppProvider));
    this.firebaseAnalyticsWrapperProvider = DoubleCheck.provider(FirebaseAnalyticsWrapper_Factory.create(provideFirebaseAnalyticsProvider, AnalyticsPrinterImpl_Factory.create()));
    this.provideCrashAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashAnalyticsFactory.create(analyticsModuleParam, firebaseAnalyticsWrapperProvider));
    // Not cached, and it gets its own printer provider separate from the wrapper's. The only
    // consumer is crashReporterProvider, which is cached, so one printer ends up in use.
    this.crashLogPrinterProvider = CrashLogPrinter_Factory.create(AnalyticsPrinterImpl_Factory.create());
    this.crashReporterProvider = DoubleCheck.provider(CrashReporter_Factory.create(provideCrashAnalyticsProvider, crashLogPrinterProvider));
    this.provideChannelHelperProvider = DoubleCheck.provider(PushModule_ProvideChannelHelperFactory.create(pushModuleParam, provideAppProvider));
    // Assigned before the notification wrapper on the next line because that wrapper takes it as
    // an input; reversing these two would give the wrapper a null provider.
    this.providePushSharedPrefsServiceProvider = DoubleCheck.provider(PushModule_ProvidePushSharedPrefsServiceFactory.create(pushModuleParam, provideAppProvider));
    this.provideFirebaseNotificationWrapperProvider = DoubleCheck.provider(PushModule_ProvideFirebaseNotificationWrapperFactory.create(pushModuleParam, providePushSharedPrefsServiceProvider));
    // The public preferences must exist before the SharedPrefs wrapper on the next line. The plain
    // preferences after that feed UserPreferencesDao further down.
    this.providePublicSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidePublicSharedPreferencesFactory.create(appModuleParam, provideAppProvider));
    this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(appModuleParam, providePublicSharedPreferencesProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideAppProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // The Room database comes from the Application and is cached. Every DAO provider below derives
    // from this single database instance, and the logout service also receives it.
    this.providesCpmsDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesCpmsDatabaseFactory.create(roomModuleParam, provideAppProvider));
    this.providesUserDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    // CryptoHelper is cached and shared by both SecurePrefs bindings: the uncached keychain one on
    // the next line and the cached private one a few steps below.
    this.provideCryptoHelperProvider = DoubleCheck.provider(AppModule_ProvideCryptoHelperFactory.create(appModuleParam, provideAppProvider));
    this.provideKeychainPrefsProvider = AppModule_ProvideKeychainPrefsFactory.create(appModuleParam, provideAppProvider, provideCryptoHelperProvider);
    // Keychain needs both Gson and the keychain preferences, so both are assigned first. Caching
    // here means the uncached keychain-prefs factory runs only once through this path.
    this.keychainProvider = DoubleCheck.provider(Keychain_Factory.create(provideGsonProvider, provideKeychainPrefsProvider));
    this.providePrivateSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidePrivateSharedPreferencesFactory.create(appModuleParam, provideAppProvider));
    this.provideSecurePrefsProvider = DoubleCheck.provider(AppModule_ProvideSecurePrefsFactory.create(appModuleParam, providePrivateSharedPreferencesProvider, provideCryptoHelperProvider));
    // Login preferences combine public SharedPrefs, SecurePrefs and the Keychain, which is why all
    // three are assigned above. Several later consumers take this provider through a raw cast.
    this.productionLoginPreferencesProvider = DoubleCheck.provider(ProductionLoginPreferences_Factory.create(provideSharedPrefsProvider, provideSecurePrefsProvider, keychainProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideCrashAnalyticsProvider));
    // The HTTP cache is cached so every client builder shares one Cache object. The OkHttp builder
    // provider is not cached and also takes release overrides through a raw cast.
    this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideAppProvider));
    this.provideOkHttpClientBuilderProvider = NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam, provideHttpCacheProvider, (Provider) ReleaseOkHttpOverrides_Factory.create());
    // The request map is cached. The call adapter factory provider wrapping it is not cached, so
    // each Retrofit builder request gets its own adapter factory while they all share one map.
    this.scopedRequestMapProvider = DoubleCheck.provider(ScopedRequestMap_Factory.create());
    this.scopeCallAdapterFactoryProvider = ScopeCallAdapterFactory_Factory.create(scopedRequestMapProvider);
    // ConnectivityManager from the Application feeds the cached ConnectivityTracker. The Retrofit
    // builder and the reauthentication interceptor both rely on that tracker.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityManagerFactory.create(appModuleParam, provideAppProvider));
    this.provideConnectivityTrackerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityTrackerFactory.create(networkModuleParam, provideConnectivityManagerProvider));
    this.provideResourceLookupProvider = DoubleCheck.provider(AppModule_ProvideResourceLookupFactory.create(appModuleParam, provideAppProvider));
    // The Retrofit builder provider is not cached and depends on five earlier providers: Gson, the
    // OkHttp builder, the call adapter factory, the connectivity tracker and resource lookup. All
    // of them must be assigned before this line.
    this.provideRetrofitBuilderProvider = NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientBuilderProvider, scopeCallAdapterFactoryProvider, provideConnectivityTrackerProvider, provideResourceLookupProvider);
    // Caching here gives every network piece the same production Config object.
    this.provideNetworkConfigProvider = DoubleCheck.provider((Provider) ProductionConfig_Factory.create());
    // The OAuth Retrofit service takes only the Retrofit builder and config, with no
    // scope-interceptor client. ProjectCenterOAuthService is not cached, but its only consumer is
    // the cached OAuthService on the following line.
    this.provideOAuthRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthRetrofitServiceFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideNetworkConfigProvider));
    this.projectCenterOAuthServiceProvider = ProjectCenterOAuthService_Factory.create(provideOAuthRetrofitServiceProvider);
    this.provideOAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthServiceFactory.create(networkModuleParam, projectCenterOAuthServiceProvider));
    // AuthScopeInterceptor joins the OAuthService, Keychain, shared request map and config. The
    // no-reauthentication client and the reauthentication interceptor both depend on it.
    this.authScopeInterceptorProvider = DoubleCheck.provider(AuthScopeInterceptor_Factory.create(provideOAuthServiceProvider, keychainProvider, scopedRequestMapProvider, provideNetworkConfigProvider));
    // Start of the no-reauthentication chain: a client builder with the auth-scope interceptor,
    // then the SSO Retrofit service, then SsoService.
    this.provideDcxOkHttpClientProvider = DoubleCheck.provider(NoReauthNetworkModule_ProvideDcxOkHttpClientFactory.create(noReauthNetworkModuleParam, provideOkHttpClientBuilderProvider, authScopeInterceptorProvider, provideNetworkConfigProvider));
    this.provideSsoRetrofitServiceProvider = DoubleCheck.provider(NoReauthNetworkModule_ProvideSsoRetrofitServiceFactory.create(noReauthNetworkModuleParam, provideDcxOkHttpClientProvider, provideRetrofitBuilderProvider, provideNetworkConfigProvider));
    this.provideSsoServiceProvider = DoubleCheck.provider(NoReauthNetworkModule_ProvideSsoServiceFactory.create(noReauthNetworkModuleParam, provideSsoRetrofitServiceProvider));
    // OAuthAction wraps the cached OAuthService with config. LoginAction and the verification
    // service both combine it with SsoService and Gson.
    this.provideOAuthActionProvider = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideOAuthActionFactory.create(reauthenticationNetworkModuleParam, provideOAuthServiceProvider, provideNetworkConfigProvider));
    this.provideLoginActionProvider = DoubleCheck.provider(NoReauthNetworkModule_ProvideLoginActionFactory.create(noReauthNetworkModuleParam, provideSsoServiceProvider, provideOAuthActionProvider, provideGsonProvider));
    this.userRepositoryProvider = UserRepository_Factory.create(providesCpmsDatabaseProvider, providesUserDaoProvider);
    // The login service gathers the login action, user repository, login preferences (raw cast),
    // keychain and analytics. None of its inputs reach the reauthentication interceptor, which
    // matters because that interceptor itself takes this login service; linking them the other way
    // would form a dependency loop.
    this.provideLoginServiceProvider = DoubleCheck.provider(NoReauthNetworkModule_ProvideLoginServiceFactory.create(noReauthNetworkModuleParam, provideLoginActionProvider, userRepositoryProvider, (Provider) productionLoginPreferencesProvider, keychainProvider, provideAnalyticsProvider));
    // The logout chain is entirely uncached: preferences DAO, then repository, then LogoutService,
    // then AuthExpirationHandler. Each get() on the handler builds a fresh logout service and
    // repositories.
    this.userPreferencesDaoProvider = UserPreferencesDao_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
    this.userPreferencesRepositoryProvider = UserPreferencesRepository_Factory.create(userPreferencesDaoProvider);
    this.logoutServiceProvider = LogoutService_Factory.create(userPreferencesRepositoryProvider, userRepositoryProvider, keychainProvider, providesCpmsDatabaseProvider, (Provider) productionLoginPreferencesProvider, provideAnalyticsProvider);
    this.authExpirationHandlerProvider = AuthExpirationHandler_Factory.create(provideAppProvider, logoutServiceProvider, keychainProvider);
    // ReauthScopeInterceptor takes the request map, login service, connectivity tracker, login
    // preferences, expiration handler and the auth-scope interceptor. Every one of them is
    // assigned above, and every reauthentication client below takes it.
    this.reauthScopeInterceptorProvider = DoubleCheck.provider(ReauthScopeInterceptor_Factory.create(scopedRequestMapProvider, provideLoginServiceProvider, provideConnectivityTrackerProvider, (Provider) productionLoginPreferencesProvider, authExpirationHandlerProvider, authScopeInterceptorProvider));
    // The push-registration client and the Retrofit service built on it; the registration network
    // service wrapping that Retrofit service is not cached.
    this.provideAuthScopeOkHttpClientProvider = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideAuthScopeOkHttpClientFactory.create(reauthenticationNetworkModuleParam, reauthScopeInterceptorProvider, provideNetworkConfigProvider, provideOkHttpClientBuilderProvider));
    this.providePushRegistrationRetrofitServiceProvider = DoubleCheck.provider(PushModule_ProvidePushRegistrationRetrofitServiceFactory.create(pushModuleParam, provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, provideNetworkConfigProvider));
    this.projectCenterPushRegistrationNetworkServiceProvider = ProjectCenterPushRegistrationNetworkService_Factory.create(providePushRegistrationRetrofitServiceProvider);
    this.providePushRegistrationApiProvider = DoubleCheck.provider(PushModule_ProvidePushRegistrationApiFactory.create(pushModuleParam, projectCenterPushRegistrationNetworkServiceProvider));
    // PushNotificationService combines the notification wrapper, the registration API and the push
    // SharedPrefs, which are also used by the wrapper itself.
    this.providePushNotificationServiceProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationServiceFactory.create(pushModuleParam, provideFirebaseNotificationWrapperProvider, providePushRegistrationApiProvider, providePushSharedPrefsServiceProvider));
    // The cpms client builder is cached, so the user Retrofit service here and the case Retrofit
    // service further down receive the same builder object.
    this.provideCpmsOkHttpClientProvider = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideCpmsOkHttpClientFactory.create(reauthenticationNetworkModuleParam, reauthScopeInterceptorProvider, provideNetworkConfigProvider, provideOkHttpClientBuilderProvider));
    this.provideUserRetrofitServiceProvider = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideUserRetrofitServiceFactory.create(reauthenticationNetworkModuleParam, provideCpmsOkHttpClientProvider, provideRetrofitBuilderProvider, provideNetworkConfigProvider));
    // FingerprintManagerCompat comes from the Application, and the app-level FingerprintManager
    // wraps it. LoginActivity receives the latter.
    this.provideFingerprintManagerCompatProvider = DoubleCheck.provider(AppModule_ProvideFingerprintManagerCompatFactory.create(appModuleParam, provideAppProvider));
    this.provideFingerprintManagerProvider = DoubleCheck.provider(AppModule_ProvideFingerprintManagerFactory.create(appModuleParam, provideFingerprintManagerCompatProvider));
    // A second client and SSO service pair built on the reauthentication interceptor, kept apart
    // from the no-reauthentication pair used for login.
    this.provideDcxOkHttpClientProvider2 = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideDcxOkHttpClientFactory.create(reauthenticationNetworkModuleParam, reauthScopeInterceptorProvider, provideNetworkConfigProvider, provideOkHttpClientBuilderProvider));
    this.provideSsoRetrofitServiceProvider2 = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideSsoRetrofitServiceFactory.create(reauthenticationNetworkModuleParam, provideDcxOkHttpClientProvider2, provideRetrofitBuilderProvider, provideNetworkConfigProvider));
    // The verification service is built from the same three inputs as the login action.
    // VerifyActivity pairs it with the login service.
    this.provideVerificationServiceProvider = DoubleCheck.provider(NoReauthNetworkModule_ProvideVerificationServiceFactory.create(noReauthNetworkModuleParam, provideSsoServiceProvider, provideOAuthActionProvider, provideGsonProvider));
    this.providesAddressDaoProvider = DoubleCheck.provider(RoomModule_ProvidesAddressDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    this.providesPhaseDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPhaseDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    // CaseApi is not cached and wraps a new UserRepository with the cached case Retrofit service.
    // ResponseCachingCaseApi is cached and holds the database plus this CaseApi provider.
    this.provideCaseRetrofitServiceProvider = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideCaseRetrofitServiceFactory.create(reauthenticationNetworkModuleParam, provideCpmsOkHttpClientProvider, provideRetrofitBuilderProvider, provideNetworkConfigProvider));
    this.caseApiProvider = CaseApi_Factory.create(userRepositoryProvider, provideCaseRetrofitServiceProvider);
    this.responseCachingCaseApiProvider = DoubleCheck.provider(ResponseCachingCaseApi_Factory.create(providesCpmsDatabaseProvider, caseApiProvider));
    this.providesProjectDetailDaoProvider = DoubleCheck.provider(RoomModule_ProvidesProjectDetailDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    this.providesContactDaoProvider = DoubleCheck.provider(RoomModule_ProvidesContactDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    // Neither GetLocalProjectDetail nor GetRelatedCases is cached. ProjectsRepository is cached,
    // so it receives the instances it asks for through these providers.
    this.getLocalProjectDetailProvider = GetLocalProjectDetail_Factory.create(providesProjectDetailDaoProvider, providesContactDaoProvider);
    this.getRelatedCasesProvider = GetRelatedCases_Factory.create((Provider) responseCachingCaseApiProvider, userRepositoryProvider);
    // ProjectsRepository joins the address and phase DAOs, the caching case API (raw cast), the
    // local project detail and related cases.
    this.projectsRepositoryProvider = DoubleCheck.provider(ProjectsRepository_Factory.create(providesAddressDaoProvider, providesPhaseDaoProvider, (Provider) responseCachingCaseApiProvider, getLocalProjectDetailProvider, getRelatedCasesProvider));
    this.provideClockProvider = DoubleCheck.provider(AppModule_ProvideClockFactory.create(appModuleParam));
    this.providesCheckListDaoProvider = DoubleCheck.provider(RoomModule_ProvidesCheckListDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    // Check lists and resources each combine the shared caching case API with their own cached
    // DAO.
    this.checkListRepositoryProvider = DoubleCheck.provider(CheckListRepository_Factory.create((Provider) responseCachingCaseApiProvider, providesCheckListDaoProvider));
    // The file-upload client gets its own reauthentication-backed builder, and a dedicated
    // Retrofit service is built on top of it.
    this.provideFileUploadClientProvider = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideFileUploadClientFactory.create(reauthenticationNetworkModuleParam, reauthScopeInterceptorProvider, provideNetworkConfigProvider, provideOkHttpClientBuilderProvider));
    this.provideFileUploadRetrofitServiceProvider = DoubleCheck.provider(ReauthenticationNetworkModule_ProvideFileUploadRetrofitServiceFactory.create(reauthenticationNetworkModuleParam, provideFileUploadClientProvider, provideRetrofitBuilderProvider, provideNetworkConfigProvider));
    // DisplayMetrics is cached; each ImageReader built later reads this same object.
    this.provideDisplayMetricsProvider = DoubleCheck.provider(AppModule_ProvideDisplayMetricsFactory.create(appModuleParam));
    this.providesProjectDaoProvider = DoubleCheck.provider(RoomModule_ProvidesProjectDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    this.providesResourcesDaoProvider = DoubleCheck.provider(RoomModule_ProvidesResourcesDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    this.resourcesRepositoryProvider = DoubleCheck.provider(ResourcesRepository_Factory.create((Provider) responseCachingCaseApiProvider, providesResourcesDaoProvider));
    // PDF chain: cache directory, then local source, then PDF Retrofit service, then remote
    // service, then a caching service that joins remote and local. No client provider is passed to
    // the PDF Retrofit service, so it sees only what the Retrofit builder supplies.
    this.provideCacheDirectoryProvider = DoubleCheck.provider(PdfModule_ProvideCacheDirectoryFactory.create(pdfModuleParam, provideAppProvider));
    this.provideLocalPdfSourceProvider = DoubleCheck.provider(PdfModule_ProvideLocalPdfSourceFactory.create(pdfModuleParam, provideCacheDirectoryProvider));
    this.providePdfRetrofitServiceProvider = DoubleCheck.provider(PdfModule_ProvidePdfRetrofitServiceFactory.create(pdfModuleParam, provideRetrofitBuilderProvider));
    this.provideRemotePdfServiceProvider = DoubleCheck.provider(PdfModule_ProvideRemotePdfServiceFactory.create(pdfModuleParam, providePdfRetrofitServiceProvider));
    this.provideCachingPdfServiceProvider = DoubleCheck.provider(PdfModule_ProvideCachingPdfServiceFactory.create(pdfModuleParam, provideRemotePdfServiceProvider, provideLocalPdfSourceProvider));
    this.providesAppointmentDaoProvider = DoubleCheck.provider(RoomModule_ProvidesAppointmentDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    this.providesInquiryDaoProvider = DoubleCheck.provider(RoomModule_ProvidesInquiryDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    this.providesInquiryDetailDaoProvider = DoubleCheck.provider(RoomModule_ProvidesInquiryDetailDaoFactory.create(roomModuleParam, providesCpmsDatabaseProvider));
    // The photo-documents operation takes the uncached caseApiProvider but is cached itself, so it
    // keeps a single CaseApi.
    this.getPhotoDocumentsOperationProvider = DoubleCheck.provider(GetPhotoDocumentsOperation_Factory.create(caseApiProvider));
    this.provideGeoApiContextProvider = DoubleCheck.provider(AppModule_ProvideGeoApiContextFactory.create(appModuleParam));
    this.photoDocumentsRepositoryProvider = DoubleCheck.provider(PhotoDocumentsRepository_Factory.create(getPhotoDocumentsOperationProvider));
    // InquiryRepository joins the two inquiry DAOs, the caching case API (raw cast) and the user
    // repository provider.
    this.inquiryRepositoryProvider = DoubleCheck.provider(InquiryRepository_Factory.create(providesInquiryDaoProvider, providesInquiryDetailDaoProvider, (Provider) responseCachingCaseApiProvider, userRepositoryProvider));
  }

  /**
   * Must run on the application instance before it uses its injected fields; it sets the crash
   * reporter, channel helper and notification wrapper.
   */
  @Override
  public void inject(ProjectCenterApplication projectCenterApplication) {
    injectProjectCenterApplication(projectCenterApplication);
  }

  /**
   * Sets the notification wrapper and public SharedPrefs on the messaging service. Both are
   * cached, so it shares the exact objects the application and push service use.
   */
  @Override
  public void inject(ProjectCenterFirebaseMessagingService projectCenterFirebaseMessagingService) {
    injectProjectCenterFirebaseMessagingService(projectCenterFirebaseMessagingService);
  }

  /**
   * Returns a new builder on each call. Each ViewComponent built from it has its own cached
   * navigator, delegate and wizard repositories while reading this component's cached providers.
   */
  @Override
  public ViewComponent.Builder viewComponent() {
    return new ViewComponentBuilder();
  }

  private ProjectCenterApplication injectProjectCenterApplication(
      ProjectCenterApplication instance) {
    // The first get() on the crash reporter creates the Application, FirebaseAnalytics, its
    // wrapper and CrashAnalytics in turn; later calls return the same objects.
    ProjectCenterApplication_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    ProjectCenterApplication_MembersInjector.injectPushChannelHelper(instance, provideChannelHelperProvider.get());
    ProjectCenterApplication_MembersInjector.injectFirebaseNotificationWrapper(instance, provideFirebaseNotificationWrapperProvider.get());
    return instance;
  }

  private ProjectCenterFirebaseMessagingService injectProjectCenterFirebaseMessagingService(
      ProjectCenterFirebaseMessagingService instance) {
    // The notification wrapper here is the same cached object the application received, so state
    // it keeps is seen by both.
    ProjectCenterFirebaseMessagingService_MembersInjector.injectFirebaseNotificationWrapper(instance, provideFirebaseNotificationWrapperProvider.get());
    ProjectCenterFirebaseMessagingService_MembersInjector.injectSharedPrefs(instance, provideSharedPrefsProvider.get());
    return instance;
  }

  /**
   * Collects module instances. Each setter rejects null with a NullPointerException, and a setter
   * called twice keeps the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private AnalyticsModule analyticsModule;

    private PushModule pushModule;

    private RoomModule roomModule;

    private NetworkModule networkModule;

    private ReauthenticationNetworkModule reauthenticationNetworkModule;

    private NoReauthNetworkModule noReauthNetworkModule;

    private PdfModule pdfModule;

    /**
     * Private constructor so builders are obtained only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The module passed here builds the push client, cpms, file-upload and second SSO clients,
     * along with OAuthAction.
     */
    public Builder reauthenticationNetworkModule(
        ReauthenticationNetworkModule reauthenticationNetworkModule) {
      this.reauthenticationNetworkModule = Preconditions.checkNotNull(reauthenticationNetworkModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder noReauthNetworkModule(NoReauthNetworkModule noReauthNetworkModule) {
      this.noReauthNetworkModule = Preconditions.checkNotNull(noReauthNetworkModule);
      return this;
    }

    public Builder pdfModule(PdfModule pdfModule) {
      this.pdfModule = Preconditions.checkNotNull(pdfModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder buildTypeModule(BuildTypeModule buildTypeModule) {
      // The argument is still null-checked, so passing null throws even though the module is
      // otherwise ignored.
      Preconditions.checkNotNull(buildTypeModule);
      return this;
    }

    /**
     * Defaults fill in every module except AppModule. A module set earlier through its setter is
     * kept rather than replaced.
     */
    public AppComponent build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Without an AppModule this throws IllegalStateException, because the Application and most
      // other bindings come from it and no default is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (reauthenticationNetworkModule == null) {
        this.reauthenticationNetworkModule = new ReauthenticationNetworkModule();
      }
      if (noReauthNetworkModule == null) {
        this.noReauthNetworkModule = new NoReauthNetworkModule();
      }
      if (pdfModule == null) {
        this.pdfModule = new PdfModule();
      }
      // The argument order here must match the constructor's parameter order, which puts the
      // analytics module first and the app module second, unlike the builder's field order.
      return new DaggerAppComponent(analyticsModule, appModule, pushModule, roomModule, networkModule, reauthenticationNetworkModule, noReauthNetworkModule, pdfModule);
    }
  }

  /**
   * Inner (non-static) builder, so the component it builds shares this outer component's cached
   * providers.
   */
  private final class ViewComponentBuilder implements ViewComponent.Builder {
    private ViewModule viewModule;

    private ContentViewModule contentViewModule;

    @Override
    public ViewComponentBuilder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public ViewComponentBuilder contentViewModule(ContentViewModule contentViewModule) {
      this.contentViewModule = Preconditions.checkNotNull(contentViewModule);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Both modules are required; neither is defaulted, so build() throws IllegalStateException
      // if either setter was not called.
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      Preconditions.checkBuilderRequirement(contentViewModule, ContentViewModule.class);
      return new ViewComponentImpl(viewModule, contentViewModule);
    }
  }

  /**
   * Per-view-component graph. As an inner class it reads the outer provider fields and private get
   * methods directly; fields and methods it declares with the same names, such as
   * userRepositoryProvider and getUserRepository, shadow the outer ones inside this class.
   */
  private final class ViewComponentImpl implements ViewComponent {
    /**
     * Cached per ViewComponentImpl, so an activity and its fragments injected through the same
     * view component share one Navigator.
     */
    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ContentViewDelegate> provideContentViewDelegateProvider;

    private Provider<AddPhotoViewModel> addPhotoViewModelProvider;

    private Provider<CalendarEntryViewModel> calendarEntryViewModelProvider;

    private Provider<UnscheduledCalendarEntryViewModel> unscheduledCalendarEntryViewModelProvider;

    private Provider<InquiriesEntryViewModel> inquiriesEntryViewModelProvider;

    private Provider<InquiryDetailItemViewModel> inquiryDetailItemViewModelProvider;

    private Provider<QuestionViewModel> questionViewModelProvider;

    private Provider<InquiryService> inquiryServiceProvider;

    private Provider<CreateInquiry> createInquiryProvider;

    private Provider<InquiryWizardRepository> inquiryWizardRepositoryProvider;

    private Provider<PreviousUpdatesViewModel> previousUpdatesViewModelProvider;

    private Provider<ProjectCardViewModel> projectCardViewModelProvider;

    private Provider<ProjectViewModel> projectViewModelProvider;

    private Provider<StageCardViewModel> stageCardViewModelProvider;

    private Provider<StageStatusBarViewModel> stageStatusBarViewModelProvider;

    private Provider<StepCardViewModel> stepCardViewModelProvider;

    private Provider<SubmitCheckListRepository> submitCheckListRepositoryProvider;

    private Provider<ViewAllViewModel> viewAllViewModelProvider;

    /**
     * Shadows the outer field with an equivalent uncached provider over the same cached database
     * and UserDao.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CreateAppointmentId> createAppointmentIdProvider;

    private Provider<GetAppointmentSlots> getAppointmentSlotsProvider;

    private Provider<SetAppointmentSlots> setAppointmentSlotsProvider;

    private Provider<GetReferenceData> getReferenceDataProvider;

    private Provider<BookSelectedAppointmentSlots> bookSelectedAppointmentSlotsProvider;

    private Provider<RescheduleAppointment> rescheduleAppointmentProvider;

    private Provider<AppointmentService> appointmentServiceProvider;

    /**
     * Cached per ViewComponentImpl. The wizard activity, every appointment-wizard fragment and
     * their view models receive this one repository when injected through the same view component.
     */
    private Provider<AppointmentWizardRepository> appointmentWizardRepositoryProvider;

    /**
     * Builds its providers once at construction. Outer providers are already assigned, because the
     * outer constructor finished before viewComponent() could be called.
     */
    private ViewComponentImpl(ViewModule viewModuleParam,
        ContentViewModule contentViewModuleParam) {
      initialize(viewModuleParam, contentViewModuleParam);
    }

    /**
     * Makes a new controller on each call, but always around the same cached Navigator, so an
     * activity's injected navigator and its controller's navigator are one object.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(provideNavigatorProvider.get());
    }

    /**
     * Builds a new DAO per call over the outer cached plain SharedPreferences and Gson. Every
     * UserPreferencesRepository made here therefore reads the same preference store through
     * separate objects.
     */
    private UserPreferencesDao getUserPreferencesDao() {
      return new UserPreferencesDao(provideSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserPreferencesRepository getUserPreferencesRepository() {
      return new UserPreferencesRepository(getUserPreferencesDao());
    }

    /**
     * Same construction as the outer method; it shadows it for every caller inside this class.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(providesCpmsDatabaseProvider.get(), providesUserDaoProvider.get());
    }

    /**
     * Builds a new LogoutService with fresh preference and user repositories, and reuses the
     * cached keychain, database, login preferences and analytics.
     */
    private LogoutService getLogoutService() {
      return new LogoutService(getUserPreferencesRepository(), getUserRepository(), keychainProvider.get(), providesCpmsDatabaseProvider.get(), productionLoginPreferencesProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Each UserApi wraps the cached user Retrofit service, which runs on the shared cpms client.
     */
    private UserApi getUserApi() {
      return new UserApi(provideUserRetrofitServiceProvider.get());
    }

    private DeviceHelper getDeviceHelper() {
      return new DeviceHelper(provideAppProvider.get());
    }

    /**
     * Each call creates a new view model with its own LogoutService, UserPreferencesRepository,
     * UserApi and DeviceHelper, while the login service, resource lookup, login preferences,
     * config and analytics are the cached outer instances.
     */
    private LoginActivityViewModel getLoginActivityViewModel() {
      return new LoginActivityViewModel(provideLoginServiceProvider.get(), getLogoutService(), getUserPreferencesRepository(), getUserApi(), provideResourceLookupProvider.get(), productionLoginPreferencesProvider.get(), getDeviceHelper(), provideNetworkConfigProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Pairs the cached PushNotificationService with a new UserRepository. The login, verify and
     * settings screens each get their own action object.
     */
    private PushNotificationsAction getPushNotificationsAction() {
      return new PushNotificationsAction(providePushNotificationServiceProvider.get(), getUserRepository());
    }

    private CommonFragmentFactory getCommonFragmentFactory() {
      return new CommonFragmentFactory(provideResourceLookupProvider.get());
    }

    /**
     * Uses the second SSO Retrofit service, the one on the reauthentication client, rather than
     * the one that backs login.
     */
    private ResetPasswordViewModel getResetPasswordViewModel() {
      return new ResetPasswordViewModel(provideSsoRetrofitServiceProvider2.get(), provideResourceLookupProvider.get(), getCommonFragmentFactory(), provideNavigatorProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Joins the cached verification service and the cached login service.
     */
    private ProjectCenterVerificationService getProjectCenterVerificationService() {
      return new ProjectCenterVerificationService(provideVerificationServiceProvider.get(), provideLoginServiceProvider.get());
    }

    /**
     * The wizard view model receives the cached appointment wizard repository, the same one
     * injected into the activity and its step fragments.
     */
    private CreateAppointmentWizardViewModel getCreateAppointmentWizardViewModel() {
      return new CreateAppointmentWizardViewModel(provideResourceLookupProvider.get(), projectsRepositoryProvider.get(), provideClockProvider.get(), appointmentWizardRepositoryProvider.get());
    }

    /**
     * The outer getCaseApi is used here, so reschedule and cancel each get their own CaseApi and
     * UserRepository.
     */
    private RescheduleAppointment getRescheduleAppointment() {
      return new RescheduleAppointment(getCaseApi(), getUserRepository());
    }

    private CancelAppointment getCancelAppointment() {
      return new CancelAppointment(getCaseApi(), getUserRepository());
    }

    private GetReferenceData getGetReferenceData() {
      return new GetReferenceData(getCaseApi());
    }

    /**
     * Builds three fresh operations, each with its own CaseApi, alongside the cached resource
     * lookup and analytics.
     */
    private ModifyAppointmentViewModel getModifyAppointmentViewModel() {
      return new ModifyAppointmentViewModel(getRescheduleAppointment(), getCancelAppointment(), getGetReferenceData(), provideResourceLookupProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Item view models come from an uncached factory provider, so each get() by the adapter item
     * gives a new view model.
     */
    private AppointmentPurposeAdapterItem getAppointmentPurposeAdapterItem() {
      return new AppointmentPurposeAdapterItem(AppointmentPurposeItemViewModel_Factory.create());
    }

    private SplashActivityViewModel getSplashActivityViewModel() {
      return new SplashActivityViewModel(productionLoginPreferencesProvider.get());
    }

    private SubmitCheckList getSubmitCheckList() {
      return new SubmitCheckList(getCaseApi());
    }

    /**
     * Combines cached outer repositories with the per-view-component check-list repository and
     * navigator; UiStateHelper, SubmitCheckList, the fragment factory and the user repository are
     * new per call.
     */
    private SubmitCheckListViewModel getSubmitCheckListViewModel() {
      return new SubmitCheckListViewModel(projectsRepositoryProvider.get(), checkListRepositoryProvider.get(), submitCheckListRepositoryProvider.get(), provideNavigatorProvider.get(), new UiStateHelper(), getSubmitCheckList(), getCommonFragmentFactory(), getUserRepository());
    }

    private ImageReader getImageReader() {
      return new ImageReader(provideDisplayMetricsProvider.get());
    }

    /**
     * Each FileUploadService gets the cached file-upload Retrofit service and its own ImageReader
     * over the shared DisplayMetrics.
     */
    private FileUploadService getFileUploadService() {
      return new FileUploadService(provideFileUploadRetrofitServiceProvider.get(), getImageReader());
    }

    private SubmitPhotoViewModel getSubmitPhotoViewModel() {
      return new SubmitPhotoViewModel(getFileUploadService(), provideResourceLookupProvider.get(), getUserRepository(), provideAnalyticsProvider.get());
    }

    private FileProviderManager getFileProviderManager() {
      return new FileProviderManager(provideAppProvider.get());
    }

    /**
     * Uses the per-view-component inquiry wizard repository, so the activity and the inquiry step
     * view models share wizard state.
     */
    private CreateInquiryViewModel getCreateInquiryViewModel() {
      return new CreateInquiryViewModel(provideResourceLookupProvider.get(), new UiStateHelper(), inquiryWizardRepositoryProvider.get());
    }

    private SettingsViewModel getSettingsViewModel() {
      return new SettingsViewModel(getUserRepository(), getUserPreferencesRepository(), provideResourceLookupProvider.get(), providePushNotificationServiceProvider.get(), provideAnalyticsProvider.get());
    }

    private ResourcesProjectData getResourcesProjectData() {
      return new ResourcesProjectData(providesProjectDaoProvider.get(), resourcesRepositoryProvider.get());
    }

    /**
     * Each call builds a new PdfRepository over the cached local source and caching service, so
     * all PdfRepository instances read and write the same cache directory.
     */
    private PdfRepository getPdfRepository() {
      return new PdfRepository(provideLocalPdfSourceProvider.get(), provideCachingPdfServiceProvider.get());
    }

    private ResourcesViewModel getResourcesViewModel() {
      return new ResourcesViewModel(new UiStateHelper(), getResourcesProjectData(), getPdfRepository(), provideResourceLookupProvider.get(), provideAnalyticsProvider.get());
    }

    private ResourcesAdapterItem getResourcesAdapterItem() {
      return new ResourcesAdapterItem(ResourceItemViewModel_Factory.create());
    }

    private AdditionalQuestionViewModel getAdditionalQuestionViewModel() {
      return new AdditionalQuestionViewModel(appointmentWizardRepositoryProvider.get());
    }

    private ReviewViewModel getReviewViewModel() {
      return new ReviewViewModel(provideResourceLookupProvider.get(), appointmentWizardRepositoryProvider.get());
    }

    private AdditionalNotesViewModel getAdditionalNotesViewModel() {
      return new AdditionalNotesViewModel(appointmentWizardRepositoryProvider.get());
    }

    private AdditionalInformationViewModel getAdditionalInformationViewModel() {
      return new AdditionalInformationViewModel(provideResourceLookupProvider.get(), provideNavigatorProvider.get(), appointmentWizardRepositoryProvider.get());
    }

    private AppointmentTimeViewModel getAppointmentTimeViewModel() {
      return new AppointmentTimeViewModel(provideResourceLookupProvider.get(), appointmentWizardRepositoryProvider.get());
    }

    private AppointmentTimeAdapterItem getAppointmentTimeAdapterItem() {
      return new AppointmentTimeAdapterItem(TimeSlotItemViewModel_Factory.create());
    }

    private AppointmentDateViewModel getAppointmentDateViewModel() {
      return new AppointmentDateViewModel(provideResourceLookupProvider.get(), appointmentWizardRepositoryProvider.get());
    }

    /**
     * Builds a new repository each time from the cached appointment DAO and caching case API, plus
     * fresh GetRelatedCases and UserRepository objects.
     */
    private CalendarRepository getCalendarRepository() {
      return new CalendarRepository(providesAppointmentDaoProvider.get(), getGetRelatedCases(), responseCachingCaseApiProvider.get(), getUserRepository());
    }

    private ShareAppointmentIntentFactory getShareAppointmentIntentFactory() {
      return new ShareAppointmentIntentFactory(provideResourceLookupProvider.get(), provideClockProvider.get());
    }

    private ConfirmAppointment getConfirmAppointment() {
      return new ConfirmAppointment(getCaseApi(), getUserRepository());
    }

    /**
     * The detail view model receives fresh confirm and reschedule operations, a new FeatureToggle
     * and a new UiStateHelper on every injection.
     */
    private AppointmentDetailViewModel getAppointmentDetailViewModel() {
      return new AppointmentDetailViewModel(getCalendarRepository(), provideResourceLookupProvider.get(), new UiStateHelper(), getShareAppointmentIntentFactory(), provideClockProvider.get(), new FeatureToggle(), provideAnalyticsProvider.get(), getConfirmAppointment(), getRescheduleAppointment());
    }

    private AppointmentPurposeViewModel getAppointmentPurposeViewModel() {
      return new AppointmentPurposeViewModel(provideResourceLookupProvider.get(), appointmentWizardRepositoryProvider.get());
    }

    private GeocodeApi getGeocodeApi() {
      return new GeocodeApi(provideGeoApiContextProvider.get());
    }

    private DetailsViewModel getDetailsViewModel() {
      return new DetailsViewModel(projectsRepositoryProvider.get(), new UiStateHelper(), provideResourceLookupProvider.get(), provideAnalyticsProvider.get(), getGeocodeApi());
    }

    private PhoneNumbersAlertDialogViewModel getPhoneNumbersAlertDialogViewModel() {
      return new PhoneNumbersAlertDialogViewModel(provideResourceLookupProvider.get());
    }

    private ProjectMemberAdapterItem getProjectMemberAdapterItem() {
      return new ProjectMemberAdapterItem(ProjectMemberViewModel_Factory.create());
    }

    /**
     * Combines the cached projects repository with a new preferences repository and a new
     * GetLocalProjectDetail.
     */
    private GetPhaseData getGetPhaseData() {
      return new GetPhaseData(projectsRepositoryProvider.get(), getUserPreferencesRepository(), getGetLocalProjectDetail());
    }

    private StagesViewModel getStagesViewModel() {
      return new StagesViewModel(getGetPhaseData(), new UiStateHelper(), getUserPreferencesRepository(), provideClockProvider.get());
    }

    /**
     * Adapter items get the uncached view-model provider itself rather than one view model, so
     * each row can call get() for a new instance.
     */
    private StagesAdapterItem getStagesAdapterItem() {
      return new StagesAdapterItem(stageCardViewModelProvider);
    }

    private StepsAdapterItem getStepsAdapterItem() {
      return new StepsAdapterItem(stepCardViewModelProvider);
    }

    private ViewAllAdapterItem getViewAllAdapterItem() {
      return new ViewAllAdapterItem(viewAllViewModelProvider);
    }

    private ProjectsUtilities getProjectsUtilities() {
      return new ProjectsUtilities(getCommonFragmentFactory(), provideNavigatorProvider.get(), provideResourceLookupProvider.get());
    }

    private PhotoPicker getPhotoPicker() {
      return new PhotoPicker(provideResourceLookupProvider.get(), getFileProviderManager());
    }

    private AddPhotoAdapterItem getAddPhotoAdapterItem() {
      return new AddPhotoAdapterItem(addPhotoViewModelProvider);
    }

    /**
     * A new view model per injection over the cached projects repository.
     */
    private StageViewViewModel getStageViewViewModel() {
      return new StageViewViewModel(projectsRepositoryProvider.get(), new UiStateHelper());
    }

    private PreviousUpdatesAdapterItem getPreviousUpdatesAdapterItem() {
      return new PreviousUpdatesAdapterItem(previousUpdatesViewModelProvider);
    }

    private StatusBarAdapterItem getStatusBarAdapterItem() {
      return new StatusBarAdapterItem(stageStatusBarViewModelProvider);
    }

    private StageDescriptionViewModel getStageDescriptionViewModel() {
      return new StageDescriptionViewModel(provideResourceLookupProvider.get());
    }

    private GetProjectListData getGetProjectListData() {
      return new GetProjectListData(getUserPreferencesRepository(), projectsRepositoryProvider.get());
    }

    private ProjectsViewModel getProjectsViewModel() {
      return new ProjectsViewModel(provideResourceLookupProvider.get(), new UiStateHelper(), getGetProjectListData(), getUserPreferencesRepository(), provideClockProvider.get(), provideAnalyticsProvider.get());
    }

    private ProjectsWithAddressAdapterItem getProjectsWithAddressAdapterItem() {
      return new ProjectsWithAddressAdapterItem(projectCardViewModelProvider);
    }

    private ProjectAdapterItem getProjectAdapterItem() {
      return new ProjectAdapterItem(projectViewModelProvider);
    }

    private NewStepViewModel getNewStepViewModel() {
      return new NewStepViewModel(new UiStateHelper(), photoDocumentsRepositoryProvider.get());
    }

    private PhotoDocumentAdapterItem getPhotoDocumentAdapterItem() {
      return new PhotoDocumentAdapterItem(PhotoDocumentViewModel_Factory.create());
    }

    private CalendarViewModel getCalendarViewModel() {
      return new CalendarViewModel(new UiStateHelper(), getCalendarRepository(), provideAnalyticsProvider.get());
    }

    private CalendarEntryAdapterItem getCalendarEntryAdapterItem() {
      return new CalendarEntryAdapterItem(calendarEntryViewModelProvider);
    }

    private UnscheduledCalendarEntryAdapterItem getUnscheduledCalendarEntryAdapterItem() {
      return new UnscheduledCalendarEntryAdapterItem(unscheduledCalendarEntryViewModelProvider);
    }

    /**
     * The inquiry list reads the cached InquiryRepository, so it sees the same repository object
     * as the detail screen.
     */
    private InquiriesViewModel getInquiriesViewModel() {
      return new InquiriesViewModel(new UiStateHelper(), inquiryRepositoryProvider.get());
    }

    private InquiriesEntryAdapterItem getInquiriesEntryAdapterItem() {
      return new InquiriesEntryAdapterItem(inquiriesEntryViewModelProvider);
    }

    private UpdateInquiry getUpdateInquiry() {
      return new UpdateInquiry(getCaseApi());
    }

    /**
     * The detail view model takes the cached inquiry repository and login preferences, a new
     * UserRepository, a new UpdateInquiry with its own CaseApi, and resource lookup.
     */
    private InquiryDetailViewModel getInquiryDetailViewModel() {
      return new InquiryDetailViewModel(inquiryRepositoryProvider.get(), getUserRepository(), getUpdateInquiry(), provideResourceLookupProvider.get(), productionLoginPreferencesProvider.get());
    }

    private InquiryDetailAdapterItem getInquiryDetailAdapterItem() {
      return new InquiryDetailAdapterItem(inquiryDetailItemViewModelProvider);
    }

    /**
     * Constructed first and then given the wizard repository by field injection, so the repository
     * is not yet set while the constructor runs.
     */
    private CreateInquiryCaseRelatedViewModel getCreateInquiryCaseRelatedViewModel() {
      return injectCreateInquiryCaseRelatedViewModel(CreateInquiryCaseRelatedViewModel_Factory.newCreateInquiryCaseRelatedViewModel(provideResourceLookupProvider.get()));
    }

    private CreateInquiryTypeViewModel getCreateInquiryTypeViewModel() {
      return new CreateInquiryTypeViewModel(provideResourceLookupProvider.get());
    }

    /**
     * Same two-step pattern as the case-related view model, here with a no-argument constructor.
     */
    private CreateInquiryCaseReviewViewModel getCreateInquiryCaseReviewViewModel() {
      return injectCreateInquiryCaseReviewViewModel(CreateInquiryCaseReviewViewModel_Factory.newCreateInquiryCaseReviewViewModel());
    }

    private CreateInquiryDescriptionViewModel getCreateInquiryDescriptionViewModel() {
      return injectCreateInquiryDescriptionViewModel(CreateInquiryDescriptionViewModel_Factory.newCreateInquiryDescriptionViewModel(provideResourceLookupProvider.get()));
    }

    private CreateInquiryNonCaseAddressViewModel getCreateInquiryNonCaseAddressViewModel() {
      return injectCreateInquiryNonCaseAddressViewModel(CreateInquiryNonCaseAddressViewModel_Factory.newCreateInquiryNonCaseAddressViewModel());
    }

    private CreateInquiryNonCaseReviewViewModel getCreateInquiryNonCaseReviewViewModel() {
      return injectCreateInquiryNonCaseReviewViewModel(CreateInquiryNonCaseReviewViewModel_Factory.newCreateInquiryNonCaseReviewViewModel(provideResourceLookupProvider.get()));
    }

    private CreateInquiryNonCaseUtilityTypeViewModel getCreateInquiryNonCaseUtilityTypeViewModel() {
      return injectCreateInquiryNonCaseUtilityTypeViewModel(CreateInquiryNonCaseUtilityTypeViewModel_Factory.newCreateInquiryNonCaseUtilityTypeViewModel());
    }

    private CategoryViewModel getCategoryViewModel() {
      return new CategoryViewModel(submitCheckListRepositoryProvider.get(), getPdfRepository(), provideResourceLookupProvider.get());
    }

    private QuestionAdapterItem getQuestionAdapterItem() {
      return new QuestionAdapterItem(questionViewModelProvider);
    }

    /**
     * Numbered suffix because the check-list review package has its own ReviewViewModel, separate
     * from the appointment one above; it takes the per-view-component check-list repository.
     */
    private com.fennebex.projectcenter.ui.submitCheckList.review.ReviewViewModel getReviewViewModel2() {
      return new com.fennebex.projectcenter.ui.submitCheckList.review.ReviewViewModel(submitCheckListRepositoryProvider.get());
    }

    /**
     * The review-package QuestionAdapterItem uses the imported review QuestionViewModel_Factory,
     * unlike the category QuestionAdapterItem, which takes the cached-repository-backed provider.
     */
    private com.fennebex.projectcenter.ui.submitCheckList.review.QuestionAdapterItem getQuestionAdapterItem2(
        ) {
      return new com.fennebex.projectcenter.ui.submitCheckList.review.QuestionAdapterItem(QuestionViewModel_Factory.create());
    }

    private HeaderAdapterItem getHeaderAdapterItem() {
      return new HeaderAdapterItem(HeaderViewModel_Factory.create());
    }

    /**
     * Order matters for the same reason as in the outer initialize: the user repository, each
     * appointment operation and the appointment service must be assigned before the wizard
     * repository that consumes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewModule viewModuleParam,
        final ContentViewModule contentViewModuleParam) {
      // The navigator and content view delegate come from the modules passed to this view
      // component and are cached for its lifetime.
      this.provideNavigatorProvider = DoubleCheck.provider(ViewModule_ProvideNavigatorFactory.create(viewModuleParam));
      this.provideContentViewDelegateProvider = DoubleCheck.provider(ContentViewModule_ProvideContentViewDelegateFactory.create(contentViewModuleParam));
      this.userRepositoryProvider = UserRepository_Factory.create(providesCpmsDatabaseProvider, providesUserDaoProvider);
      // Each appointment operation provider is not cached and pulls from the outer uncached
      // caseApiProvider, so every operation instance gets its own CaseApi while all share the
      // cached case Retrofit service.
      this.createAppointmentIdProvider = CreateAppointmentId_Factory.create(caseApiProvider, userRepositoryProvider);
      this.getAppointmentSlotsProvider = GetAppointmentSlots_Factory.create(caseApiProvider);
      this.setAppointmentSlotsProvider = SetAppointmentSlots_Factory.create(caseApiProvider);
      this.getReferenceDataProvider = GetReferenceData_Factory.create(caseApiProvider);
      this.bookSelectedAppointmentSlotsProvider = BookSelectedAppointmentSlots_Factory.create(caseApiProvider, userRepositoryProvider);
      this.rescheduleAppointmentProvider = RescheduleAppointment_Factory.create(caseApiProvider, userRepositoryProvider);
      // Cached AppointmentService joining six operation providers with outer resource lookup,
      // analytics and clock. Only the wizard repository on the next line consumes it.
      this.appointmentServiceProvider = DoubleCheck.provider(AppointmentService_Factory.create(createAppointmentIdProvider, getAppointmentSlotsProvider, setAppointmentSlotsProvider, getReferenceDataProvider, bookSelectedAppointmentSlotsProvider, rescheduleAppointmentProvider, provideResourceLookupProvider, provideAnalyticsProvider, provideClockProvider));
      // The wizard repository is cached here and wraps the single AppointmentService; this is
      // where appointment-wizard state is shared across the screens of one view component.
      this.appointmentWizardRepositoryProvider = DoubleCheck.provider(AppointmentWizardRepository_Factory.create(appointmentServiceProvider, provideAnalyticsProvider));
      this.addPhotoViewModelProvider = AddPhotoViewModel_Factory.create(provideAnalyticsProvider);
      this.calendarEntryViewModelProvider = CalendarEntryViewModel_Factory.create(provideResourceLookupProvider);
      this.unscheduledCalendarEntryViewModelProvider = UnscheduledCalendarEntryViewModel_Factory.create(provideResourceLookupProvider);
      // Both inquiry item view-model providers take login preferences through a raw cast. They are
      // not cached, so each list row built through them gets a new view model.
      this.inquiriesEntryViewModelProvider = InquiriesEntryViewModel_Factory.create(provideResourceLookupProvider, (Provider) productionLoginPreferencesProvider);
      this.inquiryDetailItemViewModelProvider = InquiryDetailItemViewModel_Factory.create(provideResourceLookupProvider, (Provider) productionLoginPreferencesProvider);
      // Cached per view component: the activity, category fragment, check-list review fragment,
      // question view models and their view models all receive this one repository.
      this.submitCheckListRepositoryProvider = DoubleCheck.provider(SubmitCheckListRepository_Factory.create(provideResourceLookupProvider));
      // Written with its full package because the review package's QuestionViewModel_Factory is
      // the one imported. It creates category question view models that read the shared check-list
      // repository.
      this.questionViewModelProvider = com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel_Factory.create(submitCheckListRepositoryProvider);
      this.inquiryServiceProvider = InquiryService_Factory.create(providesProjectDaoProvider);
      this.createInquiryProvider = CreateInquiry_Factory.create(caseApiProvider);
      // Cached inquiry wizard repository built from the project-DAO-backed InquiryService,
      // analytics, related cases, CreateInquiry, user repository and login preferences; every
      // inquiry step view model and fragment shares it.
      this.inquiryWizardRepositoryProvider = DoubleCheck.provider(InquiryWizardRepository_Factory.create(inquiryServiceProvider, provideAnalyticsProvider, getRelatedCasesProvider, createInquiryProvider, userRepositoryProvider, (Provider) productionLoginPreferencesProvider));
      this.previousUpdatesViewModelProvider = PreviousUpdatesViewModel_Factory.create(provideResourceLookupProvider);
      this.projectCardViewModelProvider = ProjectCardViewModel_Factory.create(provideResourceLookupProvider);
      this.projectViewModelProvider = ProjectViewModel_Factory.create(provideResourceLookupProvider);
      this.stageCardViewModelProvider = StageCardViewModel_Factory.create(provideResourceLookupProvider);
      this.stageStatusBarViewModelProvider = StageStatusBarViewModel_Factory.create(provideResourceLookupProvider);
      // Step cards are the only card view models here that also take analytics; the other card
      // factories take resource lookup alone.
      this.stepCardViewModelProvider = StepCardViewModel_Factory.create(provideResourceLookupProvider, provideAnalyticsProvider);
      this.viewAllViewModelProvider = ViewAllViewModel_Factory.create(provideResourceLookupProvider);
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    @Override
    public void inject(VerifyActivity activity) {
      injectVerifyActivity(activity);
    }

    @Override
    public void inject(SimpleDetailActivity activity) {
      injectSimpleDetailActivity(activity);
    }

    @Override
    public void inject(CreateAppointmentWizardActivity activity) {
      injectCreateAppointmentWizardActivity(activity);
    }

    @Override
    public void inject(ModifyAppointmentActivity activity) {
      injectModifyAppointmentActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(SubmitCheckListActivity activity) {
      injectSubmitCheckListActivity(activity);
    }

    @Override
    public void inject(SubmitPhotoActivity activity) {
      injectSubmitPhotoActivity(activity);
    }

    @Override
    public void inject(CreateInquiryActivity activity) {
      injectCreateInquiryActivity(activity);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(ResourcesFragment fragment) {
      injectResourcesFragment(fragment);
    }

    @Override
    public void inject(AdditionalQuestionFragment fragment) {
      injectAdditionalQuestionFragment(fragment);
    }

    @Override
    public void inject(ReviewFragment fragment) {
      injectReviewFragment(fragment);
    }

    @Override
    public void inject(AdditionalNotesFragment fragment) {
      injectAdditionalNotesFragment(fragment);
    }

    @Override
    public void inject(AdditionalInformationFragment fragment) {
      injectAdditionalInformationFragment(fragment);
    }

    @Override
    public void inject(AppointmentTimeFragment fragment) {
      injectAppointmentTimeFragment(fragment);
    }

    @Override
    public void inject(AppointmentDateFragment fragment) {
      injectAppointmentDateFragment(fragment);
    }

    @Override
    public void inject(AppointmentDetailFragment fragment) {
      injectAppointmentDetailFragment(fragment);
    }

    @Override
    public void inject(AppointmentPurposeFragment fragment) {
      injectAppointmentPurposeFragment(fragment);
    }

    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    @Override
    public void inject(ProjectViewFragment fragment) {
      injectProjectViewFragment(fragment);
    }

    @Override
    public void inject(StagesFragment fragment) {
      injectStagesFragment(fragment);
    }

    @Override
    public void inject(StageViewFragment fragment) {
      injectStageViewFragment(fragment);
    }

    @Override
    public void inject(StageDescriptionFragment fragment) {
      injectStageDescriptionFragment(fragment);
    }

    @Override
    public void inject(ProjectsFragment fragment) {
      injectProjectsFragment(fragment);
    }

    @Override
    public void inject(FingerprintVerificationDialogFragment fragment) {
      injectFingerprintVerificationDialogFragment(fragment);
    }

    @Override
    public void inject(FingerprintEnrollmentDialogFragment fragment) {
      injectFingerprintEnrollmentDialogFragment(fragment);
    }

    @Override
    public void inject(RescheduleAppointmentDialog dialog) {
      injectRescheduleAppointmentDialog(dialog);
    }

    @Override
    public void inject(CancelAppointmentDialog dialog) {
      injectCancelAppointmentDialog(dialog);
    }

    @Override
    public void inject(NewStepFragment fragment) {
      injectNewStepFragment(fragment);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    @Override
    public void inject(InquiriesFragment fragment) {
      injectInquiriesFragment(fragment);
    }

    @Override
    public void inject(InquiryDetailFragment fragment) {
      injectInquiryDetailFragment(fragment);
    }

    @Override
    public void inject(CreateInquiryCaseRelatedFragment fragment) {
      injectCreateInquiryCaseRelatedFragment(fragment);
    }

    @Override
    public void inject(CreateInquiryTypeFragment fragment) {
      injectCreateInquiryTypeFragment(fragment);
    }

    @Override
    public void inject(CreateInquiryCaseReviewFragment fragment) {
      injectCreateInquiryCaseReviewFragment(fragment);
    }

    @Override
    public void inject(CreateInquiryDescriptionFragment fragment) {
      injectCreateInquiryDescriptionFragment(fragment);
    }

    @Override
    public void inject(CreateInquiryNonCaseAddressFragment fragment) {
      injectCreateInquiryNonCaseAddressFragment(fragment);
    }

    @Override
    public void inject(CreateInquiryNonCaseReviewFragment fragment) {
      injectCreateInquiryNonCaseReviewFragment(fragment);
    }

    @Override
    public void inject(CreateInquiryNonCaseUtilityTypeFragment fragment) {
      injectCreateInquiryNonCaseUtilityTypeFragment(fragment);
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    @Override
    public void inject(
        com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment fragment) {
      injectReviewFragment2(fragment);
    }

    @Override
    public void inject(FennebexProgressBar coneProgressBar) {
    }

    @Override
    public void inject(CalendarOverflowPopup popup) {
      injectCalendarOverflowPopup(popup);
    }

    /**
     * The controller built on the next line wraps the same cached Navigator injected just before
     * it, and the crash reporter and notification wrapper are the outer cached instances.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      NavigationActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      NavigationActivity_MembersInjector.injectController(instance, getNavigationController());
      NavigationActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      NavigationActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
      NavigationActivity_MembersInjector.injectUserPrefsRepository(instance, getUserPreferencesRepository());
      NavigationActivity_MembersInjector.injectLogoutService(instance, getLogoutService());
      NavigationActivity_MembersInjector.injectPushNotificationService(instance, providePushNotificationServiceProvider.get());
      NavigationActivity_MembersInjector.injectFirebaseNotificationWrapper(instance, provideFirebaseNotificationWrapperProvider.get());
      return instance;
    }

    /**
     * The view model and the activity each receive a separate UserPreferencesRepository, but both
     * read the same cached SharedPreferences through their own DAO.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      LoginActivity_MembersInjector.injectViewModel(instance, getLoginActivityViewModel());
      LoginActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      LoginActivity_MembersInjector.injectFingerprintManager(instance, provideFingerprintManagerProvider.get());
      LoginActivity_MembersInjector.injectLoginPreferences(instance, productionLoginPreferencesProvider.get());
      LoginActivity_MembersInjector.injectUserPreferencesRepository(instance, getUserPreferencesRepository());
      LoginActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // The push action wraps the same cached PushNotificationService seen by the navigation
      // activity and settings screen.
      LoginActivity_MembersInjector.injectPushNotificationAction(instance, getPushNotificationsAction());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      ResetPasswordActivity_MembersInjector.injectViewModel(instance, getResetPasswordViewModel());
      return instance;
    }

    /**
     * The verification service, fragment factory, push action, UserApi and preferences repository
     * are new per injection, while resource lookup, navigator and login preferences are shared
     * instances.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
      VerifyActivity_MembersInjector.injectVerifyService(instance, getProjectCenterVerificationService());
      VerifyActivity_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      VerifyActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      VerifyActivity_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      VerifyActivity_MembersInjector.injectLoginPreferences(instance, productionLoginPreferencesProvider.get());
      VerifyActivity_MembersInjector.injectPushNotificationAction(instance, getPushNotificationsAction());
      VerifyActivity_MembersInjector.injectUserApi(instance, getUserApi());
      VerifyActivity_MembersInjector.injectUserPreferencesRepository(instance, getUserPreferencesRepository());
      return instance;
    }

    private SimpleDetailActivity injectSimpleDetailActivity(SimpleDetailActivity instance) {
      SimpleDetailActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      return instance;
    }

    /**
     * The wizard repository injected here is the same cached object held by the view model built
     * two calls earlier.
     */
    private CreateAppointmentWizardActivity injectCreateAppointmentWizardActivity(
        CreateAppointmentWizardActivity instance) {
      CreateAppointmentWizardActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      CreateAppointmentWizardActivity_MembersInjector.injectViewModel(instance, getCreateAppointmentWizardViewModel());
      CreateAppointmentWizardActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CreateAppointmentWizardActivity_MembersInjector.injectController(instance, getNavigationController());
      CreateAppointmentWizardActivity_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateAppointmentWizardActivity_MembersInjector.injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
      CreateAppointmentWizardActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private ModifyAppointmentActivity injectModifyAppointmentActivity(
        ModifyAppointmentActivity instance) {
      ModifyAppointmentActivity_MembersInjector.injectViewModel(instance, getModifyAppointmentViewModel());
      // A new adapter on every injection; its type argument is inferred from the members-injector
      // parameter.
      ModifyAppointmentActivity_MembersInjector.injectAppointmentPurposeAdapter(instance, new SimpleAdapter<>());
      ModifyAppointmentActivity_MembersInjector.injectAppointmentPurposeItem(instance, getAppointmentPurposeAdapterItem());
      ModifyAppointmentActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      ModifyAppointmentActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, getSplashActivityViewModel());
      SplashActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * The check-list repository given to the activity is the same one inside the view model
     * injected on the preceding line.
     */
    private SubmitCheckListActivity injectSubmitCheckListActivity(SubmitCheckListActivity instance) {
      SubmitCheckListActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      SubmitCheckListActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      SubmitCheckListActivity_MembersInjector.injectController(instance, getNavigationController());
      SubmitCheckListActivity_MembersInjector.injectViewModel(instance, getSubmitCheckListViewModel());
      SubmitCheckListActivity_MembersInjector.injectRepository(instance, submitCheckListRepositoryProvider.get());
      SubmitCheckListActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The activity and the view model's upload service each hold their own ImageReader, both built
     * over the one cached DisplayMetrics.
     */
    private SubmitPhotoActivity injectSubmitPhotoActivity(SubmitPhotoActivity instance) {
      SubmitPhotoActivity_MembersInjector.injectViewModel(instance, getSubmitPhotoViewModel());
      SubmitPhotoActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      SubmitPhotoActivity_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      SubmitPhotoActivity_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      SubmitPhotoActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      SubmitPhotoActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SubmitPhotoActivity_MembersInjector.injectImageReader(instance, getImageReader());
      SubmitPhotoActivity_MembersInjector.injectFileProviderManager(instance, getFileProviderManager());
      return instance;
    }

    /**
     * The activity and CreateInquiryViewModel hold the same cached inquiry wizard repository,
     * which the inquiry fragments also receive.
     */
    private CreateInquiryActivity injectCreateInquiryActivity(CreateInquiryActivity instance) {
      CreateInquiryActivity_MembersInjector.injectContentViewDelegate(instance, provideContentViewDelegateProvider.get());
      CreateInquiryActivity_MembersInjector.injectViewModel(instance, getCreateInquiryViewModel());
      CreateInquiryActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CreateInquiryActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      CreateInquiryActivity_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateInquiryActivity_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    /**
     * The cached PushNotificationService reaches this fragment three ways: directly, inside the
     * push action, and inside the settings view model.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      SettingsFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      SettingsFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      SettingsFragment_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      SettingsFragment_MembersInjector.injectLogoutService(instance, getLogoutService());
      SettingsFragment_MembersInjector.injectPushNotificationService(instance, providePushNotificationServiceProvider.get());
      SettingsFragment_MembersInjector.injectPushNotificationAction(instance, getPushNotificationsAction());
      SettingsFragment_MembersInjector.injectUserPreferencesRepository(instance, getUserPreferencesRepository());
      return instance;
    }

    /**
     * Resource items are built per row from the item factory, while the PDF repository inside the
     * view model reads the shared PDF cache directory.
     */
    private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
      ResourcesFragment_MembersInjector.injectViewModel(instance, getResourcesViewModel());
      ResourcesFragment_MembersInjector.injectResourcesAdapter(instance, new SimpleAdapter<>());
      ResourcesFragment_MembersInjector.injectResourceAdapterItem(instance, getResourcesAdapterItem());
      ResourcesFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      ResourcesFragment_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      ResourcesFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      ResourcesFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Each appointment-wizard step fragment and its view model receive the same per-view-component
     * wizard repository.
     */
    private AdditionalQuestionFragment injectAdditionalQuestionFragment(
        AdditionalQuestionFragment instance) {
      AdditionalQuestionFragment_MembersInjector.injectViewModel(instance, getAdditionalQuestionViewModel());
      AdditionalQuestionFragment_MembersInjector.injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
      AdditionalQuestionFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      ReviewFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      ReviewFragment_MembersInjector.injectViewModel(instance, getReviewViewModel());
      ReviewFragment_MembersInjector.injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
      ReviewFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private AdditionalNotesFragment injectAdditionalNotesFragment(
        AdditionalNotesFragment instance) {
      AdditionalNotesFragment_MembersInjector.injectViewModel(instance, getAdditionalNotesViewModel());
      AdditionalNotesFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      AdditionalNotesFragment_MembersInjector.injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
      AdditionalNotesFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private AdditionalInformationFragment injectAdditionalInformationFragment(
        AdditionalInformationFragment instance) {
      AdditionalInformationFragment_MembersInjector.injectViewModel(instance, getAdditionalInformationViewModel());
      AdditionalInformationFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      AdditionalInformationFragment_MembersInjector.injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
      return instance;
    }

    /**
     * The time-slot fragment gets a fresh adapter and item; slots themselves come from the shared
     * wizard repository.
     */
    private AppointmentTimeFragment injectAppointmentTimeFragment(AppointmentTimeFragment instance) {
      AppointmentTimeFragment_MembersInjector.injectViewModel(instance, getAppointmentTimeViewModel());
      AppointmentTimeFragment_MembersInjector.injectAppointmentTimeAdapterItem(instance, getAppointmentTimeAdapterItem());
      AppointmentTimeFragment_MembersInjector.injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
      AppointmentTimeFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      AppointmentTimeFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      AppointmentTimeFragment_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());
      AppointmentTimeFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private AppointmentDateFragment injectAppointmentDateFragment(AppointmentDateFragment instance) {
      AppointmentDateFragment_MembersInjector.injectViewModel(instance, getAppointmentDateViewModel());
      AppointmentDateFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      AppointmentDateFragment_MembersInjector.injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
      AppointmentDateFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      AppointmentDateFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The detail view model built here carries its own calendar repository and appointment
     * operations, separate from any other screen's.
     */
    private AppointmentDetailFragment injectAppointmentDetailFragment(
        AppointmentDetailFragment instance) {
      AppointmentDetailFragment_MembersInjector.injectViewModel(instance, getAppointmentDetailViewModel());
      AppointmentDetailFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      AppointmentDetailFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      AppointmentDetailFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private AppointmentPurposeFragment injectAppointmentPurposeFragment(
        AppointmentPurposeFragment instance) {
      AppointmentPurposeFragment_MembersInjector.injectViewModel(instance, getAppointmentPurposeViewModel());
      AppointmentPurposeFragment_MembersInjector.injectAppointmentPurposeAdapter(instance, new SimpleAdapter<>());
      AppointmentPurposeFragment_MembersInjector.injectAppointmentPurposeItem(instance, getAppointmentPurposeAdapterItem());
      AppointmentPurposeFragment_MembersInjector.injectAppointmentWizardRepository(instance, appointmentWizardRepositoryProvider.get());
      AppointmentPurposeFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      AppointmentPurposeFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * The project-member item builds row view models from an uncached factory, one per get().
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectViewModel(instance, getDetailsViewModel());
      DetailsFragment_MembersInjector.injectAlertDialogViewModel(instance, getPhoneNumbersAlertDialogViewModel());
      DetailsFragment_MembersInjector.injectProjectMemberAdapterItem(instance, getProjectMemberAdapterItem());
      DetailsFragment_MembersInjector.injectProjectMembersListAdapter(instance, new SimpleAdapter<>());
      DetailsFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      DetailsFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private ProjectViewFragment injectProjectViewFragment(ProjectViewFragment instance) {
      ProjectViewFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The stages fragment receives three adapter items, each holding an uncached view-model
     * provider, plus a new photo picker whose file provider manager wraps the cached Application.
     */
    private StagesFragment injectStagesFragment(StagesFragment instance) {
      StagesFragment_MembersInjector.injectViewModel(instance, getStagesViewModel());
      StagesFragment_MembersInjector.injectActiveProjectDetailsAdapter(instance, new SimpleAdapter<>());
      StagesFragment_MembersInjector.injectStagesAdapterItem(instance, getStagesAdapterItem());
      StagesFragment_MembersInjector.injectStepsAdapterItem(instance, getStepsAdapterItem());
      StagesFragment_MembersInjector.injectViewAllAdapterItem(instance, getViewAllAdapterItem());
      StagesFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      StagesFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      StagesFragment_MembersInjector.injectProjectsUtilities(instance, getProjectsUtilities());
      StagesFragment_MembersInjector.injectPhotoPicker(instance, getPhotoPicker());
      StagesFragment_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      StagesFragment_MembersInjector.injectAddPhotoAdapterItem(instance, getAddPhotoAdapterItem());
      StagesFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Steps items here use the same uncached step-card provider as the stages fragment, so each
     * row view model is new.
     */
    private StageViewFragment injectStageViewFragment(StageViewFragment instance) {
      StageViewFragment_MembersInjector.injectViewModel(instance, getStageViewViewModel());
      StageViewFragment_MembersInjector.injectStageViewAdapter(instance, new SimpleAdapter<>());
      StageViewFragment_MembersInjector.injectStepsAdapterItem(instance, getStepsAdapterItem());
      StageViewFragment_MembersInjector.injectPreviousUpdatesAdapterItem(instance, getPreviousUpdatesAdapterItem());
      StageViewFragment_MembersInjector.injectStatusBarAdapterItem(instance, getStatusBarAdapterItem());
      StageViewFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      StageViewFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      StageViewFragment_MembersInjector.injectProjectsUtilities(instance, getProjectsUtilities());
      StageViewFragment_MembersInjector.injectPhotoPicker(instance, getPhotoPicker());
      StageViewFragment_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      StageViewFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private StageDescriptionFragment injectStageDescriptionFragment(
        StageDescriptionFragment instance) {
      StageDescriptionFragment_MembersInjector.injectViewModel(instance, getStageDescriptionViewModel());
      StageDescriptionFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Two adapter items share one new SimpleAdapter; both take uncached per-row view-model
     * providers over the shared resource lookup.
     */
    private ProjectsFragment injectProjectsFragment(ProjectsFragment instance) {
      ProjectsFragment_MembersInjector.injectViewModel(instance, getProjectsViewModel());
      ProjectsFragment_MembersInjector.injectProjectsAdapter(instance, new SimpleAdapter<>());
      ProjectsFragment_MembersInjector.injectProjectsWithAddressAdapterItem(instance, getProjectsWithAddressAdapterItem());
      ProjectsFragment_MembersInjector.injectProjectAdapterItem(instance, getProjectAdapterItem());
      ProjectsFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      ProjectsFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the cached login preferences are set; the enrollment dialog below additionally gets a
     * new preferences repository.
     */
    private FingerprintVerificationDialogFragment injectFingerprintVerificationDialogFragment(
        FingerprintVerificationDialogFragment instance) {
      FingerprintVerificationDialogFragment_MembersInjector.injectLoginPreferences(instance, productionLoginPreferencesProvider.get());
      return instance;
    }

    private FingerprintEnrollmentDialogFragment injectFingerprintEnrollmentDialogFragment(
        FingerprintEnrollmentDialogFragment instance) {
      FingerprintEnrollmentDialogFragment_MembersInjector.injectUserPreferencesRepository(instance, getUserPreferencesRepository());
      FingerprintEnrollmentDialogFragment_MembersInjector.injectLoginPreferences(instance, productionLoginPreferencesProvider.get());
      return instance;
    }

    private RescheduleAppointmentDialog injectRescheduleAppointmentDialog(
        RescheduleAppointmentDialog instance) {
      RescheduleAppointmentDialog_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private CancelAppointmentDialog injectCancelAppointmentDialog(CancelAppointmentDialog instance) {
      CancelAppointmentDialog_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // A new FeatureToggle is created for every injection rather than shared.
      CancelAppointmentDialog_MembersInjector.injectFeatureToggle(instance, new FeatureToggle());
      return instance;
    }

    /**
     * The new-step view model reads the cached photo-documents repository, which keeps one CaseApi
     * through its cached operation.
     */
    private NewStepFragment injectNewStepFragment(NewStepFragment instance) {
      NewStepFragment_MembersInjector.injectViewModel(instance, getNewStepViewModel());
      NewStepFragment_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());
      NewStepFragment_MembersInjector.injectPhotoDocumentAdapterItem(instance, getPhotoDocumentAdapterItem());
      NewStepFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      NewStepFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      NewStepFragment_MembersInjector.injectPhotoPicker(instance, getPhotoPicker());
      NewStepFragment_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      NewStepFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Scheduled and unscheduled rows get separate adapter items, both building row view models
     * over the shared resource lookup.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      CalendarFragment_MembersInjector.injectCalendarViewModel(instance, getCalendarViewModel());
      CalendarFragment_MembersInjector.injectCalendarAdapter(instance, new SimpleAdapter<>());
      CalendarFragment_MembersInjector.injectCalendarEntryAdapterItem(instance, getCalendarEntryAdapterItem());
      CalendarFragment_MembersInjector.injectUnscheduledCalendarEntryAdapterItem(instance, getUnscheduledCalendarEntryAdapterItem());
      CalendarFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CalendarFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CalendarFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private InquiriesFragment injectInquiriesFragment(InquiriesFragment instance) {
      InquiriesFragment_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      InquiriesFragment_MembersInjector.injectInquiriesViewModel(instance, getInquiriesViewModel());
      InquiriesFragment_MembersInjector.injectInquiriesAdapter(instance, new SimpleAdapter<>());
      InquiriesFragment_MembersInjector.injectInquiriesEntryAdapterItem(instance, getInquiriesEntryAdapterItem());
      InquiriesFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      InquiriesFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The inquiry thread adapter is new per injection, and its rows build view models over the
     * cached login preferences.
     */
    private InquiryDetailFragment injectInquiryDetailFragment(InquiryDetailFragment instance) {
      InquiryDetailFragment_MembersInjector.injectViewModel(instance, getInquiryDetailViewModel());
      InquiryDetailFragment_MembersInjector.injectInquiryThreadAdapter(instance, new SimpleAdapter<>());
      InquiryDetailFragment_MembersInjector.injectInquiryDetailAdapterItem(instance, getInquiryDetailAdapterItem());
      InquiryDetailFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      InquiryDetailFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      InquiryDetailFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Field injection runs after the constructor has returned, so the view model can use the
     * wizard repository only in code that runs after this call.
     */
    private CreateInquiryCaseRelatedViewModel injectCreateInquiryCaseRelatedViewModel(
        CreateInquiryCaseRelatedViewModel instance) {
      CreateInquiryCaseRelatedViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    /**
     * The view model arrives already holding the wizard repository; this fragment itself is not
     * given one.
     */
    private CreateInquiryCaseRelatedFragment injectCreateInquiryCaseRelatedFragment(
        CreateInquiryCaseRelatedFragment instance) {
      CreateInquiryCaseRelatedFragment_MembersInjector.injectViewModel(instance, getCreateInquiryCaseRelatedViewModel());
      CreateInquiryCaseRelatedFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateInquiryCaseRelatedFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    private CreateInquiryTypeFragment injectCreateInquiryTypeFragment(
        CreateInquiryTypeFragment instance) {
      CreateInquiryTypeFragment_MembersInjector.injectViewModel(instance, getCreateInquiryTypeViewModel());
      CreateInquiryTypeFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateInquiryTypeFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CreateInquiryTypeFragment_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    private CreateInquiryCaseReviewViewModel injectCreateInquiryCaseReviewViewModel(
        CreateInquiryCaseReviewViewModel instance) {
      CreateInquiryCaseReviewViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    private CreateInquiryCaseReviewFragment injectCreateInquiryCaseReviewFragment(
        CreateInquiryCaseReviewFragment instance) {
      CreateInquiryCaseReviewFragment_MembersInjector.injectViewModel(instance, getCreateInquiryCaseReviewViewModel());
      CreateInquiryCaseReviewFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateInquiryCaseReviewFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CreateInquiryCaseReviewFragment_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    private CreateInquiryDescriptionViewModel injectCreateInquiryDescriptionViewModel(
        CreateInquiryDescriptionViewModel instance) {
      CreateInquiryDescriptionViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    private CreateInquiryDescriptionFragment injectCreateInquiryDescriptionFragment(
        CreateInquiryDescriptionFragment instance) {
      CreateInquiryDescriptionFragment_MembersInjector.injectViewModel(instance, getCreateInquiryDescriptionViewModel());
      CreateInquiryDescriptionFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateInquiryDescriptionFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CreateInquiryDescriptionFragment_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    /**
     * The address-step view model gets the shared wizard repository even though its fragment below
     * is not injected with it.
     */
    private CreateInquiryNonCaseAddressViewModel injectCreateInquiryNonCaseAddressViewModel(
        CreateInquiryNonCaseAddressViewModel instance) {
      CreateInquiryNonCaseAddressViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    private CreateInquiryNonCaseAddressFragment injectCreateInquiryNonCaseAddressFragment(
        CreateInquiryNonCaseAddressFragment instance) {
      CreateInquiryNonCaseAddressFragment_MembersInjector.injectViewModel(instance, getCreateInquiryNonCaseAddressViewModel());
      CreateInquiryNonCaseAddressFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateInquiryNonCaseAddressFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    private CreateInquiryNonCaseReviewViewModel injectCreateInquiryNonCaseReviewViewModel(
        CreateInquiryNonCaseReviewViewModel instance) {
      CreateInquiryNonCaseReviewViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    private CreateInquiryNonCaseReviewFragment injectCreateInquiryNonCaseReviewFragment(
        CreateInquiryNonCaseReviewFragment instance) {
      CreateInquiryNonCaseReviewFragment_MembersInjector.injectViewModel(instance, getCreateInquiryNonCaseReviewViewModel());
      CreateInquiryNonCaseReviewFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateInquiryNonCaseReviewFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CreateInquiryNonCaseReviewFragment_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    private CreateInquiryNonCaseUtilityTypeViewModel injectCreateInquiryNonCaseUtilityTypeViewModel(
        CreateInquiryNonCaseUtilityTypeViewModel instance) {
      CreateInquiryNonCaseUtilityTypeViewModel_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    private CreateInquiryNonCaseUtilityTypeFragment injectCreateInquiryNonCaseUtilityTypeFragment(
        CreateInquiryNonCaseUtilityTypeFragment instance) {
      CreateInquiryNonCaseUtilityTypeFragment_MembersInjector.injectViewModel(instance, getCreateInquiryNonCaseUtilityTypeViewModel());
      CreateInquiryNonCaseUtilityTypeFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CreateInquiryNonCaseUtilityTypeFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CreateInquiryNonCaseUtilityTypeFragment_MembersInjector.injectInquiryWizardRepository(instance, inquiryWizardRepositoryProvider.get());
      return instance;
    }

    /**
     * The category view model, the questions item and this fragment all hold the same
     * per-view-component check-list repository.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectViewModel(instance, getCategoryViewModel());
      CategoryFragment_MembersInjector.injectQuestionsAdapter(instance, new SimpleAdapter<>());
      CategoryFragment_MembersInjector.injectQuestionsAdapterItem(instance, getQuestionAdapterItem());
      CategoryFragment_MembersInjector.injectRepository(instance, submitCheckListRepositoryProvider.get());
      CategoryFragment_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CategoryFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CategoryFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Check-list review injection: both item types build row view models from uncached factories,
     * and the repository is the shared per-view-component one.
     */
    private com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment injectReviewFragment2(
        com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment instance) {
      com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment_MembersInjector.injectViewModel(instance, getReviewViewModel2());
      com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment_MembersInjector.injectItemsAdapter(instance, new SimpleAdapter<>());
      com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment_MembersInjector.injectQuestionAdapterItem(instance, getQuestionAdapterItem2());
      com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment_MembersInjector.injectHeaderAdapterItem(instance, getHeaderAdapterItem());
      com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment_MembersInjector.injectRepository(instance, submitCheckListRepositoryProvider.get());
      return instance;
    }

    /**
     * The popup gets its own confirm and reschedule operations, each with a new CaseApi and
     * UserRepository, and a share-intent factory over the cached clock.
     */
    private CalendarOverflowPopup injectCalendarOverflowPopup(CalendarOverflowPopup instance) {
      CalendarOverflowPopup_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      CalendarOverflowPopup_MembersInjector.injectConfirmAppointment(instance, getConfirmAppointment());
      CalendarOverflowPopup_MembersInjector.injectRescheduleAppointment(instance, getRescheduleAppointment());
      CalendarOverflowPopup_MembersInjector.injectCommonFragmentFactory(instance, getCommonFragmentFactory());
      CalendarOverflowPopup_MembersInjector.injectShareAppointmentIntentFactory(instance, getShareAppointmentIntentFactory());
      CalendarOverflowPopup_MembersInjector.injectResourceLookup(instance, provideResourceLookupProvider.get());
      // A new FeatureToggle per popup, as with the cancel dialog and the appointment detail view
      // model.
      CalendarOverflowPopup_MembersInjector.injectFeatureToggle(instance, new FeatureToggle());
      CalendarOverflowPopup_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }
}
