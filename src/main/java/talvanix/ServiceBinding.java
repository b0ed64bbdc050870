/*
 * Couples one LazyValue with one ServiceHolder; the constructor sets both references once, and
 * they are never reassigned.
 */
package talvanix;

import lazyvalue.LazyValue;
import services.ServiceHolder;

public final class ServiceBinding {
  public final LazyValue source;
  public final ServiceHolder service;

  public ServiceBinding(LazyValue source, ServiceHolder service) {
    this.source = source;
    this.service = service;
  }
}
