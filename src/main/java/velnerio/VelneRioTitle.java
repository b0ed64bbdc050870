/*
 * Shows the junior handbook title, and passes the constructor's int to TitleTexts unchanged.
 */
package velnerio;

import handbookres.HandbookStrings;
import text.ResourceText;
import titles.TitleTexts;

public final class VelneRioTitle extends TitleTexts {
    @Override
    public final ResourceText getTitle() {
        return new ResourceText(HandbookStrings.junior_handbook_title);
    }

    public VelneRioTitle(int i) {
        super(i);
    }
}
