/*
 * Offers a static close that closes a Closeable when it is non-null and does nothing for null.
 */
package brisara.commons.util;

import java.io.Closeable;
import java.io.IOException;

public final class NullSafeUtils {

    private NullSafeUtils() {

    }

    /**
     * null でなければ閉じる。null の場合は何もしない。
     */
    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }

}
