/*
 * Declares a Dagger module with no bindings, so including it adds nothing.
 */
package com.fennebex.projectcenter.injection.modules

import dagger.Module

@Module
class BuildTypeModule {

}
