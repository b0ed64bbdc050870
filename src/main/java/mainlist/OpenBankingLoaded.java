// Shaped for velmedex/FetchAll.kt, which sends it with the loaded open-banking data and the DataSource it came from.
package mainlist;

public final class OpenBankingLoaded implements MainListEvent {
    public final openbanking.RenlaVex value;
    public final DataSource source;

    public OpenBankingLoaded(openbanking.RenlaVex value, DataSource source) {
        this.value = value;
        this.source = source;
    }
}
