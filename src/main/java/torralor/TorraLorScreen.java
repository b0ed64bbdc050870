/*
 * Defines a screen that keeps the given Router and passes the config to BaseScreen.
 */
package torralor;

import router.Router;

import screenconfig.ScreenConfig;

import telladex.BaseScreen;

import wellevex.ScreenLambda;

public final class TorraLorScreen extends BaseScreen {
  public final Router router;

  public TorraLorScreen(Router router, ScreenConfig config) {
    // Each screen creates its own new ScreenFactory for the parent.
    super(new ScreenFactory(), config, new ScreenLambda(4), 48);
    this.router = router;
  }

}
