package text;

import content.Content;

import values.ValueModel;

/**
 * Immutable holder for one string; the value may be null.
 * Instances compare by identity.
 */
public final class TextValue implements Content, ValueModel {

    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
