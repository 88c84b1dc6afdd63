// Stand-in for the app's server (api.example, vetregistry.example and vetconnect.example), which
// can't be had here: one store of vet accounts kept in memory, served over https on port 443 of
// 127.0.0.1. Run as: java stubs/server/VetServer.java KEYSTORE PASSWORD
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class VetServer {

    /** title, fullname, email, location, state, phone, vcn, password */
    static final String[] KEYS = {"title", "fullname", "email", "location", "state", "phone", "vcn"};
    static final List<String[]> accounts = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            keys.load(in, args[1].toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, args[1].toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/api/", VetServer::handle);
        https.start();
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String value = query(exchange.getRequestMethod().equals("POST")
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery());
        String body;
        synchronized (accounts) {
            body = switch (path) {
                case "/api/regvets.php" -> register(value.split("<>", -1));
                case "/api/login.php" -> login(value.split("\\*", 2));
                case "/api/getprofile.php" -> profile(find(2, value));
                case "/api/update.php" -> update(value.split("<>", -1));
                case "/api/getuserdetails.php" -> details(find(2, value));
                default -> null;
            };
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The value of the query's or the form body's one parameter (details or email). */
    static String query(String raw) {
        if (raw == null || !raw.contains("=")) {
            return "";
        }
        return URLDecoder.decode(raw.substring(raw.indexOf('=') + 1), StandardCharsets.UTF_8);
    }

    static String[] find(int field, String value) {
        for (String[] account : accounts) {
            if (account[field].equalsIgnoreCase(value)) {
                return account;
            }
        }
        return null;
    }

    static String register(String[] fields) {
        if (fields.length != 8) {
            return "none";
        }
        if (find(2, fields[2]) != null) {
            return "found";
        }
        accounts.add(fields);
        return "success";
    }

    static String login(String[] fields) {
        String[] account = fields.length == 2 ? find(2, fields[0]) : null;
        return account != null && account[7].equals(fields[1]) ? "success" : "none";
    }

    static String profile(String[] account) {
        if (account == null) {
            return "";
        }
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < KEYS.length; i++) {
            json.append(i == 0 ? "" : ",").append('"').append(KEYS[i]).append("\":\"")
                    .append(account[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return json.append('}').toString();
    }

    static String update(String[] fields) {
        String[] account = fields.length == 7 ? find(6, fields[6]) : null;
        if (account == null) {
            return "none";
        }
        String[] owner = find(2, fields[2]);
        if (owner != null && owner != account) {
            return "found";
        }
        System.arraycopy(fields, 0, account, 0, 7);
        return "success";
    }

    static String details(String[] account) {
        return account == null ? ""
                : account[0] + " " + account[1] + "#" + account[2] + "#" + account[5] + "#" + account[3] + "#" + account[4];
    }
}
