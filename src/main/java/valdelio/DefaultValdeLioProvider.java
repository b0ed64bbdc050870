/*
 * Singleton implementation of ValdeLioProvider that uses only its default step builders.
 */
package valdelio;

public final class DefaultValdeLioProvider implements ValdeLioProvider {

    public static final DefaultValdeLioProvider INSTANCE = new DefaultValdeLioProvider();
}
