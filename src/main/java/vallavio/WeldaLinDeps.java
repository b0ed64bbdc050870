/*
 * Dependency contract that joins FeatureDependencies and RoamingDependencies and adds no members
 * itself.
 */
package vallavio;

import melranor.FeatureDependencies;

import roamingdeps.RoamingDependencies;

public interface WeldaLinDeps extends FeatureDependencies, RoamingDependencies {
}
