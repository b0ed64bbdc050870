/*
 * Implements RepositoryOwner with no members of its own, so repository() is the interface default.
 */
package telreren;

public final class DefaultRepositoryOwner implements RepositoryOwner {
}
