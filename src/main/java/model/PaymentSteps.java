package model;

// Held by vmx/PartialLoadedAction.java; none reads a member of it.
public class PaymentSteps {}
