/*
 * Empty concrete implementation of ProductDependencies, so every lookup runs the interface's
 * default methods.
 */
package talvitec;

public final class ProductDalviBex implements ProductDependencies { }
