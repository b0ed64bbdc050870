/*
 * Implements ModelSource by building a fresh pm20.a_2 from the stored data's source on every
 * model() call.
 */
package tyd;

public final class ModelSourceImpl extends ModelSource {

    public final ModelData data;

    public ModelSourceImpl(ModelData data) {this.data = data;}

    @Override
    public pm20.a_2 model() {
        return new pm20.a_2(data.source);
    }
}
