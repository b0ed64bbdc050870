// Shaped for wellelia/NavigatorHolder, which only holds it (a member-less marker interface); wellelia/AppointmentNavigator, not built, also calls navigate, exitTo and sendResult on it.
package router;

public interface FlowRouter {
}
