/*
 * PinBase variant that exposes its pin information through getPin.
 */
package uke;

public interface PinHolder extends PinBase {
    PinInfo getPin();
}
