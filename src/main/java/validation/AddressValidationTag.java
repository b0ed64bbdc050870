/*
 * A chat tag named "AddressValidation" with one shared INSTANCE.
 */
package validation;

import ixmelix.ChatTag;

public final class AddressValidationTag extends ChatTag {

    public static final AddressValidationTag INSTANCE = new AddressValidationTag("AddressValidation");

    public AddressValidationTag(String name) {
        super(name);
    }

    @Override
    public String getTagName() {
        return "AddressValidation";
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the constructor name, so any two instances are equal, which matches the
        // constant hashCode.
        return this == obj || (obj instanceof AddressValidationTag);
    }

    @Override
    public int hashCode() {
        return 1663510916;
    }

    @Override
    public String toString() {
        return "ChatAddressValidationTag";
    }
}
