/*
 * Abstract base with no members, so only subclasses can be instantiated.
 */
package zalmeria;

public abstract class ObdeNiaEvent {

}
