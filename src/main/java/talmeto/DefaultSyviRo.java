/*
 * Concrete feature singleton whose construction passes the shared SyviRo key up to Feature.
 */
package talmeto;

public final class DefaultSyviRo extends SyviRo {
    public static final DefaultSyviRo INSTANCE = new DefaultSyviRo();
}
