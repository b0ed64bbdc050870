/*
 * Empty base type for browser states, extended by IdleState and ReadyState.
 */
package zalsavik;

public abstract class BrowserState {}
