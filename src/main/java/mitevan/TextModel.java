package mitevan;

/**
 * Text a view shows; each kind tells its raw text through key().
 */
public abstract class TextModel {
    public abstract String key();
}
