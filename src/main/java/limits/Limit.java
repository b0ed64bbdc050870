// The limit that velritix/VelriTixAccountInfo only holds (always present); zenmetix/BoundFunctionReference casts one and passes it along; no file reads a member of it.
package limits;

public interface Limit {
}
