/*
 * Abstract base implementing i_2 that declares no members itself.
 */
package tb;

public abstract class BaseSelvoVio implements i_2 {


}
