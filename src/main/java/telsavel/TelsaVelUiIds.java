/*
 * Holds two integer identifiers as public static fields of an abstract class that is never
 * instantiated.
 */
package telsavel;

public abstract class TelsaVelUiIds {

    /**
     * These fields are not final, so any code can reassign them at runtime.
     */
    public static int landaza_core_profit_items_ui_placeholder = 2131568471;

    public static int landaza_core_profit_items_ui_item = 2131568470;
}
