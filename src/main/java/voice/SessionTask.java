/*
 * Runnable for ListeningSession. Type 0 hands the VoiceAssistant over to the session held in
 * nextSession and starts it. Any other type disposes the session's listening-state subscription.
 */
package voice;

public final class SessionTask implements Runnable {
    public final int type;
    public final ListeningSession session;

    public SessionTask(ListeningSession listeningSession, int i) {
        this.type = i;
        this.session = listeningSession;
    }

    @Override
    public final void run() {
        ListeningSession listeningSession = this.session;
        switch (this.type) {
            case 0:
                // Switches the assistant over to the queued session and starts it.
                listeningSession.controller.currentSession = listeningSession.nextSession;
                // A null nextSession leaves the assistant with no current session.
                if (listeningSession.controller.currentSession != null) {
                    listeningSession.controller.currentSession.start();
                    return;
                }
                return;
            default:
                listeningSession.disposable.dispose();
                return;
        }
    }
}
