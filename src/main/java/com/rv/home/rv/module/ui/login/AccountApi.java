/*
 * Builds a form-encoded POST from name, value pairs, sends it to server_address plus the call name
 * on a new thread, and parses the first line of the reply as JSON. post reads both resource
 * strings on the calling thread. The worker then calls send and hands the JSONObject to the
 * callback through runOnUiThread, so callbacks run on the UI thread. Any IOException or
 * JSONException becomes an answer holding only message, and its missing success reads as false;
 * this includes an HTTP error status that makes getInputStream throw.
 */
package com.rv.home.rv.module.ui.login;

import android.app.Activity;

import com.rv.home.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts one call to the account server on a background thread and hands its answer to the UI
 * thread. The answer has "success", and "token" or "message"; an unreachable server answers with
 * the network_error message.
 */
final class AccountApi {
  interface Callback {
    void onAnswer(JSONObject answer);
  }

  private AccountApi() {
  }

  /** params are name, value pairs, sent form-encoded; a pair whose value is null is left out. */
  static void post(Activity activity, String call, Callback callback, String... params) {
    String address = activity.getString(R.string.server_address) + "/" + call;
    String unreachable = activity.getString(R.string.network_error);
    new Thread(() -> {
      JSONObject answer = send(address, params, unreachable);
      activity.runOnUiThread(() -> callback.onAnswer(answer));
    }).start();
  }

  private static JSONObject send(String address, String[] params, String unreachable) {
    try {
      StringBuilder form = new StringBuilder();
      // Pairs are read two at a time, so params must have even length; an odd count throws
      // ArrayIndexOutOfBoundsException, which the catch does not cover. Example: phone, 138, uid,
      // null gives phone=138.
      for (int i = 0; i < params.length; i += 2) {
        if (params[i + 1] == null) continue;
        if (form.length() > 0) form.append('&');
        // Only the value is URL-encoded; names are written as given, so a value a b is sent as
        // a+b.
        form.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
      }
      HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(form.toString().getBytes(StandardCharsets.UTF_8));
      }
      try (InputStream in = connection.getInputStream()) {
        // Only the first line of the body is parsed.
        return new JSONObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).readLine());
      }
    } catch (IOException | JSONException e) {
      return new JSONObject(Collections.singletonMap("message", unreachable));
    }
  }
}
