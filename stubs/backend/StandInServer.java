// Stands in for the utility's backend: the SOAP services (GVService, BELDATRAService, BillingService), the REST
// paths under /Services/ and the https THEFT service. An HTTP/1.1 server on 127.0.0.1 that the app reaches through
// the JVM proxy settings (http.proxyHost/https.proxyHost = 127.0.0.1, *.proxyPort = port()): absolute URIs in the
// request line, CONNECT + TLS (self-signed, trusted through javax.net.ssl.trustStore = trustStorePath()) for https.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class StandInServer {
    public interface SoapHandler { String handle(Map<String, String> params) throws Exception; }
    public interface RestHandler { String handle(Request r) throws Exception; }

    public static class Request {
        public final String method, path, body;
        public final Map<String, String> params, headers;
        Request(String method, String path, Map<String, String> params, String body, Map<String, String> headers) {
            this.method = method; this.path = path; this.params = params; this.body = body; this.headers = headers;
        }
    }

    public static final String PASSWORD = "standin";
    public static final String HTTPS_HOST = "service.example";
    private static final File DIR = new File(System.getProperty("standin.dir", "target/standin"));
    private static final File KEYS = new File(DIR, "server.p12"), TRUST = new File(DIR, "trust.p12"), PEM = new File(DIR, "server.pem");

    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; });
    private final Data data = new Data(Data.defaultDir());
    private final Map<String, SoapHandler> soaps = new ConcurrentHashMap<>();
    private final Map<String, RestHandler> rests = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private SSLContext ssl;

    private StandInServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        Staff.register(s);
        Network.register(s);
        Consumers.register(s);
        Billing.register(s);
        Other.register(s);
        s.pool.execute(() -> {
            while (!s.server.isClosed()) {
                try {
                    Socket c = s.server.accept();
                    try {
                        s.pool.execute(() -> s.serve(c));
                    } catch (RejectedExecutionException stopped) { // accepted as the server stopped: the caller sees it closed
                        c.close();
                    }
                } catch (IOException e) {
                    if (!s.server.isClosed()) s.log("accept failed: " + e);
                }
            }
        });
        return s;
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in backend on 127.0.0.1:" + s.port() + ", trust store " + trustStorePath() + " (PKCS12, " + PASSWORD + ")");
        Thread.currentThread().join();
    }

    public int port() { return server.getLocalPort(); }
    public Data data() { return data; }
    /** A copy of the log so far. */
    public List<String> log() { return new ArrayList<>(log); }
    public void soap(String method, SoapHandler h) { soaps.put(method, h); }
    public void rest(String path, RestHandler h) { rests.put(path, h); }

    public void stop() {
        try { server.close(); } catch (IOException ignored) { }
        pool.shutdownNow();
    }

    public void log(String line) {
        log.add(line);
        System.out.println("[standin] " + line);
    }

    private void serve(Socket sock) {
        try (Socket s = sock) {
            InputStream in = s.getInputStream();
            String line = readLine(in);
            if (line == null || line.isEmpty()) return;
            log(line);
            if (line.startsWith("CONNECT ")) {
                readHeaders(in);
                s.getOutputStream().write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                s.getOutputStream().flush();
                try (SSLSocket t = (SSLSocket) sslContext().getSocketFactory().createSocket(s, "127.0.0.1", s.getPort(), false)) {
                    t.setUseClientMode(false);
                    String inner = readLine(t.getInputStream());
                    if (inner == null || inner.isEmpty()) return;
                    log(inner);
                    exchange(inner, t.getInputStream(), t.getOutputStream());
                }
            } else {
                exchange(line, in, s.getOutputStream());
            }
        } catch (Exception e) {
            log("connection failed: " + e);
        }
    }

    private void exchange(String line, InputStream in, OutputStream out) throws Exception {
        String[] parts = line.split(" ");
        String method = parts[0], target = parts.length > 1 ? parts[1] : "/";
        Map<String, String> headers = readHeaders(in);
        if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
        String body = new String(readBody(in, headers), StandardCharsets.UTF_8);
        if (target.startsWith("http")) {
            int slash = target.indexOf('/', target.indexOf("//") + 2);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        if (method.equals("POST") && path.contains("/services/")) {
            soapExchange(body, out);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        if (q >= 0) parse(target.substring(q + 1), params);
        if (String.valueOf(headers.get("content-type")).startsWith("application/x-www-form-urlencoded")) parse(body, params);
        String best = null;
        for (String p : rests.keySet()) {
            if ((path.equals(p) || path.startsWith(p.endsWith("/") ? p : p + "/")) && (best == null || p.length() > best.length())) best = p;
        }
        if (best == null) {
            respond(out, 404, "Not Found", "text/plain", "no stand-in for " + path);
            return;
        }
        try {
            respond(out, 200, "OK", "application/json;charset=UTF-8", rests.get(best).handle(new Request(method, path, params, body, headers)));
        } catch (Exception e) {
            log("REST " + path + " failed: " + e);
            respond(out, 500, "Internal Server Error", "text/plain", String.valueOf(e));
        }
    }

    private void soapExchange(String body, OutputStream out) throws IOException {
        String method = "?";
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Element env = f.newDocumentBuilder().parse(new InputSource(new StringReader(body))).getDocumentElement();
            Element call = firstElement(env.getElementsByTagNameNS("*", "Body").item(0));
            method = call.getLocalName();
            Map<String, String> params = new LinkedHashMap<>();
            for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) params.put(n.getLocalName(), n.getTextContent());
            }
            log("SOAP " + method + " " + params);
            SoapHandler h = soaps.get(method);
            if (h == null) {
                fault(out, "Client", "no such operation: " + method);
                return;
            }
            String ns = call.getNamespaceURI(), p = ns == null ? "" : "ns:";
            String result = h.handle(params);
            respond(out, 200, "OK", "text/xml;charset=UTF-8",
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + "<" + p + method + "Response" + (ns == null ? "" : " xmlns:ns=\"" + esc(ns) + "\"") + "><" + p + "return>"
                    + esc(String.valueOf(result)) + "</" + p + "return></" + p + method + "Response></soapenv:Body></soapenv:Envelope>");
        } catch (Exception e) {
            log("SOAP " + method + " failed: " + e);
            fault(out, "Server", String.valueOf(e));
        }
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) return (Element) n;
        throw new IllegalArgumentException("no element in " + parent.getNodeName());
    }

    private void fault(OutputStream out, String code, String msg) throws IOException {
        respond(out, 500, "Internal Server Error", "text/xml;charset=UTF-8",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<soapenv:Fault><faultcode>soapenv:" + code + "</faultcode><faultstring>" + esc(msg) + "</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>");
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void respond(OutputStream out, int code, String reason, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: " + b.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(b);
        out.flush();
    }

    private static void parse(String query, Map<String, String> into) {
        for (String kv : query.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            into.put(decode(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : decode(kv.substring(e + 1)));
        }
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    /** Reads one CRLF-terminated line byte by byte (nothing read past it, so TLS can follow a CONNECT). */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        return c == -1 && b.size() == 0 ? null : b.toString("ISO-8859-1");
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> h = new LinkedHashMap<>();
        for (String l; (l = readLine(in)) != null && !l.isEmpty(); ) {
            int c = l.indexOf(':');
            if (c > 0) h.put(l.substring(0, c).trim().toLowerCase(), l.substring(c + 1).trim());
        }
        return h;
    }

    private static byte[] readBody(InputStream in, Map<String, String> h) throws IOException {
        if ("chunked".equalsIgnoreCase(h.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(in.readNBytes(n));
            readHeaders(in);
            return b.toByteArray();
        }
        return in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0")));
    }

    private synchronized SSLContext sslContext() throws Exception {
        if (ssl == null) {
            trustStorePath();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(KEYS)) { ks.load(in, PASSWORD.toCharArray()); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
        }
        return ssl;
    }

    /** The PKCS12 trust store (password PASSWORD) holding the server's self-signed certificate; made with keytool when missing. */
    public static synchronized String trustStorePath() {
        if (!KEYS.exists() || !TRUST.exists()) {
            DIR.mkdirs();
            KEYS.delete();
            TRUST.delete();
            keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + HTTPS_HOST, "-ext", "SAN=dns:" + HTTPS_HOST, "-keystore", KEYS.getPath(),
                    "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", "standin", "-keystore", KEYS.getPath(), "-storepass", PASSWORD, "-file", PEM.getPath());
            keytool("-importcert", "-noprompt", "-alias", "standin", "-file", PEM.getPath(), "-keystore", TRUST.getPath(),
                    "-storetype", "PKCS12", "-storepass", PASSWORD);
        }
        return TRUST.getAbsolutePath();
    }

    private static void keytool(String... args) {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        Collections.addAll(cmd, args);
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("keytool " + args[0] + " failed: " + out);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("keytool " + args[0] + " failed", e);
        }
    }
}
