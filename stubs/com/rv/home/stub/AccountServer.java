// Stand-in for the app's account server, which can't be had here: a small HTTP server on this
// machine with the three calls that the sign-in screens make, its accounts kept in memory. SMS
// can't be sent from here either: each code it issues is printed on the console and kept, so that
// a test can read it with code(phone).
package com.rv.home.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * POST, form-encoded, to /sms (phone), /login (phone with code or password, or platform with uid)
 * and /register (phone, code, password, and platform with uid to link). Every answer is one line of
 * JSON: success, then token or message; "unbound" marks a platform id that no account holds.
 */
public final class AccountServer {
  /** The port of server_address in the app's res/values/strings.xml. */
  public static final int DEFAULT_PORT = 8765;

  private final Map<String, String> passwords = new HashMap<>();
  private final Map<String, String> codes = new HashMap<>();
  private final Map<String, String> linkedPhones = new HashMap<>();
  private final SecureRandom random = new SecureRandom();

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    start(port);
    System.out.println("Account server on 127.0.0.1:" + port);
  }

  /** Serves on 127.0.0.1 at the port, on one thread of its own, until the process ends. */
  public static AccountServer start(int port) throws IOException {
    AccountServer accounts = new AccountServer();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      byte[] answer = accounts.answer(exchange.getRequestURI().getPath().substring(1), parse(form))
          .getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    return accounts;
  }

  /** The last code issued for the phone, or null. */
  public String code(String phone) {
    return codes.get(phone);
  }

  private static Map<String, String> parse(String form) {
    Map<String, String> fields = new HashMap<>();
    for (String pair : form.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        fields.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    return fields;
  }

  private String answer(String call, Map<String, String> form) {
    String phone = form.get("phone");
    String code = form.get("code");
    String password = form.get("password");
    String platformId = form.containsKey("uid") ? form.get("platform") + ":" + form.get("uid") : null;
    switch (call) {
      case "sms":
        if (phone == null) return failure("Enter a phone number");
        String issued = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, issued);
        System.out.println("SMS to " + phone + ": " + issued);
        return "{\"success\":true}";
      case "login":
        if (phone == null && platformId != null) {
          return linkedPhones.containsKey(platformId) ? token()
              : "{\"success\":false,\"unbound\":true,\"message\":\"No account is bound to this id\"}";
        }
        if (!passwords.containsKey(phone)) return failure("No account has this phone number");
        if (code != null) return code.equals(codes.get(phone)) ? token() : failure("Wrong verification code");
        return passwords.get(phone).equals(password) ? token() : failure("Wrong password");
      case "register":
        if (phone == null || password == null) return failure("Enter a phone number and a password");
        if (code == null || !code.equals(codes.get(phone))) return failure("Wrong verification code");
        passwords.put(phone, password);
        if (platformId != null) linkedPhones.put(platformId, phone);
        return token();
      default:
        return failure("No such call");
    }
  }

  private static String token() {
    return "{\"success\":true,\"token\":\"" + UUID.randomUUID() + "\"}";
  }

  private static String failure(String message) {
    return "{\"success\":false,\"message\":\"" + message + "\"}";
  }
}
