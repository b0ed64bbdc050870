// Marker (no member read): shaped for torneto/ComponentDependencies, whose getCardRepository() returns it; torneto/ViewModelFactory also holds it; no file that is built reads a member of it.
package stickerapi;

public interface CardRepository {
}
