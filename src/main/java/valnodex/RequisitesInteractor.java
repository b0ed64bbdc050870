// Shaped for valnodex/QuabeLix (RequisitesQuabeLix), which suspends on getRequisites(request) for the requisites of a request.
package valnodex;

import kotlin.coroutines.Continuation;
import requisites.Requisites;
import transfermodel.RequisitesRequest;

public interface RequisitesInteractor {
    Object getRequisites(RequisitesRequest request, Continuation<? super Requisites> continuation);
}
