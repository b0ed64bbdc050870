// Marker (no member read): shaped for torneto/ComponentDependencies, whose getTorneToNetwork() returns it; torneto/DependencyFactory also holds it; no file that is built reads a member of it.
package stickerapi;

public interface TorneToNetwork {
}
