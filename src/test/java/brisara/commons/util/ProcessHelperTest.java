/*
 * Tests that ProcessHelper gathers a child process's standard output and error stream as lists of
 * lines when either stream overflows a pipe, and that repeated getter calls return the same cached
 * lists; it needs sh and seq.
 */
package brisara.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ProcessHelperTest {

    @Test
    @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void getOutReadsAnErrorStreamLargerThanAPipeAndCachesBoth() throws IOException {
        // More error output than a pipe holds: reading all of standard output first would never end.
        Process process = new ProcessBuilder("sh", "-c", "seq 20000 >&2; echo out1; echo out2").start();
        ProcessHelper helper = new ProcessHelper(process);
        // getOut must drain the error stream as well; the timeout on a separate thread fails the
        // test instead of letting it hang.
        List<String> out = helper.getOut();
        assertEquals(List.of("out1", "out2"), out);
        List<String> error = helper.getError();
        assertEquals(20000, error.size());
        assertSame(out, helper.getOut());
        assertSame(error, helper.getError());
    }

    @Test
    @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void getOutReadsBothStreamsWhenStandardOutputFillsBeforeTheErrorStreamCloses() throws IOException {
        // Here standard output overflows the pipe first and the error line is written only
        // afterwards, the reverse of the test above.
        Process process = new ProcessBuilder("sh", "-c", "seq 20000; echo err1 >&2").start();
        ProcessHelper helper = new ProcessHelper(process);
        assertEquals(20000, helper.getOut().size());
        assertEquals(List.of("err1"), helper.getError());
    }
}
