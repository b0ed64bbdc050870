/*
 * Marker interface joining actions to Java serialization without adding methods.
 */
package telvitor;

import java.io.Serializable;

public interface SerializableAction extends Serializable {
}
