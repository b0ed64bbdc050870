/*
 * Feature component contract that exposes the PelreNo dependency set through getDeps.
 */
package zenvelix;

import cashlimitsdeps.PelreNoDependencies;

import component.FeatureComponent;

public interface PelreNoComponent extends FeatureComponent {
    PelreNoDependencies getDeps();
}
