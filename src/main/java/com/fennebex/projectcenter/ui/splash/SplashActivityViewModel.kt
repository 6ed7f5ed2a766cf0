/*
 * Picks the screen to open after the splash from saved login preferences and publishes it to
 * SplashActivity one second late.
 */
package com.fennebex.projectcenter.ui.splash

import androidx.databinding.BaseObservable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SplashActivityViewModel @Inject constructor(
   private val loginPreferences: LoginPreferences
) : BaseObservable(), LifecycleViewModel {

   private val _uiEventsRelay: Relay<UiEvent> = BehaviorRelay.create()
   /**
    * Each access builds a new delayed Observable, so a subscriber gets the latest event one second
    * after subscribing, or one second after it is emitted if that comes later.
    */
   val uiEvents: Observable<UiEvent>
      get() = _uiEventsRelay
         .delay(1, TimeUnit.SECONDS)

   @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
   fun onCreate() {
      // START_APP needs remember-me checked, a non-empty saved username and password, and
      // isAuthorized; a null saved password, for example, sends START_LOGIN.
      if (
         loginPreferences.isRememberMeChecked &&
         hasLoginInfo() &&
         loginPreferences.isAuthorized
      ) {
         _uiEventsRelay.accept(UiEvent.START_APP)
      } else {
         _uiEventsRelay.accept(UiEvent.START_LOGIN)
      }
   }

   private fun hasLoginInfo() =
      !loginPreferences.savedUsername.isNullOrEmpty() &&
            !loginPreferences.savedPassword.isNullOrEmpty()

   enum class UiEvent {
      START_APP, START_LOGIN
   }
}
