/*
 * Vehicle subtype exposing a raw, untyped List of items.
 */
package vehicle;

import java.util.List;

public interface VehicleWithItems extends Vehicle {
    List items();
}
