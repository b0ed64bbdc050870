// It keeps its constructor argument as name, a name no file reads.
package npe;

// Named base: subclasses (wse.ImageUploadUseCaseName) pass their name string to this constructor.
public abstract class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
