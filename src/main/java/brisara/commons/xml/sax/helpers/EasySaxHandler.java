package brisara.commons.xml.sax.helpers;

import org.xml.sax.helpers.DefaultHandler;

/**
 * <pre>
 *  characters(char[] ch, int start, int length)の実装を禁止し、各タグ間のデータをtextNodeメソッドの引数に渡します。
 * </pre>
 */
public abstract class EasySaxHandler extends DefaultHandler {

    /**
     * 受け取った文字データを文字列にして textNode に渡します。
     *
     * @param ch     The characters.
     * @param start  The start position in the character array.
     * @param length The number of characters to use from the
     *               character array.
     * @see org.xml.sax.ContentHandler#characters
     */
    @Override
    public final void characters(char[] ch, int start, int length) {
        // A parser may split one text run across several characters calls, so textNode can receive
        // one run in pieces.
        textNode(new String(ch, start, length));
    }

    /**
     * タグとタグの間のデータ部分（インデントなど）をこの中に渡します。
     * 基本的に空行判定や半角スペース判定をする事はないかもしれないので、文字列変換には最後にtrimなどを行っておく方が無難です。
     *
     * @param node タグとタグの間の現在走査中の文字列が渡されます。
     */
    protected void textNode(String node) {
    }
}
