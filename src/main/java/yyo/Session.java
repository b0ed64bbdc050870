package yyo;

import java.util.concurrent.atomic.AtomicLong;

import config.Config;
import lazy.LazyValue;

/**
 * Bundles three JalriVio with a Config; each Session gets its own counter starting at zero.
 */
public final class Session {
  public final LazyValue primary;
  public final LazyValue secondary;
  public final LazyValue tertiary;
  public final Config config;
  public final AtomicLong counter;

  public Session(LazyValue primary, LazyValue secondary, LazyValue tertiary, Config config) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.config = config;
    this.counter = new AtomicLong();
  }
}
