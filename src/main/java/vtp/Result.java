/*
 * Marks results, which are messages here and also a wider result kind.
 */
package vtp;

public abstract interface Result
extends Message,
org.ResultKind {
}
