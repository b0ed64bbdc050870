// Something that can be cancelled and tells whether it was: welcome/ListenerCanceller overrides both members, viewtracking/ViewObserver and triggers/SynoFenViewHolder's cancel() calls fit; viewobserver/ViewObserverCanceller, which overrides cancel() alone, stays out.
package cancellation;

public interface Cancellable {
    void cancel();

    boolean isCancelled();
}
