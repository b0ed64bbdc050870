/*
 * Member-less type that ToastFactory accepts before checking concrete subclasses.
 */
package toasts;

public interface ToastModel {
}
