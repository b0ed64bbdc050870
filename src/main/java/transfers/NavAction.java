/*
 * Marker interface for navigation actions; each one is also a SimpleEffect.
 */
package transfers;

public interface NavAction extends SimpleEffect {}
