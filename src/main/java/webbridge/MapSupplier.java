/*
 * Single-method contract whose invoke returns a raw, untyped Map.
 */
package webbridge;

import java.util.Map;

public interface MapSupplier {
    Map invoke();
}
