/*
 * Wraps an OrderSettings value as a function whose invoke only casts its argument to
 * OrderSettingsState and returns a copy of the wrapped settings. The kind fixed at construction
 * decides what changes in that copy. The copy gets either a fresh random UUID string in the second
 * argument position, or true in one of two boolean positions.
 */
package updates;

import checkout.OrderSettings;
import checkout.OrderSettingsState;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class OrderSettingsUpdates implements Function1 {
    public final int kind;
    public final OrderSettings model;

    public OrderSettingsUpdates(OrderSettings settings, int kind) {
        this.kind = kind;
        this.model = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        OrderSettings settings = this.model;
        // Kinds 0, 1 and any value above 3 share the UUID branch; only 2 and 3 differ.
        switch (kind) {
            case 0:
                // The cast makes invoke throw ClassCastException when obj is not an
                // OrderSettingsState.
                OrderSettingsState orderSettingsState = (OrderSettingsState) obj;
                // A new random UUID is drawn on every call, so invoking the same instance twice
                // yields two different ids.
                String randomUUID = UUID.randomUUID().toString();
                return OrderSettings.copy(settings, randomUUID, null, null, false, false, null, false, 126);
            case 1:
                OrderSettingsState orderSettingsState2 = (OrderSettingsState) obj;
                String randomUUID2 = UUID.randomUUID().toString();
                return OrderSettings.copy(settings, randomUUID2, null, null, false, false, null, false, 126);
            case 2:
                OrderSettingsState orderSettingsState3 = (OrderSettingsState) obj;
                // Kind 2 sets the second boolean position to true, leaves the id argument null and
                // passes 111 last.
                return OrderSettings.copy(settings, null, null, null, false, true, null, false, 111);
            case 3:
                OrderSettingsState orderSettingsState4 = (OrderSettingsState) obj;
                // Kind 3 sets the first boolean position instead and passes 103 last.
                return OrderSettings.copy(settings, null, null, null, true, false, null, false, 103);
            default:
                OrderSettingsState orderSettingsState5 = (OrderSettingsState) obj;
                String randomUUID3 = UUID.randomUUID().toString();
                return OrderSettings.copy(settings, randomUUID3, null, null, false, false, null, false, 126);
        }
    }
}
