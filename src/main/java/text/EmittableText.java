/*
 * Mutable text element: its public fields hold the text, style, line cap and modifier, and copy,
 * toString and the modifier accessors read or write those same fields.
 */
package text;

import emittable.Emittable;
import emittable.Modifier;
import emittable.Modifiers;

import strings.StringConcat;

public final class EmittableText implements Emittable {
    public TextStyle style;
    public String text = "";
    public int maxLines = Integer.MAX_VALUE;
    public Modifier modifier = Modifiers.EMPTY;

    @Override
    public final Emittable copy() {
        // Shallow copy: style and modifier are shared by reference with the original, but
        // reassigning a field on either object does not affect the other.
        EmittableText copy = new EmittableText();
        copy.modifier = this.modifier;
        copy.text = this.text;
        copy.style = this.style;
        copy.maxLines = this.maxLines;
        return copy;
    }

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("EmittableText(").append(this.text).append(", style=").append(this.style).append(", modifier=")
                .append(this.modifier).append(", maxLines="), this.maxLines, ')');
    }
}
