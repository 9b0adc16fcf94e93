/*
 * Static helpers that cut a leading piece off a mutable string buffer, counted either in
 * characters or in encoded bytes, and strip surrounding whitespace.
 */
package brisara.commons.util;

public final class StringHelper {

    private StringHelper() {

    }

    /**
     * 文字列ビルダーを削りながら指定文字数の文字列を取得。
     */
    public static String carve(StringBuilder processString, int size) {
        // substring throws when size exceeds the length, before delete has changed the builder.
        String ret = processString.substring(0, size);
        processString.delete(0, size);
        return ret;
    }

    public static String carve(StringBuffer processString, int size) {
        String ret = processString.substring(0, size);
        processString.delete(0, size);
        return ret;
    }

    public static String carveBytes(StringBuilder processString, int size) {
        // Bytes use the platform default charset; for example, "abcdef" with size 2 returns "ab"
        // and leaves "cdef" in the builder.
        byte[] tmp = processString.toString().getBytes();
        byte[] carved = new byte[size];
        byte[] remain = new byte[tmp.length - carved.length];
        System.arraycopy(tmp, 0, carved, 0, size);
        String ret = new String(carved);
        System.arraycopy(tmp, size, remain, 0, remain.length);
        processString.replace(0, processString.length(), new String(remain));
        return ret;
    }

    public static String carveBytes(StringBuffer processString, int size) {
        byte[] tmp = processString.toString().getBytes();
        byte[] carved = new byte[size];
        byte[] remain = new byte[tmp.length - carved.length];
        System.arraycopy(tmp, 0, carved, 0, size);
        String ret = new String(carved);
        System.arraycopy(tmp, size, remain, 0, remain.length);
        processString.replace(0, processString.length(), new String(remain));
        return ret;
    }

    public static String trim(String carved) {
        // Removes the leading and then the trailing run of characters matched by the regex \s, so
        // "  ab \n" becomes "ab".
        return carved.replaceFirst("^\\s+", "").replaceFirst("\\s+$", "");
    }

}
