/*
 * Singleton list item for the client data header, identified by a fixed id string.
 */
package teltaza;

import listitems.IdentifiedItem;

public final class ClientDataHeaderItem extends IdentifiedItem {

    public static final ClientDataHeaderItem INSTANCE = new ClientDataHeaderItem();

    @Override
    public final String getId() {
        return "client_data_header";
    }
}
