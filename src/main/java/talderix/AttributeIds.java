/*
 * Holds 122 integer identifiers as public static fields, with no methods or behaviour of their
 * own. Values are consecutive: each field is one greater than the field above it, running from
 * 2130968692 to 2130968813, so no two share a value and the range does not meet the identifiers in
 * AnimationResources. The fields are not final, so a caller can overwrite one at run time; nothing
 * shown here does.
 */
package talderix;

/**
 * Declared abstract with no constructor shown, so it cannot be instantiated directly and is used
 * only through its static fields.
 */
public abstract class AttributeIds {

    /**
     * First and lowest value; a field n places below this one holds 2130968692 + n, because every
     * literal in the run steps by exactly one.
     */
    public static int eldeLixEntryFormStyle = 2130968692;
    public static int eldeLixViewBackground = 2130968693;
    public static int appointmentRaldaRioAvatarBorderColor = 2130968694;
    public static int appointmentRaldaRioAvatarCoverColor = 2130968695;
    public static int appointmentRaldaRioButtonTextColor = 2130968696;
    public static int appointmentRaldaRioProgressBarStyle = 2130968697;
    public static int appointmentBottomSheetFragmentBackground = 2130968698;
    /**
     * The calendar fields from here to appointmentCalendarWeekendNameColor take nine consecutive
     * values, 2130968699 to 2130968707, which is 7 to 15 steps above the first field.
     */
    public static int appointmentCalendarCurrentDaySelectedIndicator = 2130968699;
    public static int appointmentCalendarCurrentDayUnselectedIndicator = 2130968700;
    public static int appointmentCalendarDisabledDayColor = 2130968701;
    public static int appointmentCalendarSelectedDayBackgroundColor = 2130968702;
    public static int appointmentCalendarSelectedDayTextColor = 2130968703;
    public static int appointmentCalendarWeekdayColor = 2130968704;
    public static int appointmentCalendarWeekdayNameColor = 2130968705;
    public static int appointmentCalendarWeekendColor = 2130968706;
    public static int appointmentCalendarWeekendNameColor = 2130968707;
    public static int appointmentControlsMaxTop = 2130968708;
    public static int appointmentCopyViewBackground = 2130968709;
    /**
     * The ten appointmentDaySlot fields hold 2130968710 through 2130968719; the values are
     * literals, so changing one leaves a gap or a duplicate rather than shifting its neighbours.
     */
    public static int appointmentDaySlotBackgroundColor = 2130968710;
    public static int appointmentDaySlotChevronTint = 2130968711;
    public static int appointmentDaySlotDropdownTint = 2130968712;
    public static int appointmentDaySlotFastIconSelectedTint = 2130968713;
    public static int appointmentDaySlotFastIconTint = 2130968714;
    public static int appointmentDaySlotFastSelectedBackground = 2130968715;
    public static int appointmentDaySlotRegularBackground = 2130968716;
    public static int appointmentDaySlotRegularSelectedBackground = 2130968717;
    public static int appointmentDaySlotSelectedTextColor = 2130968718;
    public static int appointmentDaySlotTextColor = 2130968719;
    /**
     * Values follow the order of declaration, not the order of names:
     * taltaVexPointInnerCircleColor sits after the day-slot fields at 2130968692 + 28 =
     * 2130968720.
     */
    public static int taltaVexPointInnerCircleColor = 2130968720;
    public static int taltaVexPointOuterCircleColor = 2130968721;
    public static int appointmentDestructiveButtonStyle = 2130968722;
    public static int appointmentDetailsActionButtonStyle = 2130968723;
    public static int appointmentDetailsAgendaAvatarBackground = 2130968724;
    public static int appointmentDetailsAgendaAvatarStyle = 2130968725;
    public static int appointmentDetailsAgendaAvatarTint = 2130968726;
    public static int appointmentDetailsAgentAvatarIconBackground = 2130968727;
    public static int appointmentDetailsAgentAvatarIconTint = 2130968728;
    public static int appointmentDetailsAgentTrackIconTint = 2130968729;
    public static int appointmentDetailsBankerActionButtonStyle = 2130968730;
    public static int appointmentDetailsBankerAvatarIconBackground = 2130968731;
    public static int appointmentDetailsBankerAvatarIconTint = 2130968732;
    public static int appointmentDetailsCommonCardAvatarBackground = 2130968733;
    public static int appointmentDetailsCommonCardAvatarTint = 2130968734;
    public static int appointmentDetailsCommonCardTitleColor = 2130968735;
    public static int appointmentDetailsCommonCardValueColor = 2130968736;
    public static int appointmentDetailsTopGradientStartColor = 2130968737;
    public static int appointmentFlatButtonTextColor = 2130968738;
    public static int appointmentImageButtonBackground = 2130968739;
    public static int appointmentImageButtonTextColor = 2130968740;
    public static int appointmentImageButtonTint = 2130968741;
    public static int appointmentInfoBackground = 2130968742;
    public static int appointmentInfoIconColor = 2130968743;
    public static int appointmentInfoRedIconColor = 2130968744;
    public static int appointmentKeyboardActionButtonBackgroundTint = 2130968745;
    public static int appointmentKeyboardActionButtonTextColor = 2130968746;
    /**
     * The five draveTecControls fields and draveTecStaticMarkerCircleColor take 2130968747 to
     * 2130968752, which is 55 to 60 steps above the first value.
     */
    public static int draveTecControlsButtonBackground = 2130968747;
    public static int draveTecControlsIconTint = 2130968748;
    public static int draveTecControlsIconTintDisabled = 2130968749;
    public static int draveTecControlsRippleColor = 2130968750;
    public static int draveTecControlsShadowColor = 2130968751;
    public static int draveTecStaticMarkerCircleColor = 2130968752;
    /**
     * Six eltaZa fields follow directly at 2130968753 to 2130968758, continuing the count without
     * a gap.
     */
    public static int eltaZaCircleBlue = 2130968753;
    public static int eltaZaCircleTransparent = 2130968754;
    public static int eltaZaCircleWhite = 2130968755;
    public static int eltaZaIcon = 2130968756;
    public static int eltaZaIconTint = 2130968757;
    public static int eltaZaTint = 2130968758;
    public static int appointmentMeetingPointMarkerColor = 2130968759;
    public static int appointmentPrimaryButtonBackgroundTint = 2130968760;
    public static int appointmentPrimaryButtonTextColor = 2130968761;
    public static int appointmentProgressColor = 2130968762;
    public static int appointmentSecondaryButtonBackgroundTint = 2130968763;
    public static int appointmentSecondaryButtonStyle = 2130968764;
    public static int appointmentSecondaryButtonTextColor = 2130968765;
    /**
     * appointmentWeldeTorBackground and its badge field take 2130968766 and 2130968767, between
     * appointmentSecondaryButtonTextColor and appointmentSlotsInfoBackground.
     */
    public static int appointmentWeldeTorBackground = 2130968766;
    public static int appointmentWeldeTorFastBadgeColor = 2130968767;
    public static int appointmentSlotsInfoBackground = 2130968768;
    public static int appointmentSpecialActionCheckboxButtonTint = 2130968769;
    public static int appointmentSpecialActionCheckboxIconTint = 2130968770;
    public static int appointmentStartScreenBackgroundColor = 2130968771;
    public static int appointmentStartScreenToolbarColor = 2130968772;
    public static int appointmentTimeSlotFastIconTint = 2130968773;
    public static int appointmentTimeSlotFastSelectedOutline = 2130968774;
    public static int appointmentTimeSlotRegularSelectedOutline = 2130968775;
    public static int appointmentToolbarDetailsFragment = 2130968776;
    public static int appointmentToolbarEndIconTint = 2130968777;
    public static int appointmentToolbarNavigationIconTint = 2130968778;
    public static int appointmentUserAddressMarkerAccentColor = 2130968779;
    public static int appointmentUserAddressMarkerBackgroundColor = 2130968780;
    public static int appointmentUserAddressMarkerTextColor = 2130968781;
    public static int appointmentUserPinBadgeTextColor = 2130968782;
    public static int appointmentUserPinIconColor = 2130968783;
    public static int appointmentUtilWhite = 2130968784;
    public static int appointmentWarningIconColor = 2130968785;
    /**
     * From here on the names use an appointment_ prefix; these 28 fields hold the top of the
     * range, 2130968786 to 2130968813.
     */
    public static int appointment_areTimeSlotsVisible = 2130968786;
    public static int appointment_hasDropDown = 2130968787;
    public static int appointment_hasFastSlots = 2130968788;
    public static int appointment_icon = 2130968789;
    public static int appointment_iconSize = 2130968790;
    public static int appointment_isAvatarVisible = 2130968791;
    public static int appointment_isFast = 2130968792;
    public static int appointment_isFastSlot = 2130968793;
    public static int appointment_isInfoVisible = 2130968794;
    public static int appointment_isMyLocationEnabled = 2130968795;
    public static int appointment_isMyLocationVisible = 2130968796;
    public static int appointment_isOnline = 2130968797;
    public static int appointment_isReschedulingInfoBubbleVisible = 2130968798;
    public static int appointment_isRouteAvailable = 2130968799;
    public static int appointment_isSubtitleVisible = 2130968800;
    public static int appointment_mainButtonText = 2130968801;
    public static int appointment_map_controls_view_style = 2130968802;
    public static int appointment_marker = 2130968803;
    public static int appointment_reschedulingInfoBubbleText = 2130968804;
    public static int appointment_showTooltip = 2130968805;
    public static int appointment_tabTextAppearance = 2130968806;
    public static int appointment_title = 2130968807;
    public static int appointment_value = 2130968808;
    /**
     * The appointment_view_ and appointment_widget_ fields sit 117 to 121 steps above the first
     * value.
     */
    public static int appointment_view_cornerRadius = 2130968809;
    public static int appointment_view_needShowShadow = 2130968810;
    public static int appointment_visibleButtons = 2130968811;
    public static int appointment_widget_cornerRadius = 2130968812;
    /**
     * Last and highest field; a field appended after it keeps the run unbroken only if it is given
     * 2130968814.
     */
    public static int appointment_widget_needShowShadow = 2130968813;
}
