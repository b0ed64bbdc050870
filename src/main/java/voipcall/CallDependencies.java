/*
 * Immutable bundle of the services a call needs, from Android context and HTTP client to
 * transport, state, sessions, notifications, permissions and metrics. Every field is final and is
 * assigned exactly once in the constructor, with no null checks or copying.
 */
package voipcall;

import android.app.Application;
import android.content.Context;

import callmetrics.MetricsReporter;

import permissions.PermissionChecker;

import okhttp3.OkHttpClient;

public final class CallDependencies
{
  public final Context context;
  public final OkHttpClient httpClient;
  public final calltransport.CallTransport transport;
  public final callstate.CallStateRepository stateRepository;
  public final callsetup.CallSettings settings;
  /**
   * This listener type comes from the callevents package, not the voipcall listener carried by
   * requests.
   */
  public final callevents.CallEventListener eventListener;
  public final callsessions.SessionStore sessionStore;
  public final CallHandler handler;
  public final callnotifications.NotificationPresenter notificationPresenter;
  public final PermissionChecker permissionChecker;
  public final MetricsReporter metricsReporter;
  
  /**
   * Takes the concrete default state repository but keeps it only as the repository type, and
   * keeps the application only as a Context.
   */
  public CallDependencies(Application application, OkHttpClient httpClient, calltransport.CallTransport transport, callstateimpl.DefaultCallStateRepository stateRepository, callsetup.CallSettings settings, callevents.CallEventListener eventListener, callsessions.SessionStore sessionStore, CallHandler handler, callnotifications.NotificationPresenter notificationPresenter, PermissionChecker permissionChecker, MetricsReporter metricsReporter)
  {
    this.context = application;
    this.httpClient = httpClient;
    this.transport = transport;
    this.stateRepository = stateRepository;
    this.settings = settings;
    this.eventListener = eventListener;
    this.sessionStore = sessionStore;
    this.handler = handler;
    this.notificationPresenter = notificationPresenter;
    this.permissionChecker = permissionChecker;
    this.metricsReporter = metricsReporter;
  }
}
