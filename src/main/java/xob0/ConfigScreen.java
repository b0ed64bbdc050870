/*
 * A screen contract that exposes an l_2 state and an item list, with the banner off by default.
 */
package xob0;

import java.util.List;

import lob0.l_2;

import ynb0.h_2;

public interface ConfigScreen extends h_2, uhk.ListItem {

    default boolean showBanner() {
        return false;
    }

    l_2 getState();

    List getItems();
}
