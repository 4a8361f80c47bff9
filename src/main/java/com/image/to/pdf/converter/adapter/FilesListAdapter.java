package com.image.to.pdf.converter.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of file names, one TextView each; a tap on one calls back with its position.
 */
public class FilesListAdapter extends RecyclerView.Adapter<FilesListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<String> mNames;
    private final OnItemClickListener mListener;

    /**
     * @param listener called with the tapped item's position; null when a tap does nothing
     */
    public FilesListAdapter(List<String> names, OnItemClickListener listener) {
        mNames = names;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new ViewHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mText.setText(mNames.get(position));
        if (mListener != null) {
            holder.mText.setOnClickListener(v -> mListener.onItemClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return mNames.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mText;

        ViewHolder(TextView text) {
            super(text);
            mText = text;
        }
    }
}
