// A text that an item shows: values/TextValue.3.java implements it without overriding anything, talleto/WidgetActionItem.java holds one as its title.
package textmodel;

public interface TextSource {
}
