/*
 * Empty interface giving the four tag classes below one shared type.
 */
package talrera;

public interface DriverLimitTag {
}
