package content;

/** Content that a banner or sheet shows; its holders only pass it to the view that shows it. */
public interface ContentModel {
}
