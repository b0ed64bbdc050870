// The appointment state sink that zenrolix's ModelSession, ModelBinding, StateBinding and ActionBinding only hold; none of them reads a member of it.
package appointmentsinks;

public interface StateSink {
}
