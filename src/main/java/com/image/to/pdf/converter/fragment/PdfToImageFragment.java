/*
 * Picks one PDF, renders every page and writes each one to its own PNG from getOutputFile, named
 * after the PDF plus _1.png, _2.png and so on. The new files replace mImages only after all pages
 * succeed; then they are listed and the options view is shown. Sharing turns each file into a
 * FileProvider content Uri and sends them all in one ACTION_SEND_MULTIPLE intent. Both view
 * buttons open the first image.
 */
package com.image.to.pdf.converter.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.adapter.TextRowsAdapter;
import com.image.to.pdf.converter.databinding.FragmentPdfToImageBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders each page of the picked PDF to a PNG file, lists them, and shares or opens them.
 */
public class PdfToImageFragment extends Fragment {

    private FragmentPdfToImageBinding mBinding;
    private Uri mPdfUri;
    /**
     * Empty until a render succeeds. The share and view buttons read it.
     */
    private List<File> mImages = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPdfToImageBinding.inflate(inflater, container, false);
        mBinding.createdImages.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.selectFile.setOnClickListener(v -> FileUtils.pickFiles(this, "application/pdf", false));
        mBinding.createImages.setOnClickListener(v -> createImages());
        mBinding.shareImages.setOnClickListener(v -> shareImages());
        mBinding.viewImages.setOnClickListener(v -> FileUtils.openFile(getActivity(), mImages.get(0), "image/*"));
        mBinding.viewImagesInGallery.setOnClickListener(v -> FileUtils.openFile(getActivity(), mImages.get(0), "image/*"));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        if (!uris.isEmpty()) {
            mPdfUri = uris.get(0);
            mBinding.pdfToImagesText.setText(FileUtils.getFileName(getContext(), mPdfUri));
        }
    }

    private void createImages() {
        if (mPdfUri == null) {
            FileUtils.showMessage(getActivity(), R.string.snackbar_no_pdfs_selected);
            return;
        }
        String name = FileUtils.getFileName(getContext(), mPdfUri);
        List<File> images = new ArrayList<>();
        List<String[]> names = new ArrayList<>();
        try (PDDocument document = PDDocument.load(PickedPdf.read(getContext(), mPdfUri))) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                // Names count from 1: page index 0 gets the _1.png suffix.
                File image = FileUtils.getOutputFile(getContext(), name, "_" + (i + 1) + ".png");
                // The default scale is 1, one pixel per point, so a 595 × 842 A4 page gives a 595
                // × 842 bitmap.
                Bitmap bitmap = renderer.renderImage(i);
                try (FileOutputStream out = new FileOutputStream(image)) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                images.add(image);
                names.add(new String[]{image.getName()});
            }
        } catch (IOException e) {
            FileUtils.showMessage(getActivity(), R.string.error_occurred);
            return;
        }
        // If a page fails partway, the PNGs already written stay on disk, but mImages keeps the
        // previous result because this line is never reached.
        mImages = images;
        mBinding.createdImages.setAdapter(new TextRowsAdapter(android.R.layout.simple_list_item_1,
                new int[]{android.R.id.text1}, names, null));
        mBinding.options.setVisibility(View.VISIBLE);
        FileUtils.fileCreated(getActivity(), R.string.pdf_to_images, images.get(0), R.string.extract_images_success);
    }

    private void shareImages() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File image : mImages) {
            // getUriForFile throws IllegalArgumentException unless FileUtils.AUTHORITY names a
            // FileProvider whose paths cover the image's folder.
            uris.add(FileProvider.getUriForFile(getContext(), FileUtils.AUTHORITY, image));
        }
        // The read-grant flag lets the chosen app open every Uri in EXTRA_STREAM.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share_chooser)));
    }
}
