/*
 * Holds one shared Contract implementation, created eagerly when the class loads.
 */
package telbeto;

public final class Singleton implements contracts.Contract {
    public static final Singleton INSTANCE = new Singleton();
}
