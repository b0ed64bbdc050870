/*
 * Root marker interface extended by all other transfer types; no methods.
 */
package transfer;

public interface Event {
    }
