/*
 * Declares the source of a text field's look and dimensions, each resolved against a
 * ComposeContext. It returns colors as long values, text styles, paddings and sizes as floats, a
 * shape and selection colors. Of its 25 methods, 16 also take an int argument and 9 depend on the
 * composer alone.
 */
package textfield;

import runtime.ComposeContext;

import selection.SelectionColors;

import shapes.FieldShape;

import text.TextAppearance;

public interface TextFieldIntrinsics {
    long textColor(ComposeContext composer, int i);

    TextAppearance labelTextStyle(ComposeContext composer, int i);

    float minHeight(ComposeContext composer);

    float horizontalPadding(ComposeContext composer, int i);

    TextAppearance placeholderTextStyle(ComposeContext composer, int i);

    float verticalPadding(ComposeContext composer, int i);

    TextAppearance prefixTextStyle(ComposeContext composer, int i);

    long cursorColor(ComposeContext composer, int i);

    long containerColor(ComposeContext composer, int i);

    float labelSpacing(ComposeContext composer, int i);

    float iconSize(ComposeContext composer);

    float iconPadding(ComposeContext composer);

    float prefixPadding(ComposeContext composer, int i);

    float borderWidth(ComposeContext composer);

    float suffixPadding(ComposeContext composer, int i);

    SelectionColors selectionColors(ComposeContext composer, int i);

    /**
     * inputTextStyle and supportingTextStyle take no int, unlike the label, placeholder, prefix
     * and suffix styles, so they cannot vary with that argument.
     */
    TextAppearance inputTextStyle(ComposeContext composer);

    float focusedBorderWidth(ComposeContext composer);

    FieldShape shape(ComposeContext composer, int i);

    float supportingTextPadding(ComposeContext composer, int i);

    float cornerRadius(ComposeContext composer);

    float labelOffset(ComposeContext composer);

    TextAppearance supportingTextStyle(ComposeContext composer);

    TextAppearance suffixTextStyle(ComposeContext composer, int i);

    TextAppearance floatingLabelTextStyle(ComposeContext composer, int i);
}
