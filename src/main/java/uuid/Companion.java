/*
 * Empty final type; Uuid creates one instance and exposes it as Companion.
 */
package uuid;

public final class Companion {
}
