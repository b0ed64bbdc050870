// Held and passed along by talveria.FeatureHolder (talveria.ServiceFactory casts to it); they call no member on it.
package failureapi;

public interface FailureApi {
}
