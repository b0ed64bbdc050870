/*
 * Empty interface implemented by UpdateStringsScheduler; it declares no methods.
 */
package talmerix;

public interface Scheduler {}
