// The label that vellerio/ServiceDetails holds (a plain declaration; no user reads a member of it).
package servicelabels;

public class ServiceLabel {
}
