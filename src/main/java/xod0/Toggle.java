/*
 * One-method interface reporting an on state; StateAdapter.a reads it.
 */
package xod0;

public interface Toggle {

    boolean isOn();

}
