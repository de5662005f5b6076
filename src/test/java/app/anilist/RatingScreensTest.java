/*
 * Checks RatingScreens' static helpers one rule at a time: header building and validation, packing
 * and clamping of text ranges, runtime text, content scaling and focus search. Each test calls the
 * helpers directly with hand-built input, so no server or activity is involved.
 */
package app.anilist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import node.FocusTargetNode;
import node.LayoutNode;
import scale.ContentScale;

import org.junit.Test;

/** RatingScreens' public helpers: their rules and error paths. */
public class RatingScreensTest {
    @Test
    public void headerRules() {
        // headersOf takes alternating names and values and trims the value, so " text/html " is
        // stored as "text/html" under Accept.
        assertEquals("text/html", RatingScreens.headersOf("Accept", " text/html ").get("Accept"));
        // A lone name has no value to pair with, so an odd argument count is rejected.
        assertEquals("Expected alternating header names and values",
                assertThrows(IllegalArgumentException.class, () -> RatingScreens.headersOf("Accept")).getMessage());
        assertEquals("Headers cannot be null", assertThrows(IllegalArgumentException.class, () -> RatingScreens.headersOf("Accept", null)).getMessage());
        // The name " " counts as empty, so a blank name is rejected as well as a zero-length one.
        assertEquals("name is empty", assertThrows(IllegalArgumentException.class, () -> RatingScreens.headersOf(" ", "x")).getMessage());
        // The message gives the offending char in hex and its index: é sits at index 1 of "xé".
        assertEquals("Unexpected char 0xe9 at 1 in header name: xé",
                assertThrows(IllegalArgumentException.class, () -> RatingScreens.checkHeaderName("xé")).getMessage());
        // the value of a sensitive header stays out of the message
        assertEquals("Unexpected char 0x0a at 3 in Authorization value",
                assertThrows(IllegalArgumentException.class, () -> RatingScreens.checkHeaderValue("abc\nd", "Authorization")).getMessage());
        assertEquals("Unexpected char 0x0a at 3 in Accept value: abc\nd",
                assertThrows(IllegalArgumentException.class, () -> RatingScreens.checkHeaderValue("abc\nd", "Accept")).getMessage());
        // GET and HEAD permit no body, while lower-case "get" is permitted one, so the method
        // match is case-sensitive.
        assertFalse(RatingScreens.permitsRequestBody("GET"));
        assertFalse(RatingScreens.permitsRequestBody("HEAD"));
        assertTrue(RatingScreens.permitsRequestBody("get"));
    }

    @Test
    public void textRanges() {
        // The start lands in the high 32 bits and the end in the low 32, so 3 and 5 pack to
        // 0x0000000300000005.
        assertEquals(0x0000000300000005L, RatingScreens.packTextRange(3, 5));
        assertEquals("start cannot be negative. [start: -1, end: 5]",
                assertThrows(IllegalArgumentException.class, () -> RatingScreens.packTextRange(-1, 5)).getMessage());
        // A negative end is rejected just like a negative start.
        assertThrows(IllegalArgumentException.class, () -> RatingScreens.packTextRange(1, -5));
        // Coercing 2..15 to a length of 10 clamps only the end, giving the same value as packing 2
        // and 10.
        assertEquals(RatingScreens.packTextRange(2, 10), RatingScreens.coerceTextRange(RatingScreens.packTextRange(2, 15), 10));
    }

    @Test
    public void runtimeText() {
        // Zero minutes give null rather than "0m"; under an hour only minutes show, and 135 splits
        // into 2 hours and 15 minutes.
        assertNull(RatingScreens.formatDuration(0));
        assertEquals("45m", RatingScreens.formatDuration(45));
        assertEquals("2h 15m", RatingScreens.formatDuration(135));
    }

    @Test
    public void contentScaleByOrdinal() {
        // With these sizes one ratio is 0.5 and the other 1; FILL yields the larger, 1.0, and FIT
        // the smaller, 0.5.
        assertEquals(1.0, RatingScreens.computeContentScale(200, 100, 100, 100, F1.g_2.FILL), 0.0);
        assertEquals(0.5, RatingScreens.computeContentScale(200, 100, 100, 100, F1.g_2.FIT), 0.0);
        // A ContentScale built here with argument 2 is expected to fail, so only the known scales
        // are handled.
        assertThrows(RuntimeException.class, () -> RatingScreens.computeContentScale(1, 1, 1, 1, new ContentScale(2) {}));
    }

    @Test
    public void focusSearch() {
        // A single node is placed at the head of the layout's node list; findFocusedNode returns
        // null until its focused flag is set, and then that same node.
        LayoutNode layout = new LayoutNode();
        FocusTargetNode target = new FocusTargetNode();
        target.kindSet = 8;
        target.aggregateMask = 8;
        layout.nodes.head = target;
        assertNull(RatingScreens.findFocusedNode(layout));
        target.focused = true;
        assertEquals(target, RatingScreens.findFocusedNode(layout));
    }
}
