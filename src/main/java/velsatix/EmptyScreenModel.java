/*
 * Stateless screen model singleton, used as the presenter's initial screen model.
 */
package velsatix;

public final class EmptyScreenModel implements ScreenModel {
    public static final EmptyScreenModel INSTANCE = new EmptyScreenModel();
}
