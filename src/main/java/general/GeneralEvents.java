// shaped for welralin.CompositeComponent (implements it and forwards each call to one component) and welralin.ComponentProvider (holds it): the 10 calls that the composite forwards
package general;

public interface GeneralEvents {
    void trackOpened();
    void trackFlagResult(Boolean flag, String value);
    void trackClosed();
    void trackBackPressed();
    void trackRetried();
    void trackContinued();
    void trackCancelled();
    void trackCompleted();
    void trackStep(int step);
    void trackHelpOpened();
}
