// Creates a component and hands back its handle: telroren/ComponentRegistration implements create(); no other file uses it.
package componentapi;

public interface ComponentCreator {
    ComponentHandle create();
}
