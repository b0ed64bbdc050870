package storemessages;

/** An action a store handles. */
public interface StoreAction {
}
