/*
 * Immutable value holding a card shadow's vertical offset and blur. ZERO is the no-shadow value.
 * Equality uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode follows the
 * same rule through Float.hashCode.
 */
package triggers;

import text.StringConcat;

public final class CardShadow {
    public static final CardShadow ZERO = new CardShadow(0.0f, 0.0f);
    public final float blur;
    public final float dy;

    /**
     * Takes arguments in the order dy then blur, unlike the order the fields are declared in.
     */
    public CardShadow(float dy, float blur) {
        this.dy = dy;
        this.blur = blur;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardShadow)) {
            return false;
        }
        CardShadow cardShadow = (CardShadow) obj;
        return Float.compare(this.dy, cardShadow.dy) == 0 && Float.compare(this.blur, cardShadow.blur) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.blur) + (Float.hashCode(this.dy) * 31);
    }

    public final String toString() {
        return StringConcat.concat("CardShadow(dy=", this.dy, ", blur=", this.blur, ")");
    }
}
