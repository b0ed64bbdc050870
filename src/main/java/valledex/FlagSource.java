/*
 * Widget data with a single availability flag that gates building the Rosbank event.
 */
package valledex;

public interface FlagSource extends widgetdata.WidgetData {
    boolean isAvailable();
}
