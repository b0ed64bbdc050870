/*
 * Supplies feature dependencies holding one DorriZaDependency, which the constructor creates with
 * argument 0.
 */
package velrara;

import dorriza.DorriZaDependency;
import melranor.FeatureDependencies;

public final class ReservationDependencies implements FeatureDependencies {
    public final DorriZaDependency dependency;

    public ReservationDependencies() {
        DorriZaDependency dorriZaDependency = new DorriZaDependency(0);
        this.dependency = dorriZaDependency;
    }
}
