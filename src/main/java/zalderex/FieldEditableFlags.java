/*
 * Immutable value holding five editability flags for payment fields. Equality and the text form
 * use every flag, and the hash uses all five.
 */
package zalderex;

import hashing.HashCombiner;

import text.StringConcat;

public final class FieldEditableFlags {
    public final boolean qrName;
    public final boolean amount;
    public final boolean paymentPurpose;
    public final boolean agreementNumber;
    public final boolean removable;

    public FieldEditableFlags(boolean qrName, boolean amount, boolean paymentPurpose, boolean agreementNumber, boolean removable) {
        this.qrName = qrName;
        this.amount = amount;
        this.paymentPurpose = paymentPurpose;
        this.agreementNumber = agreementNumber;
        this.removable = removable;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Any other object that is not a FieldEditableFlags returns
        // false, and so does null, since instanceof is false for null.
        if (this != obj) {
            if (!(obj instanceof FieldEditableFlags)) {
                return false;
            }
            FieldEditableFlags fieldEditableFlags = (FieldEditableFlags) obj;
            if (this.qrName == fieldEditableFlags.qrName && this.amount == fieldEditableFlags.amount && this.paymentPurpose == fieldEditableFlags.paymentPurpose && this.agreementNumber == fieldEditableFlags.agreementNumber && this.removable == fieldEditableFlags.removable) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // qrName, amount, paymentPurpose and agreementNumber go through HashCombiner in that order
        // with 31 as the multiplier. Changing the order changes the hash, and the flags used here
        // must stay in step with equals.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.qrName) * 31, 31, this.amount), 31, this.paymentPurpose), 31, this.agreementNumber);
        // removable is added last, with no further factor of 31.
        return Boolean.hashCode(this.removable) + hash;
    }

    @Override
    public String toString() {
        // The five labels and flags are split across three helper calls that share one builder and
        // keep field order. The closing parenthesis comes after removable.
        StringBuilder s = StringConcat.startBooleans("FieldEditableFlags(qrName=", ", amount=", ", paymentPurpose=", this.qrName, this.amount);
        StringConcat.appendBooleans(", agreementNumber=", ", removable=", s, this.paymentPurpose, this.agreementNumber);
        return StringConcat.finishBoolean(s, this.removable, ")");
    }
}
