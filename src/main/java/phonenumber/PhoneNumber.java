// The phone number that welvavio/ContentStateCommand and welvavio/AlroDorAction hold (a plain declaration; no user reads a member of it).
package phonenumber;

public class PhoneNumber {
}
