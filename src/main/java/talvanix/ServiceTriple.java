/*
 * Bundles an EventSource, a LazyValue and a ServiceHolder; the constructor assigns each field
 * once, in argument order, and stores nulls as given.
 */
package talvanix;

import events.EventSource;
import lazyvalue.LazyValue;
import services.ServiceHolder;

public final class ServiceTriple {
  public final EventSource first;
  public final LazyValue second;
  public final ServiceHolder third;

  public ServiceTriple(EventSource first, LazyValue second, ServiceHolder third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
