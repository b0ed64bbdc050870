/*
 * Component implementation with no members, produced by EmptyStateFactory.
 */
package wd50;

public final class EmptyState implements iyj.Component {
}
