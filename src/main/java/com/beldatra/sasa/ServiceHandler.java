/*
 * Blocking HTTP helper. It opens a connection, sends an empty body for POST, reads the whole
 * response as UTF-8 line by line, and disconnects in the finally block whenever a connection was
 * opened.
 */
package com.beldatra.sasa;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ServiceHandler {

    public final static int GET = 1;
    public final static int POST = 2;

    /** Requests the url (GET or POST) and returns the response body, or "" when the call fails. */
    public String makeServiceCall(String url, int method) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Each of the two timeouts is two minutes, and Android forbids network I/O on the main
            // thread, so callers must run this method in the background.
            conn.setConnectTimeout(120000);
            conn.setReadTimeout(120000);
            // Any method value other than POST, including GET, gives a GET request.
            conn.setRequestMethod(method == POST ? "POST" : "GET");
            if (method == POST) {
                conn.setDoOutput(true);
                // Closing the output stream at once sends a POST with an empty body, so any
                // parameters must already be in the url's query string.
                conn.getOutputStream().close();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets '\n' back; a body without a
                // final newline gains one.
                sb.append(line).append('\n');
            }
            reader.close();
            return sb.toString();
        } catch (IOException e) {
            Log.e("ServiceHandler", "Request failed: " + e);
            // Callers can't tell a failed request from an empty reply, because both return an
            // empty string.
            return "";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
