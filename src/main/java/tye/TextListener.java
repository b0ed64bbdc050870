/*
 * Declares a callback that receives a piece of text as a CharSequence.
 */
package tye;

public interface TextListener {

    void onText(CharSequence text);
}
