/*
 * Converts a picked plain-text file to a PDF in the output folder. createPdf reads the file as
 * UTF-8 line by line and hands each line to PdfTextWriter, which does the wrapping and paging. It
 * then saves the PDF and records it in history. mTextUri is set from the picker result and must
 * exist before the button does anything.
 */
package com.image.to.pdf.converter.fragment.texttopdf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.databinding.FragmentTextToPdfBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.image.to.pdf.converter.util.PdfTextWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes the text of the picked .txt file into a PDF, lines wrapped to the page.
 */
public class TextToPdfFragment extends Fragment {

    private FragmentTextToPdfBinding mBinding;
    private Uri mTextUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTextToPdfBinding.inflate(inflater, container, false);
        mBinding.selectFile.setOnClickListener(v -> FileUtils.pickFiles(this, "text/plain", false));
        mBinding.createtextpdf.setOnClickListener(v -> createPdf());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        if (!uris.isEmpty()) {
            mTextUri = uris.get(0);
            mBinding.tvFileName.setText(FileUtils.getFileName(getContext(), mTextUri));
        }
    }

    private void createPdf() {
        if (mTextUri == null) {
            FileUtils.showMessage(getActivity(), R.string.error_uri_not_found);
            return;
        }
        // notes.txt gives notes.pdf.
        File pdf = FileUtils.getOutputFile(getContext(), FileUtils.getFileName(getContext(), mTextUri), ".pdf");
        try (PdfTextWriter writer = new PdfTextWriter();
             BufferedReader reader = new BufferedReader(new InputStreamReader(
                     getContext().getContentResolver().openInputStream(mTextUri), StandardCharsets.UTF_8))) {
            // Reads one char and rewinds unless it is a byte order mark, so a leading BOM is
            // dropped rather than written as text. An empty file reads -1 and is rewound too.
            reader.mark(1);
            if (reader.read() != '\uFEFF') {
                reader.reset();
            }
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Each tab becomes four spaces, so a line holding a tab and then x is written as
                // four spaces and x.
                writer.addLine(line.replace("\t", "    "));
            }
            writer.save(pdf);
        } catch (IOException | IllegalArgumentException e) {
            FileUtils.showMessage(getActivity(), R.string.error_pdf_not_created);
            return;
        }
        FileUtils.fileCreated(getActivity(), R.string.text_to_pdf, pdf);
    }
}
