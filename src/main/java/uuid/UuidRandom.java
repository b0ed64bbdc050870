/*
 * Holds one SecureRandom, created when the class loads and shared through a public field.
 */
package uuid;

import java.security.SecureRandom;

public abstract class UuidRandom {
    public static final SecureRandom SECURE_RANDOM = new SecureRandom();
}
