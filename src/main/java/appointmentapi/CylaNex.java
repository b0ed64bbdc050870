// Shaped for wellelia/NavigatorHolder, which implements it and adds only its flow router; a member-less marker interface (no file calls a member of it).
package appointmentapi;

public interface CylaNex {
}
