package typedescriptor;

/** Returned by TypeDescriptor.type(); no file calls a member on it. */
public interface TypeKind {
}
