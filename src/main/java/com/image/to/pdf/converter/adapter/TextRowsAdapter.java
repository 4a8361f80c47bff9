/*
 * Binds a list of string arrays to RecyclerView rows. Each row inflates the given item layout, and
 * element i of its array goes into the text view with id textViewIds[i]. Taps reach the listener
 * as the row's current adapter position.
 */
package com.image.to.pdf.converter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each row's texts in the text views of an item layout, and reports taps by position.
 */
public class TextRowsAdapter extends RecyclerView.Adapter<TextRowsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final int mItemLayout;
    /**
     * Each row array needs at least this many elements, or binding throws
     * ArrayIndexOutOfBoundsException; extra elements are ignored.
     */
    private final int[] mTextViewIds;
    private final List<String[]> mRows;
    private final OnItemClickListener mListener;

    /**
     * @param listener called with the tapped row's position; null when a tap does nothing
     */
    public TextRowsAdapter(int itemLayout, int[] textViewIds, List<String[]> rows, OnItemClickListener listener) {
        mItemLayout = itemLayout;
        mTextViewIds = textViewIds;
        mRows = rows;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed only so the layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mItemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The text views are looked up on every bind, since the ViewHolder keeps no references to
        // them.
        for (int i = 0; i < mTextViewIds.length; i++) {
            ((TextView) holder.itemView.findViewById(mTextViewIds[i])).setText(mRows.get(position)[i]);
        }
        if (mListener != null) {
            // The position is read when the tap happens rather than at bind time, so it stays
            // correct after rows move.
            holder.itemView.setOnClickListener(v -> mListener.onItemClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
