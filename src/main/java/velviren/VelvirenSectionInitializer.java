/*
 * Installs a SectionFactory built with 7 into the shared VelvirenSectionRegistry when the startup
 * initializer runs.
 */
package velviren;

import autopaymentssection.VelvirenSectionRegistry;

import startup.Initializer;

import sectionfactories.SectionFactory;

public final class VelvirenSectionInitializer extends Initializer {

    public VelvirenSectionInitializer() {
        super("PaymentsVelvirenSectionInitializer");
    }

    @Override
    public void init() {
        // Overwrites any factory already set on the shared registry.
        VelvirenSectionRegistry.shared.factory = new SectionFactory(7);
    }
}
