/*
 * Provides a stateless Variant as two shared instances, which compare unequal since equals is
 * inherited from Object.
 */
package variants;

public final class PlainVariant implements Variant {
    public final static PlainVariant INSTANCE = new PlainVariant();

    public final static PlainVariant SECOND = new PlainVariant();
}
