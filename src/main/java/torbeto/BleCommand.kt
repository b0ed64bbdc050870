package torbeto

/** A command the web page sends to the BLE scanner. */
interface BleCommand
