/*
 * Empty abstract base that timer events such as OnTick extend, so they share one type.
 */
package timer;

public abstract class TimerEvent 
{
    
}
