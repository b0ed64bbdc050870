/*
 * Serializable base type; both Status and UnavailableStatus extend it.
 */
package velrinia;

import java.io.Serializable;

public interface SerializableStatus extends Serializable {
}
