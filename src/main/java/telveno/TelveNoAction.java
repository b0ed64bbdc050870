/*
 * Empty marker interface shared by the simple and wrapped action types.
 */
package telveno;

public interface TelveNoAction {}
