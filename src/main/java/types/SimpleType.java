// A member-less marker shaped for values/ClassType, which takes it from a class symbol (toType()) as its type and prints it; no file reads a member of it.
package types;

/** A simple (non-generic) type. */
public interface SimpleType {
}
