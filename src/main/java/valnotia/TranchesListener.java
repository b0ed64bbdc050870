/*
 * Callbacks for a chosen amount, closing, and toggling the shadow.
 */
package valnotia;

public interface TranchesListener {
   void onAmount(double amount, long count, String text);

   void onClose();

   void setShadow(boolean shadow);
}
