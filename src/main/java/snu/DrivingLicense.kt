package snu

/** Passed along by DriverInfoUi; they call no member on it. */
interface DrivingLicense
