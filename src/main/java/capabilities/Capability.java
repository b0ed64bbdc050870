package capabilities;

/**
 * Something an object can do, checked through its subtypes.
 */
public interface Capability {
}
