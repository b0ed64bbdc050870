/*
 * Page content made of a title and three lists, one for each item group: titles, options and
 * others. Each list reference is stored exactly as passed in.
 */
package ueb0;

import java.util.List;

import pagecontent.PageContent;

public final class ListPageContent implements PageContent {
    public final List titles;
    public final List options;
    public final String title;
    public final List others;

    public ListPageContent(String title, List titles, List options, List others) {
        this.titles = titles;
        this.options = options;
        this.title = title;
        this.others = others;
    }
}
