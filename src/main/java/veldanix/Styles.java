/*
 * Holds style identifiers as non-final public static ints in an abstract class, in two runs each
 * one apart: four values from 2132083567 to 2132083570, then five from 2132087742 to 2132087746.
 */
package veldanix;

public abstract class Styles {

  public static int VeldaNix_Dimens_TinkoffUi_TuiHeaderLayout_V1_Large_Header = 2132083567;

  public static int VeldaNix_Dimens_TinkoffUi_TuiHeaderLayout_V1_Large_ShimmerHeader = 2132083568;

  public static int VeldaNix_Elevation = 2132083569;

  public static int VeldaNix_Widget_TinkoffUi_TuiLargeCardLayout_Account = 2132083570;

  public static int credits_sphere_NotificationBannerV3InfoNoIcon = 2132087742;

  public static int credits_sphere_NotificationBannerV3NegativeNoIcon = 2132087743;

  public static int credits_sphere_NotificationBannerV3NeutralNoIcon = 2132087744;

  public static int credits_sphere_NotificationBannerV3PositiveNoIcon = 2132087745;

  public static int credits_sphere_NotificationBannerV3WarningNoIcon = 2132087746;
}
