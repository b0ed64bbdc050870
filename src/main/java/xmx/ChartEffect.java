/*
 * Empty marker interface with no members, so implementing it requires nothing.
 */
package xmx;

public interface ChartEffect {}
