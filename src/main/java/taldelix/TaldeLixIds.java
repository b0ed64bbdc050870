/*
 * Holds forty integer identifiers as public static fields of an abstract class, so callers read
 * them through the class name rather than through an instance. Values strictly increase down the
 * file, so no two fields here share a value, though the gaps between them vary.
 */
package taldelix;

/**
 * The fields are not final, so they are not compile-time constants: each read happens at run time,
 * any code in the program can reassign one, and none can serve as a switch case label.
 */
public abstract class TaldeLixIds {
    public static int actionSkeleton = 2131362242;
    public static int aqFirstPoint = 2131363237;
    public static int aqSecondPoint = 2131363238;
    public static int bottomLayout = 2131364277;
    public static int buttonClose = 2131364637;
    public static int buyButton = 2131364780;
    public static int customerRatings = 2131367120;
    public static int favoriteSkeleton = 2131368639;
    public static int brivaVo = 2131369637;
    /**
     * Same value as RenvoRoIds.image, so both modules share this one ID. A check
     * against it cannot tell which module's view matched.
     */
    public static int image = 2131370131;
    public static int imageArrow = 2131370137;
    public static int imageClose = 2131370141;
    public static int infoSkeleton = 2131370360;
    public static int nameSkeleton = 2131372635;
    public static int pageIndicator = 2131373780;
    public static int pager = 2131373783;
    public static int partnerLogo = 2131373856;
    public static int partnerName = 2131373857;
    public static int priceSkeleton = 2131374703;
    public static int progressView = 2131374955;
    public static int ratingCount = 2131375279;
    public static int ratingImage = 2131375281;
    public static int ratingText = 2131375283;
    public static int reviewFile = 2131375847;
    public static int reviewSkeleton = 2131375849;
    public static int reviewTitle = 2131375854;
    public static int reviewersSkeleton = 2131375857;
    public static int scheduleView = 2131376225;
    public static int stepsLayout = 2131377960;
    public static int textDescription = 2131378657;
    public static int textName = 2131378675;
    public static int textOldPrice = 2131378679;
    public static int textPrice = 2131378698;
    public static int textReadMore = 2131378707;
    public static int textRightLabel = 2131378709;
    public static int textTitle = 2131378722;
    /**
     * Distinct from textTitle, which holds 2131378722, so code comparing against one of these two
     * does not match the other.
     */
    public static int title = 2131378961;
    public static int toShopButton = 2131379114;
    public static int unavailableText = 2131380027;
    public static int viewRatings = 2131380368;
}
