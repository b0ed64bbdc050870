/*
 * Holds int identifiers for the money-view styles: a base edit-money style, Dark and Light
 * variants each in ExtraLarge, Large and Medium sizes, a CoreMoneyViewStyle and a V2 widget style.
 */
package xha;

public abstract class Style {

    public static int CoreMoneyViewEditMoney = 2132083510;
    public static int CoreMoneyViewEditMoney_Dark = 2132083511;
    public static int CoreMoneyViewEditMoney_Dark_ExtraLarge = 2132083512;
    public static int CoreMoneyViewEditMoney_Dark_Large = 2132083513;
    public static int CoreMoneyViewEditMoney_Dark_Medium = 2132083514;
    public static int CoreMoneyViewEditMoney_Light = 2132083515;
    public static int CoreMoneyViewEditMoney_Light_ExtraLarge = 2132083516;
    public static int CoreMoneyViewEditMoney_Light_Large = 2132083517;
    public static int CoreMoneyViewEditMoney_Light_Medium = 2132083518;
    public static int CoreMoneyViewStyle = 2132083526;
    public static int Widget_TinkoffUi_MoneyView_V2 = 2132086895;
}
