package com.renrenix.tracker.gpt.Api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Chat-completions client. The base URL comes from the system property "openai.base.url" (it
 * must end with "/"), so runs and tests can point it at a local server. Callbacks run on the main
 * thread, as Retrofit does on a device (off one, as under Robolectric, it would use OkHttp's thread).
 */
public class RetrofitClient {

    public static Retrofit getClient() {
        // A fresh Retrofit is built on each call, so a changed "openai.base.url" takes effect on
        // the next one.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("openai.base.url", "https://api.openai.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public interface ApiService {
        @POST("v1/chat/completions")
        Call<ChatResponse> getChatCompletion(@Header("Authorization") String authorization, @Body ChatRequest request);
    }

    /**
     * Gson writes the field names role and content as the JSON keys, so renaming them changes the
     * request.
     */
    public static class ChatMessage {
        private String role;
        private String content;

        public ChatMessage(String role, String content) {
            this.role = role;
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    public static class ChatRequest {
        private String model;
        private List<ChatMessage> messages;

        public ChatRequest(String model, List<ChatMessage> messages) {
            this.model = model;
            this.messages = messages;
        }
    }

    /**
     * Gson leaves choices null when the reply lacks that field.
     */
    public static class ChatResponse {
        private List<Choice> choices;

        public List<Choice> getChoices() {
            return choices;
        }

        public static class Choice {
            private ChatMessage message;

            public ChatMessage getMessage() {
                return message;
            }
        }
    }
}
