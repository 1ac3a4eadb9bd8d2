package com.renrenix.tracker.gpt.local.model;

/**
 * One bubble of the note chat: the user's own text or the bot's reply.
 */
public class ChatMessage {
    /**
     * This is separate from RetrofitClient.ChatMessage, which holds the API's role and content
     * pair.
     */
    private String message;
    private boolean userMessage;

    public ChatMessage(String message, boolean userMessage) {
        this.message = message;
        this.userMessage = userMessage;
    }

    public String getMessage() {
        return message;
    }

    public boolean isUserMessage() {
        return userMessage;
    }
}
