/*
 * Supplies default core bindings for ServiceContainer, which forwards each of them to a
 * CoreModuleImpl. User, device, settings and reporter values come from the PlatformComponent in
 * PlatformHolder, and other services come from the component in their own holder. The rest are
 * built by a numbered CoreFactory or SharedFactory wrapped with Bindings.lazily in PUBLICATION
 * mode. Nothing is stored on the interface, so each call repeats its lookup or makes a new
 * factory.
 */
package wiring;

import binding.Binding;
import binding.BindingMode;

import bindingutil.Bindings;

import corefactories.CoreFactory;

import envapi.EnvironmentSource;

import environment.EnvironmentConfig;

import envholder.EnvironmentHolder;

import envimpl.EnvironmentComponent;

import identity.IdentityComponent;

import identityholder.IdentityHolder;

import messaging.MessagingComponent;
import messaging.MessagingHolder;

import network.NetworkComponent;

import networkholder.NetworkHolder;

import platform.PlatformComponent;
import platform.PlatformHolder;
import platform.ReportingHolder;
import platform.StreamHolder;

import reporting.ReportSink;
import reporting.Reporter;

import reportingnoop.NoOpReportSink;

import sharedfactories.SharedFactory;

import stream.StreamComponent;

/**
 * Core service bindings shared by the containers of this module.
 *
 * <p>Implement this interface to inherit the default bindings.
 */
@SuppressWarnings("all")
public interface CoreModule {
  default Binding dispatcherBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new CoreFactory(8));
  }

  /**
   * The config is cast to EnvironmentConfig and returned as an EnvironmentSource. SessionProvider
   * kind 5 casts it back to reach settings.variant.
   */
  default EnvironmentSource environment() {
    return (EnvironmentConfig) ((EnvironmentComponent) EnvironmentHolder.INSTANCE.get()).graph.config;
  }

  default Binding userBinding() {
    return ((PlatformComponent) PlatformHolder.INSTANCE.get()).userSource();
  }

  default Reporter reporter() {
    return ((PlatformComponent) PlatformHolder.INSTANCE.get()).reporterSource();
  }

  /**
   * Differs from dispatcherBinding only in the number passed to CoreFactory; syveVio and
   * loggerBinding follow the same pattern with their own numbers.
   */
  default Binding routerBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new CoreFactory(9));
  }

  default Binding streamBinding() {
    return ((StreamComponent) StreamHolder.INSTANCE.get()).streamSource();
  }

  default Binding themeBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new SharedFactory(8));
  }

  default Binding identityBinding() {
    return ((IdentityComponent) IdentityHolder.INSTANCE.get()).identitySource;
  }

  default Binding validatorBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new SharedFactory(7));
  }

  default Binding messagingBinding() {
    return ((MessagingComponent) MessagingHolder.INSTANCE.get()).messagingSource();
  }

  default Binding deviceBinding() {
    return ((PlatformComponent) PlatformHolder.INSTANCE.get()).deviceSource();
  }

  default Binding settingsBinding() {
    return ((PlatformComponent) PlatformHolder.INSTANCE.get()).settingsSource();
  }

  default Binding networkBinding() {
    return ((NetworkComponent) NetworkHolder.INSTANCE.get()).networkSource;
  }

  default Binding sharedBinding() {
    return ((TelreRen) TelreRenHolder.INSTANCE.get()).sharedSource();
  }

  /**
   * Every call returns the single NoOpReportSink.INSTANCE, whatever the reporting holder contains.
   */
  default ReportSink reportSink() {
    ReportingHolder.INSTANCE.get();
    return NoOpReportSink.INSTANCE;
  }

  default Binding syveVio() {
    return Bindings.lazily(BindingMode.PUBLICATION, new CoreFactory(7));
  }

  default Binding loggerBinding() {
    return Bindings.lazily(BindingMode.PUBLICATION, new CoreFactory(6));
  }
}
