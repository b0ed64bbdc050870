/*
 * Declares another empty interface that adds only a shared type, no methods.
 */
package zallevia;

public interface FlowStep {}
