// The appointment session that zenrolix's HostModelPair, ModelSession, ModelBinding, StateBinding and ActionBinding only hold; AppointmentBootstrap's getConfig() waits until its result is told.
package appointmentcore;

public class AppointmentSession {
}
