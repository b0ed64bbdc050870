package spending;

/** How spending is calculated. */
public enum CalculationMode {
    RETRO,
}
