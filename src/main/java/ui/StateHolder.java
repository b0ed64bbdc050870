/*
 * Holds a set of Compose runtime state values: two integer indices, two float fractions, an
 * integer counter, and four object states. Each object state starts from a default and is paired
 * with a derived state computed by a StateDerivation over this holder, tagged 0 to 3. SAVER pairs
 * a save function with a restore function for persisting the holder.
 */
package ui;

import restorers.RestoreFunction;

import savers.SaveFunction;

import t3.c2_2;
import t3.e2_2;
import t3.k2_2;

public final class StateHolder {
    public static final f4.m_2 SAVER;
    public q2.c_2 holder;
    public final e2_2 firstIndex = androidx.compose.runtime.e_2.b(0);
    public e2_2 secondIndex = androidx.compose.runtime.e_2.b(0);
    public final c2_2 startFraction = androidx.compose.runtime.e_2.a(0.0f);
    public final c2_2 endFraction = androidx.compose.runtime.e_2.a(0.0f);
    public final t3.z0 mode = androidx.compose.runtime.e_2.e(Mode.DEFAULT);
    public final t3.d0_2 modeDerived = k2_2.b(new StateDerivation(this, 0));
    public final t3.z0 orientation = androidx.compose.runtime.e_2.e(Orientation.DEFAULT);
    public final t3.d0_2 orientationDerived = k2_2.b(new StateDerivation(this, 1));
    public final t3.z0 style = androidx.compose.runtime.e_2.e(Style.DEFAULT);
    public final t3.d0_2 styleDerived = k2_2.b(new StateDerivation(this, 2));
    public final t3.z0 extras = androidx.compose.runtime.e_2.e(new Extras());
    public final t3.d0_2 extrasDerived = k2_2.b(new StateDerivation(this, 3));
    public final e2_2 counter = androidx.compose.runtime.e_2.b(0);

    static {
        SaveFunction saveFunction = new SaveFunction(23);
        RestoreFunction restoreFunction = new RestoreFunction(14);
        // SAVER is built once when the class loads and is shared by all instances.
        SAVER = new f4.m_2(saveFunction, restoreFunction);
    }
}
