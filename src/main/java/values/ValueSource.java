// The value source that valuebinding.ValueBinder holds; it reads no member of it (a member-less interface/marker).
package values;

public interface ValueSource {
}
