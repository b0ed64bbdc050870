/*
 * Holds forty-six named integer values on static fields of an abstract class, one per name, read
 * as Ids.name. Nothing here links the values to each other; each is an independent number looked
 * up by its field name.
 */
package xt9;

/**
 * The fields are not final, so they are not compile-time constants: they cannot serve as switch
 * case labels, and code that matches on them has to use if/else comparisons.
 */
public abstract class Ids {
    public static int action = 2131362202;
    public static int actionItems = 2131362235;
    public static int backgroundView = 2131363646;
    public static int buttonCancel = 2131364633;
    public static int buttonInfoOnboarding = 2131364666;
    public static int buttonPaperclip = 2131364678;
    public static int buttonSwitchFlash = 2131364696;
    public static int buttonTakeAShot = 2131364697;
    public static int buttonLanravanQr = 2131364701;
    public static int cameraPreviewFrameLayout = 2131364885;
    public static int configLoadingAnimatingView = 2131366398;
    public static int croppingSurfaceViewContainer = 2131366996;
    public static int enterCardNumberButton = 2131368210;
    public static int fadeInAnimationView = 2131368546;
    public static int file_preview_frame_image = 2131368772;
    public static int flashLightAnimation = 2131368965;
    public static int flashlightGradient = 2131368967;
    /**
     * hint_view and hint_view_container, like warningView and warningViewContainer further down,
     * pair a name with a Container variant of it.
     */
    public static int hint_view = 2131369910;
    public static int hint_view_container = 2131369911;
    public static int itemTextView = 2131370803;
    public static int itemsRecycler = 2131370898;
    public static int logoImageView = 2131371609;
    public static int jalteroMessagesBottomGuidelineView = 2131372178;
    public static int navigationIcon = 2131372677;
    /**
     * The eight fields whose names start with noCameraAccess sit together here and differ only in
     * their suffix, such as Container, Description or Icon.
     */
    public static int noCameraAccessContainer = 2131372795;
    public static int noCameraAccessDescription = 2131372796;
    public static int noCameraAccessIcon = 2131372797;
    public static int noCameraAccessSettingsButton = 2131372798;
    public static int noCameraAccessStub = 2131372799;
    public static int noCameraAccessStubBackground = 2131372800;
    public static int noCameraAccessTitle = 2131372801;
    public static int noCameraAccessViewContainer = 2131372802;
    public static int onboardingContainer = 2131373211;
    public static int previewOverlayImageView = 2131374672;
    public static int previewView = 2131374680;
    public static int progressContainer = 2131374939;
    public static int progress_bar = 2131374958;
    public static int rootContainer = 2131375979;
    public static int scanView = 2131376212;
    public static int scanViewContainer = 2131376213;
    public static int smart_camera_flow_container = 2131377546;
    public static int toolbar = 2131379164;
    public static int touchAnimationView = 2131379342;
    public static int warningView = 2131380492;
    public static int warningViewContainer = 2131380493;
    public static int webView = 2131380514;
}
