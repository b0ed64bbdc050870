// Member-less interface, beside mvi.BaseCommand and mvi.BaseEvent: zendalix.TypeCheck (RETAIN_FIRST) tests whether a BaseEffect is a receiptcanceleffects.CancelEffect and reads no member.
package mvi;

/**
 * Common type of the effects a screen's store emits.
 */
public interface BaseEffect {
}
