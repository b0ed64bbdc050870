package dynamic;

/** A property of a server-driven element whose value is computed at render time. */
public interface DynamicValue {
}
