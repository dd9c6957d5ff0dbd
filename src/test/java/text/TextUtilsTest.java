/*
 * Tests the static helpers of RegexUtils and CharUtils: matchEntire accepts only a match of the
 * whole input, groupRange gives a Kotlin IntRange with an inclusive last index, decimalDigitValue
 * rejects non-digits, and charsEqual can ignore case.
 */
package text;

import static org.junit.Assert.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import kotlin.ranges.IntRange;

public class TextUtilsTest {

    @Test
    public void matchEntireNeedsTheWholeInputAndGroupRangeEndsBeforeTheGroupEnd() {
        Pattern pattern = Pattern.compile("(\\d+)-(x)?");
        assertNull(RegexUtils.matchEntire(pattern.matcher("12-ab"), "12-ab"));
        Matcher matcher = pattern.matcher("12-");
        assertNotNull(RegexUtils.matchEntire(matcher, "12-"));
        // Uses the matcher that matchEntire has just matched; group 1 is "12", at indices 0 and 1,
        // although Matcher.end gives 2.
        IntRange digits = RegexUtils.groupRange(matcher, 1);
        assertEquals(0, digits.getFirst());
        assertEquals(1, digits.getLast());
        IntRange unmatched = RegexUtils.groupRange(matcher, 2);
        assertTrue(unmatched.getLast() < unmatched.getFirst());
    }

    @Test
    public void charHelpersReadDigitsAndCompareIgnoringCase() {
        assertEquals(7, CharUtils.decimalDigitValue('7'));
        assertThrows(IllegalArgumentException.class, () -> CharUtils.decimalDigitValue('x'));
        assertTrue(CharUtils.charsEqual('a', 'A', true));
        assertFalse(CharUtils.charsEqual('a', 'A', false));
    }
}
