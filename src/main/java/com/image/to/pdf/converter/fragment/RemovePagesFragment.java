/*
 * Lets the user pick one PDF and a percentage, then writes a copy in the output folder whose
 * embedded images are re-encoded as JPEG. compress reads the whole picked file into memory with
 * PickedPdf.read and walks every page's resources through compressImages, which swaps each image
 * XObject for a JPEG in place and recurses into form XObjects. It then saves the copy and shows
 * the size before and after. The work runs synchronously in the button's click handler. mUri must
 * be set by a picker result before compress does anything, and mPdf is set only after a save
 * succeeds.
 */
package com.image.to.pdf.converter.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.databinding.FragmentRemovePagesBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Compress PDF (the only mode HomeFragment opens): writes a copy of the picked PDF with its
 * images re-encoded as JPEG, the higher the percentage the lower the quality.
 */
public class RemovePagesFragment extends Fragment {

    private FragmentRemovePagesBinding mBinding;
    private Uri mUri;
    /**
     * Last file written by compress, and the file the view button opens; null until a save
     * succeeds.
     */
    private File mPdf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRemovePagesBinding.inflate(inflater, container, false);
        mBinding.selectFile.setOnClickListener(v -> FileUtils.pickFiles(this, "application/pdf", false));
        mBinding.pdfCreate.setOnClickListener(v -> compress());
        mBinding.viewPdf.setOnClickListener(v -> FileUtils.openFile(getActivity(), mPdf, "application/pdf"));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        if (!uris.isEmpty()) {
            mUri = uris.get(0);
            mBinding.infoText.setText(getString(R.string.pdf_selected, FileUtils.getFileName(getContext(), mUri)));
        }
    }

    private void compress() {
        if (mUri == null) {
            FileUtils.showMessage(getActivity(), R.string.snackbar_no_pdfs_selected);
            return;
        }
        // Empty or non-numeric input becomes 0, which the range check below rejects with the same
        // message as an out-of-range number.
        int percentage;
        try {
            percentage = Integer.parseInt(mBinding.pages.getText().toString());
        } catch (NumberFormatException e) {
            percentage = 0;
        }
        // Keeping the percentage within 1..99 keeps the JPEG quality passed on between 0.01 and
        // 0.99; 30, for example, gives (100 - 30) / 100 = 0.7.
        if (percentage < 1 || percentage > 99) {
            FileUtils.showMessage(getActivity(), R.string.invalid_entry);
            return;
        }
        // Named after the input without its extension, so report.pdf becomes report_compressed.pdf
        // in the output folder.
        File pdf = FileUtils.getOutputFile(getContext(),
                FileUtils.getFileName(getContext(), mUri), "_compressed.pdf");
        // Declared outside the try so its length can be shown as the original size after saving.
        byte[] input;
        try {
            input = PickedPdf.read(getContext(), mUri);
            try (PDDocument document = PDDocument.load(input)) {
                for (PDPage page : document.getPages()) {
                    compressImages(document, page.getResources(), (100 - percentage) / 100f);
                }
                document.save(pdf);
            }
        } catch (IOException e) {
            FileUtils.showMessage(getActivity(), R.string.error_pdf_not_created);
            return;
        }
        // Set only once the save has succeeded, so a failure leaves the view button pointing at
        // the previous result.
        mPdf = pdf;
        mBinding.compressionInfoText.setText(getString(R.string.compress_info,
                Formatter.formatShortFileSize(getContext(), input.length),
                Formatter.formatShortFileSize(getContext(), pdf.length())));
        mBinding.viewPdf.setVisibility(View.VISIBLE);
        FileUtils.fileCreated(getActivity(), R.string.compress_pdf, pdf);
    }

    /**
     * Replaces each image with a JPEG re-encoding of its decoded image, under the same resource
     * name so the content that draws it still finds it. Form XObjects are searched recursively
     * because their images sit in the form's own resources, not the page's. Null resources, from a
     * page or form that has none, are skipped.
     */
    private void compressImages(PDDocument document, PDResources resources, float quality) throws IOException {
        if (resources == null) {
            return;
        }
        for (COSName name : resources.getXObjectNames()) {
            PDXObject object = resources.getXObject(name);
            if (object instanceof PDImageXObject) {
                resources.put(name, JPEGFactory.createFromImage(document, ((PDImageXObject) object).getImage(), quality));
            } else if (object instanceof PDFormXObject) {
                compressImages(document, ((PDFormXObject) object).getResources(), quality);
            }
        }
    }
}
