/*
 * Joins the pairs into one URL-encoded query and turns the method name into a full address through
 * ApiClient.serverUrl. For POST it sends the query as a form body; for any other method it appends
 * the query to the URL. The whole reply text is then parsed as one JSON object. Any exception on
 * the way is caught and returned as null, including an error status that makes getInputStream
 * throw.
 */
package com.almedor.jharkhand.utility;

import com.almedor.jharkhand.apisupport.ApiClient;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.NameValuePair;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Sends name/value pairs to a web-service method, as a POST form or as a GET query, and parses
 * the reply as a JSON object. Blocks, so it must run off the UI thread.
 */
public class JSONParser {

    /**
     * Returns null when the request fails or the reply is not a JSON object.
     */
    public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
        HttpURLConnection conn = null;
        try {
            StringBuilder query = new StringBuilder();
            for (NameValuePair pair : params) {
                if (query.length() > 0) {
                    query.append('&');
                }
                // A null value is sent as an empty value: pairs (id, 5) and (name, null) give
                // "id=5&name=".
                query.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                        .append(pair.getValue() == null ? "" : URLEncoder.encode(pair.getValue(), "UTF-8"));
            }
            url = ApiClient.serverUrl(url);
            // Only the exact string "POST" posts; any other method, lowercase "post" included,
            // sends a GET.
            boolean post = method.equals("POST");
            if (!post && query.length() > 0) {
                // Joins with & when the address already has a query: "a?x=1" plus "y=2" gives
                // "a?x=1&y=2".
                url += (url.contains("?") ? "&" : "?") + query;
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading may each take up to 60 seconds before they throw, and the
            // method then returns null.
            conn.setConnectTimeout(60000);
            conn.setReadTimeout(60000);
            conn.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(query.toString().getBytes("UTF-8"));
                }
            }
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Line breaks are put back as \n, which JSON treats as whitespace.
                    sb.append(line).append('\n');
                }
            }
            return new JSONObject(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // conn is still null when the failure happened before openConnection, for example on a
            // malformed URL.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
