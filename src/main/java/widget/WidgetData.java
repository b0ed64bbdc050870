/*
 * Common type for widget payloads such as SoldaLioData and ApiDorriVanPayload, declaring no
 * methods.
 */
package widget;

import kotlinx.serialization.Serializable;

@Serializable
public interface WidgetData {
    public static final WidgetDataCompanion Companion = WidgetDataCompanion.INSTANCE;
}
