/*
 * Verify-screen navigation entry; its constructor hands version and screen state to BaseEntry.
 */
package verifyscreen;

import navigation.BaseEntry;

import wizard.ScreenState;

public final class ScreenEntry extends BaseEntry {

    public ScreenEntry(int version, ScreenState screenState) {
        super(version, screenState);
    }
}
