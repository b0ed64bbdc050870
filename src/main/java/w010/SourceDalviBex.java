/*
 * Empty class that takes every SourceDependencies method from the interface defaults.
 */
package w010;

public final class SourceDalviBex implements SourceDependencies {
}
