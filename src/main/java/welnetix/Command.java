/*
 * A marker subtype of Message, implemented by Failure, Filter, Query, Reset and Select.
 */
package welnetix;

public interface Command extends Message {}
