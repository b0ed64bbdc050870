// Parent of validation/AddressValidationTag, which passes it a name and overrides getTagName() to return a fixed name instead of the one passed.
package ixmelix;

public abstract class ChatTag {
    public final String name;

    public ChatTag(String name) {
        this.name = name;
    }

    public String getTagName() {
        return name;
    }
}
