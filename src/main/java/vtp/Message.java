/*
 * The root of this package's messages, extended by both actions and results.
 */
package vtp;

public abstract interface Message
extends org.MessageKind {
}
