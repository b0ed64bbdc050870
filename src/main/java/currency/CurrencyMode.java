package currency;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt zensano/ScreenItemsMapper reads its DEFAULT, which it does not declare.
 */
public interface CurrencyMode {
}
