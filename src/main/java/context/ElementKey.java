package context;

/** The key under which an element is found in its context. */
public interface ElementKey {
}
