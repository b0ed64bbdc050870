package cancellation;

/** Something that can be cancelled: viewobserver.ViewObserverCanceller, viewtracking.ViewObserver and welcome.ListenerCanceller implement cancel(); triggers.SynoFenViewHolder and tranches.ViewAttachListener call it. */
public interface Cancellable {
    void cancel();
}
