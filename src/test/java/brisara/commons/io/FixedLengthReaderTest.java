/*
 * Checks that FixedLengthReader.readLine counts line separators as ordinary characters, then
 * returns null once input runs out.
 */
package brisara.commons.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.io.StringReader;
import org.junit.jupiter.api.Test;

class FixedLengthReaderTest {

    @Test
    void readsRecordsKeepingLineSeparatorsThenNull() throws IOException {
        FixedLengthReader in = new FixedLengthReader(new StringReader("ab\ncd\r\ne"));
        assertEquals("ab\n", in.readLine(3));
        // The CR and LF of "\r\n" land in different records because each cut falls after three
        // characters.
        assertEquals("cd\r", in.readLine(3));
        assertEquals("\ne", in.readLine(3));
        assertNull(in.readLine(3));
    }
}
