/*
 * Stateless class that exposes one shared instance through a static field.
 */
package talnolix;

public final class LifestyleAiMarker {

    public static final LifestyleAiMarker INSTANCE = new LifestyleAiMarker();
}
