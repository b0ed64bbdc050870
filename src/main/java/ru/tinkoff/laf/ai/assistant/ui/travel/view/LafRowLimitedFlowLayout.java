// The layout that viewfactory/ViewFactory.create builds a view for (a plain declaration; no user reads a member of it).
package ru.tinkoff.laf.ai.assistant.ui.travel.view;

public class LafRowLimitedFlowLayout {
}
