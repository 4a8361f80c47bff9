/*
 * Runs the compress, invert and remove-duplicate-pages tools end to end under Robolectric. Each
 * test opens a tool through the shared helpers and feeds it a PDF built in memory with PDFBox. It
 * then clicks the tool's buttons and checks the file written to the external files directory, the
 * snackbar text and the views. The private builders make either text pages or random-pixel image
 * pages, and bytes turns a document into input for the picker.
 */
package com.image.to.pdf.converter;

import static com.image.to.pdf.converter.ToolTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.activity.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class CompressInvertDuplicatesTest {

    @Test
    public void compressMakesAPhotoPdfSmaller() throws Exception {
        MainActivity activity = start();
        Fragment tool = openTool(activity, R.id.compress_pdf);
        Uri input = inputFile(activity, "photo.pdf", photoPdf());
        tool.getView().findViewById(R.id.selectFile).performClick();
        assertEquals("application/pdf", pick(activity, input).getType());
        assertEquals("photo.pdf selected", text(tool, R.id.infoText));

        ((EditText) tool.getView().findViewById(R.id.pages)).setText("50");
        tool.getView().findViewById(R.id.pdfCreate).performClick();
        File pdf = new File(activity.getExternalFilesDir(null), "photo_compressed.pdf");
        // Random pixels stored losslessly make a large input, and the output must come in under
        // half of its size.
        assertTrue(pdf.length() < new File(input.getPath()).length() / 2);
        try (PDDocument document = PDDocument.load(pdf)) {
            // Compression must keep both pages.
            assertEquals(2, document.getNumberOfPages());
        }
        assertEquals("PDF created", snackbar(activity));
        // Both sizes appear in one line; the regex checks only the form, not the numbers.
        assertTrue(text(tool, R.id.compressionInfoText).matches("Size: .+ before, .+ after"));
        assertEquals(View.VISIBLE, tool.getView().findViewById(R.id.view_pdf).getVisibility());
    }

    @Test
    public void compressRejectsAnEmptyOrOutOfRangePercentage() throws Exception {
        MainActivity activity = start();
        Fragment tool = openTool(activity, R.id.compress_pdf);
        tool.getView().findViewById(R.id.selectFile).performClick();
        pick(activity, inputFile(activity, "text.pdf", textPdf("one")));
        // Empty, 0 and 100 each fall outside 1 to 99, so each click must be refused with the same
        // message.
        for (String percentage : new String[] {"", "0", "100"}) {
            ((EditText) tool.getView().findViewById(R.id.pages)).setText(percentage);
            tool.getView().findViewById(R.id.pdfCreate).performClick();
            assertEquals("Enter a percentage from 1 to 99", snackbar(activity));
        }
        // None of the three refused clicks may leave an output file behind.
        assertEquals(0, outputFiles(activity).length);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void invertMakesAWhitePageDarkWithLightText() throws Exception {
        MainActivity activity = start();
        Fragment tool = openTool(activity, R.id.invert_pdf);
        tool.getView().findViewById(R.id.selectFile).performClick();
        pick(activity, inputFile(activity, "text.pdf", textPdf("HELLO")));
        assertEquals("text.pdf selected", text(tool, R.id.invert_pdf_info));

        tool.getView().findViewById(R.id.invert).performClick();
        try (PDDocument document = PDDocument.load(new File(activity.getExternalFilesDir(null), "text_inverted.pdf"))) {
            // At its default scale renderImage maps one point to one pixel, so the default letter
            // page becomes a 612 by 792 bitmap of 484704 pixels.
            Bitmap page = new PDFRenderer(document).renderImage(0);
            int[] pixels = new int[page.getWidth() * page.getHeight()];
            page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
            int light = 0;
            for (int pixel : pixels) {
                // The green channel stands in for brightness: a pixel counts as light when its
                // green value is above 200.
                light += Color.green(pixel) > 200 ? 1 : 0;
            }
            // Point (10, 10) lies in the page margin, far from the text, so after inversion it
            // must be near black.
            assertTrue(Color.green(page.getPixel(10, 10)) < 50);
            // Light pixels must exist for the inverted text but stay under a tenth of the page,
            // 48470 on a letter page, which rules out a light background.
            assertTrue(light > 100 && light < pixels.length / 10);
        }
        assertEquals("PDF created", snackbar(activity));
    }

    @Test
    public void pagesRepeatingAnEarlierPageAreRemoved() throws Exception {
        MainActivity activity = start();
        Fragment tool = openTool(activity, R.id.remove_duplicates_pages_pdf);
        tool.getView().findViewById(R.id.selectFile).performClick();
        // Pages two and four repeat page one, so three pages should remain.
        pick(activity, inputFile(activity, "five.pdf", textPdf("one", "one", "two", "one", "three")));
        tool.getView().findViewById(R.id.remove).performClick();
        try (PDDocument document = PDDocument.load(new File(activity.getExternalFilesDir(null), "five_edited.pdf"))) {
            assertEquals(3, document.getNumberOfPages());
            // Whitespace is folded so the check sees only the kept texts, in their original order.
            assertEquals("one two three", new PDFTextStripper().getText(document).trim().replaceAll("\\s+", " "));
        }
        assertEquals("PDF created", snackbar(activity));
    }

    @Test
    public void aPdfWithoutDuplicatesSaysSoAndWritesNothing() throws Exception {
        MainActivity activity = start();
        Fragment tool = openTool(activity, R.id.remove_duplicates_pages_pdf);
        tool.getView().findViewById(R.id.selectFile).performClick();
        pick(activity, inputFile(activity, "two.pdf", textPdf("one", "two")));
        tool.getView().findViewById(R.id.remove).performClick();
        // When there is nothing to remove, the tool reports that instead of writing a copy.
        assertEquals("This PDF has no duplicate pages", snackbar(activity));
        assertEquals(0, outputFiles(activity).length);
    }

    private static String text(Fragment tool, int id) {
        return ((TextView) tool.getView().findViewById(id)).getText().toString();
    }

    /**
     * Each string becomes its own default-size page. The text is in 48 point Helvetica, starting
     * 50 points right and 600 points up from the lower left.
     */
    private static byte[] textPdf(String... texts) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (String text : texts) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 48);
                    content.newLineAtOffset(50, 600);
                    content.showText(text);
                    content.endText();
                }
            }
            return bytes(document);
        }
    }

    /** Two pages, each a different picture of random pixels, stored losslessly. */
    private static byte[] photoPdf() throws IOException {
        // A fixed seed gives the same pixels, and so the same input size, on every run.
        Random random = new Random(1);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 2; i++) {
                int[] pixels = new int[300 * 300];
                for (int p = 0; p < pixels.length; p++) {
                    // The low 24 bits are a random colour and the top byte is forced to 0xFF, so
                    // every pixel is opaque.
                    pixels[p] = 0xFF000000 | random.nextInt(0x1000000);
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888);
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // Lossless storage keeps all 90000 random pixels of each page, which is what
                    // makes the input large.
                    content.drawImage(LosslessFactory.createFromImage(document, bitmap), 0, 0, 300, 300);
                }
            }
            return bytes(document);
        }
    }

    /**
     * Saves to memory so the bytes can be handed to inputFile.
     */
    private static byte[] bytes(PDDocument document) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        document.save(out);
        return out.toByteArray();
    }
}
