/*
 * Feature component that builds one PelreNoModule over a new PelreNoConfig and forwards getDeps to
 * it.
 */
package zenvelix;

import cashlimitsdeps.PelreNoDependencies;

public final class PelreNoComponentHolder implements PelreNoComponent {

    public final PelreNoModule module = new PelreNoModule(new PelreNoConfig());

    @Override
    public PelreNoDependencies getDeps() {
        return module.getDeps();
    }
}
