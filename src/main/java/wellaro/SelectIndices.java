/*
 * Event listing item positions, compared as Integer, that the reducer updates.
 */
package wellaro;

import java.util.ArrayList;

public final class SelectIndices implements AmountEvent {

    public final ArrayList indices;

    public SelectIndices(ArrayList amounts) {
        this.indices = amounts;
    }
}
