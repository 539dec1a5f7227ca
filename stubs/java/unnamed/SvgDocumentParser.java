// Stand-in for the SVG library's parser: reads only the root's width, height and viewBox.
package unnamed;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an SVG document's root: its width, height and viewBox. Drawing the elements below it is
 * left to the renderer.
 */
public final class SvgDocumentParser {

    public SvgDocument parse(InputStream input) throws SvgFormatException {
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            root = builder.parse(input).getDocumentElement();
        } catch (Exception e) {
            throw new SvgFormatException("Invalid SVG document", e);
        }
        SvgDocument document = new SvgDocument();
        if (root != null && "svg".equals(root.getLocalName() != null ? root.getLocalName() : root.getTagName())) {
            SvgRootElement element = new SvgRootElement();
            element.width = length(root.getAttribute("width"));
            element.height = length(root.getAttribute("height"));
            String[] box = root.getAttribute("viewBox").trim().split("[\\s,]+");
            if (box.length == 4) {
                try {
                    element.viewBox = new SvgBox(Float.parseFloat(box[0]), Float.parseFloat(box[1]), Float.parseFloat(box[2]), Float.parseFloat(box[3]));
                } catch (NumberFormatException e) {
                    throw new SvgFormatException("Invalid viewBox", e);
                }
            }
            document.rootElement = element;
        }
        return document;
    }

    /**
     * Only a bare number or one ending in px is read here, so any other unit such as mm, in or %
     * gives null, while the SVG library converts those units.
     */
    private static SvgLength length(String value) {
        String number = value.trim();
        if (number.endsWith("px")) {
            number = number.substring(0, number.length() - 2);
        }
        try {
            return number.isEmpty() ? null : new SvgLength(Float.parseFloat(number));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
