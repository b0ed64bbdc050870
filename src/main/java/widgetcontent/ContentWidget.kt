// The widget that widgets/OnButtonClick.kt only holds with the clicked button; no file reads a member of it.
package widgetcontent

class ContentWidget
