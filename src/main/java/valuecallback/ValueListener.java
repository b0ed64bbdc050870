/*
 * Callback interface that takes one string and one boxed Integer per call.
 */
package valuecallback;

public interface ValueListener {

    void onValue(String str, Integer num);
}
