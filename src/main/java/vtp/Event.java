/*
 * Marks this package's events and ties them to the wider event kind.
 */
package vtp;

public abstract interface Event
extends org.EventKind {
}
