// The service info that vellerio/ServiceOffer and vellerio/ServiceDetails hold (a plain declaration; no user reads a member of it).
package vellerio;

public class ServiceInfo {
}
