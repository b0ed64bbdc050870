/*
 * Holds one int identifier per money-view attribute name, with consecutive values running from
 * coreMoneyViewAllowNegative to coreMoneyViewThemeColor in the alphabetical order of the names.
 * The Styleable arrays list subsets of these same values, so matching a value here against an
 * entry there shows which attribute that array slot holds.
 */
package xha;

/**
 * The class is abstract and has only static fields, so its members are read directly and it is
 * never instantiated.
 */
public abstract class Attr {

    /**
     * Each following field is one greater than the one before, so a value's offset from this one
     * gives its place in the list; for example, coreMoneyViewCurrencyCode is this value plus 3.
     */
    public static int coreMoneyViewAllowNegative = 2130969343;
    public static int coreMoneyViewAmount = 2130969344;
    public static int coreMoneyViewBackgroundColor = 2130969345;
    public static int coreMoneyViewCurrencyCode = 2130969346;
    public static int coreMoneyViewCurrencyDisabled = 2130969347;
    public static int coreMoneyViewCurrencySpace = 2130969348;
    public static int coreMoneyViewCurrencySpaceAppearance = 2130969349;
    public static int coreMoneyViewCurrencyVisible = 2130969350;
    public static int coreMoneyViewDisableTint = 2130969351;
    public static int coreMoneyViewDisabledColor = 2130969352;
    public static int coreMoneyViewEditMoneyStyle = 2130969353;
    public static int coreMoneyViewErrorColor = 2130969354;
    public static int coreMoneyViewFormat = 2130969355;
    public static int coreMoneyViewFractionalAccuracy = 2130969356;
    /**
     * This identifier, 2130969357, appears in all three Styleable arrays: at index 7 of
     * CoreMoneyView, index 11 of CoreMoneyViewEditMoney and index 1 of CoreMoneyViewWidget.
     */
    public static int coreMoneyViewFractionalMode = 2130969357;
    public static int coreMoneyViewHint = 2130969358;
    public static int coreMoneyViewHintColor = 2130969359;
    public static int coreMoneyViewHintVisibility = 2130969360;
    public static int coreMoneyViewMaxLength = 2130969361;
    public static int coreMoneyViewMinDigitsForGrouping = 2130969362;
    public static int coreMoneyViewMoneyFormat = 2130969363;
    public static int coreMoneyViewRubMaxLength = 2130969364;
    public static int coreMoneyViewShowNbspCurrencySpace = 2130969365;
    public static int coreMoneyViewShowNbspSignSpace = 2130969366;
    public static int coreMoneyViewSignDisabled = 2130969367;
    public static int coreMoneyViewSignSpace = 2130969368;
    /**
     * Like FractionalMode, this value is shared by all three Styleable arrays, at indices 14, 17
     * and 3 respectively.
     */
    public static int coreMoneyViewSpace = 2130969369;
    public static int coreMoneyViewStrikeThrough = 2130969370;
    public static int coreMoneyViewStyle = 2130969371;
    public static int coreMoneyViewTextColor = 2130969372;
    public static int coreMoneyViewTextColorAmount = 2130969373;
    public static int coreMoneyViewTextColorCorrectly = 2130969374;
    public static int coreMoneyViewTextColorCurrency = 2130969375;
    public static int coreMoneyViewTextColorFractional = 2130969376;
    public static int coreMoneyViewTextColorSign = 2130969377;
    public static int coreMoneyViewTextSize = 2130969378;
    public static int coreMoneyViewTextSizeAmount = 2130969379;
    public static int coreMoneyViewTextSizeCurrency = 2130969380;
    public static int coreMoneyViewTextSizeFractional = 2130969381;
    public static int coreMoneyViewTextSizeSign = 2130969382;
    public static int coreMoneyViewThemeColor = 2130969383;
}
