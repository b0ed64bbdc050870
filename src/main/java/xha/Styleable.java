/*
 * Groups attribute identifiers into three int arrays, CoreMoneyView, CoreMoneyViewEditMoney and
 * CoreMoneyViewWidget, and gives each array named index constants that locate one attribute's
 * slot. Apart from the first three entries of the first two arrays, every entry equals a value
 * defined in Attr. Each array is in ascending numeric order, and the index constants are plain
 * positions into it. Values read by those positions are correct only while each array and its
 * indices stay in step.
 */
package xha;

public abstract class Styleable {

    /**
     * Positions 0 to 2 hold the entries named android_textStyle, android_gravity and
     * android_fontFamily; from position 3 onward each entry equals an Attr field, for example
     * index 3 is Attr.coreMoneyViewCurrencyDisabled (2130969347). Inserting an entry shifts every
     * later index constant below.
     */
    public static int[] CoreMoneyView = {
            16842903,
            16842927,
            16843692,
            2130969347,
            2130969348,
            2130969349,
            2130969356,
            2130969357,
            2130969362,
            2130969363,
            2130969365,
            2130969366,
            2130969367,
            2130969368,
            2130969369,
            2130969370,
            2130969372,
            2130969373,
            2130969374,
            2130969375,
            2130969376,
            2130969377,
            2130969378,
            2130969379,
            2130969380,
            2130969381,
            2130969382
    };
    /**
     * Each constant is a position in CoreMoneyView, not an identifier; for example,
     * CoreMoneyView_coreMoneyViewTextSizeSign is 26, the last slot of the 27-entry array, which
     * holds 2130969382.
     */
    public static int CoreMoneyView_android_fontFamily = 2;
    public static int CoreMoneyView_android_gravity = 1;
    public static int CoreMoneyView_android_textStyle = 0;
    public static int CoreMoneyView_coreMoneyViewCurrencyDisabled = 3;
    public static int CoreMoneyView_coreMoneyViewCurrencySpace = 4;
    public static int CoreMoneyView_coreMoneyViewCurrencySpaceAppearance = 5;
    public static int CoreMoneyView_coreMoneyViewFractionalAccuracy = 6;
    public static int CoreMoneyView_coreMoneyViewFractionalMode = 7;
    public static int CoreMoneyView_coreMoneyViewMinDigitsForGrouping = 8;
    public static int CoreMoneyView_coreMoneyViewMoneyFormat = 9;
    public static int CoreMoneyView_coreMoneyViewShowNbspCurrencySpace = 10;
    public static int CoreMoneyView_coreMoneyViewShowNbspSignSpace = 11;
    public static int CoreMoneyView_coreMoneyViewSignDisabled = 12;
    public static int CoreMoneyView_coreMoneyViewSignSpace = 13;
    public static int CoreMoneyView_coreMoneyViewSpace = 14;
    public static int CoreMoneyView_coreMoneyViewStrikeThrough = 15;
    public static int CoreMoneyView_coreMoneyViewTextColor = 16;
    public static int CoreMoneyView_coreMoneyViewTextColorAmount = 17;
    public static int CoreMoneyView_coreMoneyViewTextColorCorrectly = 18;
    public static int CoreMoneyView_coreMoneyViewTextColorCurrency = 19;
    public static int CoreMoneyView_coreMoneyViewTextColorFractional = 20;
    public static int CoreMoneyView_coreMoneyViewTextColorSign = 21;
    public static int CoreMoneyView_coreMoneyViewTextSize = 22;
    public static int CoreMoneyView_coreMoneyViewTextSizeAmount = 23;
    public static int CoreMoneyView_coreMoneyViewTextSizeCurrency = 24;
    public static int CoreMoneyView_coreMoneyViewTextSizeFractional = 25;
    public static int CoreMoneyView_coreMoneyViewTextSizeSign = 26;

