/*
 * Lists the PDFs in the app's output folder with their name, date and size, and opens the one
 * tapped. loadFiles rebuilds the whole list each time it runs, both when the view is created and
 * on each swipe-to-refresh. The get-started button sends the user back to the home screen, which
 * requires the hosting activity to be MainActivity.
 */
package com.image.to.pdf.converter.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.adapter.TextRowsAdapter;
import com.image.to.pdf.converter.databinding.FragmentViewFilesBinding;
import com.image.to.pdf.converter.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The PDFs of the output folder, newest first.
 */
public class ViewFilesFragment extends Fragment {

    private FragmentViewFilesBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentViewFilesBinding.inflate(inflater, container, false);
        mBinding.filesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.swipe.setOnRefreshListener(() -> {
            loadFiles();
            // loadFiles works synchronously, so the refresh indicator can be stopped as soon as it
            // returns.
            mBinding.swipe.setRefreshing(false);
        });
        mBinding.getStarted.setOnClickListener(v -> ((MainActivity) getActivity()).showHome());
        loadFiles();
        return mBinding.getRoot();
    }

    private void loadFiles() {
        File[] pdfs = FileUtils.getOutputFolder(getContext()).listFiles((dir, name) -> name.endsWith(".pdf"));
        List<File> files = new ArrayList<>(Arrays.asList(pdfs));
        // Comparing b before a sorts by modification time descending, newest first.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String[]> rows = new ArrayList<>();
        for (File file : files) {
            // Each row's three strings follow the order of the view ids passed to the adapter:
            // name, date, size.
            rows.add(new String[]{file.getName(),
                    DateFormat.getDateFormat(getContext()).format(file.lastModified()),
                    Formatter.formatShortFileSize(getContext(), file.length())});
        }
        mBinding.filesRecyclerView.setAdapter(new TextRowsAdapter(R.layout.item_file,
                new int[]{R.id.fileName, R.id.fileDate, R.id.fileSize}, rows,
                position -> FileUtils.openFile(getActivity(), files.get(position), "application/pdf")));
        // The empty-state view shows only when the folder holds no PDF.
        mBinding.emptyStatusView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
