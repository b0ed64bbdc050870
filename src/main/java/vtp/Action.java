/*
 * Marks messages that are actions, so actions can be told apart by type.
 */
package vtp;

public abstract interface Action
extends Message {
}
