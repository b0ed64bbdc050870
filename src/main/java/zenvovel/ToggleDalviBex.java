/*
 * Empty class that takes the ToggleDependencies default featureToggles unchanged.
 */
package zenvovel;

public final class ToggleDalviBex implements ToggleDependencies {}
