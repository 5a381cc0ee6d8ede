/*
 * Checks that SQLParseHelper replaces non-ASCII letters with ASCII codes and that
 * restoreCharacters turns a piece of the mapped text back into the original, given where the piece
 * starts in that text.
 */
package com.talnoro.ghv.jdbc.common.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SQLParseHelperTest {

    @Test
    void nonAsciiLettersBecomeCodesAndAreRestoredFromAPiece() {
        String sql = "SELECT * FROM Tébé t, Ünö u";
        SQLParseHelper helper = new SQLParseHelper(sql);
        String mapped = helper.handleUnsupportedCharacters();

        // Every character of the mapped text must be ASCII.
        assertTrue(mapped.chars().allMatch(c -> c < 128), mapped);
        // é is given the code A each time, Ü gets B and ö gets C
        assertTrue(mapped.startsWith("SELECT * FROM TA"), mapped);

        // The piece runs from its start up to the next blank, and its start offset in the mapped
        // text is what restoreCharacters uses to find the original letters.
        int start = mapped.indexOf("TA");
        String piece = mapped.substring(start, mapped.indexOf(' ', start));
        assertEquals("Tébé", helper.restoreCharacters(piece, start));

        // The second name begins two characters after the ", " separator.
        int second = mapped.indexOf(", ") + 2;
        String piece2 = mapped.substring(second, mapped.indexOf(' ', second));
        assertEquals("Ünö", helper.restoreCharacters(piece2, second));
    }

    @Test
    void textWithoutSeparatorComesBackUnchanged() {
        SQLParseHelper helper = new SQLParseHelper("SELECT a FROM t");
        // Text without non-ASCII letters comes back unchanged.
        assertEquals("SELECT a FROM t", helper.handleUnsupportedCharacters());
        String plain = "t";
        // assertSame requires the very same object back when there is nothing to restore.
        assertSame(plain, helper.restoreCharacters(plain, 14));
    }
}
