/*
 * Plain holder that pairs a data class and a resource class with a Transformation, all set once in
 * the constructor.
 */
package transcode;

public final class TransformEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Transformation transformation;

    public TransformEntry(Class cls, Class cls2, Transformation transformation) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.transformation = transformation;
    }
}
