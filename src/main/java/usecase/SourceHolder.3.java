/*
 * Holds one source in a public final field, assigned by the constructor.
 */
package usecase;

public final class SourceHolder {

    public final sources.Source source;

    public SourceHolder(sources.Source source) {
        this.source = source;
    }
}
