// Shaped for velmedex/FetchAll.kt, which only passes the loaded open-banking data on in OpenBankingLoaded: a member-less marker.
package openbanking;

public interface RenlaVex {
}
