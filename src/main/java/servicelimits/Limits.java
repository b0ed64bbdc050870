// The limits that vellerio/ServiceDetails holds (a plain declaration; no user reads a member of it).
package servicelimits;

public class Limits {
}
