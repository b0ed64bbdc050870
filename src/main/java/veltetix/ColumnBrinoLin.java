/*
 * Builds four lookup arrays once, when the class is initialized. Each is indexed by an enum
 * constant's ordinal and holds a case number from 1 upward for the constants listed, so switches
 * over these enums keep working if the constants are reordered. Slots for constants not listed
 * stay 0.
 */
package veltetix;

import ru.tinkoff.core.components.offers.data.cache.entity.columns.ProgressBarTypeColumn;
import ru.tinkoff.core.components.offers.data.cache.entity.columns.TemplateColumn;
import ru.tinkoff.core.components.offers.data.cache.entity.columns.TypeColumn;
import ru.tinkoff.core.components.offers.data.cache.entity.columns.action.ActionColumn;

// Ordinal lookup tables for switches over the column enums.
public abstract class ColumnBrinoLin {
    /**
     * STORY maps to 1 and ACTION to 2.
     */
    public static final int[] $SwitchMap$ru$tinkoff$core$components$offers$data$cache$entity$columns$TypeColumn;
    /**
     * MAIN through SLIDER map to 1 through 7 in the order assigned below.
     */
    public static final int[] $SwitchMap$ru$tinkoff$core$components$offers$data$cache$entity$columns$TemplateColumn;
    /**
     * COUNT maps to 1 and DAYS to 2.
     */
    public static final int[] $SwitchMap$ru$tinkoff$core$components$offers$data$cache$entity$columns$ProgressBarTypeColumn;
    /**
     * WEB_VIEW, COMMON_REQUEST, DEEPLINK, TCS_API_REQUEST and BROWSER map to 1 through 5.
     */
    public static final int[] $SwitchMap$ru$tinkoff$core$components$offers$data$cache$entity$columns$action$ActionColumn$Type;

    static {
        // Sized by values().length so every ordinal of the enum is a valid index.
        int[] typeColumnMap = new int[TypeColumn.values().length];
        // Each write has its own try, so a constant that no longer exists at run time throws
        // NoSuchFieldError, is skipped, and leaves its slot at 0 while the other slots still fill.
        try {
            typeColumnMap[TypeColumn.STORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeColumnMap[TypeColumn.ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after its array is filled.
        $SwitchMap$ru$tinkoff$core$components$offers$data$cache$entity$columns$TypeColumn = typeColumnMap;
        int[] templateColumnMap = new int[TemplateColumn.values().length];
        try {
            templateColumnMap[TemplateColumn.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            templateColumnMap[TemplateColumn.COMBO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            templateColumnMap[TemplateColumn.IN_APP_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            templateColumnMap[TemplateColumn.BOTTOM_SHEET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            templateColumnMap[TemplateColumn.CAROUSEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            templateColumnMap[TemplateColumn.HUGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            templateColumnMap[TemplateColumn.SLIDER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$core$components$offers$data$cache$entity$columns$TemplateColumn = templateColumnMap;
        int[] progressBarTypeMap = new int[ProgressBarTypeColumn.values().length];
        try {
            progressBarTypeMap[ProgressBarTypeColumn.COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressBarTypeMap[ProgressBarTypeColumn.DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$core$components$offers$data$cache$entity$columns$ProgressBarTypeColumn = progressBarTypeMap;
        // Same pattern again; for example, DEEPLINK's slot ends up holding 3.
        int[] actionTypeMap = new int[ActionColumn.Type.values().length];
        try {
            actionTypeMap[ActionColumn.Type.WEB_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[ActionColumn.Type.COMMON_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[ActionColumn.Type.DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[ActionColumn.Type.TCS_API_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[ActionColumn.Type.BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$core$components$offers$data$cache$entity$columns$action$ActionColumn$Type = actionTypeMap;
    }
}
