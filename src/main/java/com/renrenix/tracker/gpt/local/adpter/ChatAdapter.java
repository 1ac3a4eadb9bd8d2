/*
 * Shows a list of chat messages, with one row layout for user messages and another for bot
 * messages. getItemViewType returns the layout resource id itself, and onCreateViewHolder passes
 * that id straight to inflate, so each kind of row is recycled only as its own layout.
 * onBindViewHolder then sets the text and aligns it to the end for user messages and to the start
 * for the others.
 */
package com.renrenix.tracker.gpt.local.adpter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.local.R;
import com.renrenix.tracker.gpt.local.model.ChatMessage;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    /**
     * Taken by reference in the constructor and must not be null, since getItemCount calls size on
     * it directly; changes made by the caller appear only after the caller notifies the adapter.
     */
    private List<ChatMessage> chatMessages;
    private LayoutInflater inflater;

    public ChatAdapter(Context context, List<ChatMessage> chatMessages) {
        this.chatMessages = chatMessages;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return chatMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = chatMessages.get(position);
        if (message.isUserMessage()) {
            return R.layout.item_user_message; // Layout for user message
        } else {
            return R.layout.item_bot_message; // Layout for bot message
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessage message = chatMessages.get(position);
        holder.messageTextView.setText(message.getMessage());

        if (message.isUserMessage()) {
            holder.messageTextView.setGravity(Gravity.END);
        } else {
            holder.messageTextView.setVisibility(View.VISIBLE);
            holder.messageTextView.setGravity(Gravity.START);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is the layout id returned by getItemViewType, so it can be inflated
        // directly.
        View view = inflater.inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView messageTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            messageTextView = itemView.findViewById(R.id.msgtext);
        }
    }
}
