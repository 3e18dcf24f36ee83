/*
 * Checks that DiacriticTable's two parallel arrays fold accented letters to plain ones.
 * accentedChars must be sorted and the same length as plainChars.
 */
package com.elletor.applock.utils.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class DiacriticTableTest {
    /**
     * Swaps each character found in accentedChars for the plainChars entry at the same index. The
     * binary search is valid only because accentedChars is sorted, which the test asserts first.
     */
    private static String fold(String text) {
        StringBuilder builder = new StringBuilder(text);
        for (int i = 0; i < builder.length(); i++) {
            int position = Arrays.binarySearch(DiacriticTable.accentedChars, builder.charAt(i));
            if (position >= 0) {
                builder.setCharAt(i, DiacriticTable.plainChars[position]);
            }
        }
        return builder.toString();
    }

    @Test
    public void accentedLettersFoldToPlainOnes() {
        char[] sorted = DiacriticTable.accentedChars.clone();
        Arrays.sort(sorted);
        assertTrue(Arrays.equals(sorted, DiacriticTable.accentedChars));
        assertEquals(DiacriticTable.accentedChars.length, DiacriticTable.plainChars.length);
        assertEquals("dien thoai cafe nino", fold("điện thoại café niño"));
    }
}
