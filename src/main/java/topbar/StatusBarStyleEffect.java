/*
 * Runs a window change and returns the object that undoes it. invoke wraps the view in a kx0.a_2
 * controller, picks a wrapper class by SDK level and calls Y(false) on it. It then returns a
 * StatusBarStyleRestorer holding the same window, view, flag and kind. The flag is only carried
 * forward, and the restorer's dispose later passes its negation to Y.
 */
package topbar;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import p7.g2_2;
import p7.i2_2;
import p7.j2_2;

import t3.g0_2;

public final class StatusBarStyleEffect implements Function1 {
    /**
     * Both branches run identical steps; kind only decides whether the restorer is built with 0 or
     * 1.
     */
    public final int kind;
    public final boolean statusBarStyleLight;
    public final View view;
    public final Window window;

    public StatusBarStyleEffect(Window window, View view, boolean statusBarStyleLight, int kind) {
        this.kind = kind;
        this.window = window;
        this.view = view;
        this.statusBarStyleLight = statusBarStyleLight;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                g0_2 effectScope = (g0_2) obj;
                Window window = this.window;
                View view = this.view;
                // In the next line, API 35 and later gets j2_2, API 30 to 34 gets i2_2, and older
                // releases get g2_2; API 33, for example, takes i2_2.
                kx0.a_2 controller = new kx0.a_2(view);
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new j2_2(window, controller) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new i2_2(window, controller) : new g2_2(window, controller)).Y(false);
                return new StatusBarStyleRestorer(this.window, this.view, this.statusBarStyleLight, 0);
            default:
                g0_2 effectScope2 = (g0_2) obj;
                Window window2 = this.window;
                View view2 = this.view;
                kx0.a_2 controller2 = new kx0.a_2(view2);
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new j2_2(window2, controller2) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new i2_2(window2, controller2) : new g2_2(window2, controller2)).Y(false);
                return new StatusBarStyleRestorer(this.window, this.view, this.statusBarStyleLight, 1);
        }
    }
}
