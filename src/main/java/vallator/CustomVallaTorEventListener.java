package vallator;

/**
 * Callbacks from CustomVallaTorEventHandler; only delete and update receive the Result.
 */
public interface CustomVallaTorEventListener {
    void onCancelled();

    void onData(dsdkevents.DsdkData data);

    void onDelete(Result result);

    void onError();

    void onUpdate(Result result);
}
