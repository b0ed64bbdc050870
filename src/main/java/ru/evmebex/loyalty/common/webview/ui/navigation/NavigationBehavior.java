// The navigation behaviour of a web view screen, as veltato/NavigationBehaviorSerializer.java reads and writes it: openWebView (optional, true when absent), openNative (optional, false when absent), navigateMode (optional, NAVIGATE_TO when absent); veltato/NavigationBehaviorCompanion.java serves the serializer.
package ru.evmebex.loyalty.common.webview.ui.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import veltato.NavigateMode;
import veltato.NavigationBehaviorCompanion;

public final class NavigationBehavior {
    public static final NavigationBehaviorCompanion Companion = new NavigationBehaviorCompanion();

    /** Child serializers by element index; only navigateMode, read by its constant name, needs one. */
    public static final Lazy[] childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("veltato.NavigateMode", NavigateMode.values())),
    };

    public final boolean openWebView;
    public final boolean openNative;
    public final NavigateMode navigateMode;

    public NavigationBehavior(boolean openWebView, boolean openNative, NavigateMode navigateMode) {
        this.openWebView = openWebView;
        this.openNative = openNative;
        this.navigateMode = navigateMode;
    }

    /** Built by the serializer; seen marks the elements read (bit 1 openWebView, 2 openNative, 4 navigateMode), and an element not read keeps its default. */
    public NavigationBehavior(int seen, boolean openWebView, boolean openNative, NavigateMode navigateMode) {
        this.openWebView = (seen & 1) == 0 ? true : openWebView;
        this.openNative = (seen & 2) == 0 ? false : openNative;
        this.navigateMode = (seen & 4) == 0 ? NavigateMode.NAVIGATE_TO : navigateMode;
    }
}
