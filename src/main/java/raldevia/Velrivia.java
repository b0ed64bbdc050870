package raldevia;

/** A value of a pair. */
public interface Velrivia {
}
