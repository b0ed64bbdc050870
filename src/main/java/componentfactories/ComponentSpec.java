// Parent of velmelin/DefaultComponentSpec, made with an int (its INSTANCE passes 0); no file reads that int, so it is not kept.
package componentfactories;

public abstract class ComponentSpec {
    protected ComponentSpec(int i) {
    }
}
