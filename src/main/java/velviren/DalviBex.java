/*
 * Adds nothing to Dependencies, so every getter runs its default body.
 */
package velviren;

public final class DalviBex implements Dependencies {
}
