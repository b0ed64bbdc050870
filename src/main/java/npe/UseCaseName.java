// It keeps its constructor argument as name, a name no file reads.
package npe;

// Named base: subclasses (wse.ImageUploadUseCaseName) pass their name string to this constructor.
public abstract class UseCaseName {
    public final String name;

    public UseCaseName(String name) {
        this.name = name;
    }
}
