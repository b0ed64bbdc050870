package smscodestatus;

/** Status of an SMS code check. */
public enum SmsCodeStatus {
}
