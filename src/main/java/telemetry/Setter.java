/*
 * BiConsumer whose action depends on the kind fixed at construction. Kind 0 installs a non-null
 * exception event extractor on an instrumenter builder, and kind 1 checks an attribute key
 * together with its value. Every other kind stores a function into a holder. In kind 1, the key's
 * characters are scanned only when its length is in range. Each path of kind 1 ends with the same
 * key requirement, followed by a null check on the value.
 */
package telemetry;

import attributes.AttributeKey;
import checks.Checks;
import extractors.FunctionHolder;
import instrumenter.ExceptionEventExtractor;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class Setter implements BiConsumer {

    public final int kind;

    public Setter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int mode = this.kind;
        switch (mode) {
        case 0:
            InstrumenterBuilder builder = (InstrumenterBuilder) obj;
            ExceptionEventExtractor extractor = (ExceptionEventExtractor) obj2;
            // A null extractor throws before the builder is changed, so the builder keeps its
            // previous extractor.
            Objects.requireNonNull(extractor, "exceptionEventExtractor");
            builder.exceptionEventExtractor = extractor;
            return;
        case 1:
            // Keys must be printable ASCII with a length of 1 to 255
            AttributeKey attribute = (AttributeKey) obj;
            long length = (long) attribute.key.length();
            boolean valid = true;
            // A length of 0 or above 255, such as a 256-character key, fails here and skips the
            // character scan.
            if (0 >= length || length > 255) {
                valid = false;
            }
            if (!valid) {
                // At this point valid is false, so require is given a failing condition, and the
                // value null check follows it.
                Checks.require("Attribute key should be a ASCII string with a length greater than 0 and not exceed 255 characters.", valid);
                Objects.requireNonNull(obj2, "Attribute value should be a ASCII string with a length not exceed 255 characters.");
                return;
            }
            int index = 0;
            while (index < attribute.key.length()) {
                char charAt = attribute.key.charAt(index);
                // The allowed range runs from space through tilde; a tab or an accented letter
                // fails at its first occurrence.
                if (charAt < ' ' || charAt > '~') {
                    Checks.require("Attribute key should be a ASCII string with a length greater than 0 and not exceed 255 characters.", false);
                    Objects.requireNonNull(obj2, "Attribute value should be a ASCII string with a length not exceed 255 characters.");
                    return;
                }
                index++;
            }
            // Only keys that passed both the length check and the character scan reach this line,
            // so valid is true here, but the value must still be non-null.
            Checks.require("Attribute key should be a ASCII string with a length greater than 0 and not exceed 255 characters.", valid);
            Objects.requireNonNull(obj2, "Attribute value should be a ASCII string with a length not exceed 255 characters.");
            return;
        }
        FunctionHolder holder = (FunctionHolder) obj;
        Function function = (Function) obj2;
        // Any kind other than 0 or 1 replaces the holder's function, and a null function is stored
        // as given.
        holder.function = function;
    }
}
