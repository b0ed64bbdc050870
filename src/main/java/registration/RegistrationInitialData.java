// Shaped for valvotia/ValvoTiaState, which holds its initial data as this and reads no member of it (a member-less marker).
package registration;

public interface RegistrationInitialData {
}
