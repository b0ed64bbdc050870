/*
 * Immutable value holding three ints (icon, icon tint, background), with equality, hashing and
 * text form all based on those same three fields.
 */
package talvevex;

import hashing.HashCombiner;

import text.StringConcat;

import textstart.StringStarts;

public final class BigAvatarPlaceholder {
    public final int background;
    public final int icon;
    public final int iconTint;

    public BigAvatarPlaceholder(int icon, int iconTint, int background) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        BigAvatarPlaceholder other;
        // The same reference is equal at once; otherwise the type and then every field must match.
        if (!(this != obj)) {
            return true;
        }
        if (!(obj instanceof BigAvatarPlaceholder)) {
            return false;
        }
        if (!(this.icon == (other = ((BigAvatarPlaceholder) obj)).icon)) {
            return false;
        }
        if (!(this.iconTint == other.iconTint)) {
            return false;
        }
        if (!(this.background == other.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from exactly the fields equals compares, so equal placeholders always
        // hash alike: background's hash is added to a combination of icon's hash times 31 and
        // iconTint.
        return Integer.hashCode(this.background) + HashCombiner.combine(Integer.hashCode(this.icon) * 31, 31, this.iconTint);
    }

    @Override
    public final String toString() {
        // The labels are passed in field order and background is appended last, followed by the
        // closing parenthesis.
        StringBuilder builder = StringStarts.startValues(this.icon, "BigAvatarPlaceholder(icon=", ", iconTint=", ", background=", this.iconTint);
        return StringConcat.finishWithLong(this.background, ")", builder);
    }
}
