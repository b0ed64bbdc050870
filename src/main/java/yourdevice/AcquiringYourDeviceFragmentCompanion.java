/*
 * Empty type; the fragment's Companion value is declared as it.
 */
package yourdevice;

public final class AcquiringYourDeviceFragmentCompanion {}
