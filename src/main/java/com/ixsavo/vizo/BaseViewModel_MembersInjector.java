package com.ixsavo.vizo;

import repository.PairingRepository;
import scheduler.SchedulerProvider;

/**
 * Writes BaseViewModel's two injected fields directly, as field injection would.
 */
public final class BaseViewModel_MembersInjector {

  public static void injectRepository(BaseViewModel instance, PairingRepository repository) {
    instance.repository = repository;
  }

  public static void injectSchedulerProvider(BaseViewModel instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
