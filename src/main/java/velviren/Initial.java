/*
 * Singleton BaseState subclass shared through INSTANCE, built with MARKER.
 */
package velviren;

public final class Initial extends BaseState {

        public static final Initial INSTANCE = new Initial();
    }
