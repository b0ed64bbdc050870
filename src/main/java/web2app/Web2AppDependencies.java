/*
 * Final-field bundle that gives one component two web2app repositories, the auth flow coordinator
 * and a PendingLink; the constructor stores each argument as given, with no null checks.
 */
package web2app;

import authflow.AuthFlowCoordinator;

import web2appdata.Web2AppLinkRepository;
import web2appdata.Web2AppRepository;

public final class Web2AppDependencies implements Web2AppComponent {

  public final Web2AppRepository firstDependency;

  public final Web2AppLinkRepository secondDependency;

  public final AuthFlowCoordinator thirdDependency;

  /**
   * Held by reference, so writes to its fields are seen through this bundle.
   */
  public final PendingLink pendingLink;

  public Web2AppDependencies(
      Web2AppRepository first,
      Web2AppLinkRepository second,
      AuthFlowCoordinator third,
      PendingLink pending) {

    this.firstDependency = first;
    this.secondDependency = second;
    this.thirdDependency = third;
    this.pendingLink = pending;
  }
}
