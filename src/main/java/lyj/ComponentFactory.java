// It keeps none of the int that its subclasses pass up; no file tells what it means.
package lyj;

/** A factory of a feature's component: subclasses pass an int up and build the component in b(). */
public abstract class ComponentFactory {
    public ComponentFactory(int i) {
    }

    public abstract iyj.Component b();
}
