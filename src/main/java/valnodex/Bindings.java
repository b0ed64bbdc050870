/*
 * Empty FeatureDependencies implementation that Component builds once and forwards every
 * dependency method to.
 */
package valnodex;

public final class Bindings implements FeatureDependencies {}
