// Stands in for the utility's backend: the stand-in server's in-memory store, loaded from the data files
// (every *.json in stubs/backend/data or -Dstandin.data): {"table": [ {row}, ... ], ...}, same table in two files → rows appended;
// a value that is no array (the files' "about" line) is skipped.
// A string value "TODAY" or "TODAY-N" / "TODAY+N" becomes that date as dd/MM/yyyy when loaded.
package backend;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Data {
    private final Map<String, JSONArray> tables = new HashMap<>();

    public Data(File dir) {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IllegalArgumentException("no data folder " + dir.getAbsolutePath());
        Arrays.sort(files);
        for (File f : files) {
            try {
                JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String name = it.next();
                    JSONArray rows = o.optJSONArray(name);
                    if (rows == null) continue;
                    for (int i = 0; i < rows.length(); i++) add(name, dates(rows.getJSONObject(i)));
                }
            } catch (Exception e) {
                throw new IllegalArgumentException(f + ": " + e.getMessage(), e);
            }
        }
    }

    public static File defaultDir() {
        return new File(System.getProperty("standin.data", "stubs/backend/data"));
    }

    private static JSONObject dates(JSONObject row) throws JSONException {
        JSONArray keys = row.names();
        for (int i = 0; keys != null && i < keys.length(); i++) {
            String k = keys.getString(i);
            String v = row.opt(k) instanceof String ? row.getString(k) : "";
            if (v.matches("TODAY([+-]\\d+)?")) {
                Calendar c = Calendar.getInstance();
                if (v.length() > 5) c.add(Calendar.DATE, Integer.parseInt(v.substring(5).replace("+", "")));
                row.put(k, new SimpleDateFormat("dd/MM/yyyy").format(c.getTime()));
            }
        }
        return row;
    }

    /** The live table (created empty when absent); synchronize on this Data while iterating it. */
    public synchronized JSONArray table(String name) {
        return tables.computeIfAbsent(name, n -> new JSONArray());
    }

    /** Rows whose fields equal the given values (as strings): rows("employees", "SECCD", "101111", "EMPTYPE", "AE"). */
    public synchronized List<JSONObject> rows(String table, String... keyValues) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray t = table(table);
        for (int i = 0; i < t.length(); i++) {
            JSONObject r = t.optJSONObject(i);
            if (r != null && matches(r, keyValues)) out.add(r);
        }
        return out;
    }

    public synchronized JSONObject first(String table, String... keyValues) {
        List<JSONObject> r = rows(table, keyValues);
        return r.isEmpty() ? null : r.get(0);
    }

    public synchronized void add(String table, JSONObject row) {
        table(table).put(row);
    }

    /** Removes the matching rows; returns how many. */
    public synchronized int remove(String table, String... keyValues) {
        JSONArray t = table(table);
        int n = 0;
        for (int i = t.length() - 1; i >= 0; i--) {
            JSONObject r = t.optJSONObject(i);
            if (r != null && matches(r, keyValues)) { t.remove(i); n++; }
        }
        return n;
    }

    private static boolean matches(JSONObject r, String... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) if (!r.optString(kv[i]).equals(kv[i + 1])) return false;
        return true;
    }
}
