/*
 * Holds no state or methods; the factory passes a new instance to each component it creates.
 */
package welvavex;

public final class WelvaVexModule {
}
