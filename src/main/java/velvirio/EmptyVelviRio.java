package velvirio;

/**
 * Stateless VelviRio, so callers share INSTANCE instead of creating new objects.
 */
public final class EmptyVelviRio implements VelviRio {

    public static final EmptyVelviRio INSTANCE = new EmptyVelviRio();
}
