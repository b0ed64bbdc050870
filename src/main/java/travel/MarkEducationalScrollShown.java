/*
 * Event naming which educational scroll type was shown, with value equality based on that type
 * alone.
 */
package travel;

public final class MarkEducationalScrollShown implements Event {
    public final EducationalScrollType type;

    public MarkEducationalScrollShown(EducationalScrollType type) {
        this.type = type;
    }

    public final EducationalScrollType type() {
        return this.type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise another instance matches only when
        // its type is the identical reference, so two instances with a null type are equal.
        if (this != obj) {
            if (obj instanceof MarkEducationalScrollShown) {
                MarkEducationalScrollShown markEducationalScrollShown = (MarkEducationalScrollShown) obj;
                if (this.type == markEducationalScrollShown.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals, since equal instances share the same type reference.
        return this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MarkEducationalScrollShown(type=" + this.type + ")";
    }
}
