/*
 * A Direction variant that carries a RefillConfig in a public final field.
 */
package velvetor;

import refillconfig.RefillConfig;

public final class ConfigDirection implements Direction {
  public final RefillConfig config;
  
  public ConfigDirection(RefillConfig config) {
    this.config = config;
  }
}
