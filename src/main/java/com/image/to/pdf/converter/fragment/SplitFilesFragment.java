/*
 * Splits one picked PDF into several files. splitFiles loads the whole document and asks
 * readRanges to parse every item of the split_config text and check it against the page count.
 * Only when all items pass does it write one new document per range, importing that range's pages
 * in order. Each file is recorded in history as soon as it is saved, and its name joins a list
 * whose rows open the matching file. mPdfUri comes from the picker result and must be set first.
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
import com.image.to.pdf.converter.databinding.FragmentSplitFilesBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes one PDF for each page or range of split_config ("1,3-5") of the picked PDF.
 */
public class SplitFilesFragment extends Fragment {

    private FragmentSplitFilesBinding mBinding;
    private Uri mPdfUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSplitFilesBinding.inflate(inflater, container, false);
        mBinding.splittedFiles.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.selectFile.setOnClickListener(v -> FileUtils.pickFiles(this, "application/pdf", false));
        mBinding.splitFiles.setOnClickListener(v -> splitFiles());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        if (!uris.isEmpty()) {
            mPdfUri = uris.get(0);
            mBinding.splitfilesText.setText(FileUtils.getFileName(getContext(), mPdfUri));
        }
    }

    private void splitFiles() {
        if (mPdfUri == null) {
            FileUtils.showMessage(getActivity(), R.string.snackbar_no_pdfs_selected);
            return;
        }
        String name = FileUtils.getFileName(getContext(), mPdfUri);
        List<File> files = new ArrayList<>();
        List<String[]> names = new ArrayList<>();
        // The source stays open until every part is saved, since the parts are built from its
        // pages.
        try (PDDocument document = PDDocument.load(PickedPdf.read(getContext(), mPdfUri))) {
            List<int[]> ranges = readRanges(document.getNumberOfPages());
            // A null result means readRanges has already shown why; nothing has been written yet,
            // because every item is checked before the loop.
            if (ranges == null) {
                return;
            }
            for (int[] range : ranges) {
                // A single page gives its number and a range gives both ends, so with source
                // report.pdf, item 3-5 writes report_3-5.pdf and item 1 writes report_1.pdf.
                String pages = range[0] == range[1] ? "" + range[0] : range[0] + "-" + range[1];
                File file = FileUtils.getOutputFile(getContext(), name, "_" + pages + ".pdf");
                try (PDDocument part = new PDDocument()) {
                    for (int page = range[0]; page <= range[1]; page++) {
                        // Page numbers from the user are 1-based while getPage is 0-based.
                        part.importPage(document.getPage(page - 1));
                    }
                    part.save(file);
                }
                files.add(file);
                names.add(new String[]{file.getName()});
                FileUtils.fileCreated(getActivity(), R.string.split_pdf, file);
            }
        } catch (IOException e) {
            FileUtils.showMessage(getActivity(), R.string.error_occurred);
            return;
        }
        // names and files are filled in the same order, so a tapped row's position is also the
        // index of its file.
        mBinding.splittedFiles.setAdapter(new TextRowsAdapter(android.R.layout.simple_list_item_1,
                new int[]{android.R.id.text1}, names,
                position -> FileUtils.openFile(getActivity(), files.get(position), "application/pdf")));
    }

    /**
     * The first and last page of each item of split_config, or null after saying what is wrong
     * with an item.
     */
    private List<int[]> readRanges(int pageCount) {
        List<int[]> ranges = new ArrayList<>();
        // Spaces are dropped before splitting, so "1, 3-5" reads as the items "1" and "3-5". An
        // empty field gives one empty item, which fails the pattern, while a trailing comma adds
        // no item because split drops trailing empty strings.
        for (String item : mBinding.splitConfig.getText().toString().replace(" ", "").split(",")) {
            // Allowing at most nine digits per number keeps parseInt within int range, since
            // 999999999 is below Integer.MAX_VALUE.
            if (!item.matches("\\d{1,9}(-\\d{1,9})?")) {
                FileUtils.showMessage(getActivity(), R.string.error_invalid_input);
                return null;
            }
            String[] bounds = item.split("-");
            int first = Integer.parseInt(bounds[0]);
            // A single page has only one bound, so first and last come out as the same number.
            int last = Integer.parseInt(bounds[bounds.length - 1]);
            // Bounds are checked against the document before their order is checked. In a ten-page
            // file, 5-3 is therefore a range error, while 0 or 12 is a page-number error.
            if (first < 1 || last > pageCount) {
                FileUtils.showMessage(getActivity(), R.string.error_page_number);
                return null;
            }
            if (first > last) {
                FileUtils.showMessage(getActivity(), R.string.error_page_range);
                return null;
            }
            ranges.add(new int[]{first, last});
        }
        return ranges;
    }
}
