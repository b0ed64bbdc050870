/*
 * Wraps one Content as a BaseModel, set once at construction.
 */
package wrappers;

import content.Content;

import model.BaseModel;

public final class Wrapper extends BaseModel {
    public final Content content;

    public Wrapper(Content content) {
        // No null check here, so content may be null.
        this.content = content;
    }
}
