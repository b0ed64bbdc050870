// The back-navigation behaviour of a web view screen, as veltato/GoBackBehaviorSerializer.java reads and writes it: type (optional, FLOW_ROUTER when absent), customHandlerKey (optional, null when absent); veltato/GoBackBehaviorCompanion.java serves the serializer and DEFAULT.
// DEFAULT holds every default (FLOW_ROUTER and no handler key); no file gives its values.
package ru.evmebex.loyalty.common.webview.ui.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import veltato.GoBackBehaviorCompanion;
import veltato.GoBackType;

public final class GoBackBehavior {
    public static final GoBackBehaviorCompanion Companion = new GoBackBehaviorCompanion();

    /** Child serializers by element index; only type, read by its constant name, needs one. */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("veltato.GoBackType", GoBackType.values())),
        null,
    };

    /** The behaviour with every element at its default: FLOW_ROUTER and no custom handler. */
    public static final GoBackBehavior DEFAULT = new GoBackBehavior(GoBackType.FLOW_ROUTER, null);

    public final GoBackType type;
    public final String customHandlerKey;

    public GoBackBehavior(GoBackType type, String customHandlerKey) {
        this.type = type;
        this.customHandlerKey = customHandlerKey;
    }

    /** Built by the serializer; seen marks the elements read (bit 1 type, 2 customHandlerKey), and an element not read keeps its default. */
    public GoBackBehavior(int seen, GoBackType type, String customHandlerKey) {
        this.type = (seen & 1) == 0 ? GoBackType.FLOW_ROUTER : type;
        this.customHandlerKey = (seen & 2) == 0 ? null : customHandlerKey;
    }
}
