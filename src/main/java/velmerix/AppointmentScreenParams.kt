// The appointment screen's parameters that velmerix/StartContinuation.kt only holds across a suspension (savedParams);
// no file reads a member of it. velmerix/DeepLinkParser.kt builds it from a deep link (appointmentRequestId,
// isChatFromDeeplink, redirectedConfiguration) but stays out, as it lacks DeeplinkQueries and
// DetailedOnboardingConfiguration.
package velmerix

/** The parameters of the appointment screen. */
class AppointmentScreenParams
