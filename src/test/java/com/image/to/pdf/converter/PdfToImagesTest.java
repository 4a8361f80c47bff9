/*
 * Runs the PDF-to-images tool end to end under Robolectric. A three-page PDF built in memory is
 * picked, and each page must come out as one PNG with the right colours. The share and view
 * buttons must then point at those files through the FileProvider, in page order. A second test
 * checks that creating without a PDF is refused and writes nothing.
 */
package com.image.to.pdf.converter;

import static com.image.to.pdf.converter.ToolTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.fragment.PdfToImageFragment;
import com.image.to.pdf.converter.util.FileUtils;
import com.image.to.pdf.converter.util.HistoryUtil;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdfToImagesTest {

    /**
     * Page colours in page order; both the builder and the pixel checks index into it.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // PDFRenderer draws nothing in the default LEGACY mode
    public void eachPageBecomesAnImageToShareAndView() throws Exception {
        MainActivity activity = start();
        PdfToImageFragment tool = (PdfToImageFragment) openTool(activity, R.id.pdf_to_images);
        View view = tool.getView();
        view.findViewById(R.id.selectFile).performClick();
        Intent picker = pick(activity, inputFile(activity, "doc.pdf", threeColouredPages()));
        assertEquals("application/pdf", picker.getType());
        assertEquals("doc.pdf", ((TextView) view.findViewById(R.id.pdfToImagesText)).getText().toString());
        // Options stay hidden until images have been created.
        assertEquals(View.GONE, view.findViewById(R.id.options).getVisibility());

        view.findViewById(R.id.createImages).performClick();
        File[] images = new File[3];
        for (int i = 0; i < 3; i++) {
            // Files are named after the PDF plus a 1-based page number: doc_1.png to doc_3.png.
            images[i] = new File(activity.getExternalFilesDir(null), "doc_" + (i + 1) + ".png");
            Bitmap image = BitmapFactory.decodeFile(images[i].getPath());
            // The square spans 20 to 80 on both axes, the same from top or bottom. So (5, 5) lies
            // in the white margin and (50, 50) at the square's centre.
            assertEquals(Color.WHITE, image.getPixel(5, 5));
            assertEquals(COLOURS[i], image.getPixel(50, 50));
        }
        // Exactly the three page images are written, nothing else.
        assertEquals(3, outputFiles(activity).length);
        assertEquals("Images created", snackbar(activity));
        // One list row per created image.
        assertEquals(3, ((RecyclerView) view.findViewById(R.id.created_images)).getChildCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.options).getVisibility());
        // The whole run adds a single history record.
        assertEquals(1, HistoryUtil.getRecords(activity).length());

        view.findViewById(R.id.shareImages).performClick();
        // Sharing goes through a chooser, and the actual send intent is carried in its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        List<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, uris.size());
        for (int i = 0; i < 3; i++) {
            // URIs come in page order and match FileProvider URIs for the written files.
            assertEquals(FileProvider.getUriForFile(activity, FileUtils.AUTHORITY, images[i]), uris.get(i));
        }
        // Both view buttons open the first image with an image type.
        for (int button : new int[]{R.id.viewImages, R.id.viewImagesInGallery}) {
            view.findViewById(button).performClick();
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("image/*", open.getType());
            assertEquals(uris.get(0), open.getData());
        }
    }

    @Test
    public void createWithoutPdfSaysSoAndWritesNothing() throws Exception {
        MainActivity activity = start();
        PdfToImageFragment tool = (PdfToImageFragment) openTool(activity, R.id.pdf_to_images);
        // No PDF has been picked yet.
        tool.getView().findViewById(R.id.createImages).performClick();
        assertEquals("Select a PDF file first", snackbar(activity));
        assertEquals(0, outputFiles(activity).length);
    }

    /**
     * Three 100 x 100 pages, white with a red, green and blue square in the middle.
     */
    private static byte[] threeColouredPages() throws Exception {
        try (PDDocument document = new PDDocument()) {
            for (int colour : COLOURS) {
                // A 100 by 100 point page.
                PDPage page = new PDPage(new PDRectangle(100, 100));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // This overload takes 0 to 255 components, which is what Color's channel
                    // getters return.
                    content.setNonStrokingColor(Color.red(colour), Color.green(colour), Color.blue(colour));
                    // addRect takes x, y, width and height, so the square runs from 20 to 80 and
                    // is centred on the page.
                    content.addRect(20, 20, 60, 60);
                    content.fill();
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }
}
