/*
 * Builds Resource objects for Dagger. The constructor or create stores four providers, and each
 * get call takes a status, data, message and last-updated value from them in that order and passes
 * them to the Resource constructor. newResource skips the providers and wraps values the caller
 * already has.
 */
package com.fennebex.projectcenter.data.resource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Resource_Factory<T> implements Factory<Resource<T>> {
  private final Provider<Status> statusProvider;

  private final Provider<T> dataProvider;

  private final Provider<String> messageProvider;

  private final Provider<Long> lastUpdatedProvider;

  public Resource_Factory(
      Provider<Status> statusProvider,
      Provider<T> dataProvider,
      Provider<String> messageProvider,
      Provider<Long> lastUpdatedProvider) {
    this.statusProvider = statusProvider;
    this.dataProvider = dataProvider;
    this.messageProvider = messageProvider;
    this.lastUpdatedProvider = lastUpdatedProvider;
  }

  @Override
  public Resource<T> get() {
    // Nothing is cached, so two get calls return two distinct Resource objects, each built from
    // whatever the providers return at that moment.
    return new Resource<T>(
        statusProvider.get(), dataProvider.get(), messageProvider.get(), lastUpdatedProvider.get());
  }

  public static <T> Resource_Factory<T> create(
      Provider<Status> statusProvider,
      Provider<T> dataProvider,
      Provider<String> messageProvider,
      Provider<Long> lastUpdatedProvider) {
    return new Resource_Factory<T>(statusProvider, dataProvider, messageProvider, lastUpdatedProvider);
  }

  public static <T> Resource<T> newResource(
      Status status, T data, String message, Long lastUpdated) {
    return new Resource<T>(status, data, message, lastUpdated);
  }
}
