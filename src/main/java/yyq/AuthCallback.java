/*
 * Receives success or error outcomes; BiometricCallback calls it in mode 0.
 */
package yyq;

public interface AuthCallback {
    void onSuccess();
    void onError();
}
