/*
 * Empty marker interface that declares no methods and is separate from Action.
 */
package wellelin;

public interface Effect {}
