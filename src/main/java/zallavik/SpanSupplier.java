/*
 * Contract for producing one span object from a Properties bag of settings.
 */
package zallavik;

import java.util.Properties;

public interface SpanSupplier {
  Object create(Properties props);
}
