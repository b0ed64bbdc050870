/*
 * Holds three distinct stateless instances that differ only by reference identity.
 */
package telvera;

public final class Sentinels {

    public static final Sentinels first = new Sentinels();
    public static final Sentinels second = new Sentinels();
    public static final Sentinels third = new Sentinels();
}
