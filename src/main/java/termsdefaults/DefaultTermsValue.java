package termsdefaults;

// The one default value that terms.TermsDefaults returns as is; none reads a member of it.
public final class DefaultTermsValue {
    public static final DefaultTermsValue INSTANCE = new DefaultTermsValue();
}
