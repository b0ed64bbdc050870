/*
 * Supplies two repositories through default methods: mainRepository reads the CoreApi from
 * CoreApiHolder, and secondaryRepository reads the SecondaryApi from SecondaryApiHolder, calling
 * get on each call.
 */
package ytm;

import coreapi.CoreApi;
import coreapi.CoreApiHolder;

import repository.Repository;

import secondaryapi.SecondaryApi;
import secondaryapi.SecondaryApiHolder;

public interface RenviVoServices {

    public default Repository mainRepository() {
        return ((CoreApi) CoreApiHolder.INSTANCE.get()).repository();
    }

    public default Repository secondaryRepository() {
        return ((SecondaryApi) SecondaryApiHolder.INSTANCE.get()).repository();
    }
}
