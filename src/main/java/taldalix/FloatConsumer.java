/*
 * Single-method callback that receives one primitive float per call, so it can serve as a lambda
 * target.
 */
package taldalix;

public interface FloatConsumer {

    void accept(float value);

}
