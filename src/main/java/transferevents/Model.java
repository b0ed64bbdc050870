/*
 * Request wrapping one ModelData instance, stored unchanged at construction.
 */
package transferevents;

import models.ModelData;

public final class Model implements Request {
    public final ModelData data;

    public Model(ModelData data) {
        this.data = data;
    }
}
