/*
 * Reads the whole content of a picked Uri into a byte array and closes the stream, so PDFBox can
 * load the PDF from memory.
 */
package com.image.to.pdf.converter.fragment;

import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the PDF that a tool's picker returned.
 */
class PickedPdf {

    static byte[] read(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return IOUtils.toByteArray(in);
        }
    }
}
