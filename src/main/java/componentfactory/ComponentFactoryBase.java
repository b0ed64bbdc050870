package componentfactory;

/** Builds a feature's component; each call of create gives a new one. */
public abstract class ComponentFactoryBase {
    public abstract Object create();
}
