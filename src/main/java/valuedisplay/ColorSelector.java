/*
 * Picks a theme text color for a Money value and wraps it through ColorValues.of, with kind
 * choosing the rule. Kind 1 colors by the sign of the amount, while any other kind gives the
 * positive color to a value MoneyHighlight flags and the primary color otherwise. Each branch
 * reads its colors from Theme.current inside composer groups.
 */
package valuedisplay;

import colorvalues.ColorValues;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import designsystem.Theme;

import highlight.MoneyHighlight;

import money.Money;

import numbers.NumberChecks;

import theming.ComposableValue;

/**
 * kind is fixed at construction, so every resolve call on one instance takes the same branch.
 */
public final class ColorSelector implements ComposableValue {
    public final Money source;
    public final int kind;

    public ColorSelector(int kind, Money col) {
        this.kind = kind;
        this.source = col;

    }

    @Override // theming.ComposableValue
    public final Object resolve(ComposeContext context) {
        // Only 0 and 1 have their own cases, so any other kind, such as 2 or -1, falls to default,
        // which repeats the kind-0 rule.
        switch (this.kind) {
            case 0: {
                ComposeContextImpl composer = (ComposeContextImpl)context;
                composer.startGroup(1959010684);
                Money col = this.source;
                long color = 0L;
                // A highlighted value takes the positive color whatever its sign, and any other
                // value takes primary.
                if (MoneyHighlight.isHighlighted(col)) {
                    composer.startGroup(1413593316);
                    color = Theme.current(composer).colors.text.positive;
                } else {
                    composer.startGroup(1413594531);
                    color = Theme.current(composer).colors.text.primary;
                }

                composer.endGroup(false);
                return ColorValues.of(composer, false, color);
            }
            case 1: {
                ComposeContextImpl composer = (ComposeContextImpl)context;
                composer.startGroup(-1474912153);
                Money col = this.source;
                long color = 0L;
                // The positive test runs first and the negative test second, so an amount that is
                // neither, such as zero, gets the secondary color.
                if (NumberChecks.isPositive(col.amount)) {
                    composer.startGroup(-51368209);
                    color = Theme.current(composer).colors.text.positive;
                    composer.endGroup(false);

                } else if (NumberChecks.isNegative(col.amount)) {
                    composer.startGroup(-51365457);
                    color = Theme.current(composer).colors.text.negative;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-51363626);
                    color = Theme.current(composer).colors.text.secondary;
                    composer.endGroup(false);
                }
                return ColorValues.of(composer, false, color);
            }
            default: {
                ComposeContextImpl composer = (ComposeContextImpl)context;
                composer.startGroup(-1591606581);
                Money col = this.source;
                long cursor = 0L;
                // Same highlight rule as case 0, giving positive or primary text color.
                if (MoneyHighlight.isHighlighted(col)) {
                    composer.startGroup(-525565325);
                    cursor = Theme.current(composer).colors.text.positive;
                } else {
                    composer.startGroup(-525564110);
                    cursor = Theme.current(composer).colors.text.primary;
                }

                composer.endGroup(false);
                return ColorValues.of(composer, false, cursor);
            }
        }
    }
}
