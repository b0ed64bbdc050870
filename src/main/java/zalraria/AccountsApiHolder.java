/*
 * Holds one DorroTixApi reference, fixed at construction, for DrareMexMapper to read.
 */
package zalraria;

import accountui.DorroTixApi;

public final class AccountsApiHolder {
    public final DorroTixApi api;

    public AccountsApiHolder(DorroTixApi api) {
        this.api = api;
    }
}
