/*
 * Declares the color, alignment, line-count, alpha and visibility values an implementation
 * supplies, each read through a composer argument. Its three default methods share one pattern:
 * cast the composer to t3.p_2, call i0 with a fixed key, then r(false), and return a constant.
 */
package theme;

public interface Appearance {
    int maxLines(t3.m_2 composer, int changed);

    long backgroundColor(t3.m_2 composer);

    float contentAlpha(boolean enabled, t3.m_2 composer, int changed);

    /**
     * Returns false without reading changed; the cast throws ClassCastException for any composer
     * that is not a t3.p_2.
     */
    default boolean showBorder(t3.m_2 composer, int changed) {
        t3.p_2 startRestartGroup = (t3.p_2) composer;
        startRestartGroup.i0(-1028260175);
        startRestartGroup.r(false);
        return false;
    }

    long contentColor(t3.m_2 composer);

    default boolean showIcon(t3.m_2 composer, int changed) {
        t3.p_2 startRestartGroup = (t3.p_2) composer;
        startRestartGroup.i0(655816441);
        startRestartGroup.r(false);
        return true;
    }

    ContentAlignment horizontalAlignment(t3.m_2 composer, int changed);

    long borderColor(t3.m_2 composer, int changed);

    default ContentAlignment verticalAlignment(t3.m_2 composer, int changed) {
        t3.p_2 startRestartGroup = (t3.p_2) composer;
        startRestartGroup.i0(-626071864);
        ContentAlignment value = ContentAlignment.CENTER;
        startRestartGroup.r(false);
        return value;
    }

    long iconColor(t3.m_2 composer);

    ContentAlignment textAlignment(t3.m_2 composer, int changed);

    long disabledColor(t3.m_2 composer, int changed);

    long dividerColor(t3.m_2 composer);

    boolean singleLine(t3.m_2 composer, int changed);
}
