// A point on the appointment map, as a plain declaration: wo8/MapPointData.kt only holds it; its coordinates and accuracy, which other files construct and read, wait for those files.
package ru.tinkoff.core.appointment.location

class AppointmentLocation
