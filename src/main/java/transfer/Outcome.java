/*
 * Marker interface for events that are both Result and Action.
 */
package transfer;

public interface Outcome extends Result, Action {
    }
