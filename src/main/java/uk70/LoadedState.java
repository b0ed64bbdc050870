/*
 * Immutable loaded state of the widget, made of two flags and a data payload, with equality,
 * hashing and text form built from all three fields.
 */
package uk70;

import kotlin.Result;

import strings.StringBuilders;

import text.StringFinisher;

import unnamed.HashCodes;

public final class LoadedState extends VelmeNoState {

	public final boolean isPaymentVelveRaRefactoringEnabled;
	public final boolean isBalanceMasked;
	/**
	 * This payload is compared, hashed and printed through Kotlin Result helpers, so it is handled
	 * as a boxed Result value, which may hold a failure.
	 */
	public final Object velmeNoData;

	public LoadedState(Object velmeNoData, boolean isPaymentVelveRaRefactoringEnabled, boolean isBalanceMasked) {
		this.isPaymentVelveRaRefactoringEnabled = isPaymentVelveRaRefactoringEnabled;
		this.isBalanceMasked = isBalanceMasked;
		this.velmeNoData = velmeNoData;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean thisFlag;
		boolean otherFlag;
		boolean dataEquals;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoadedState)) {
			return false;
		}
		LoadedState other = (LoadedState) obj;
		thisFlag = this.isPaymentVelveRaRefactoringEnabled;
		otherFlag = other.isPaymentVelveRaRefactoringEnabled;
		// The cheap flag checks come first, so the payload comparison runs only when both flags
		// already match.
		if (otherFlag != thisFlag) {
			return false;
		}
		thisFlag = this.isBalanceMasked;
		otherFlag = other.isBalanceMasked;
		if (otherFlag != thisFlag) {
			return false;
		}
		dataEquals = Result.equals_impl0(this.velmeNoData, other.velmeNoData);
		if (!dataEquals) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The first flag's hash is multiplied by 31, then HashCodes.mix combines it with 31 and
		// the second flag. The payload hash is added last.
		int flagsHash = HashCodes.mix(Boolean.hashCode(this.isPaymentVelveRaRefactoringEnabled) * 31, 31, this.isBalanceMasked);
		return Result.hashCode_impl(this.velmeNoData) + flagsHash;
	}

	@Override
	public final String toString() {
		String velmeNoDataString = Result.toString_impl(this.velmeNoData);
		// The three labels and two flags go into one builder, and the payload string and closing
		// parenthesis are appended afterwards, so the payload always prints last.
		return StringFinisher.finish(StringBuilders.startWithFlags("Loaded(isPaymentVelveRaRefactoringEnabled=", ", isBalanceMasked=", ", velmeNoData=", this.isPaymentVelveRaRefactoringEnabled, this.isBalanceMasked), velmeNoDataString, ")");
	}
}
