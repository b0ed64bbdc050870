/*
 * Copies two int identifiers from tod.b into public constants for use by widget code.
 */
package xod;

public final class FuelWidgetIds {
    public static final int FUEL_PROCESS_DONE = tod.b.fuel_aggregator_upsell_widget_fueling_process_done;
    public static final int FUEL_PROCESS_PROGRESS_1 = tod.b.fuel_aggregator_upsell_widget_fueling_process_progress_1;
}
