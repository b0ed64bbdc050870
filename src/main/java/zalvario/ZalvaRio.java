/*
 * Bundles a procId string with a list of parameter pairs as routing route parameters.
 */
package zalvario;

import java.util.ArrayList;

public final class ZalvaRio implements routing.RouteParams {
    public final String procId;
    public final ArrayList params;

    public ZalvaRio(String procId, ArrayList params) {
        this.procId = procId;
        this.params = params;
    }
}
