// Part of the replacement back-end server written for this project's tests and runs: the in-memory store.
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Named tables (lists of rows, each row a map) and named settings, loaded from seed.json, plus
 * whatever the app sends. Rows are compared by the text of their values, so 4001, 4001L and "4001"
 * match. The server calls it under its own lock; tests read it between calls.
 */
public final class Store {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, Object> data;

    private Store(Map<String, Object> data) {
        this.data = data;
    }

    /** Reads the seed, with every "${server}" replaced by the server's address. */
    static Store load(Path seed, String serverUrl) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8).replace("${server}", serverUrl);
        return new Store(StubServer.GSON.fromJson(text, new TypeToken<LinkedHashMap<String, Object>>() { }.getType()));
    }

    /** The table's rows, live; an absent table is created empty. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> list(String table) {
        return (List<Map<String, Object>>) data.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** The rows whose values match the key/value pairs, e.g. where("tickets", "TicketGenUserId", 4001). */
    public synchronized List<Map<String, Object>> where(String table, Object... keyValues) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : list(table)) {
            boolean match = true;
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                match &= same(row.get((String) keyValues[i]), keyValues[i + 1]);
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The first matching row, or null. */
    public synchronized Map<String, Object> find(String table, Object... keyValues) {
        List<Map<String, Object>> rows = where(table, keyValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Appends the row, stamped with its time of storing under "CreatedOn" unless it has one. */
    public synchronized Map<String, Object> add(String table, Map<String, Object> row) {
        row.putIfAbsent("CreatedOn", LocalDateTime.now().format(STAMP));
        list(table).add(row);
        return row;
    }

    /** One more than the largest value of the key in the table (1 for an empty table). */
    public synchronized long nextId(String table, String key) {
        long max = 0;
        for (Map<String, Object> row : list(table)) {
            max = Math.max(max, Long.parseLong(String.valueOf(row.getOrDefault(key, 0))));
        }
        return max + 1;
    }

    /** A setting (a seed value that is not a table), e.g. get("attendanceWindow"). */
    public synchronized Object get(String name) {
        return data.get(name);
    }

    public synchronized void set(String name, Object value) {
        data.put(name, value);
    }

    /** The day of a date text in any of the forms the app sends (yyyy-M-d, d-M-yyyy, d/M/yyyy, d-MMM-yyyy), or null. */
    static LocalDate day(Object text) {
        String t = text == null ? "" : String.valueOf(text).trim().split(" ")[0];
        for (String pattern : new String[]{"yyyy-M-d", "d-M-yyyy", "d/M/yyyy", "yyyy/M/d", "d-MMM-yyyy", "d MMM yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).trim().equalsIgnoreCase(String.valueOf(b).trim());
    }
}
