package torvivel;

/**
 * Lifecycle hooks shared by the bank, MFO and MKK presenters that TorviVelFactory returns.
 */
public interface TorviVel {
    void onCreate();

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();
}
