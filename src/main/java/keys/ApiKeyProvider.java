package keys;

import android.content.Context;

import com.renrenix.tracker.gpt.R;

public class ApiKeyProvider {

    /**
     * The OpenAI key from the string resource open_ai_api_key, as written there.
     *
     * @throws IllegalStateException when the resource is empty
     */
    public static String getApiKey(Context context) {
        String key = context.getString(R.string.open_ai_api_key);
        // Trimming makes a whitespace-only resource count as empty; the returned key is not
        // trimmed.
        if (key.trim().isEmpty()) {
            throw new IllegalStateException("open_ai_api_key is empty");
        }
        return key;
    }
}
