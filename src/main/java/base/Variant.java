package base;

/** Common parent of the value variants (empty, choice, text, counted). */
public abstract class Variant {
}
