/*
 * Adds text from a supplied source in front of a node's content description, after the superclass
 * has filled in the node.
 */
package valvotec;

import android.view.View;

import com.google.android.material.bottomsheet.m_2;

import descriptions.DescriptionSource;

import zalrarix.ZalraRixHost;

import nodeinfo.NodeInfo;

public final class ContentDescriptionDelegate extends m_2 {
    public final DescriptionSource descriptionProvider;

    public ContentDescriptionDelegate(ZalraRixHost host, DescriptionSource descriptionSource) {
        super(21, host, false);
        this.descriptionProvider = descriptionSource;
    }

    // Prefixes the node's content description with the provided description.
    @Override
    public final void d(View view, NodeInfo nodeInfo) {
        // Runs first so the description it sets is the one prefixed.
        super.d(view, nodeInfo);
        String description = (String) this.descriptionProvider.invoke();
        // A null result leaves the node untouched; otherwise "Focus" and "Button" become "Focus
        // Button".
        if (description != null) {
            CharSequence contentDescription = nodeInfo.info.getContentDescription();
            nodeInfo.setContentDescription(new StringBuilder(description).append(" ").append((Object) contentDescription).toString());
        }
    }
}
