package attributes;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt trace/SpanBuilder reads its isEmpty, which it does not declare.
 */
public interface AttributeSet {
}
