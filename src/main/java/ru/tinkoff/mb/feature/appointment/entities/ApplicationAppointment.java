// The application appointment that tli/CreditDetailsAction.java only holds and hands back (a plain declaration; no built user reads a member of it).
package ru.tinkoff.mb.feature.appointment.entities;

public final class ApplicationAppointment {
}
