// The request that valnodex/QuabeLix (RequisitesQuabeLix) holds and passes to RequisitesInteractor.getRequisites; a member-less marker: it reads no member of it.
package transfermodel;

public interface RequisitesRequest {
}
