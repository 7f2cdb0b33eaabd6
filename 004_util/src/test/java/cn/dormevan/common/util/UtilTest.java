/*
 * Checks the util helpers: Assert passes good values and names the failing one, Parameter refuses
 * blank names, nullDefaultValue replaces only null, and UrlEncoder round-trips form encoding.
 */
package cn.dormevan.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UtilTest {

    /**
     * Requires an IllegalArgumentException whose message contains the expected text, usually the
     * failing name or condition.
     */
    private static void assertFails(String expected, Runnable check) {
        assertTrue(assertThrows(IllegalArgumentException.class, check::run).getMessage().contains(expected));
    }

    @Test
    void assertPassesGoodValuesAndNamesTheBadOne() {
        Assert.notNull("id", 1);
        Assert.notNull(Parameter.of("a", 1), Parameter.of("b", 2));
        // notTrue passes when the condition is false; needTrue is its opposite.
        Assert.notTrue("x > 0", false);
        Assert.needTrue("x > 0", true);
        Assert.needTrue(Parameter.of("ok", true));

        assertFails("id", () -> Assert.notNull("id", null));
        // With two null parameters, the message must name the first one checked.
        assertFails("first", () -> Assert.notNull(Parameter.of("ok", 1), Parameter.of("first", null),
                Parameter.of("second", null)));
        assertFails("x > 0", () -> Assert.notTrue("x > 0", true));
        assertFails("x < 0", () -> Assert.needTrue("x < 0", false));
        assertFails("flag", () -> Assert.needTrue(Parameter.of("ok", true), Parameter.of("flag", false)));
    }

    @Test
    void parameterRefusesBlankName() {
        assertThrows(IllegalArgumentException.class, () -> Parameter.of(null, 1));
        assertThrows(IllegalArgumentException.class, () -> Parameter.of(" \t", 1));
    }

    @Test
    void nullDefaultValueOnlyForNull() {
        assertEquals("默认", ObjectHelper.nullDefaultValue(null, "默认"));
        assertEquals("", ObjectHelper.nullDefaultValue("", "默认"));
    }

    @Test
    void urlEncodeAndDecode() {
        // Space becomes +, & becomes %26 and 中 becomes its three UTF-8 bytes.
        assertEquals("a+b%26%E4%B8%AD", UrlEncoder.encode("a b&中"));
        assertEquals("a b&中", UrlEncoder.decode("a+b%26%E4%B8%AD"));
        assertNull(UrlEncoder.encode(null));
        assertNull(UrlEncoder.decode(null));
        // A trailing % with no two hex digits after it must be rejected.
        assertThrows(IllegalArgumentException.class, () -> UrlEncoder.decode("100%"));
    }
}
