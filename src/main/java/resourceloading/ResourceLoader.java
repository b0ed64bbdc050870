// Marker (no member read): shaped for torneto/ComponentDependencies, whose getResourceLoader() returns it; torneto/PageFactory also holds it; no file that is built reads a member of it.
package resourceloading;

public interface ResourceLoader {
}
