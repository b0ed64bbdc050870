/*
 * Content state made of a header text, a body, a footer text and extra content, each stored as
 * given. The body is accepted as BodyContent but stored as ContentModel.
 */
package zys;

import njk.BodyContent;
import njk.ContentModel;
import njk.TextContent;

import yrb0.ExtraContent;

import yzs.ContentState;

public final class FormState implements ContentState {
    public final TextContent footer;
    public final TextContent header;
    public final ExtraContent extra;
    public final ContentModel body;

    public FormState(TextContent header, BodyContent body, TextContent footer, ExtraContent extra) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.extra = extra;
    }
}
