// Small working replacement of the app's directory server, https://directory-service.example/,
// which cannot be had here. It keeps the providers in memory, seeded from stubs/providers.txt, and
// answers the app's form posts: login.php, register.php, update.php, forgot.php and search.php.
// It serves HTTPS on 127.0.0.1:443 with the certificate the build makes (target/server.p12); the
// test JVM maps directory-service.example to 127.0.0.1 (stubs/hosts) and trusts that certificate.
package example.directoryservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class DirectoryServer {

    /** The 12 provider fields, in the order login.php answers them and register.php takes them. */
    static final String[] FIELDS = {"name", "area", "phone", "company", "address1", "address2",
            "otherser", "password", "district", "taluk", "cat1", "cat2"};
    static final int PHONE = 2, COMPANY = 3, ADDRESS2 = 5, OTHERSER = 6, PASSWORD = 7, CAT1 = 10, CAT2 = 11;

    private static final Map<String, String[]> providers = new LinkedHashMap<>();
    private static HttpsServer server;

    /** Starts the server once; a second call while it runs does nothing. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        synchronized (providers) {
            if (providers.isEmpty()) {
                for (String line : Files.readAllLines(Paths.get("stubs/providers.txt"), StandardCharsets.UTF_8)) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        String[] p = line.split("~", -1);
                        providers.put(p[PHONE], p);
                    }
                }
            }
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/server.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", DirectoryServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Stops the server; the providers stay for the next start. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8").trim());
            }
        }
        String reply = answer(exchange.getRequestURI().getPath(), form);
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String answer(String page, Map<String, String> form) {
        synchronized (providers) {
            String[] provider = providers.get(form.getOrDefault("phone", ""));
            switch (page) {
                case "/login.php":
                    if (provider == null || !provider[PASSWORD].equals(form.get("password"))) {
                        return "Login Failed";
                    }
                    return String.join("~", provider);
                case "/register.php":
                case "/update.php":
                    String[] fields = new String[FIELDS.length];
                    for (int i = 0; i < FIELDS.length; i++) {
                        fields[i] = form.getOrDefault(FIELDS[i], "");
                        if (fields[i].isEmpty() && i != ADDRESS2 && i != OTHERSER) {
                            return "Please Fill All The Fields";
                        }
                    }
                    if (page.equals("/update.php")) {
                        if (provider == null) {
                            return "not registered";
                        }
                        providers.put(fields[PHONE], fields);
                        return "Updated Successfully";
                    }
                    if (provider != null) {
                        return "Phone Number Already Registered";
                    }
                    providers.put(fields[PHONE], fields);
                    return "Registered Successfully";
                case "/forgot.php":
                    if (provider == null) {
                        return "not registered";
                    }
                    System.out.println("DirectoryServer: SMS to " + provider[PHONE] + ": your password is " + provider[PASSWORD]);
                    return "Your password has been sent to " + provider[PHONE];
                case "/search.php":
                    // name~company~phone~address for each provider, each ended by | (the app joins lines)
                    List<String> rows = new ArrayList<>();
                    for (String[] p : providers.values()) {
                        if (p[CAT1].equalsIgnoreCase(form.getOrDefault("cat1", ""))
                                && p[CAT2].equalsIgnoreCase(form.getOrDefault("cat2", ""))) {
                            String address = String.join(", ", p[4], p[5], p[1], p[9], p[8]).replace(", , ", ", ");
                            rows.add(String.join("~", p[0], p[COMPANY], p[PHONE], address) + "|\n");
                        }
                    }
                    return String.join("", rows);
                default:
                    return null;
            }
        }
    }
}
