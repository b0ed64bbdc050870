// Held by vehiclenotfound/VehicleNotFoundOnboardingPage; no file reads a member of it.
package image;

public class ImageResource {
}
