/*
 * Buffers a byte stream and returns up to a requested number of bytes per call as a String, or
 * null at end of stream.
 */
package brisara.commons.io;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FixedLengthInputStream extends BufferedInputStream {

    public FixedLengthInputStream(InputStream in) {
        super(in);
    }

    public FixedLengthInputStream(InputStream in, int size) {
        super(in, size);
    }

    public String readLine(int length) throws IOException {
        String result = null;
        byte[] buffer = new byte[length];
        // 最大 length バイトを読み込む
        int readBytes = read(buffer, 0, length);
        // ストリーム終端判定
        if (readBytes != -1) {
            // On a short read, such as 4 bytes left for length 10, only those 4 bytes are decoded.
            byte[] tmp = new byte[readBytes];
            System.arraycopy(buffer, 0, tmp, 0, readBytes);
            result = new String(tmp);
        }
        return result;
    }
}
