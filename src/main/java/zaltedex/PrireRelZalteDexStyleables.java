/*
 * Mirrors Android styleable tables. Each int[] lists attribute resource ids from com.wang.avi's R,
 * and each Name_attr int is that attribute's position in the matching array, used to read the
 * TypedArray returned by obtainStyledAttributes. Fields with no initializer default to 0, the
 * first slot.
 */
package zaltedex;

public abstract class PrireRelZalteDexStyleables {
    public static int WelveTroHeaderView_centerOnLargestView;
    public static int WelveTroHeaderView_headerCityName = 1;
    public static int CitySelectButtonView_arrowShadowAppearance;
    public static int CitySelectButtonView_cityName = 1;
    public static int CitySelectButtonView_cityTextAppearance = 2;
    public static int CitySelectButtonView_contentColor = 3;
    public static int CitySelectButtonView_minTextSize = 4;
    public static int CitySelectButtonView_shadowEnabled = 5;
    public static int CitySelectButtonView_textChangeSize = 6;
    public static int ShadowedIconView_tuiShadowAppearance;
    public static int AlvaRelTorbeMex_tcButtonCornerRadius;
    public static int AlvaRelTorbeMex_tcButtonImageSize = 1;
    public static int AlvaRelTorbeMex_tcButtonStyle = 2;
    public static int AlvaRelTorbeMex_tcButtonsGap = 3;
    public static int[] WelveTroHeaderView = {com.wang.avi.R.attr.centerOnLargestView, com.wang.avi.R.attr.headerCityName};
    /**
     * Indexes 0 to 6 follow this order. For example, CitySelectButtonView_minTextSize is 4, the
     * fifth entry, minTextSize, so reordering the array without renumbering reads the wrong
     * attribute.
     */
    public static int[] CitySelectButtonView = {com.wang.avi.R.attr.arrowShadowAppearance, com.wang.avi.R.attr.cityName, com.wang.avi.R.attr.cityTextAppearance, com.wang.avi.R.attr.contentColor, com.wang.avi.R.attr.minTextSize, com.wang.avi.R.attr.shadowEnabled, com.wang.avi.R.attr.textChangeSize};
    public static int[] ShadowedIconView = {com.wang.avi.R.attr.tuiShadowAppearance};
    public static int[] AlvaRelTorbeMex = {com.wang.avi.R.attr.tcButtonCornerRadius, com.wang.avi.R.attr.tcButtonImageSize, com.wang.avi.R.attr.tcButtonStyle, com.wang.avi.R.attr.tcButtonsGap};
}
