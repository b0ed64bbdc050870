/*
 * Navigates to the bafMainFragment destination and passes the UTM source as its only argument.
 */
package torsavan;

import android.os.Bundle;

import bafres.NavIds;

import bundles.BundleBuilder;

import kotlin.TuplesKt;

import ru.tinkoff.core.feature.baf.ui.presentation.main.BringFriendMainFragment;

public final class QualaVelCommand extends NavCommand {

    public final String utmSource;

    public QualaVelCommand(Router router, String utmSource) {
        super(NavIds.bafMainFragment, router, NavIds.clear_graph_main);
        this.utmSource = utmSource;
    }

    @Override // torsavan.NavCommand
    public final Bundle createArguments() {
        BringFriendMainFragment.Companion.getClass();
        // The Bundle holds one entry, which the target screen must read under the key
        // ARG_KEY_UTM_SOURCE.
        return BundleBuilder.bundleOf(TuplesKt.to("ARG_KEY_UTM_SOURCE", this.utmSource));
    }
}
