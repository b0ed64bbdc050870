/*
 * A Source that also exposes another Source through source().
 */
package w01;

public interface SourceHolder extends Source {
    Source source();
}
