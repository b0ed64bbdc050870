package applicationmodels;

// Held by ModelAction.java; no built user reads a member of it; the unbuilt tli/NavigationActionHandler reads its getApplication and getAppointment, which it does not declare.
public class VelleLixApplicationModel {}
