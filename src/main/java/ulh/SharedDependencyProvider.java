/*
 * The default sharedDependency returns e3() on the i_2 obtained from j_2.d.a().
 */
package ulh;

import a0k.i_2;
import a0k.j_2;

public interface SharedDependencyProvider {
    default kotlin.Lazy sharedDependency() {
        return ((i_2) j_2.d.a()).e3();
    }
}
