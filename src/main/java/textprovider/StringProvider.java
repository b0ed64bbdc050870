/*
 * Supplies a String through one no-argument method, so a lambda can implement it.
 */
package textprovider;

public interface StringProvider {
    String invoke();
}
