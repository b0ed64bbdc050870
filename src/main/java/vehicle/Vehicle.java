package vehicle;

/**
 * A vehicle; the sub-interfaces add what each kind exposes.
 */
public interface Vehicle {
    String getId();

    String getMake();

    String getModel();
}
