/*
 * Scans from the end for the last letter and splits just after it, clamping the split to 2–10 and
 * moving it to length − suffixLimit (at most 10) if the suffix would be too long. With no letter,
 * or a letter in last place, the split is length − suffixLimit but at least 2. For example, "AB57"
 * splits into "AB" and "57".
 */
package validation;

import kotlin.text.StringsKt;

public final class NameSplitter {

    // Splits the value into a leading part that ends after its last letter and a trailing part.
    public static SplitParts split(DocumentNumber paymentSystem, int suffixLimit) {

            String totalNumber = paymentSystem.value;
            Integer firstDigitIndex = null;
            String suffix = "";
            if(totalNumber != null) {

                if (totalNumber.length() >= 3) {


                    int index = totalNumber.length() - 1;
                    int start = -1;

                    if(index >= 0) {
                        // Walks backwards until a letter is found or index 0 has been checked;
                        // start stays -1 when there is no letter.
                        while (true) {
                            int previous = index - 1;

                            if (Character.isLetter(totalNumber.charAt(index))) {
                                start = index;
                                break;
                            }

                            if (previous < 0) {
                                break;
                            }


                            index = previous;
                        }
                    }


                    // A letter in last place leaves nothing after it, so it is handled like no
                    // letter: "ABC" with limit 10 splits at max(3 − 10, 2) = 2 into "AB" and "C".
                    if(start == -1 || start == StringsKt.getLastIndex(totalNumber)) {

                    } else {
                        firstDigitIndex = start;
                    }


                    if (firstDigitIndex != null) {
                        firstDigitIndex += 1;
                        firstDigitIndex = Math.max(2, Math.min(firstDigitIndex, 10));
                        if (totalNumber.length() - firstDigitIndex > suffixLimit) {

                            firstDigitIndex = Math.min(totalNumber.length() - suffixLimit, 10);
                        }


                    } else {

                        firstDigitIndex = Math.max(totalNumber.length() - suffixLimit, 2);
                    }


                            String s = totalNumber.substring(0, firstDigitIndex);
                            suffix = totalNumber.substring(firstDigitIndex, totalNumber.length());

                            return new SplitParts(s, suffix);

                }


                    // Non-null values shorter than three characters, like null ones below, yield
                    // two empty parts.
                    return new SplitParts("", "");


            }


                return new SplitParts("", "");

    }
}
