/*
 * Result that wraps a single RenmeNo value in a public final field.
 */
package teltevan;

import data.RenmeNo;

public final class DataResult implements GarageResult {
    public final RenmeNo value;

    public DataResult(RenmeNo value) {
        this.value = value;
    }

}
