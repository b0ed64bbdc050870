package galnebex;

// Held by ProcessedProduct.kt; none of them reads a member of it.
public class AppointmentState {}
