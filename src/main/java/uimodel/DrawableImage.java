/*
 * An immutable ImageModel that holds one integer resource id and compares, hashes and prints by
 * that id alone, so two instances with the same id are interchangeable.
 */
package uimodel;

import text.TextFormat;

public final class DrawableImage implements ImageModel {
    public final int resId;

    public DrawableImage(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        return this.resId == ((DrawableImage) obj).resId;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals, which compares only this
        // field.
        return this.resId;
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(this.resId, "DrawableImage(resId=", ")");
    }
}
