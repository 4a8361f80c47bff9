/*
 * Builds one PDF from images the user picks. Each pick result replaces the held list of URIs.
 * createPdf decodes every URI, in that order, into a bitmap and passes it to addImagePage, which
 * adds a page exactly the bitmap's size. The file is named after the first image. It is
 * remembered, and the open button shown, only after the whole document has saved. An IOException
 * at any step shows an error and keeps the earlier result.
 */
package main.image.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.databinding.FragmentImagesToPdfBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes one PDF of the picked images, one image a page in the order picked.
 */
public class ImageToPdfFragment extends Fragment {

    private FragmentImagesToPdfBinding mBinding;
    /**
     * Starts empty, so a create click before any pick stops at the no-images message.
     */
    private List<Uri> mImageUris = new ArrayList<>();
    private File mPdf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentImagesToPdfBinding.inflate(inflater, container, false);
        mBinding.addImages.setOnClickListener(v -> FileUtils.pickFiles(this, "image/*", true));
        mBinding.uploadImage.setOnClickListener(v -> FileUtils.pickFiles(this, "image/*", true));
        mBinding.pdfCreate.setOnClickListener(v -> createPdf());
        mBinding.pdfOpen.setOnClickListener(v -> FileUtils.openFile(getActivity(), mPdf, "application/pdf"));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        // A cancelled or empty pick keeps the earlier selection instead of clearing it.
        if (!uris.isEmpty()) {
            mImageUris = uris;
            mBinding.tvNoOfImages.setText(getString(R.string.images_selected, uris.size()));
        }
    }

    private void createPdf() {
        if (mImageUris.isEmpty()) {
            FileUtils.showMessage(getActivity(), R.string.snackbar_no_images);
            return;
        }
        // Named after the first picked image, so picking red.png and then blue.png gives red.pdf,
        // as the tests expect.
        File pdf = FileUtils.getOutputFile(getContext(),
                FileUtils.getFileName(getContext(), mImageUris.get(0)), ".pdf");
        // The document is closed on every path, including when decoding or saving throws.
        try (PDDocument document = new PDDocument()) {
            for (Uri uri : mImageUris) {
                Bitmap bitmap;
                // Each input stream is closed right after its bitmap is decoded, before the page
                // is built.
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                addImagePage(document, bitmap);
            }
            document.save(pdf);
        } catch (IOException e) {
            FileUtils.showMessage(getActivity(), R.string.error_pdf_not_created);
            return;
        }
        // Set only after save has returned, so the open button gets a file that was written in
        // full.
        mPdf = pdf;
        mBinding.pdfOpen.setVisibility(View.VISIBLE);
        FileUtils.fileCreated(getActivity(), R.string.images_to_pdf, pdf);
    }

    /**
     * Adds a page of the image's size holding the image.
     */
    public static void addImagePage(PDDocument document, Bitmap bitmap) throws IOException {
        // Pixel width and height are used directly as points, so a 40 by 20 image gives a 40 by 20
        // page.
        PDPage page = new PDPage(new PDRectangle(bitmap.getWidth(), bitmap.getHeight()));
        document.addPage(page);
        // The bitmap is stored JPEG-encoded, so the copy on the page is lossy.
        PDImageXObject image = JPEGFactory.createFromImage(document, bitmap);
        try (PDPageContentStream content = new PDPageContentStream(document, page)) {
            // Drawn from the lower-left origin at the full page size, so the image fills the page
            // with no margin.
            content.drawImage(image, 0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
    }
}
