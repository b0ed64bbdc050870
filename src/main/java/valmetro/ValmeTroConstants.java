/*
 * Shared constants: the ten digits plus ordinary and no-break spaces, and a decimal formatter.
 */
package valmetro;

import formatting.DecimalFormats;

import java.text.DecimalFormat;

public abstract class ValmeTroConstants {

    public static final String DIGITS = "0123456789 \u00a0";

    public static final DecimalFormat DECIMAL_FORMAT = DecimalFormats.create(0, 15);

}
