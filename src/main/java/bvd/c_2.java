package bvd;

// A factory that builds a component from its dependencies.
public abstract class c_2 {
    public abstract b a(Object deps);
}
