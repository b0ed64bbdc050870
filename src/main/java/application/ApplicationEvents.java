// shaped for welralin.CompositeComponent (implements it and forwards each call to one component) and welralin.ComponentProvider (holds it): the 15 calls that the composite forwards
package application;

public interface ApplicationEvents {
    void trackApplicationStatus(String id, ApplicationStatus status);
    void trackApplicationCreated(String id);
    void trackApplicationOpened(String id);
    void trackApplicationSent(String id);
    void trackApplicationCancelled(String id);
    void trackApplicationApproved(String id);
    void trackApplicationRejected(String id);
    void trackApplicationExpired(String id);
    void trackApplicationResumed(String id);
    void trackApplicationError(String id, ApplicationError error);
    void trackApplicationSigned(String id);
    void trackApplicationUpdated(String id);
    void trackApplicationViewed(String id);
    void trackApplicationStep(String id, ApplicationStep step);
    void trackApplicationRestored(String id);
}
