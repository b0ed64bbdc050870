/*
 * Component contract that adds two AlvoRia store accessors to the base component API.
 */
package talrorex;

import stores.AlvoRia;

public interface Component extends componentapi.ComponentApi {
    AlvoRia storeOne();
    AlvoRia storeTwo();
}
