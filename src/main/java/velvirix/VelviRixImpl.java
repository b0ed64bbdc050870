package velvirix;

/**
 * Carries no state; every dependency comes from the VelviRix default methods.
 */
public final class VelviRixImpl implements VelviRix {
}
