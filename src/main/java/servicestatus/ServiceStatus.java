// The status that wellator/ServiceItem holds for an entertainment service (a plain declaration; no user reads a member of it).
package servicestatus;

public class ServiceStatus {
}
