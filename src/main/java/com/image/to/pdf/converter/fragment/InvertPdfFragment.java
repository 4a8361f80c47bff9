/*
 * Picks one PDF, loads it into memory through PickedPdf, and builds a new document page by page:
 * render, invert the pixels, then draw the picture as a JPEG on a page of the same size. The
 * result goes to a file from getOutputFile with the suffix _inverted.pdf. On success, mPdf holds
 * the file and the view button appears. The output pages hold only pictures, so their text can no
 * longer be selected or searched.
 */
package com.image.to.pdf.converter.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.databinding.FragmentInvertPdfBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Writes a copy of the picked PDF with inverted colours: each page rendered, its pixels inverted
 * and the picture put on a page of the same size.
 */
public class InvertPdfFragment extends Fragment {

    // Pages are rendered at twice 72 dpi.
    private static final float SCALE = 2;

    private FragmentInvertPdfBinding mBinding;
    private Uri mUri;
    private File mPdf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentInvertPdfBinding.inflate(inflater, container, false);
        mBinding.selectFile.setOnClickListener(v -> FileUtils.pickFiles(this, "application/pdf", false));
        mBinding.invert.setOnClickListener(v -> invert());
        mBinding.viewPdf.setOnClickListener(v -> FileUtils.openFile(getActivity(), mPdf, "application/pdf"));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        if (!uris.isEmpty()) {
            mUri = uris.get(0);
            mBinding.invertPdfInfo.setText(getString(R.string.pdf_selected, FileUtils.getFileName(getContext(), mUri)));
        }
    }

    private void invert() {
        if (mUri == null) {
            FileUtils.showMessage(getActivity(), R.string.snackbar_no_pdfs_selected);
            return;
        }
        File pdf = FileUtils.getOutputFile(getContext(),
                FileUtils.getFileName(getContext(), mUri), "_inverted.pdf");
        try (PDDocument source = PDDocument.load(PickedPdf.read(getContext(), mUri));
             PDDocument inverted = new PDDocument()) {
            PDFRenderer renderer = new PDFRenderer(source);
            for (int i = 0; i < source.getNumberOfPages(); i++) {
                // A bitmap twice the page size in points, for example 1190 × 1684 pixels for a 595
                // × 842 A4 page.
                Bitmap bitmap = renderer.renderImage(i, SCALE);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // For that A4 example this is 2,003,960 ints, about 8 MB per page.
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                for (int p = 0; p < pixels.length; p++) {
                    // XOR with 0xFFFFFF flips red, green and blue and leaves the alpha byte alone.
                    // For example, white 0xFFFFFFFF becomes black 0xFF000000.
                    pixels[p] ^= 0xFFFFFF;
                }
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                // Dividing by SCALE turns pixels back into points, so 1190 / 2 gives the source's
                // 595 within rounding of the rendered size.
                PDPage page = new PDPage(new PDRectangle(width / SCALE, height / SCALE));
                inverted.addPage(page);
                // Each content stream is closed before the next page is made, which finishes that
                // page's drawing.
                try (PDPageContentStream content = new PDPageContentStream(inverted, page)) {
                    // Stored as a JPEG, so the inverted picture is lossy compressed.
                    content.drawImage(JPEGFactory.createFromImage(inverted, bitmap), 0, 0, width / SCALE, height / SCALE);
                }
            }
            inverted.save(pdf);
        } catch (IOException e) {
            FileUtils.showMessage(getActivity(), R.string.error_pdf_not_created);
            return;
        }
        // Reached only after save, so a failed run keeps the previous output.
        mPdf = pdf;
        mBinding.viewPdf.setVisibility(View.VISIBLE);
        FileUtils.fileCreated(getActivity(), R.string.invert_pdf, pdf);
    }
}
