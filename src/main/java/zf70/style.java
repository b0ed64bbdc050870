/*
 * Holds two style identifiers, BenefitBadge and CyreZaOfferImage, as mutable static ints.
 */
package zf70;

public abstract class style {
    public static int BenefitBadge = 2132083347;
    public static int CyreZaOfferImage = 2132083671;
}
