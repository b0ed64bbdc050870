/*
 * Named integer identifiers for teaser views: card, container, title, four numbered teaser slots
 * and image, kept as static fields.
 */
package teasers;

public abstract class TeaserIds {
    public static int item_card = 2131370829;
    public static int item_container = 2131370833;
    public static int teaserTitle = 2131378600;
    public static int teaser_1 = 2131378601;
    public static int teaser_2 = 2131378602;
    public static int teaser_3 = 2131378603;
    public static int teaser_4 = 2131378604;
    public static int teaser_image = 2131378605;
}
