/*
 * Tracks one animated ticker column, choosing a character list plus start and end positions to
 * scroll from previousChar to currentChar, and the widths to move between. setCurrentChar searches
 * every CharacterSet for both characters and adjusts the indices by the measurer's ShiftMode. When
 * no set holds both, it falls back to a one- or two-character list. previousChar is read but never
 * written here, so callers set it first.
 */
package ticker;

import common.IndexPair;

import tickermetrics.TickerMetrics;

import unnamed.CharacterSet;

public final class TickerState {

    public final TickerMetrics measurer;

    public CharacterSet[] parts;
    public char[] result;

    public char previousChar = '\0';
    public char currentChar = '\0';

    public float progress;
    public float speed;

    public float fromWidth;
    public float targetWidth;

    public float previousDelta;

    public float pendingDelta;

    public float maxWidth;
    public float currentWidth;

    public int start;
    public int end;
    public int direction;

    public int offset;

    public TickerState(CharacterSet[] parts, TickerMetrics measurer) {
        this.parts = parts;
        this.measurer = measurer;
    }

    public final void settleWidth() {
        float currentCharWidth = measurer.charWidth(currentChar);

        // Only when the width is not mid-change and the character's measured width has changed do
        // all three widths snap to it.
        if (currentWidth == targetWidth && targetWidth != currentCharWidth) {
            targetWidth = currentCharWidth;
            currentWidth = currentCharWidth;
            maxWidth = currentCharWidth;
        }
    }

    public final void setCurrentChar(char c) {
        currentChar = c;

        fromWidth = currentWidth;
        targetWidth = measurer.charWidth(currentChar);
        maxWidth = Math.max(fromWidth, targetWidth);

        // Cleared so that finding no matching part can be detected below.
        result = null;
        for (int i = 0; i < parts.length; i++) {
            CharacterSet part = parts[i];
            ShiftMode mode = (ShiftMode) measurer.shiftMode;
            int size = part.size;
            int startIndex = part.indexOf(previousChar);
            int endIndex = part.indexOf(currentChar);
            IndexPair diff = null;
            if (startIndex >= 0 && endIndex >= 0) {
                // Pick the scroll path between both indices, wrapping around the list where needed.
                switch (mode) {
                    case ANY:
                        // With a '\0' side no wrap happens; otherwise the shorter way round wins:
                        // size 10, start 1, end 8 gives 10-8+1=3 < 7, so start becomes 11.
                        if (previousChar != '\0' && currentChar != '\0') {
                            if (endIndex >= startIndex) {
                                if (startIndex < endIndex && size - endIndex + startIndex < endIndex - startIndex) {
                                    startIndex += size;
                                }
                            } else if (size - startIndex + endIndex < startIndex - endIndex) {
                                endIndex += size;
                            }
                        }
                        break;
                    case UP:
                        // Start is lifted by the list size whenever it is below end: size 10,
                        // start 2, end 5 gives start 12.
                        if (startIndex < endIndex) {
                            startIndex += size;
                        }
                        break;
                    case DOWN:
                        // For a '\0' target the end is the array length; otherwise an end below
                        // start is lifted by the list size.
                        if (currentChar == '\0') {
                            endIndex = ((char[]) part.characters).length;
                        } else if (endIndex < startIndex) {
                            endIndex += size;
                        }
                        break;
                }
                diff = new IndexPair(startIndex, endIndex, 13);
            }
            // No break: when several parts hold both characters, the last one wins.
            if (diff != null) {
                result = (char[]) parts[i].characters;
                start = diff.x;
                end = diff.y;
            }
        }

        if (null == result) {
            // When no set holds both characters, the column scrolls directly across a one- or
            // two-entry list.
            if (previousChar == currentChar) {
                result = new char[]{previousChar};
                start = end = 0;
            } else {
                result = new char[]{previousChar, currentChar};
                start = 0;
                end = 1;
            }
        }

        direction = end < start ? -1 : 1;

        // The delta pending until now becomes previousDelta, and a new one starts at zero.
        previousDelta = pendingDelta;
        pendingDelta = 0;
    }

}
