/*
 * Declares an empty marker interface, so implementers need provide no methods.
 */
package zallevia;

public interface FlowEvent {}
