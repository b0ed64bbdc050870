/*
 * DualSwitch storing a kind number, where both switches report on whatever the kind.
 */
package talterix;

import switches.DualSwitch;

public final class SwitchTrue implements DualSwitch {
    public final int kind;

    public SwitchTrue(int i) {
        this.kind = i;
    }

    @Override // switches.DualSwitch
    public final boolean isFirstOn() {
        // The switch has no cases, so every kind falls through to true, and isSecondOn does the
        // same.
        switch (this.kind) {
        }
        return true;
    }

    @Override // switches.DualSwitch
    public final boolean isSecondOn() {
        switch (this.kind) {
        }
        return true;
    }
}
