package supplier;

/** Supplies one instance: unknownvalue/UnknownValueSupplier.java implements get(). */
public interface InstanceSupplier {
    Object get();
}
