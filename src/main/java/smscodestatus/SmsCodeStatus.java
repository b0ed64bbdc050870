package smscodestatus;

/** Status of an SMS code check; no file names its constants. */
public enum SmsCodeStatus {
}
