/*
 * Marker sub-interface of Message with no members of its own.
 */
package telrizo;

public interface SimpleMessage extends Message {
}
