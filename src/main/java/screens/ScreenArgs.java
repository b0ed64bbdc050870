package screens;

/** Marker of a screen's arguments: transactionlist/TransactionsArgsHolder.java (and talbenex/TalbenexRegistrationPrefillArgs.java) implement it, transfers/OpenScreen.java holds one. */
public interface ScreenArgs {
}
