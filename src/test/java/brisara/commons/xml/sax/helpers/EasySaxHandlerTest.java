/*
 * Checks that EasySaxHandler hands character data to its overridable textNode hook, with entity
 * references such as &amp; already decoded by the parser.
 */
package brisara.commons.xml.sax.helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.SAXParserFactory;
import org.junit.jupiter.api.Test;

class EasySaxHandlerTest {

    @Test
    void textNodeReceivesTheDataBetweenTags() throws Exception {
        List<String> nodes = new ArrayList<>();
        EasySaxHandler handler = new EasySaxHandler() {
            @Override
            protected void textNode(String node) {
                nodes.add(node);
            }
        };
        String xml = "<a>x<b>y &amp; z</b></a>";
        SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml.getBytes()), handler);
        // One run may arrive in pieces, so the pieces are joined.
        assertEquals("x", nodes.get(0));
        // Joining every callback, including the "x" before the nested element, must give "xy & z"
        // in document order.
        assertEquals("xy & z", String.join("", nodes));
    }
}
