/*
 * Callback interface with one method, onFinish, taking no arguments and returning nothing.
 */
package uicomponents;

public interface OnFinishListener {

    void onFinish();
}
