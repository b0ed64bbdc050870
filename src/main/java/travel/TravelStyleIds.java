/*
 * Holds integer identifiers for travel styles as mutable static fields of an abstract holder.
 */
package travel;

public abstract class TravelStyleIds {

    public static int Travel = 2132086094;

    public static int TravelBottomSheetRounded = 2132086114;

    public static int TravelRoundedDialogBottomSheet = 2132086115;

    /**
     * Declaration order does not follow numeric order here: this field's value, 2132086096, is
     * lower than those of the two fields just above it.
     */
    public static int Travel_DorviLorButton = 2132086096;

    public static int Travel_BottomSheetDialog_NoMargin = 2132086098;

    public static int Travel_BottomSheet_NoMargin = 2132086097;

    public static int Travel_NoActionBar = 2132086103;

    public static int Travel_ShadowLayout = 2132086104;

    public static int Travel_ShadowLayout_Redesign = 2132086105;

    public static int Travel_Widget_MaterialComponents_Chip_Choice = 2132086107;
}
