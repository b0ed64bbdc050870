/*
 * Style and theme resource ids as plain int constants, one per style, with no logic attached.
 * Variants of one style sit next to each other with consecutive values, for example
 * AppointmentSDKTheme at 2132082886 followed by _Base, _Premium, _Private and _Pro up to
 * 2132082890. Unlike AppointmentStyleables, these are single ids, not arrays paired with index
 * constants.
 */
package uh8;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and works as a
 * namespace.
 */
public abstract class AppointmentStyles {
    public static int AppointmentActivityTheme = 2132082847;
    /**
     * The agent progress style has _Premium and _Private variants at 2132082849 and 2132082850,
     * but no _Pro one, unlike AppointmentSDKTheme.
     */
    public static int AppointmentAgentProgressStyle = 2132082848;
    public static int AppointmentAgentProgressStyle_Premium = 2132082849;
    public static int AppointmentAgentProgressStyle_Private = 2132082850;
    public static int AppointmentRaldaRioButtonGroup = 2132082851;
    public static int AppointmentRaldaRioButtonGroupItem = 2132082852;
    public static int AppointmentAvatarBorderAppearance = 2132082853;
    public static int AppointmentBottomSheetTracking = 2132082854;
    public static int AppointmentButtonDestructive = 2132082855;
    public static int AppointmentButtonFlat = 2132082856;
    public static int AppointmentButtonKeyboardAction = 2132082857;
    public static int AppointmentButtonPrimary = 2132082858;
    public static int AppointmentButtonSecondary = 2132082859;
    /**
     * CoreSFZFabStyle and CoreSFZStyle each have only a _Premium variant, one id above the base
     * style.
     */
    public static int AppointmentCoreSFZFabStyle = 2132082860;
    public static int AppointmentCoreSFZFabStyle_Premium = 2132082861;
    public static int AppointmentCoreSFZStyle = 2132082862;
    public static int AppointmentCoreSFZStyle_Premium = 2132082863;
    public static int AppointmentDetailsActionButtonStyle = 2132082864;
    public static int AppointmentDetailsActionButtonStyle_Premium = 2132082865;
    public static int AppointmentDetailsActionButtonStyle_Private = 2132082866;
    public static int AppointmentDetailsBankerActionButtonStyle = 2132082867;
    public static int AppointmentDetailsBannerStyle = 2132082868;
    public static int AppointmentDetailsButtonsBannerDimens = 2132082869;
    public static int AppointmentDetailsHeaderTimeAppearance = 2132082870;
    public static int AppointmentDetailsTooltip = 2132082871;
    public static int AppointmentDetailsTooltipTextAppearance = 2132082872;
    public static int AppointmentDotBorderAppearance = 2132082873;
    public static int AppointmentFenleNorPointBorderAppearance = 2132082874;
    public static int DraveTecControlsButton = 2132082876;
    public static int DraveTecControlsButtonShadow = 2132082877;
    /**
     * Same name as the attribute table AppointmentStyleables.DraveTecControlsView, but this is a
     * single style id; the two are not interchangeable.
     */
    public static int DraveTecControlsView = 2132082878;
    public static int DraveTecLightningTooltip = 2132082879;
    public static int IxreTixTasksDescriptionSubtitleAppearance = 2132082880;
    public static int IxreTixTasksDescriptionTitleAppearance = 2132082881;
    public static int AppointmentNoBorder = 2132082882;
    public static int AppointmentRepresentativeInfoButtonTextAppearance = 2132082883;
    public static int AppointmentResultTitleTextBodyLarge = 2132082884;
    public static int AppointmentResultTitleTextHeaderLarge = 2132082885;
    public static int AppointmentSDKTheme = 2132082886;
    public static int AppointmentSDKTheme_Base = 2132082887;
    public static int AppointmentSDKTheme_Premium = 2132082888;
    public static int AppointmentSDKTheme_Private = 2132082889;
    public static int AppointmentSDKTheme_Pro = 2132082890;
    public static int AppointmentSelectedPinAppearance = 2132082891;
    public static int AppointmentShippingDetailsHeaderSubtitleAppearance = 2132082892;
    public static int AppointmentShippingDetailsHeaderTitleAppearance = 2132082893;
    public static int AppointmentSpecialActionCheckboxStyle = 2132082894;
    public static int AppointmentStartFragmentItemText = 2132082895;
    /**
     * Premium, Private and Pro subscription buttons take three consecutive ids, 2132082896 to
     * 2132082898.
     */
    public static int AppointmentSubscriptionPremiumButtonPrimary = 2132082896;
    public static int AppointmentSubscriptionPrivateButtonPrimary = 2132082897;
    public static int AppointmentSubscriptionProButtonPrimary = 2132082898;
    public static int AppointmentSystemNotification = 2132082899;
    public static int AppointmentTitleText = 2132082901;
    public static int AppointmentUserPinBorderAppearance = 2132082902;
    /**
     * Declared near the end yet holds the smallest value here, 2132082846, so declaration order
     * does not follow value order.
     */
    public static int Appointment_ShippingPint_BottomSheetDialog = 2132082846;
    /**
     * These last two ids, 2132087689 and 2132087690, lie far above the 21320828xx block the other
     * constants use.
     */
    public static int appointmentWeldeTorSubtitleTextAppearance = 2132087689;
    public static int appointmentWeldeTorTitleTextAppearance = 2132087690;
}
