/*
 * Checks MatchGroupList, a List view over a MatchHolder's Matcher after a successful find. Its
 * size counts group 0 plus each capturing group, get reads groups by index, and searches by value
 * find only String elements.
 */
package app.regex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MatchGroupListTest {

    /**
     * Builds the list from the first match of regex in input. The assertTrue fails the test at
     * once when there is no match, because group reads need a found match.
     */
    private static List groups(String regex, String input) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        assertTrue(matcher.find());
        MatchHolder holder = new MatchHolder();
        holder.matcher = matcher;
        return new MatchGroupList(holder);
    }

    @Test
    public void readsEachGroupWithZeroAsTheWholeMatch() {
        List list = groups("(a)(x)?(c)", "zac");

        assertEquals(4, list.size());
        assertEquals("ac", list.get(0));
        assertEquals("a", list.get(1));
        // Group 2 took no part in the match.
        assertEquals("", list.get(2));
        assertEquals("c", list.get(3));
    }

    @Test
    public void searchesOnlyForStrings() {
        List list = groups("(a)(c)", "ac");

        assertTrue(list.contains("c"));
        // Index 2, because group 0 is "ac" and group 1 is "a".
        assertEquals(2, list.indexOf("c"));
        assertFalse(list.contains(1));
        assertEquals(-1, list.indexOf(1));
        assertEquals(-1, list.lastIndexOf(1));
    }
}
