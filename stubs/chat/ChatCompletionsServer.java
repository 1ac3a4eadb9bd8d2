// Stand-in for the OpenAI chat-completions API (POST /v1/chat/completions) that Dialog_AiExpense
// calls through RetrofitClient: a small HTTP server on 127.0.0.1. The reply is worked out from the
// user's note in the request ("... note is <note>"), in the lines Dialog_AiExpense parses:
// type:INCOME|EXPENSE|NA, amount:<the note's number>|NA, category:<from keywords>, note:<the note>.
// A note with nothing finance-like gets all NA, which the dialog treats as out of topic.
// Lines rather than commas keep commas in the note (and in "1,200") out of the split.
package chat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatCompletionsServer {
    private static final Pattern INCOME = Pattern.compile("\\b(salary|received|income|earned|got paid|refund|bonus|credited)\\b");
    private static final Pattern EXPENSE = Pattern.compile("\\b(spent|spend|paid|pay|bought|buy|expense|bill|bills|purchased?)\\b");
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");
    private static final String[][] CATEGORIES = {
            {"Salary", "salary|bonus|wages?"},
            {"Food", "food|lunch|dinner|breakfast|restaurant|coffee|grocery|groceries|pizza|snacks?"},
            {"Travel", "travel|taxi|uber|bus|train|flight|fuel|petrol|tickets?|trip"},
            {"Shopping", "shopping|clothes|shoes|shirt|gift"},
            {"Bills", "bills?|rent|electricity|water|internet|phone|recharge"},
    };

    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts on a free port and returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/chat/completions", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        // The Authorization header is never read, so any key or none is accepted, unlike the
        // OpenAI API, which answers 401 without a valid key.
        JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String note = "";
        for (JsonElement message : request.getAsJsonArray("messages")) {
            String content = message.getAsJsonObject().get("content").getAsString();
            int at = content.indexOf("note is ");
            if (at >= 0) {
                note = content.substring(at + "note is ".length()).trim();
                break;
            }
        }
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        // The reply comes from keyword and number matching on the note rather than from a model,
        // so the same note always gets the same lines whatever the prompt or model asks.
        message.addProperty("content", reply(note));
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject response = new JsonObject();
        response.addProperty("id", "chatcmpl-" + System.nanoTime());
        response.addProperty("object", "chat.completion");
        response.addProperty("created", System.currentTimeMillis() / 1000);
        response.add("model", request.get("model"));
        // The response has no "usage" object with token counts, unlike the OpenAI API, which
        // includes one.
        response.add("choices", choices);
        byte[] body = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String reply(String note) {
        String text = note.toLowerCase(Locale.ROOT);
        String type = INCOME.matcher(text).find() ? "INCOME" : EXPENSE.matcher(text).find() ? "EXPENSE" : "NA";
        Matcher number = NUMBER.matcher(note.replaceAll("(?<=\\d),(?=\\d{3})", ""));
        String amount = number.find() ? number.group() : "NA";
        String category = "Other";
        for (String[] entry : CATEGORIES) {
            if (Pattern.compile("\\b(" + entry[1] + ")\\b").matcher(text).find()) {
                category = entry[0];
                break;
            }
        }
        if (type.equals("NA") && amount.equals("NA") && category.equals("Other")) {
            return "type:NA\namount:NA\ncategory:NA\nnote:NA";
        }
        return "type:" + type + "\namount:" + amount + "\ncategory:" + category + "\nnote:" + note.replaceAll("\\s+", " ");
    }
}
