/*
 * Field-less marker that implements PayMarker but not PayParams.
 */
package yrl;

public final class PayEmptyParams implements PayMarker {
}
