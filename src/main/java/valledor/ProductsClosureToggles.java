package valledor;

import kotlinx.serialization.KSerializer;

public abstract class ProductsClosureToggles {
  public static final config.remote.ConfigEntry PRODUCTS_CLOSURE_TOGGLES;

  static {
    config.remote.sources.NamedSource namedSource = new config.remote.sources.NamedSource("products_closure_toggles");
    KSerializer<CyleRoConfig> serializer = CyleRoConfig.Companion.serializer();
    // Remote config entry read from the source of the same name and decoded as CyleRoConfig.
    PRODUCTS_CLOSURE_TOGGLES = new config.remote.ConfigEntry("products_closure_toggles", namedSource, serializer, 0L, null, "mb_config_folder", 56);
  }
}
