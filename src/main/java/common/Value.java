// Held and passed along by tuple.Quad; it calls no member on it.
package common;

public interface Value {
}
