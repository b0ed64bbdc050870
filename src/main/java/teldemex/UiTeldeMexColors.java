/*
 * Immutable value holder for four color values, two backgrounds and two borders, each stored as a
 * raw long carrying unsigned bits. Equality, hashing and toString all cover the four colors, so
 * instances with the same colors compare equal and hash alike.
 */
package teldemex;

import graphics.ColorFormat;

import kotlin.ULong;

import text.ConcatStart;

public final class UiTeldeMexColors {
    /**
     * Kept as plain longs but compared and hashed through Kotlin ULong helpers, treating them as
     * unsigned.
     */
    public final long cookieFolderBg;
    public final long cookieSkeletonBg;
    public final long themeBorderColor;
    public final long viewedBorderColor;

    /**
     * Viewed border comes before theme border here, unlike the field declarations, so pass
     * arguments in this order.
     */
    public UiTeldeMexColors(long cookieFolderBg, long cookieSkeletonBg, long viewedBorderColor, long themeBorderColor) {
        this.cookieFolderBg = cookieFolderBg;
        this.cookieSkeletonBg = cookieSkeletonBg;
        this.viewedBorderColor = viewedBorderColor;
        this.themeBorderColor = themeBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiTeldeMexColors)) {
            return false;
        }
        UiTeldeMexColors uiTeldeMexColors = (UiTeldeMexColors) obj;
        int ignored = ColorFormat.flags;
        // Equal only when every one of the four colors matches exactly; other types are rejected
        // before the cast.
        return ULong.equals_impl0(this.cookieFolderBg, uiTeldeMexColors.cookieFolderBg) && ULong.equals_impl0(this.cookieSkeletonBg, uiTeldeMexColors.cookieSkeletonBg) && ULong.equals_impl0(this.viewedBorderColor, uiTeldeMexColors.viewedBorderColor) && ULong.equals_impl0(this.themeBorderColor, uiTeldeMexColors.themeBorderColor);
    }

    @Override
    public final int hashCode() {
        int ignored = ColorFormat.flags;
        // The theme border hash is added last, outside the chained combination of the other three
        // colors.
        return ULong.hashCode_impl(this.themeBorderColor) + androidx.glance.appwidget.protobuf.e_2.a(androidx.glance.appwidget.protobuf.e_2.a(ULong.hashCode_impl(this.cookieFolderBg) * 31, 31, this.cookieSkeletonBg), 31, this.viewedBorderColor);
    }

    @Override
    public final String toString() {
        // Each color is rendered through ColorFormat.format rather than printed as a raw long.
        String folderBg = ColorFormat.format(this.cookieFolderBg);
        String skeletonBg = ColorFormat.format(this.cookieSkeletonBg);
        String viewedBorder = ColorFormat.format(this.viewedBorderColor);
        String themeBorder = ColorFormat.format(this.themeBorderColor);
        return unnamed.ConcatEnd.end(ConcatStart.begin("UiTeldeMexColors(cookieFolderBg=", folderBg, ", cookieSkeletonBg=", skeletonBg,
                ", viewedBorderColor="), viewedBorder, ", themeBorderColor=", themeBorder, ")");
    }
}
