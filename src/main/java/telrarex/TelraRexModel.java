package telrarex;

/** The loaded screen model that StateLoaded carries as the new state. */
public interface TelraRexModel {
}
