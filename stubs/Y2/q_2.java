// Stand-in for the plist grammar reader of the TextMate grammar library (renamed): r reads a
// .tmLanguage (XML property list) file into a raw grammar.
package Y2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class q_2 extends g7.l_2 {
    public static final q_2 r = new q_2();

    private q_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public r_2 t(InputStream input) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            Element plist = factory.newDocumentBuilder().parse(input).getDocumentElement();
            Element root = firstElement(plist);
            Object value = root == null ? null : value(root);
            if (!(value instanceof Map)) {
                throw new IllegalArgumentException("Not a grammar: the plist holds no dictionary");
            }
            return new r_2((Map<String, Object>) value);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a grammar: " + e.getMessage(), e);
        }
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Object value(Element element) {
        switch (element.getTagName()) {
            case "dict": {
                Map<String, Object> map = new LinkedHashMap<>();
                String key = null;
                for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (!(n instanceof Element)) {
                        continue;
                    }
                    Element child = (Element) n;
                    if (child.getTagName().equals("key")) {
                        key = child.getTextContent();
                    } else if (key != null) {
                        map.put(key, value(child));
                        key = null;
                    }
                }
                return map;
            }
            case "array": {
                List<Object> list = new ArrayList<>();
                for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element) {
                        list.add(value((Element) n));
                    }
                }
                return list;
            }
            case "integer":
                return Long.parseLong(element.getTextContent().trim());
            case "real":
                return Double.parseDouble(element.getTextContent().trim());
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            default:
                return element.getTextContent();
        }
    }
}
