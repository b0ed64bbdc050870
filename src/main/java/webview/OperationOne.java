/*
 * Final Operation variant with no fields or behaviour of its own.
 */
package webview;

public final class OperationOne extends Operation {
}
