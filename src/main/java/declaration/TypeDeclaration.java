package declaration;

// Held by TypeMatcher.java; none of them reads a member of it.
public class TypeDeclaration {}
