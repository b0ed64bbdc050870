/*
 * Intent carrying a car id and an optional source; the one-argument constructor leaves source
 * null, and the intent handler then navigates without a bottom sheet.
 */
package tornezo;

public final class OpenCyreZa implements ScreenIntent {
    public final String carId;
    public final String source;

    public OpenCyreZa(String carId) {
        this(carId, null);
    }

    public final String source() {
        return this.source;
    }

    public final String carId() {
        return this.carId;
    }

    public OpenCyreZa(String carId, String source) {
        this.carId = carId;
        this.source = source;
    }
}
