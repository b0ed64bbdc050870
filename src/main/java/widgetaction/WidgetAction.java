// The parent of the actions a lifestyle widget runs (CopyAddressAction, ForwardAction, ShowSuccessAction… that widgethandler.WidgetActionHandler tells apart): talleto/WidgetActionItem.java holds one.
package widgetaction;

public interface WidgetAction {
}
