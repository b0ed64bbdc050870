/*
 * Declares an empty final class whose only trait is Serializable.
 */
package w310;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
