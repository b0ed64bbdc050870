// The attributes that vellerio/ServiceDetails holds (a plain declaration; no user reads a member of it).
package entertainmentattributes;

public class ServiceAttributes {
}
