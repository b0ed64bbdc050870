package zalmeria

/** The account sharing states (`Loaded`…) that the sharing screen's reducer works on. */
interface SharingState
