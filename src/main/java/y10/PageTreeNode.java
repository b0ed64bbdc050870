/*
 * Wraps a page-tree dictionary with its kids array, page count, optional parent node and the index
 * of its first page in the document. One constructor builds a new empty node and stores the
 * parent's dictionary in it. The other adopts an existing dictionary and clamps its count to the
 * pages still unassigned. increment and decrement change the count by one and repeat up the parent
 * chain, so every ancestor's total moves with it.
 */
package y10;

import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObjectWrapper;

public final class PageTreeNode extends PdfObjectWrapper<PdfDictionary> {
    public PdfNumber count;
    public final PdfArray kids;
    public final PageTreeNode parent;
    public final int startIndex;

    /**
     * Starts with count 0 and an empty kids array; the parent's dictionary is stored under ia only
     * when a parent is given.
     */
    public PageTreeNode(int startIndex, PdfDocument document, PageTreeNode parent) {
        super(new PdfDictionary());
        document.a();
        c();
        PdfDictionary dict = a;
        this.startIndex = startIndex;
        count = new PdfNumber(0);
        kids = new PdfArray();
        this.parent = parent;
        dict.put(PdfName.Ab, PdfName.ga);
        dict.put(PdfName.w9, kids);
        dict.put(PdfName.X7, count);
        if (null != parent) {
            dict.put(PdfName.ia, parent.a);
        }
    }

    /**
     * Adopts an existing dictionary and reuses its own count and kids objects, so later changes
     * write straight into it.
     */
    public PageTreeNode(int startIndex, int remaining, PdfDictionary dictionary, PageTreeNode parent) {
        super(dictionary);
        c();
        this.startIndex = startIndex;
        this.count = dictionary.getAsNumber(PdfName.X7);
        this.parent = parent;
        if (this.count == null) {
            // A missing count is stored as 1.
            dictionary.put(PdfName.X7, this.count = new PdfNumber(1));
        } else {
            // Clamps an oversized count, e.g. a stored count of 10 with 4 pages remaining becomes
            // 4.
            if (remaining < this.count.t()) {
                this.count.A = remaining;
                this.count.B = false;
                this.count.y = null;
            }
        }
        this.kids = dictionary.getAsArray(PdfName.w9);
        dictionary.put(PdfName.Ab, PdfName.ga);
    }

    @Override
    public final boolean b() {
        return true;
    }

    /**
     * Recurses through parent, so this node and every ancestor each lose one page.
     */
    public final void decrement() {
        count.A -= 1.0;
        count.B = true;
        count.y = null;
        d();
        if (null != parent) {
            parent.decrement();
        }
    }

    /**
     * Mirror of decrement; each ancestor gains one page.
     */
    public final void increment() {
        count.A += 1.0;
        count.B = true;
        count.y = null;
        d();
        if (null != parent) {
            parent.increment();
        }
    }
}
