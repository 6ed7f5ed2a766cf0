/*
 * Shows the splash layout bound to SplashActivityViewModel, then closes itself and opens the
 * navigation screen or the login screen according to the view model's event. The view model is
 * injected and registered as a lifecycle observer before its events are subscribed. The
 * subscription is cleared on destroy.
 */
package com.fennebex.projectcenter.ui.splash

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.SplashActivityBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

   @Inject
   lateinit var navigator: Navigator

   @Inject
   lateinit var viewModel: SplashActivityViewModel

   private val subscriptions = CompositeDisposable()

   override fun onCreate(savedInstanceState: Bundle?) {
      // Injection runs before super.onCreate and before any code below reads navigator or
      // viewModel.
      Injector.getViewComponent(this).inject(this)
      super.onCreate(savedInstanceState)

      lifecycle.addObserver(viewModel)

      DataBindingUtil.setContentView<SplashActivityBinding>(
        this,
        R.layout.splash_activity
      ).apply {
         viewModel = this@SplashActivity.viewModel
      }

      // The relay keeps its latest event, so it arrives whether the view model's ON_CREATE handler
      // runs before or after this subscription; observing on the main thread lets finish and
      // startActivity run there.
      viewModel.uiEvents
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe({ event ->
            finish()
            when (event) {
               SplashActivityViewModel.UiEvent.START_APP -> {
                  navigator.startActivity(NavigationActivity::class.java)
               }
               SplashActivityViewModel.UiEvent.START_LOGIN -> {
                  navigator.startActivity(LoginActivity::class.java)
               }
            }.requireAllCodePaths()
         }, { e ->
            Timber.e(e)
         })
         .addTo(subscriptions)
   }

   override fun onDestroy() {
      // Clearing drops an event still in its one-second delay, so a splash closed within that
      // second starts nothing.
      subscriptions.clear()
      Injector.removeViewComponent(this)
      super.onDestroy()
   }
}
