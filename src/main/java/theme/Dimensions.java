/*
 * Declares the text styles, sizes, paddings and spacing an implementation supplies, each read
 * through a composer argument. Its default methods cast the composer to t3.p_2 and place their
 * work between i0 with a fixed key and r(false). The padding defaults chain: endIconPadding falls
 * back to startIconPadding, which falls back to iconPadding, so overriding iconPadding alone
 * changes all three.
 */
package theme;

import k2.p2_2;

import q5.z0;

public interface Dimensions {
    z0 titleStyle(t3.m_2 composer);

    z0 bodyStyle(t3.m_2 composer, int changed);

    float cornerRadius(t3.m_2 composer, int changed);

    float borderWidth(t3.m_2 composer);

    float iconSize(t3.m_2 composer);

    /**
     * Returns zero whatever changed holds, so an implementation has no elevation unless it
     * overrides this.
     */
    default float elevation(t3.m_2 composer, int changed) {
        t3.p_2 startRestartGroup = (t3.p_2) composer;
        startRestartGroup.i0(-1185430918);
        startRestartGroup.r(false);
        return 0.0F;
    }

    float horizontalPadding(t3.m_2 composer, int changed);

    float verticalPadding(t3.m_2 composer, int changed);

    float minHeight(t3.m_2 composer, int changed);

    float minWidth(t3.m_2 composer);

    float spacing(t3.m_2 composer, int changed);

    float itemSpacing(t3.m_2 composer, int changed);

    float dividerThickness(t3.m_2 composer, int changed);

    z0 labelStyle(t3.m_2 composer);

    float maxWidth(t3.m_2 composer);

    float headerHeight(t3.m_2 composer);

    float footerHeight(t3.m_2 composer, int changed);

    z0 captionStyle(t3.m_2 composer);

    p2_2 contentPadding(t3.m_2 composer, int changed);

    /** Defaults to {@link #startIconPadding}. */
    default float endIconPadding(t3.m_2 composer, int changed) {
        t3.p_2 startRestartGroup = (t3.p_2) composer;
        startRestartGroup.i0(338310299);
        // Passes on only bits 1 to 3 of changed; for example 0x1F & 0xe gives 0xE, and changed 1
        // gives 0.
        float value = startIconPadding(startRestartGroup, changed & 0xe);
        startRestartGroup.r(false);
        return value;
    }

    float iconPadding(t3.m_2 composer, int changed);

    float indicatorHeight(t3.m_2 composer);

    z0 headerStyle(t3.m_2 composer, int changed);

    float strokeWidth(t3.m_2 composer, int changed);

    float shadowRadius(t3.m_2 composer);

    z0 buttonStyle(t3.m_2 composer, int changed);

    float gap(t3.m_2 composer, int changed);

    /** Defaults to {@link #iconPadding}. */
    default float startIconPadding(t3.m_2 composer, int changed) {
        t3.p_2 startRestartGroup = (t3.p_2) composer;
        startRestartGroup.i0(1751876677);
        // Uses the same masking, and passes the cast composer on, so iconPadding runs between this
        // method's i0 and r calls.
        float value = iconPadding(startRestartGroup, changed & 0xe);
        startRestartGroup.r(false);
        return value;
    }

    float leadingPadding(t3.m_2 composer, int changed);

    float trailingPadding(t3.m_2 composer, int changed);

    float outlineWidth(t3.m_2 composer, int changed);
}
