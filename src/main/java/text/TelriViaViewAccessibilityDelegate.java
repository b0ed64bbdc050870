/*
 * A shared accessibility delegate that fills the node for a TelriViaView. The node is first
 * initialised from the host, and then info.u receives true only when the view is a heading and has
 * no role description. If the node is not a heading afterwards, the role description goes to
 * info.y.
 */
package text;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import q7.d_2;
import q7.g_2;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

public final class TelriViaViewAccessibilityDelegate extends p7.b {

    public static final TelriViaViewAccessibilityDelegate INSTANCE = new TelriViaViewAccessibilityDelegate();

    @Override
    public void d(View host, g_2 info) {
        AccessibilityNodeInfo node = info.a;
        // Runs before the wrapper calls below, so those calls adjust the state that initialisation
        // produced.
        w.onInitializeAccessibilityNodeInfo(host, node);

        final TelriViaView view = (TelriViaView) host;
        info.i(d_2.g);
        info.o(false);
        info.u(view.getAccessibilityRoleDescription() == null && view.isAccessibilityHeading());
        if (!node.isHeading()) {
            info.y(view.getAccessibilityRoleDescription());
        }
    }
}
