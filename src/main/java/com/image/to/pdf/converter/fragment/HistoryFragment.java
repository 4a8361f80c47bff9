/*
 * Reads the stored records from HistoryUtil and shows each one as operation, file name and date
 * through TextRowsAdapter. A tap opens the record's file, with a MIME type guessed from its name.
 * The file list is built in the same loop as the rows, so a tapped position indexes both. With no
 * records, the empty-state view shows, and its button returns to the home page.
 */
package com.image.to.pdf.converter.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.adapter.TextRowsAdapter;
import com.image.to.pdf.converter.databinding.FragmentHistoryBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.image.to.pdf.converter.util.HistoryUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The recorded operations, newest first; a tap opens the file made.
 */
public class HistoryFragment extends Fragment {

    private FragmentHistoryBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHistoryBinding.inflate(inflater, container, false);
        // The cast requires this fragment to be hosted by MainActivity.
        mBinding.getStarted.setOnClickListener(v -> ((MainActivity) getActivity()).showHome());
        JSONArray records = HistoryUtil.getRecords(getContext());
        List<String[]> rows = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            File file = new File(record.optString(HistoryUtil.PATH));
            files.add(file);
            // The date is a long passed to java.text.DateFormat, which reads a Number as
            // milliseconds since the epoch. It is shown in the device's short date format, and a
            // record without a date gives 0.
            rows.add(new String[]{record.optString(HistoryUtil.OPERATION), file.getName(),
                    DateFormat.getDateFormat(getContext()).format(record.optLong(HistoryUtil.DATE))});
        }
        mBinding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // guessContentTypeFromName returns null for an unknown extension, and that null is passed
        // on to openFile.
        mBinding.historyRecyclerView.setAdapter(new TextRowsAdapter(R.layout.layout_item_history,
                new int[]{R.id.operationType, R.id.fileName, R.id.operationDate}, rows,
                position -> FileUtils.openFile(getActivity(), files.get(position),
                        URLConnection.guessContentTypeFromName(files.get(position).getName()))));
        // The empty-state view shows only when no record was read.
        mBinding.emptyStatusView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        return mBinding.getRoot();
    }
}
