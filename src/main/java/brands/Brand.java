package brands;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt utils/Utils builds one from id, logoUrl, isVerified and more, a constructor it does not declare.
 */
public interface Brand {
}
