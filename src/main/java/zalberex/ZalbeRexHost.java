/*
 * Declares a host contract with a single finish() method to implement.
 */
package zalberex;

public interface ZalbeRexHost {
   void finish();
}
