package orderfeature;

/** Passed along by NordaRio; they call no member on it. */
public interface OrderFeatureDependencies {
}
