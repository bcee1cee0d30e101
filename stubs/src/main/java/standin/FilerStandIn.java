// Stand-in for a NetApp 7-Mode filer: answers ONTAPI calls over plain HTTP from a data file.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Unlike a real filer, runs no API and replays canned answers; the first api entry whose name and
 * other attributes match the call supplies its children verbatim.
 */
public class FilerStandIn {
    public static final String PATH = "/servlets/netapp.servlets.admin.XMLrequest_filer";

    private final Element filer;
    private final String credentials;
    private final HttpServer server;

    /** Reads the data file and starts serving on the loopback address; port 0 picks a free port. */
    public FilerStandIn(Path dataFile, int port) throws IOException {
        try (InputStream in = Files.newInputStream(dataFile)) {
            filer = parse(in).getDocumentElement();
        }
        credentials = filer.getAttribute("user") + ":" + filer.getAttribute("password");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: FilerStandIn DATA-FILE PORT");
            System.exit(2);
        }
        FilerStandIn filer = new FilerStandIn(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("Filer stand-in listening on http://"
                + InetAddress.getLoopbackAddress().getHostAddress() + ":" + filer.getPort() + PATH);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Administrator\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            Element call;
            try (InputStream in = exchange.getRequestBody()) {
                call = element(parse(in).getDocumentElement().getFirstChild());
            } catch (IOException e) {
                call = null;
            }
            if (call == null) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            byte[] body = answer(call);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private boolean authorized(String header) {
        // Only Basic credentials equal to the data file's user and password pass; a header that is
        // not valid Base64 is refused, not thrown.
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return false;
        }
        try {
            String given = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
            return given.equals(credentials);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Builds the answer to one call. */
    private byte[] answer(Element call) throws IOException {
        String api = call.getTagName();
        Map<String, String> args = new HashMap<>();
        for (Element arg = element(call.getFirstChild()); arg != null; arg = element(arg.getNextSibling())) {
            args.put(arg.getTagName(), arg.getTextContent());
        }
        Document doc = filer.getOwnerDocument().getImplementation().createDocument(null, "netapp", null);
        doc.getDocumentElement().setAttribute("version", "1.0");
        Element results = (Element) doc.getDocumentElement().appendChild(doc.createElement("results"));
        boolean known = false;
        Element match = null;
        for (Element entry = element(filer.getFirstChild()); entry != null && match == null;
                entry = element(entry.getNextSibling())) {
            if ("api".equals(entry.getTagName()) && api.equals(entry.getAttribute("name"))) {
                known = true;
                if (matches(entry, args)) {
                    match = entry;
                }
            }
        }
        // A known API with no matching entry still passes with empty results; an entry with a
        // reason attribute fails with that reason.
        if (!known) {
            fail(results, "13005", "Unable to find API: " + api);
        } else if (match != null && match.hasAttribute("reason")) {
            fail(results, "13001", match.getAttribute("reason"));
        } else {
            results.setAttribute("status", "passed");
            for (Element child = match == null ? null : element(match.getFirstChild()); child != null;
                child = element(child.getNextSibling())) {
                results.appendChild(doc.importNode(child, true));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        } catch (TransformerException e) {
            throw new IOException(e);
        }
        return out.toByteArray();
    }

    private static boolean matches(Element entry, Map<String, String> args) {
        NamedNodeMap attributes = entry.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attr = (Attr) attributes.item(i);
            String name = attr.getName();
            // A missing argument gives null, which never equals an attribute value, so the entry
            // is skipped.
            if (!name.equals("name") && !name.equals("reason") && !attr.getValue().equals(args.get(name))) {
                return false;
            }
        }
        return true;
    }

    private static void fail(Element results, String errno, String reason) {
        results.setAttribute("status", "failed");
        results.setAttribute("errno", errno);
        results.setAttribute("reason", reason);
    }

    /** The first element among node and its following siblings, or null. */
    private static Element element(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static Document parse(InputStream in) throws IOException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(e);
        }
    }
}
