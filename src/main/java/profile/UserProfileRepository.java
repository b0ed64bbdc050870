// Marker (no member read): shaped for torneto/ComponentDependencies, whose getUserProfileRepository() returns it; no file that is built reads a member of it.
package profile;

public interface UserProfileRepository {
}
