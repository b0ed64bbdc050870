/*
 * Resolves page references lazily from a page tree. nodes is kept sorted by startIndex, and each
 * node covers count consecutive page indexes. loadPage finds the node covering a page and either
 * records that node's leaf kids in xref or splits the node and retries. Splitting groups leaf kids
 * under new nodes, wraps each sub-tree kid in its own node, and puts these in place of the old
 * node. visitedNodes collects the references already expanded, so a tree that loops raises
 * PdfException instead of recursing forever.
 */
package y10;

import com.itextpdf.kernel.exceptions.PdfException;
import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfIndirectReference;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import lists.SparseList;

import logging.Logger;
import logging.LoggerFactory;

public final class PageTreeResolver {
    public static final Logger LOGGER = LoggerFactory.getLogger(PageTreeResolver.class);
    public PdfDocument document;
    public ArrayList<PageTreeNode> nodes;
    public PageTreeNode root;
    public SparseList altXref;
    public SparseList xref;

    /**
     * Finds the last node whose startIndex is at most c; rounding mid up ensures i = test always
     * advances. For example, starts 0, 5, 9 with c 6: test 1 sets i to 1, test 2 sets hi to 1, and
     * the result is 1. nodes must be non-empty.
     */
    public final int findNodeIndex(int c) {
        int hi = nodes.size() - 1;
        int i = 0;
        for (; i != hi; ) {
            int test = (i + hi + 1) / 2;
            PageTreeNode testNode = nodes.get(test);
            if (c < testNode.startIndex) {
                hi = test - 1;
            } else if (c >= testNode.startIndex + (int) testNode.count.t()) {
                i = test;
            } else {
                i = test;
            }
        }
        return i;
    }

    public final void loadPage(int c, HashSet<PdfIndirectReference> visitedNodes) {
        PageTreeNode node;
        ArrayList<PageTreeNode> createNodes;
        PdfDocument doc = document;
        HashMap<Integer, PdfIndirectReference> qualeRia = (HashMap<Integer, PdfIndirectReference>) xref.map;
        // Pages that already have a reference in xref need no work.
        if (qualeRia.get(c) == null) {
            int nodeIndex = findNodeIndex(c);
            node = nodes.get(nodeIndex);
            PdfObject nodeObject = node.a;
            PdfNumber count = node.count;
            int startIndex = node.startIndex;
            PdfIndirectReference ref = ((PdfDictionary) nodeObject).w;
            if (ref != null) {
                // Reaching the same node again within one lookup means the tree loops back on
                // itself.
                if (visitedNodes.contains(ref)) {
                    throw new PdfException("Invalid page structure {0}.").setMessageParams(c + 1);
                }
                visitedNodes.add(ref);
            }
            PdfArray kids = ((PdfDictionary) node.a).getAsArray(PdfName.w9);
            if (kids == null) {
                throw new PdfException("Invalid page structure {0}.").setMessageParams(c + 1);
            }
            int nodes = count.t();
            boolean createNodes2 = false;
            // Every kid must be a dictionary. A kid with its own w9 entry is a sub-tree; its value
            // must pass e(), and its presence forces the split path.
            for (int kidIdx = 0; kidIdx < kids.y.size(); kidIdx++) {
                PdfDictionary kid = kids.getAsDictionary(kidIdx);
                if (null == kid) {
                    throw new PdfException("Invalid page structure {0}.").setMessageParams(c + 1);
                }
                PdfObject type = kid.get(PdfName.w9, true);
                if (null != type) {
                    if (!type.e()) {
                        throw new PdfException("Invalid page structure {0}.").setMessageParams(c + 1);
                    }
                    createNodes2 = true;
                }
                doc.a();
            }
            // All kids are leaves, so kid k maps to page startIndex + k. The reference is taken
            // either directly or from the object's w field, for at most min(count, kids) kids.
            if (!createNodes2) {
                int nodeLim = Math.min(count.t(), kids.y.size());
                for (int k = 0; k < nodeLim; ++k) {
                    PdfObject kidObject = kids.get(k, false);
                    if (kidObject instanceof PdfIndirectReference) {
                        PdfIndirectReference kidReference = (PdfIndirectReference) kidObject;
                        xref.set(startIndex + k, kidReference);
                    } else {
                        PdfIndirectReference kidReference = kidObject.w;
                        xref.set(startIndex + k, kidReference);
                    }
                }
                return;
            }
            // Gather leaf kids into new intermediate nodes and wrap sub-trees in their own nodes, then retry.
            createNodes = new ArrayList<PageTreeNode>(kids.y.size());
            PageTreeNode current = null;
            // The local nodes counts the pages still to assign, so kids beyond the node's count
            // are left untouched.
            for (int k = 0; k < kids.y.size() && nodes > 0; ++k) {
                PdfDictionary kid = kids.getAsDictionary(k);
                if (kid.getAsArray(PdfName.w9) == null) {
                    // While current is null, a leaf's slot in kids is taken over by a new node.
                    // Otherwise the leaf is removed and k steps back, so the kid that shifts into
                    // this index is not skipped.
                    if (current == null) {
                        current = new PageTreeNode(startIndex, doc, node);
                        PdfObject newKid = current.a;
                        kids.y.set(k, newKid);
                        createNodes.add(current);
                    } else {
                        kids.y(k);
                        k--;
                    }
                    // node.decrement and then current.increment leave node and its ancestors
                    // unchanged overall, while current gains one page.
                    node.decrement();
                    current.kids.q(kid);
                    current.increment();
                    kid.put(PdfName.ia, current.a);
                    kid.o();
                    nodes--;
                } else {
                    // A sub-tree starts where the previous new node ends, or at this node's start
                    // if nothing precedes it; its count is clamped to the pages still unassigned.
                    int startIndex2 = (current == null) ? startIndex : (current.startIndex + (int) current.count.t());
                    current = new PageTreeNode(startIndex2, nodes, kid, node);
                    createNodes.add(current);
                    nodes -= (int) current.count.t();
                }
            }
            // Inserting in reverse at nodeIndex keeps the new nodes in their original order, so
            // nodes stays sorted by startIndex.
            this.nodes.remove(nodeIndex);
            for (int i = createNodes.size() - 1; i >= 0; --i) {
                this.nodes.add(nodeIndex, createNodes.get(i));
            }
            // The retry lands on one of the smaller nodes; visitedNodes carries over so that
            // reaching the split node again is caught.
            loadPage(c, visitedNodes);
        }
    }

}
