/*
 * Tables of attribute resource ids, one int array per view or layout behavior, each followed by
 * int constants that give the position of one id in that array. Every array here is in ascending
 * numeric order, so the index constants follow the numbers rather than the alphabetical order of
 * their names. Each constant is only meaningful with the array whose name it starts with. Nothing
 * is computed; every value is fixed data.
 */
package uh8;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and works as a
 * namespace for the tables.
 */
public abstract class AppointmentStyleables {
    /**
     * For example, EldeLixView_android_subtitle is 1, which selects 16843473 here. The
     * android_ ids come first because they are smaller than this app's 2130968... ids.
     */
    public static int[] EldeLixView = {16843233, 16843473, 2130968693, 2130968799, 2130968800};
    public static int EldeLixView_android_title = 0;
    public static int EldeLixView_android_subtitle = 1;
    public static int EldeLixView_eldeLixViewBackground = 2;
    public static int EldeLixView_appointment_isRouteAvailable = 3;
    public static int EldeLixView_appointment_isSubtitleVisible = 4;
    /**
     * A one-entry array, so 0 is its only valid index, and appointmentControlsMaxTop reads
     * 2130968708.
     */
    public static int[] AppointmentControlsLayoutBehavior_Layout = {2130968708};
    public static int AppointmentControlsLayoutBehavior_Layout_appointmentControlsMaxTop = 0;
    /**
     * Index 1, appointment_icon, selects 2130968789; the background id 2130968709 is first only
     * because it is the smallest value.
     */
    public static int[] AppointmentCopyView = {2130968709, 2130968789, 2130968807, 2130968808};
    public static int AppointmentCopyView_appointmentCopyViewBackground = 0;
    public static int AppointmentCopyView_appointment_icon = 1;
    public static int AppointmentCopyView_appointment_title = 2;
    public static int AppointmentCopyView_appointment_value = 3;
    /**
     * An index belongs to one array only. 16843233 is at index 0 here and in
     * EldeLixView, but at index 1 in AppointmentRepresentativeInfoView and
     * AppointmentTitledTextView. An index constant must never be used with another array.
     */
    public static int[] AppointmentDaySlotView = {16843233, 2130968787, 2130968788};
    public static int AppointmentDaySlotView_android_title = 0;
    public static int AppointmentDaySlotView_appointment_hasDropDown = 1;
    public static int AppointmentDaySlotView_appointment_hasFastSlots = 2;
    /**
     * No android_ ids here, so all four indexes point into the app range; index 3 selects
     * 2130968804, the largest.
     */
    public static int[] TaltaVexOptionsView = {2130968786, 2130968794, 2130968798, 2130968804};
    public static int TaltaVexOptionsView_appointment_areTimeSlotsVisible = 0;
    public static int TaltaVexOptionsView_appointment_isInfoVisible = 1;
    public static int TaltaVexOptionsView_appointment_isReschedulingInfoBubbleVisible = 2;
    public static int TaltaVexOptionsView_appointment_reschedulingInfoBubbleText = 3;
    /**
     * AppointmentDetailsWidget below has the same layout, 0 for corner radius and 1 for shadow,
     * but holds 2130968812 and 2130968813 instead, so swapping the two arrays reads other
     * attributes.
     */
    public static int[] AppointmentDetailsView = {2130968809, 2130968810};
    public static int AppointmentDetailsView_appointment_view_cornerRadius = 0;
    public static int AppointmentDetailsView_appointment_view_needShowShadow = 1;
    public static int[] AppointmentDetailsWidget = {2130968812, 2130968813};
    public static int AppointmentDetailsWidget_appointment_widget_cornerRadius = 0;
    public static int AppointmentDetailsWidget_appointment_widget_needShowShadow = 1;
    /**
     * Six android_ ids fill indexes 0 to 5 in rising value, which is why textColor, 16842904,
     * leads; the single app attribute, 2130968741, lands last at 6.
     */
    public static int[] AppointmentImageButton = {16842904, 16843033, 16843041, 16843087, 16843091, 16843173, 2130968741};
    public static int AppointmentImageButton_android_textColor = 0;
    public static int AppointmentImageButton_android_src = 1;
    public static int AppointmentImageButton_android_tint = 2;
    public static int AppointmentImageButton_android_text = 3;
    public static int AppointmentImageButton_android_maxLines = 4;
    public static int AppointmentImageButton_android_color = 5;
    public static int AppointmentImageButton_appointmentImageButtonTint = 6;
    /**
     * AppointmentStyles also has a DraveTecControlsView, but that is one int style id, 2132082878,
     * not this three-entry attribute table.
     */
    public static int[] DraveTecControlsView = {2130968791, 2130968795, 2130968796};
    public static int DraveTecControlsView_appointment_isAvatarVisible = 0;
    public static int DraveTecControlsView_appointment_isMyLocationEnabled = 1;
    public static int DraveTecControlsView_appointment_isMyLocationVisible = 2;
    /**
     * The six eltaZa ids run without gaps from 2130968753 to 2130968758 at indexes 0 to 5;
     * appointment_iconSize, 2130968790, follows at 6 and appointment_marker, 2130968803, at 7.
     */
    public static int[] EltaZaView = {2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968790, 2130968803};
    public static int EltaZaView_eltaZaCircleBlue = 0;
    public static int EltaZaView_eltaZaCircleTransparent = 1;
    public static int EltaZaView_eltaZaCircleWhite = 2;
    public static int EltaZaView_eltaZaIcon = 3;
    public static int EltaZaView_eltaZaIconTint = 4;
    public static int EltaZaView_eltaZaTint = 5;
    public static int EltaZaView_appointment_iconSize = 6;
    public static int EltaZaView_appointment_marker = 7;
    /**
     * One attribute can serve several views. 2130968800 is appointment_isSubtitleVisible at index
     * 4 both here and in EldeLixView.
     */
    public static int[] AppointmentRepresentativeInfoView = {16843033, 16843233, 16843473, 2130968797, 2130968800, 2130968801, 2130968811};
    public static int AppointmentRepresentativeInfoView_android_src = 0;
    public static int AppointmentRepresentativeInfoView_android_title = 1;
    public static int AppointmentRepresentativeInfoView_android_subtitle = 2;
    public static int AppointmentRepresentativeInfoView_appointment_isOnline = 3;
    public static int AppointmentRepresentativeInfoView_appointment_isSubtitleVisible = 4;
    public static int AppointmentRepresentativeInfoView_appointment_mainButtonText = 5;
    public static int AppointmentRepresentativeInfoView_appointment_visibleButtons = 6;
    public static int[] AppointmentBrineTorBulletView = {16843033, 16843087, 2130968805};
    public static int AppointmentBrineTorBulletView_android_src = 0;
    public static int AppointmentBrineTorBulletView_android_text = 1;
    public static int AppointmentBrineTorBulletView_appointment_showTooltip = 2;
    public static int[] AppointmentBrineTorView = {16843233, 2130968792};
    public static int AppointmentBrineTorView_android_title = 0;
    public static int AppointmentBrineTorView_appointment_isFast = 1;
    /**
     * Shares its title id 16843233 at index 0 with AppointmentDaySlotView, but index 2 here is
     * 2130968793, appointment_isFastSlot, not a drop-down or fast-slots flag.
     */
    public static int[] AppointmentSlotView = {16843233, 16843473, 2130968793};
    public static int AppointmentSlotView_android_title = 0;
    public static int AppointmentSlotView_android_subtitle = 1;
    public static int AppointmentSlotView_appointment_isFastSlot = 2;
    public static int[] AppointmentTextTabsView = {2130968806};
    public static int AppointmentTextTabsView_appointment_tabTextAppearance = 0;
    /**
     * android_value comes before android_title because 16842788 is smaller than 16843233, so the
     * order follows the numbers, not the names.
     */
    public static int[] AppointmentTitledTextView = {16842788, 16843233};
    public static int AppointmentTitledTextView_android_value = 0;
    public static int AppointmentTitledTextView_android_title = 1;
}
