/*
 * Compares a given threshold against the minimum of the LimitConfig currently held by the wrapped
 * source.
 */
package threshold;

import limits.LimitConfig;

import sources.ValueSource;
import sources.ValueSourceImpl;

import support.Errors;

public final class ThresholdChecker {
	public final ValueSource source;

	public ThresholdChecker(ValueSource source) {
		this.source = source;
	}

	public boolean isAtOrAbove(double threshold) {
		// The casts throw ClassCastException unless the source is a ValueSourceImpl holding a
		// LimitConfig.
		Object value = ((ValueSourceImpl) this.source).holder.current.getValue();
		if (value != null) {
			// Threshold 5.0 with minimum 3.0 gives true; equal values also give true.
			return threshold >= ((LimitConfig) value).minimum.value;
		}
		Errors.illegalState("Required value was null.");
		return false;
	}
}
