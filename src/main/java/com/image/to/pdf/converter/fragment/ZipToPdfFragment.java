/*
 * Turns the images of a picked zip file into one PDF. createPdf checks that a zip was picked,
 * names the output after it, shows a progress bar and runs writePdf on a new thread. writePdf
 * streams the zip entry by entry, adds a page for each JPEG or PNG entry, and saves only if at
 * least one page was added. Its result code is posted back to the UI thread, which hides the
 * progress bar and either records the file or shows the error.
 */
package com.image.to.pdf.converter.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.databinding.FragmentZipToPdfBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import main.image.fragment.ImageToPdfFragment;

/**
 * Makes one PDF of the JPEG and PNG images in the picked zip, one image a page in entry order.
 */
public class ZipToPdfFragment extends Fragment {

    private FragmentZipToPdfBinding mBinding;
    private Uri mZipUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentZipToPdfBinding.inflate(inflater, container, false);
        mBinding.selectFile.setOnClickListener(v -> FileUtils.pickFiles(this, "application/zip", false));
        mBinding.zipToPdf.setOnClickListener(v -> createPdf());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        if (!uris.isEmpty()) {
            mZipUri = uris.get(0);
        }
    }

    private void createPdf() {
        if (mZipUri == null) {
            FileUtils.showMessage(getActivity(), R.string.error_uri_not_found);
            return;
        }
        // The activity and uri are captured before the thread starts, so a new pick while it runs
        // does not change what this run reads or where it reports.
        Activity activity = getActivity();
        Uri zip = mZipUri;
        // photos.zip gives photos.pdf in the output folder.
        File pdf = FileUtils.getOutputFile(activity, FileUtils.getFileName(activity, zip), ".pdf");
        mBinding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            int error = writePdf(activity, zip, pdf);
            activity.runOnUiThread(() -> {
                mBinding.progressBar.setVisibility(View.GONE);
                // 0 is the success value; every failure is a string resource id, which Android
                // never assigns as 0.
                if (error == 0) {
                    FileUtils.fileCreated(activity, R.string.zip_to_pdf, pdf);
                } else {
                    FileUtils.showMessage(activity, error);
                }
            });
        }).start();
    }

    /**
     * Writes the zip's images to pdf; returns 0, or the message saying why nothing was written.
     */
    private static int writePdf(Context context, Uri zip, File pdf) {
        try (ZipInputStream in = new ZipInputStream(context.getContentResolver().openInputStream(zip));
             PDDocument document = new PDDocument()) {
            // Each getNextEntry leaves the stream at that entry's data, so decodeStream below
            // reads only that entry.
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                // Lower-casing with Locale.ROOT makes .PNG or .JPG match too, whatever the device
                // language.
                String name = entry.getName().toLowerCase(Locale.ROOT);
                if (!name.endsWith(".png") && !name.endsWith(".jpg") && !name.endsWith(".jpeg")) {
                    continue;
                }
                ImageToPdfFragment.addImagePage(document, BitmapFactory.decodeStream(in));
            }
            // A zip with no matching entry saves nothing and reports its own message.
            if (document.getNumberOfPages() == 0) {
                return R.string.error_no_image_in_zip;
            }
            document.save(pdf);
        } catch (IOException e) {
            return R.string.error_pdf_not_created;
        }
        return 0;
    }
}
