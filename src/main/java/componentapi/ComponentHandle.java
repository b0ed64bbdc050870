// The handle that componentapi.ComponentCreator.create() returns (telroren/ComponentRegistration returns a
// componentregistry.RegisteredComponent); no file reads a member of it (a member-less marker).
package componentapi;

public interface ComponentHandle {
}
