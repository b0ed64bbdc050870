/*
 * Turns a tree search state into a view state using a resource provider. An error state becomes an
 * error view state with its description text resolved. A content state becomes a flat item list:
 * an optional header, one item per node, then a spacer. Any other state kind reaches the
 * no-branch-matched error. A static digit-count helper sits alongside.
 */
package treesearch;

import java.util.ArrayList;
import java.util.List;

import collectionutils.IterableUtils;
import collectionutils.ListBuilders;

import errors.BranchErrors;

import listitems.SpacerItem;

import treeitems.HeaderItem;
import treeitems.NodeItem;

import treenodes.TreeNode;

import viewstate.ResourceProvider;
import viewstate.ViewStateMapper;

public final class TreeSearchViewStateMapper implements ViewStateMapper {
    public TreeSearchViewStateMapper() {
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public TreeSearchViewStateMapper(int marker) {
    }

    /**
     * Counts digit characters anywhere in the string: "ab12-3c4" has 1, 2, 3 and 4 and returns
     * true, while "12 3" has three and returns false. Character.isDigit also accepts non-ASCII
     * digits, and a null string throws.
     */
    public static boolean hasAtLeastFourDigits(String str) {
        int i;
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < str.length(); i2 = i) {
            char charAt = str.charAt(i2);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
            i = i2 + 1;
        }
        return sb.toString().length() >= 4;
    }

    @Override
    public Object map(ResourceProvider resources, Object state) {
        TreeSearchState viewState = (TreeSearchState) state;
        Object result;
        if (viewState instanceof TreeSearchErrorState) {
            TreeSearchErrorState errorState = (TreeSearchErrorState) viewState;
            result = new TreeSearchErrorViewState(resources.getString(errorState.description), errorState.showIllustration);
        } else if (viewState instanceof TreeSearchContentState) {
            TreeSearchContentState contentState = (TreeSearchContentState) viewState;
            TreeNode parentNode = contentState.parentNode;
            // A header exists only when the state names a parent node, and it is built from that
            // node's title and subtitle.
            HeaderItem header = parentNode != null ? new HeaderItem(parentNode.title, parentNode.subtitle) : null;
            boolean hasHeader = false;
            if (header != null) {
                hasHeader = true;
            }
            List items = ListBuilders.createListBuilder();
            Iterable nodes = (Iterable) contentState.nodes;
            // The capacity comes from IterableUtils.collectionSizeOrDefault with a fallback of 10;
            // it affects allocation only, not the contents.
            ArrayList nodeItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nodes, 10));
            for (TreeNode node : (Iterable<TreeNode>) nodes) {
                nodeItems.add(new NodeItem(node));
            }
            // optional header, the node items and a trailing spacer whose height depends on the header
            if (header != null) {
                items.add(header);
                items.addAll(nodeItems);
                // For example, a parent and three nodes give a header, three node items and a
                // spacer of 102; without a parent, the same nodes are followed by a spacer of 24.
                items.add(new SpacerItem(102));
            } else {
                items.addAll(nodeItems);
                items.add(new SpacerItem(24));
            }
            List build = ListBuilders.build(items);
            // hasHeader is true exactly when the first item in the list is a header.
            result = new TreeSearchContentViewState(hasHeader, build);
        } else {
            // Any other TreeSearchState implementation lands here; the null assignment only
            // satisfies definite assignment of result.
            BranchErrors.throwNoWhenBranchMatched();
            result = null;
        }
        return result;
    }
}
