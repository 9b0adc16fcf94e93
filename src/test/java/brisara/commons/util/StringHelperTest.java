package brisara.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StringHelperTest {

    @Test
    void carveCutsTheFirstCharacters() {
        StringBuilder builder = new StringBuilder("ABCDE");
        assertEquals("AB", StringHelper.carve(builder, 2));
        assertEquals("CDE", builder.toString());
        StringBuffer buffer = new StringBuffer("ABCDE");
        assertEquals("ABC", StringHelper.carve(buffer, 3));
        assertEquals("DE", buffer.toString());
    }

    @Test
    void carveBytesCountsBytesOfTheDefaultCharset() {
        String head = "日本";
        int size = head.getBytes().length;
        StringBuilder builder = new StringBuilder(head + "xy");
        assertEquals(new String(head.getBytes()), StringHelper.carveBytes(builder, size));
        assertEquals("xy", builder.toString());
        StringBuffer buffer = new StringBuffer(head + "xy");
        assertEquals(new String(head.getBytes()), StringHelper.carveBytes(buffer, size));
        assertEquals("xy", buffer.toString());
    }

    @Test
    void carvingPastTheEndThrows() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> StringHelper.carve(new StringBuilder("AB"), 3));
        assertThrows(StringIndexOutOfBoundsException.class, () -> StringHelper.carve(new StringBuffer("AB"), 3));
        assertThrows(RuntimeException.class, () -> StringHelper.carveBytes(new StringBuilder("AB"), 3));
        assertThrows(RuntimeException.class, () -> StringHelper.carveBytes(new StringBuffer("AB"), 3));
    }

    @Test
    void trimStripsRegexWhitespaceAtBothEndsOnly() {
        assertEquals("a \t b", StringHelper.trim(" \t\r\n a \t b \n"));
        // Control characters are not \s, unlike for String.trim.
        assertEquals("\u0001a", StringHelper.trim("\u0001a "));
    }
}
