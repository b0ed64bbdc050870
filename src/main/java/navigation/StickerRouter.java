// Marker (no member read): shaped for torneto/ComponentDependencies, whose getStickerRouter() returns it; torneto/PageFactory also holds it; no file that is built reads a member of it.
package navigation;

public interface StickerRouter {
}
