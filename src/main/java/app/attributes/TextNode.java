package app.attributes;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

import java.io.IOException;

/**
 A node of text, written out escaped. {@link CData} writes its text as it is instead, by overriding the
 head and tail of the output.
 */
public class TextNode implements Cloneable {
    private String text;

    public TextNode(String text) {
        Validate.notNull(text);
        this.text = text;
    }

    public String nodeName() {
        return "#text";
    }

    /** The text, unescaped and with its white space as given. */
    public String getWholeText() {
        return text;
    }

    void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        accum.append(Entities.escape(text, out));
    }

    void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
    }

    /** The node as HTML, with the default settings of a fresh document. */
    public String outerHtml() {
        StringBuilder sb = new StringBuilder();
        Document.OutputSettings out = new Document("").outputSettings();
        try {
            outerHtmlHead(sb, 0, out);
            outerHtmlTail(sb, 0, out);
        } catch (IOException e) {
            throw new org.jsoup.SerializationException(e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    @Override
    public TextNode clone() {
        try {
            return (TextNode) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
