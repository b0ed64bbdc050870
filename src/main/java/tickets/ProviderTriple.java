/*
 * Groups three lazy values in final fields; the constructor only stores them and resolves none of
 * them.
 */
package tickets;

public final class ProviderTriple {
    public final kotlin.Lazy first;
    public final kotlin.Lazy second;
    public final kotlin.Lazy third;

    public ProviderTriple(kotlin.Lazy first, kotlin.Lazy second, kotlin.Lazy third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
