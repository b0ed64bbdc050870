// The restriction a feed notification is for: zaldatec/UiFeedNotificationDetails.java only holds it, compares it by reference, hashes and prints it; no file of this package names its values.
package zaldatec;

public class RestrictionType {
}
