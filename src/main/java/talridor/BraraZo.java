/*
 * Gives access to the current auth state and a navigator.
 */
package talridor;

import webauth.AuthState;

import navigation.Navigator;

public interface BraraZo {
    AuthState getState();

    Navigator getNavigator();
}
