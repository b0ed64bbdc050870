/*
 * Pairs a CoreModuleImpl with a SessionGraph built on top of it, and forwards each CoreModule call
 * to that CoreModuleImpl. ContainerFactory.create() builds it for kind 0. AccessModule, LiteModule
 * and ModuleProvider read its public session and base fields directly. SessionProvider instead
 * reaches core bindings through session.coreModule.
 */
package wiring;

import binding.Binding;

import component.Component;

import coreimpl.CoreModuleImpl;

import envapi.EnvironmentSource;

import reporting.ReportSink;
import reporting.Reporter;

import reportingnoop.NoOpReportSink;

import session.SessionGraph;

@SuppressWarnings("all")
public final class ServiceContainer implements CoreModule,
    Component {
  public final CoreModuleImpl base;

  public final SessionGraph session;

  /**
   * Each override forwards to base rather than relying on the interface default, so calls reach
   * whatever CoreModuleImpl implements.
   */
  @Override
  public final Binding userBinding() {
    return this.base.userBinding();
  }

  @Override
  public final Reporter reporter() {
    return this.base.reporter();
  }

  @Override
  public final ReportSink reportSink() {
    return this.base.reportSink();
  }

  @Override
  public final Binding routerBinding() {
    return this.base.routerBinding();
  }

  @Override
  public final Binding streamBinding() {
    return this.base.streamBinding();
  }

  @Override
  public final Binding themeBinding() {
    return this.base.themeBinding();
  }

  @Override
  public final Binding validatorBinding() {
    return this.base.validatorBinding();
  }

  @Override
  public final EnvironmentSource environment() {
    return this.base.environment();
  }

  @Override
  public final Binding syveVio() {
    return this.base.syveVio();
  }

  @Override
  public final Binding dispatcherBinding() {
    return this.base.dispatcherBinding();
  }

  @Override
  public final Binding deviceBinding() {
    return this.base.deviceBinding();
  }

  @Override
  public final Binding sharedBinding() {
    return this.base.sharedBinding();
  }

  @Override
  public final Binding messagingBinding() {
    return this.base.messagingBinding();
  }

  @Override
  public final Binding identityBinding() {
    return this.base.identityBinding();
  }

  @Override
  public final Binding networkBinding() {
    return this.base.networkBinding();
  }

  @Override
  public final Binding loggerBinding() {
    return this.base.loggerBinding();
  }

  @Override
  public final Binding settingsBinding() {
    return this.base.settingsBinding();
  }

  public ServiceContainer() {
    super();
    // session is built from base, so base has to be assigned first.
    this.base = new CoreModuleImpl();
    this.session = new SessionGraph(this.base);
  }
}
