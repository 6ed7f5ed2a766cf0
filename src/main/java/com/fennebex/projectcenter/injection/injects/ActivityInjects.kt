/*
 * Declares one members-injection method per activity class, and a call fills the argument's
 * @Inject fields. ViewComponent extends this interface, so activities reach these methods through
 * a ViewComponent built with a ViewModule and a ContentViewModule.
 */
package com.fennebex.projectcenter.injection.injects

import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryActivity
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordActivity
import com.fennebex.projectcenter.ui.login.verify.VerifyActivity
import com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentActivity
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.projectcenter.ui.shared.SimpleDetailActivity
import com.fennebex.projectcenter.ui.splash.SplashActivity
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListActivity
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoActivity

/**
 * A glob of all classes that need Dagger injection.
 *
 * For injecting into new classes, add it here and compile. The project should automatically
 * regenerate the required Dagger code.
 */
interface ActivityInjects {

    /**
     * Dagger injects only the members declared on the parameter's exact type and its supertypes,
     * so a subclass of one of these activities needs its own overload here.
     */
    fun inject(activity: CreateInquiryActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: ResetPasswordActivity)

    fun inject(activity: VerifyActivity)

    fun inject(activity: ModifyAppointmentActivity)

    fun inject(activity: NavigationActivity)

    fun inject(activity: CreateAppointmentWizardActivity)

    fun inject(activity: SimpleDetailActivity)

    fun inject(activity: SplashActivity)

    fun inject(activity: SubmitCheckListActivity)

    fun inject(activity: SubmitPhotoActivity)

}
