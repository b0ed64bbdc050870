/*
 * Supplies two l2_2 values and one long color, each read through a composer.
 */
package textcomponents;

import a2.l2_2;

public interface ContentColors {
    l2_2 getBrush(t3.m_2 composer);

    l2_2 getBrushAlt(t3.m_2 composer);

    long getColor(t3.m_2 composer);
}
