package com.fennebex.projectcenter.injection

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.fennebex.projectcenter.injection.components.AppComponent
import com.fennebex.projectcenter.injection.components.DaggerAppComponent
import com.fennebex.projectcenter.injection.components.ViewComponent
import com.fennebex.projectcenter.injection.modules.ContentViewModule

/**
 * Helper class to get the app wide dependency injection
 */
object Injector {
    /**
     * Maps the key of an activity to its ViewComponent.
     */
    private val viewComponentMap: MutableMap<Int, ViewComponent>

    private lateinit var appComponent: AppComponent

    init {
        viewComponentMap = HashMap()
    }

    /**
     * Initialize Dagger by building the AppComponent
     *
     * @param application Application reference
     */
    fun init(application: Application) {
        appComponent = DaggerAppComponent
            .builder()
            .appModule(AppModule(application))
            .build()
    }


    /**
     * Method to get the ViewComponent
     *
     * @param activity Activity context
     * @return Resolved ViewComponent
     */
    fun getViewComponent(activity: AppCompatActivity): ViewComponent {
        val key: Int = getKey(activity)
        var viewComponent: ViewComponent? = getExistingViewComponent(key)
        if (viewComponent != null) {
            return viewComponent
        }

        viewComponent = appComponent
            .viewComponent()
            .viewModule(ViewModule(activity))
            .contentViewModule(ContentViewModule(activity))
            .build()
        viewComponentMap[key] = viewComponent
        return viewComponent
    }

    /**
     * Method to get the ViewComponent for the fragments of the activity.
     * Internally it uses activity to return the existing View Component (if any)
     *
     * @param fragment Fragment context
     * @return Resolved ViewComponent
     */
    fun getViewComponent(fragment: Fragment): ViewComponent {
        return getViewComponent(fragment.activity as AppCompatActivity)
    }

    fun getViewComponent(fragment: DialogFragment): ViewComponent {
        return getViewComponent(fragment.activity as AppCompatActivity)
    }

    fun getViewComponent(view: View): ViewComponent {
        return getViewComponent(view.context as AppCompatActivity)
    }

    /**
     * Method to get the Existing View Component for the given key
     *
     * @param key Key
     * @return View Component for the Corresponding key
     */
    private fun getExistingViewComponent(key: Int): ViewComponent? {
        return viewComponentMap[key]
    }

    /**
     * Method to remove a view component for the particular activity.
     *
     * @param activity Activity Context
     */
    fun removeViewComponent(activity: AppCompatActivity) {
        val key: Int = getKey(activity)
        viewComponentMap.remove(key)
    }

    /**
     * Get the Key for View Component Cache/Map
     *
     * @param activity Activity context
     * @return Key to Store/Retrieve View Component
     */
    private fun getKey(activity: AppCompatActivity): Int {
        return activity.hashCode()
    }

    /**
     * Get the AppComponent
     *
     * @return AppComponent resolved
     */
    fun getAppComponent(): AppComponent {
        return appComponent
    }
}
