package app.attributes;

import org.jsoup.UncheckedIOException;
import org.jsoup.nodes.Document;

import java.io.IOException;

/**
 A character data node, written out as a CDATA section.
 */
public class CData extends TextNode {
    /**
     Create a new CDATA node.
     @param text the CDATA text
     */
    public CData(String text) {
        super(text);
    }

    @Override
    void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        // The text is written without escaping between the CDATA markers. The closing marker is
        // written in outerHtmlTail.
        accum
            .append("<![CDATA[")
            .append(getWholeText());
    }

    @Override
    void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) {
        // This method cannot declare IOException, so the failure is rethrown unchecked.
        try {
            accum.append("]]>");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }

    @Override
    public CData clone() {
        return (CData) super.clone();
    }
}
