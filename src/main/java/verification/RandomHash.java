/*
 * Wraps one hash string in a final field, without serialization support.
 */
package verification;

public final class RandomHash {
    public final String randomHash;

    public RandomHash(String randomHash) {
        this.randomHash = randomHash;
    }
}
