/*
 * Exports a decimal form field into an ordered map under the field's key, storing the number in
 * its string form.
 */
package zenleza;

import amountfields.DecimalField;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import formfields.FormField;

public final class DecimalStringMapper implements formexport.FieldExporter {
    public static final DecimalStringMapper INSTANCE = new DecimalStringMapper();

    @Override
    public final void export(LinkedHashMap linkedHashMap, FormField field) {
        DecimalField decimalField = (DecimalField) field;
        String str = decimalField.key;
        // A field without a key is skipped, so the map is left unchanged.
        if (str == null) {
            return;
        }
        BigDecimal bigDecimal = (BigDecimal) decimalField.getValue();
        // A null value still adds the key, mapped to null; 12.50 becomes "12.50" because toString
        // keeps the scale.
        linkedHashMap.put(str, bigDecimal != null ? bigDecimal.toString() : null);
    }
}
