/*
 * Checks that readLine splits a byte stream into fixed-size records, returns a short last record,
 * then returns null.
 */
package brisara.commons.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.jupiter.api.Test;

class FixedLengthInputStreamTest {

    @Test
    void readsRecordsThenShortLastOneThenNull() throws IOException {
        FixedLengthInputStream in = new FixedLengthInputStream(new ByteArrayInputStream("ABCDEFG".getBytes()));
        assertEquals("ABC", in.readLine(3));
        assertEquals("DEF", in.readLine(3));
        // Seven bytes in records of three leave one byte over, so the third read returns just "G".
        assertEquals("G", in.readLine(3));
        assertNull(in.readLine(3));
    }
}
