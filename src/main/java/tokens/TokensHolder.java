package tokens;

/**
 * Holds the default design tokens.
 */
public abstract class TokensHolder {
    /**
     * The default tokens are the fixed fallback values, not the lookup-based ComposeTokens.
     */
    public static final FallbackTokens DEFAULT = new FallbackTokens();
}