    /**
     * The edit-money array has 23 entries: three non-Attr entries first, then 20 Attr values. It
     * shares attributes such as coreMoneyViewFractionalMode and coreMoneyViewSpace with
     * CoreMoneyView, but at different positions.
     */
    public static int[] CoreMoneyViewEditMoney = {
            16842927,
            16842964,
            16843692,
            2130969343,
            2130969344,
            2130969345,
            2130969346,
            2130969350,
            2130969351,
            2130969352,
            2130969354,
            2130969357,
            2130969358,
            2130969359,
            2130969360,
            2130969361,
            2130969364,
            2130969369,
            2130969373,
            2130969375,
            2130969379,
            2130969380,
            2130969383
    };
    /**
     * These are indices into CoreMoneyViewEditMoney, and the android_ ones are not in field order:
     * gravity is 0, background 1 and fontFamily 2. For example, coreMoneyViewAmount is 4, and
     * CoreMoneyViewEditMoney[4] is 2130969344, equal to Attr.coreMoneyViewAmount.
     */
    public static int CoreMoneyViewEditMoney_android_background = 1;
    public static int CoreMoneyViewEditMoney_android_fontFamily = 2;
    public static int CoreMoneyViewEditMoney_android_gravity = 0;
    public static int CoreMoneyViewEditMoney_coreMoneyViewAllowNegative = 3;
    public static int CoreMoneyViewEditMoney_coreMoneyViewAmount = 4;
    public static int CoreMoneyViewEditMoney_coreMoneyViewBackgroundColor = 5;
    public static int CoreMoneyViewEditMoney_coreMoneyViewCurrencyCode = 6;
    public static int CoreMoneyViewEditMoney_coreMoneyViewCurrencyVisible = 7;
    public static int CoreMoneyViewEditMoney_coreMoneyViewDisableTint = 8;
    public static int CoreMoneyViewEditMoney_coreMoneyViewDisabledColor = 9;
    public static int CoreMoneyViewEditMoney_coreMoneyViewErrorColor = 10;
    public static int CoreMoneyViewEditMoney_coreMoneyViewFractionalMode = 11;
    public static int CoreMoneyViewEditMoney_coreMoneyViewHint = 12;
    public static int CoreMoneyViewEditMoney_coreMoneyViewHintColor = 13;
    public static int CoreMoneyViewEditMoney_coreMoneyViewHintVisibility = 14;
    public static int CoreMoneyViewEditMoney_coreMoneyViewMaxLength = 15;
    public static int CoreMoneyViewEditMoney_coreMoneyViewRubMaxLength = 16;
    public static int CoreMoneyViewEditMoney_coreMoneyViewSpace = 17;
    public static int CoreMoneyViewEditMoney_coreMoneyViewTextColorAmount = 18;
    public static int CoreMoneyViewEditMoney_coreMoneyViewTextColorCurrency = 19;
    public static int CoreMoneyViewEditMoney_coreMoneyViewTextSizeAmount = 20;
    public static int CoreMoneyViewEditMoney_coreMoneyViewTextSizeCurrency = 21;
    public static int CoreMoneyViewEditMoney_coreMoneyViewThemeColor = 22;
    /**
     * These indices belong to CoreMoneyViewWidget, which is declared after them. That array has no
     * android_ entries, so its indices start at 0 with coreMoneyViewCurrencySpace.
     */
    public static int CoreMoneyViewWidget_coreMoneyViewCurrencySpace = 0;
    public static int CoreMoneyViewWidget_coreMoneyViewFractionalMode = 1;
    public static int CoreMoneyViewWidget_coreMoneyViewSignSpace = 2;
    public static int CoreMoneyViewWidget_coreMoneyViewSpace = 3;
    public static int CoreMoneyViewWidget_coreMoneyViewTextColor = 4;
    public static int CoreMoneyViewWidget_coreMoneyViewTextColorAmount = 5;
    public static int CoreMoneyViewWidget_coreMoneyViewTextColorCurrency = 6;
    public static int CoreMoneyViewWidget_coreMoneyViewTextSize = 7;
    public static int CoreMoneyViewWidget_coreMoneyViewTextSizeAmount = 8;
    public static int CoreMoneyViewWidget_coreMoneyViewTextSizeCurrency = 9;
    /**
     * This array holds ten Attr values, and every one is also present in CoreMoneyView; for
     * example, index 2 holds Attr.coreMoneyViewSignSpace (2130969368), which is index 13 there.
     */
    public static int[] CoreMoneyViewWidget = {
            2130969348,
            2130969357,
            2130969368,
            2130969369,
            2130969372,
            2130969373,
            2130969375,
            2130969378,
            2130969379,
            2130969380
    };
}
