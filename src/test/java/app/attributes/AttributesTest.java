package app.attributes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.jsoup.parser.ParseSettings;
import org.junit.Test;

public class AttributesTest {

    @Test
    public void putGetRemoveAndHtmlAsAnElementUsesThem() {
        Attributes attributes = new Attributes();
        attributes.put("href", "/a?x=1&y=\"2\"").put("hidden", "").put("ID", "first");
        attributes.putObject("data", new Object()); // user data: neither iterated nor written
        attributes.put("ID", "main");

        assertEquals("main", attributes.get("ID"));
        assertEquals("", attributes.get("id")); // keys are case-sensitive
        assertEquals("main", attributes.getIgnoreCase("id"));
        assertEquals(" href=\"/a?x=1&amp;y=&quot;2&quot;\" hidden ID=\"main\"", attributes.html());

        java.util.Iterator<Attribute> it = attributes.iterator();
        it.next();
        it.remove();
        assertFalse(attributes.hasKey("href"));
        assertEquals(" hidden ID=\"main\"", attributes.html());

        attributes.add("id", "second");
        assertEquals(1, attributes.deduplicate(ParseSettings.htmlDefault));
        assertEquals(" hidden ID=\"main\"", attributes.html());
    }

    @Test
    public void cdataWritesItsTextUnescaped() {
        assertEquals("<![CDATA[a < b & c]]>", new CData("a < b & c").outerHtml());
        assertEquals("a &lt; b &amp; c", new TextNode("a < b & c").outerHtml());
    }
}
