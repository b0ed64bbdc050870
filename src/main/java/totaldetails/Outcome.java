/*
 * Empty marker interface for outcome values; nothing shown here implements it.
 */
package totaldetails;

public interface Outcome {}
