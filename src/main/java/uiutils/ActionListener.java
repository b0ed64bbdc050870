/*
 * Callback interface with a single action method that takes no arguments and returns nothing.
 */
package uiutils;

public interface ActionListener {

    void onAction();
}
