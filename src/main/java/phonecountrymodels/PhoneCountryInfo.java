package phonecountrymodels;

// Held by PhoneCountryInfoParameters.kt; none reads a member.
public class PhoneCountryInfo {}
