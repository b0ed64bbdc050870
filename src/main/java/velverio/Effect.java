/*
 * An empty marker interface implemented by Done, Idle, SetFlag and Step; it declares no methods.
 */
package velverio;

public interface Effect {}
