/*
 * Reverts what StatusBarStyleEffect applied. When Compose calls dispose, it builds a kx0.a_2
 * controller for the stored view, selects the same SDK-dependent wrapper as the effect and calls Y
 * with the negated flag. A new controller and wrapper are made on each dispose, so only the
 * window, view and flag pass from the effect to this call.
 */
package topbar;

import android.os.Build;
import android.view.View;
import android.view.Window;

import p7.g2_2;
import p7.i2_2;
import p7.j2_2;

import androidx.compose.runtime.DisposableEffectResult;

public final class StatusBarStyleRestorer implements DisposableEffectResult {
    public final int kind;
    public final boolean statusBarStyleLight;
    public final View view;
    public final Window window;

    public StatusBarStyleRestorer(Window window, View view, boolean statusBarStyleLight, int kind) {
        this.kind = kind;
        this.window = window;
        this.view = view;
        this.statusBarStyleLight = statusBarStyleLight;
    }

    @Override
    public final void dispose() {
        // Both branches act the same; kind only mirrors the value the creating effect passed in.
        switch (this.kind) {
            case 0:
                Window window = this.window;
                View view = this.view;
                boolean light = this.statusBarStyleLight;
                // Y gets !light, so a stored true passes false and a stored false passes true.
                kx0.a_2 controller = new kx0.a_2(view);
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new j2_2(window, controller) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new i2_2(window, controller) : new g2_2(window, controller)).Y(!light);
                return;
            default:
                Window window2 = this.window;
                View view2 = this.view;
                boolean light2 = this.statusBarStyleLight;
                kx0.a_2 controller2 = new kx0.a_2(view2);
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new j2_2(window2, controller2) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new i2_2(window2, controller2) : new g2_2(window2, controller2)).Y(!light2);
                return;
        }
    }
}
