package tranches;

/**
 * Empty on purpose; every method comes from the DravaToApi defaults.
 */
public final class DravaToImpl implements DravaToApi {
}
