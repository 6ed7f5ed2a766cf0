/*
 * Supplies Formatter objects through Dagger's Factory interface. Each get pulls the Application
 * from the held provider and passes it to newFormatter, which constructs a new Formatter; create
 * wraps a provider without calling it.
 */
package com.fennebex.projectcenter.utilities.android;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator for {@link Formatter}.
 *
 */
public final class Formatter_Factory implements Factory<Formatter> {
  private final Provider<Application> applicationProvider;

  public Formatter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Formatter get() {
    return newFormatter(applicationProvider.get());
  }

  public static Formatter_Factory create(Provider<Application> applicationProvider) {
    return new Formatter_Factory(applicationProvider);
  }

  public static Formatter newFormatter(Application application) {
    return new Formatter(application);
  }
}
