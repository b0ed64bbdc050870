/*
 * Empty marker interface whose only effect is extending Serializable.
 */
package velrinia;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
