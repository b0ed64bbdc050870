// Shaped for velmedex/FetchAll.kt, which sends it, with nothing in it, when loading the open-banking data failed.
package mainlist;

public final class OpenBankingFailed implements MainListEvent {
}
