// The text-with-icon view that textwithicon/TextViewWithIconHolder holds (a plain declaration; no user reads a member of it).
package ru.tinkoff.sme.common_ui.widget;

public class TextViewWithIcon {
}
