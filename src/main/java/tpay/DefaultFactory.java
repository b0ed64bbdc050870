/*
 * Builds one object on each call to invoke, chosen by the index fixed at construction, so a single
 * class can serve as many different no-argument suppliers. Indexes 0 to 28 each map to a fixed
 * result, and any other value, negative included, falls to the default branch. Most branches
 * construct a new object on every call. A few return empty Object arrays of set lengths, and one
 * returns a shared singleton.
 */
package tpay;

import commonfactories.CommonFactories;

import defaults.DefaultValue;

import eventfactories.EventFactory;

import formfactories.FormFactory;

import groupfactories.GroupFactories;

import helpfactories.HelpFactory;

import raltavia.ItemFactory;

import keyfactories.KeyFactories;

import kotlin.jvm.functions.Function0;

import layoutfactories.LayoutFactory;

import noticefactories.NoticeFactory;

import galdevex.GaldeVexFactories;

import pushfactories.PushFactory;

import ralmeren.RalmeRen;

import sharedfactories.SharedFactories;

import stylefactories.StyleFactory;

import tpaycards.CardScreenFactory;

import tpaylimits.LimitsScreenFactory;

import tpaywidgets.TPayWidgetFactories;

import uifactories.UiFactories;

import utilfactories.UtilFactories;

import widgetfactories.WidgetFactory;

public final class DefaultFactory implements Function0 {
    /**
     * Selects the branch in invoke; it is final, so one instance always yields the same kind of
     * result.
     */
    public final int index;

    public DefaultFactory(Object owner, int i) {
        this.index = i;
    }

    public DefaultFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new SharedFactories(16);
            case 1:
                return new CommonFactories(29);
            case 2:
                return new RalmeRen(20);
            case 3:
                return new UiFactories(2);
            case 4:
                return new CardScreenFactory();
            case 5:
                return new LimitsScreenFactory();
            case 6:
                return new LayoutFactory();
            case 7:
                return new StyleFactory();
            case 8:
                // Unlike the other branches, this one returns the same shared instance on every
                // call rather than a fresh object.
                return DefaultValue.INSTANCE;
            case 9:
                return new GaldeVexFactories(4);
            case 10:
                return new GroupFactories(11);
            case 11:
                return new SharedFactories(8);
            case 12:
                return new UiFactories(10);
            case 13:
                return new EventFactory();
            case 14:
                return new ItemFactory();
            case 15:
                // Returns a new array with all six slots null; cases 18, 20 and 21 do the same
                // with lengths 11, 21 and 12.
                return new Object[6];
            case 16:
                return new FormFactory();
            case 17:
                return new KeyFactories(1);
            case 18:
                return new Object[11];
            case 19:
                return new HelpFactory();
            case 20:
                return new Object[21];
            case 21:
                return new Object[12];
            case 22:
                return new SharedFactories(19);
            case 23:
                return new SharedFactories(22);
            case 24:
                return new PushFactory();
            case 25:
                return new WidgetFactory();
            case 26:
                return new NoticeFactory();
            case 27:
                return new RalmeRen(13);
            case 28:
                return new TPayWidgetFactories(10);
            // Reached for index 29 and above and for negative indexes, so an out-of-range index
            // never throws here and yields a UtilFactories instead.
            default:
                return new UtilFactories(13);
        }
    }
}
