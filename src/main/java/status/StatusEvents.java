// shaped for welralin.CompositeComponent (implements it and forwards each call to one component) and welralin.ComponentProvider (holds it): the 1 calls that the composite forwards
package status;

public interface StatusEvents {
    void trackStatus(String id, StatusKind status);
}
