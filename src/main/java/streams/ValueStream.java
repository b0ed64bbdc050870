// A stream of values that wiring/StreamSource supplies; no user of that group reads a member (velvevio/CollectingFlow, which collects it, and templates/TemplatesRepository, which zips it, stay out).
package streams;

public interface ValueStream<T> {
}
