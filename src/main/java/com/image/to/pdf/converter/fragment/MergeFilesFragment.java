/*
 * Keeps the Uris from the last multi-select pick and lists their names. On merge, it opens one
 * stream per Uri and hands them to PDFMergerUtility, which writes the output file. The pages
 * follow the order of mPdfUris. The streams are closed in the finally block whether the merge
 * worked or not.
 */
package com.image.to.pdf.converter.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.adapter.TextRowsAdapter;
import com.image.to.pdf.converter.databinding.FragmentMergeFilesBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes one PDF of all pages of the picked PDFs, in the order picked.
 */
public class MergeFilesFragment extends Fragment {

    private FragmentMergeFilesBinding mBinding;
    /**
     * Starts empty, so the size check in mergeFiles works before any pick.
     */
    private List<Uri> mPdfUris = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMergeFilesBinding.inflate(inflater, container, false);
        mBinding.selectedFiles.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.selectFiles.setOnClickListener(v -> FileUtils.pickFiles(this, "application/pdf", true));
        mBinding.mergebtn.setOnClickListener(v -> mergeFiles());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        if (!uris.isEmpty()) {
            // A new pick replaces the list rather than adding to it.
            mPdfUris = uris;
            List<String[]> names = new ArrayList<>();
            for (Uri uri : uris) {
                names.add(new String[]{FileUtils.getFileName(getContext(), uri)});
            }
            // A null listener leaves the rows without a tap action.
            mBinding.selectedFiles.setAdapter(new TextRowsAdapter(android.R.layout.simple_list_item_1,
                new int[]{android.R.id.text1}, names, null));
        }
    }

    private void mergeFiles() {
        // At least two files are needed; with one or none, a message is shown and nothing is
        // written.
        if (mPdfUris.size() < 2) {
            FileUtils.showMessage(getActivity(), R.string.merge_file_select);
            return;
        }
        File pdf = FileUtils.getOutputFile(getContext(),
                FileUtils.getFileName(getContext(), mPdfUris.get(0)), "_merged.pdf");
        PDFMergerUtility merger = new PDFMergerUtility();
        merger.setDestinationFileName(pdf.getPath());
        // Declared outside the try, so finally can close the streams opened before a failure.
        List<InputStream> sources = new ArrayList<>();
        try {
            for (Uri uri : mPdfUris) {
                // A Uri that can't be opened throws FileNotFoundException, an IOException, which
                // is handled below.
                sources.add(getContext().getContentResolver().openInputStream(uri));
            }
            merger.addSources(sources);
            // The merge buffers are kept in main memory only, with no temporary files.
            merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly());
        } catch (IOException e) {
            FileUtils.showMessage(getActivity(), R.string.error_occurred);
            return;
        } finally {
            for (InputStream source : sources) {
                // closeQuietly ignores closing errors, so every stream gets its turn.
                IOUtils.closeQuietly(source);
            }
        }
        FileUtils.fileCreated(getActivity(), R.string.merge_pdf, pdf);
    }
}
