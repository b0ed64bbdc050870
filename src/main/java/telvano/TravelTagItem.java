/*
 * DordeVik payload carrying a single string tag, stored as given.
 */
package telvano;

import dordevik.DordeVik;

public final class TravelTagItem extends DordeVik {

    public final String tag;

    public TravelTagItem(String str) {
        this.tag = str;
    }
}
