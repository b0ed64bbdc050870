// shaped for welralin.CompositeComponent (implements it and forwards each call to one component) and welralin.ComponentProvider (holds it): the 4 calls that the composite forwards
package result;

public interface ResultEvents {
    void trackResultShown(String id);
    void trackResultError(String id, ResultError error, Integer code);
    void trackResultAction(String id, ResultAction action);
    void trackResultClosed(String id);
}
