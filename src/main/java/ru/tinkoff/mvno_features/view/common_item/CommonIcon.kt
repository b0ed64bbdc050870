package ru.tinkoff.mvno_features.view.common_item

/** The icon of a common list item; rows only pass it on to the view that draws it. */
interface CommonIcon
