package zsw

/** One appointment's details; the appointment states only carry lists of it. */
class AppointmentDetailsModel
