package com.elletor.applock.utils.text

import java.text.Normalizer

/**
 * Lower-case Latin letters with diacritics and their plain letters at the same index, e.g. 'é' and
 * 'e', 'ạ' and 'a', 'đ' and 'd'. accentedChars is sorted for binary search.
 */
object DiacriticTable {
    /** Letters that carry their mark in the glyph itself, so that decomposing does not remove it. */
    private const val UNDECOMPOSED = "đdøołlħhŧt"

    @JvmField
    val accentedChars: CharArray

    @JvmField
    val plainChars: CharArray

    /**
     * The scan runs through U+00E0..U+1EF9 in increasing order, so accentedChars comes out sorted
     * for binary search. Every plain a-z letter lies below that range.
     */
    init {
        val accented = StringBuilder()
        val plain = StringBuilder()
        for (char in '\u00e0'..'\u1ef9') {
            // UNDECOMPOSED holds pairs: a letter, then its plain letter right after it, so 'ø'
            // gives 'o'.
            val index = UNDECOMPOSED.indexOf(char)
            val base = if (index >= 0) UNDECOMPOSED[index + 1] else Normalizer.normalize(char.toString(), Normalizer.Form.NFD)[0]
            // NFD puts the base letter first: 'é' gives 'e'. Upper-case letters, and letters
            // without a plain a-z base, are skipped.
            if (char.isLowerCase() && base != char && base in 'a'..'z') {
                accented.append(char)
                plain.append(base)
            }
        }
        accentedChars = accented.toString().toCharArray()
        plainChars = plain.toString().toCharArray()
    }
}
