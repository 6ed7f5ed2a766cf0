package com.fennebex.projectcenter.injection.injects

import com.fennebex.projectcenter.ProjectCenterApplication
import com.fennebex.projectcenter.push.ProjectCenterFirebaseMessagingService

/**
 * A glob of all classes that need Dagger injection.
 *
 * For injecting into new classes, add it here and compile. The project should automatically
 * regenerate the required Dagger code.
 */
interface AppInjects {

    /**
     * Exposed by AppComponent, so these classes can receive singleton and unscoped bindings but
     * not ViewScope ones.
     */
    fun inject(application: ProjectCenterApplication)

    fun inject(projectCenterFirebaseMessagingService: ProjectCenterFirebaseMessagingService)

}
