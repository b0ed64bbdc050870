/*
 * DordeVik payload carrying a single string id, stored as given.
 */
package telvano;

import dordevik.DordeVik;

public final class TravelIdItem extends DordeVik {

    public final String id;

    public TravelIdItem(String str) {
        this.id = str;
    }
}
