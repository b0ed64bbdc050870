/*
 * Names forty-two elements with static int codes, covering buttons, benefit and bonus cells, card
 * image parts, info block parts, QR views, a toolbar and several containers. The fields are listed
 * in ascending order of code, not strictly alphabetically, which is why the brivaVo fields sit
 * between headerContainer and icon.
 */
package valtetor;

/**
 * None of the fields is final, so javac treats none of them as a compile-time constant. Every
 * reader fetches the current value at runtime, so an assignment anywhere changes what all later
 * readers see.
 */
public abstract class id {
    public static int acceptButton = 2131361857;
    public static int backgroundImage = 2131363641;
    public static int benefitCell = 2131363929;
    public static int benefitIcon = 2131363932;
    public static int benefitName = 2131363935;
    public static int benefits = 2131363954;
    public static int benefitsLayout = 2131363956;
    public static int bonusesCell = 2131364211;
    public static int bonusesIcon = 2131364216;
    public static int bonusesLayout = 2131364219;
    public static int bonusesText = 2131364223;
    public static int buttonContainer = 2131364638;
    public static int buttonsContainer = 2131364768;
    /**
     * cardImage, cardImageContainer and cardImageSkeleton take consecutive codes, ending in 86, 87
     * and 88.
     */
    public static int cardImage = 2131364986;
    public static int cardImageContainer = 2131364987;
    public static int cardImageSkeleton = 2131364988;
    public static int cardInfoBlockLayout = 2131364991;
    public static int confettiAnimation = 2131366393;
    public static int container = 2131366582;
    public static int contentContainer = 2131366629;
    public static int contentShimmerContainer = 2131366647;
    public static int contentSwitcher = 2131366650;
    public static int header = 2131369596;
    public static int headerContainer = 2131369608;
    /**
     * brivaVo1 to brivaVo3 are consecutive, 2131369638 to 2131369640.
     */
    public static int brivaVo1 = 2131369638;
    public static int brivaVo2 = 2131369639;
    public static int brivaVo3 = 2131369640;
    public static int icon = 2131370048;
    /**
     * The four infoBlock fields run consecutively, from 2131370343 to 2131370346.
     */
    public static int infoBlockHeader = 2131370343;
    public static int infoBlockHeaderAvatar = 2131370344;
    public static int infoBlockList = 2131370345;
    public static int infoBlockSubHeader = 2131370346;
    public static int infoNotificationBanner = 2131370356;
    public static int qrCode = 2131375162;
    public static int qrContainer = 2131375170;
    public static int refuseButton = 2131375539;
    public static int sendLinkButton = 2131376719;
    public static int shareLinkButton = 2131376927;
    public static int showQrCodeButton = 2131377290;
    public static int subHeader = 2131378050;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
}
