/*
 * Picks one PDF, loads it into memory, and marks every page whose content bytes and resources
 * match a page seen earlier. Marked pages are removed after the scan, and the rest is saved with
 * the suffix _edited.pdf. If nothing is marked, a message is shown and no file is written. mPdf
 * and the view button change only after a successful save.
 */
package com.image.to.pdf.converter.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.databinding.FragmentRemoveDuplicatePagesBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Writes a copy of the picked PDF without the pages that repeat an earlier page.
 */
public class RemoveDuplicatePagesFragment extends Fragment {

    private FragmentRemoveDuplicatePagesBinding mBinding;
    private Uri mUri;
    private File mPdf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRemoveDuplicatePagesBinding.inflate(inflater, container, false);
        mBinding.selectFile.setOnClickListener(v -> FileUtils.pickFiles(this, "application/pdf", false));
        mBinding.remove.setOnClickListener(v -> removeDuplicates());
        mBinding.viewPdf.setOnClickListener(v -> FileUtils.openFile(getActivity(), mPdf, "application/pdf"));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        if (!uris.isEmpty()) {
            mUri = uris.get(0);
            mBinding.removeDuplicatePagesInfo.setText(getString(R.string.pdf_selected, FileUtils.getFileName(getContext(), mUri)));
        }
    }

    private void removeDuplicates() {
        if (mUri == null) {
            FileUtils.showMessage(getActivity(), R.string.snackbar_no_pdfs_selected);
            return;
        }
        File pdf = FileUtils.getOutputFile(getContext(),
                FileUtils.getFileName(getContext(), mUri), "_edited.pdf");
        try (PDDocument document = PDDocument.load(PickedPdf.read(getContext(), mUri))) {
            // A page repeats an earlier one when its content streams have the same bytes and its
            // resources the same description (COSDictionary.toString, which holds each stream's hash).
            Set<String> seen = new HashSet<>();
            // Pages are collected here and removed after the loop, so the page tree isn't changed
            // while it is being iterated.
            List<PDPage> duplicates = new ArrayList<>();
            for (PDPage page : document.getPages()) {
                // ISO-8859-1 maps each byte to exactly one char, so two strings are equal only
                // when their bytes are equal.
                String content = new String(IOUtils.toByteArray(page.getContents()), StandardCharsets.ISO_8859_1);
                // Set.add returns false for a key already present, so the first copy is kept and
                // each later copy is marked. For pages 1, 2 and 3, where 3 repeats 1, only page 3
                // is marked.
                if (!seen.add(content + page.getResources().getCOSObject())) {
                    duplicates.add(page);
                }
            }
            // Returning here writes no file; the try still closes the document.
            if (duplicates.isEmpty()) {
                FileUtils.showMessage(getActivity(), R.string.snackbar_no_duplicate_pdf);
                return;
            }
            for (PDPage page : duplicates) {
                // removePage takes the page object, so the marked copy is removed and the earlier
                // page with the same content stays.
                document.removePage(page);
            }
            document.save(pdf);
        } catch (IOException e) {
            FileUtils.showMessage(getActivity(), R.string.error_pdf_not_created);
            return;
        }
        mPdf = pdf;
        mBinding.viewPdf.setVisibility(View.VISIBLE);
        FileUtils.fileCreated(getActivity(), R.string.remove_duplicate_pages, pdf);
    }
}
