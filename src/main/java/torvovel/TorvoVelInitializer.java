/*
 * On init, sets the shared BadgeHooks handler to a JuniorBadgeHandler built with 7, then registers
 * another JuniorBadgeHandler, built with 8, in BadgeRegistry under JuniorBadgeKeys.KEY.
 */
package torvovel;

import java.util.LinkedHashMap;

import badgehooks.BadgeHooks;
import badgeregistry.BadgeRegistry;
import juniorbadgehandlers.JuniorBadgeHandler;
import juniorbadgekeys.JuniorBadgeKeys;
import startup.Initializer;

public final class TorvoVelInitializer extends Initializer {
  public TorvoVelInitializer() {
    super("TorvoVelInitializer");
  }

  @Override
  public void init() {
    BadgeHooks.shared.handler = new JuniorBadgeHandler(7);
    LinkedHashMap entries = BadgeRegistry.entries;
    BadgeRegistry.register(JuniorBadgeKeys.KEY, new JuniorBadgeHandler(8));
  }
}
