/*
 * Buffers a character stream and returns up to a requested number of characters per call as a
 * String, or null at end of stream.
 */
package brisara.commons.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public final class FixedLengthReader extends BufferedReader {

    public FixedLengthReader(Reader in) {
        super(in);
    }

    public FixedLengthReader(Reader in, int size) {
        super(in, size);
    }

    public String readLine(int length) throws IOException {
        String result = null;
        char[] buffer = new char[length];
        // 最大 length 文字を読み込む
        int readChars = read(buffer, 0, length);
        // ストリーム終端判定
        if (readChars != -1) {
            // The substring drops the unfilled tail of the buffer, whose slots still hold NUL
            // characters.
            result = String.valueOf(buffer).substring(0, readChars);
        }
        return result;
    }
}
