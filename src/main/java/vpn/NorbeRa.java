/*
 * Immutable value of two ints, text and icon, and a long, displayTime, with equality, hashing and
 * a string form built from all three.
 */
package vpn;

import text.StringConcat;

import textstart.StringStarts;
import unnamed.HashCodes;

public final class NorbeRa {
    public final long displayTime;
    public final int icon;
    public final int text;

    public NorbeRa(int i, int i2, long j) {
        this.text = i;
        this.icon = i2;
        this.displayTime = j;
    }

    public final long getDisplayTime() {
        return this.displayTime;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorbeRa)) {
            return false;
        }
        NorbeRa norbeRa = (NorbeRa) obj;
        // Two instances are equal only when text, icon and displayTime all match.
        return this.text == norbeRa.text && this.icon == norbeRa.icon && this.displayTime == norbeRa.displayTime;
    }

    @Override
    public final int hashCode() {
        // Adds displayTime's hash to HashCodes.combineInt of icon and the text hash times 31, so
        // equal instances hash alike.
        return Long.hashCode(this.displayTime) + HashCodes.combineInt(this.icon, Integer.hashCode(this.text) * 31, 31);
    }

    @Override
    public final String toString() {
        // Text and icon go to StringStarts with their labels, then StringConcat appends
        // displayTime and the closing parenthesis.
        StringBuilder builder = StringStarts.startValues(this.text, "NorbeRa(text=", ", icon=", ", displayTime=", this.icon);
        return StringConcat.finishWithLong(this.displayTime, ")", builder);
    }
}
