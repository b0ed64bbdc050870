/*
 * Builds four static lookup tables that translate the ordinals of the widget type, widget status,
 * instrument type and instrument status API enums into small case numbers starting at 1, for use
 * in switch statements. Each table is filled once during class initialization and read by index
 * afterwards. A constant that is not mapped keeps the array default of 0, which matches no
 * numbered case.
 */
package uix;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.InstrumentStatusApi;
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.InstrumentTypeApi;
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.WidgetStatusApi;
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.WidgetTypeApi;

public abstract class WidgetBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$growth$dfa$smart$assets$impl$data$api$entities$widget$WidgetTypeApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$growth$dfa$smart$assets$impl$data$api$entities$widget$WidgetStatusApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$growth$dfa$smart$assets$impl$data$api$entities$widget$InstrumentTypeApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$growth$dfa$smart$assets$impl$data$api$entities$widget$InstrumentStatusApi;

    static {
        // Sized from values(), so every ordinal the enum has at run time is a valid index, even if
        // it has more constants than are listed here.
        int[] widgetTypes = new int[WidgetTypeApi.values().length];
        try {
            // A NoSuchFieldError means the named constant is absent from the enum at run time;
            // catching it skips just that entry instead of failing class initialization, and the
            // slot stays 0.
            widgetTypes[WidgetTypeApi.CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            widgetTypes[WidgetTypeApi.IDEA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            widgetTypes[WidgetTypeApi.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all entries are filled, so the published table is complete.
        $SwitchMap$ru$tinkoff$mb$feature$invest$growth$dfa$smart$assets$impl$data$api$entities$widget$WidgetTypeApi = widgetTypes;
        int[] widgetStatuses = new int[WidgetStatusApi.values().length];
        try {
            widgetStatuses[WidgetStatusApi.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            widgetStatuses[WidgetStatusApi.NOT_ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            widgetStatuses[WidgetStatusApi.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$invest$growth$dfa$smart$assets$impl$data$api$entities$widget$WidgetStatusApi = widgetStatuses;
        // Numbers follow listing order, not ordinal: if DEBT_DFA had ordinal 0, instrumentTypes[0]
        // would hold 2.
        int[] instrumentTypes = new int[InstrumentTypeApi.values().length];
        try {
            instrumentTypes[InstrumentTypeApi.CREDIT_PORTFOLIO_DFA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            instrumentTypes[InstrumentTypeApi.DEBT_DFA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            instrumentTypes[InstrumentTypeApi.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$invest$growth$dfa$smart$assets$impl$data$api$entities$widget$InstrumentTypeApi = instrumentTypes;
        // Seven cases, numbered 1 to 7 in the order listed; for example, if ISSUE_PAUSED had
        // ordinal 2, instrumentStatuses[2] would be 4 and a switch would take its fourth case.
        int[] instrumentStatuses = new int[InstrumentStatusApi.values().length];
        try {
            instrumentStatuses[InstrumentStatusApi.ISSUE_ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            instrumentStatuses[InstrumentStatusApi.ISSUE_STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            instrumentStatuses[InstrumentStatusApi.ISSUE_ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            instrumentStatuses[InstrumentStatusApi.ISSUE_PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            instrumentStatuses[InstrumentStatusApi.ISSUE_EXECUTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            instrumentStatuses[InstrumentStatusApi.ISSUE_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UNKNOWN gets a case number of its own, 7, so it is handled apart from the 0 left for
            // unmapped constants.
            instrumentStatuses[InstrumentStatusApi.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$invest$growth$dfa$smart$assets$impl$data$api$entities$widget$InstrumentStatusApi = instrumentStatuses;
    }
}
