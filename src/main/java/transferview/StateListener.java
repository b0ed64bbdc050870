/*
 * Single callback that receives each new state value as an untyped Object; implementers cast it.
 */
package transferview;

public interface StateListener {
    void onChanged(Object obj);
}
