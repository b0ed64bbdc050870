/*
 * Empty class that takes every CoreDependencies default method unchanged.
 */
package zenvovel;

public final class CoreDalviBex implements CoreDependencies {}
