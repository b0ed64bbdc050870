/*
 * Empty final subclass of qp1.Placeholder that adds no fields or methods.
 */
package xu7;

public final class AuthorsPlaceholder extends qp1.Placeholder {}
