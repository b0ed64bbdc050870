/*
 * Resolves title, subtitle, hint and one-parameter formatted texts by key.
 */
package textresolver;

public interface TextResolver {
    String title(String key);
    String subtitle(String key);
    String format(String key, String param);
    String hint(String key);

    TextResolverCompanion DEFAULT = TextResolverCompanion.INSTANCE;
}
