/*
 * Runs the images-to-PDF and zip-to-PDF tools end to end under Robolectric. It checks the page
 * count, order and page sizes of the written PDF, the picker intents and the snackbar messages. It
 * also checks that refused runs write no file. Zip creation is awaited by polling the progress bar
 * while draining the main looper, and zip builds the archives in memory from alternating names and
 * contents.
 */
package com.image.to.pdf.converter;

import static com.image.to.pdf.converter.ToolTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.fragment.ZipToPdfFragment;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import main.image.fragment.ImageToPdfFragment;

@RunWith(RobolectricTestRunner.class)
public class ImagesAndZipToPdfTest {

    @Test
    public void imagesBecomeOnePageEachInOrder() throws Exception {
        MainActivity activity = start();
        ImageToPdfFragment tool = (ImageToPdfFragment) openTool(activity, R.id.images_to_pdf);
        tool.getView().findViewById(R.id.addImages).performClick();
        // A 40 by 20 red image and a 30 by 60 blue one, picked together in that order.
        Intent picker = pick(activity, inputFile(activity, "red.png", png(40, 20, Color.RED)),
                inputFile(activity, "blue.png", png(30, 60, Color.BLUE)));
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        assertEquals("2 images selected", ((android.widget.TextView) tool.getView().findViewById(R.id.tvNoOfImages)).getText().toString());

        tool.getView().findViewById(R.id.pdfCreate).performClick();
        // The output takes the first image's name, red.
        File pdf = new File(activity.getExternalFilesDir(null), "red.pdf");
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(2, document.getNumberOfPages());
            // Page sizes equal the image pixel sizes and follow pick order: page one is 40 wide,
            // page two is 60 high.
            assertEquals(40, document.getPage(0).getMediaBox().getWidth(), 0.1);
            assertEquals(60, document.getPage(1).getMediaBox().getHeight(), 0.1);
        }
        assertEquals("PDF created", snackbar(activity));

        // After a successful create, the open button launches a viewer on a content URI from the
        // app's provider.
        tool.getView().findViewById(R.id.pdfOpen).performClick();
        Intent view = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().startsWith("content://com.image.to.pdf.converter.provider/"));
    }

    @Test
    public void createWithoutImagesSaysSoAndWritesNothing() throws Exception {
        MainActivity activity = start();
        ImageToPdfFragment tool = (ImageToPdfFragment) openTool(activity, R.id.images_to_pdf);
        tool.getView().findViewById(R.id.pdfCreate).performClick();
        assertEquals("Select images first", snackbar(activity));
        // The refused click must not write any file.
        assertEquals(0, outputFiles(activity).length);
    }

    @Test
    public void zipImagesBecomeOnePageEachInEntryOrder() throws Exception {
        MainActivity activity = start();
        ZipToPdfFragment tool = (ZipToPdfFragment) openTool(activity, R.id.zip_to_pdf);
        tool.getView().findViewById(R.id.selectFile).performClick();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(70, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Entries in order are b.png 40 by 20, notes.txt, a.jpg 70 by 30 and c.PNG 30 by 60. The
        // text entry is skipped, the upper-case extension still counts, and pages follow entry
        // order, not name order.
        Intent picker = pick(activity, inputFile(activity, "photos.zip", zip("b.png", png(40, 20, Color.RED),
                "notes.txt", "hi".getBytes(), "a.jpg", jpeg.toByteArray(), "c.PNG", png(30, 60, Color.BLUE))));
        assertEquals("application/zip", picker.getType());

        createAndWait(tool);
        try (PDDocument document = PDDocument.load(new File(activity.getExternalFilesDir(null), "photos.pdf"))) {
            // So the pages are b, a and c: widths 40 and 70, then a height of 60.
            assertEquals(3, document.getNumberOfPages());
            assertEquals(40, document.getPage(0).getMediaBox().getWidth(), 0.1);
            assertEquals(70, document.getPage(1).getMediaBox().getWidth(), 0.1);
            assertEquals(60, document.getPage(2).getMediaBox().getHeight(), 0.1);
        }
        assertEquals("PDF created", snackbar(activity));
    }

    @Test
    public void zipWithoutImagesOrNoZipSaysSoAndWritesNothing() throws Exception {
        MainActivity activity = start();
        ZipToPdfFragment tool = (ZipToPdfFragment) openTool(activity, R.id.zip_to_pdf);
        // Clicking create before picking anything is refused.
        tool.getView().findViewById(R.id.zip_to_pdf).performClick();
        assertEquals("Select a file first", snackbar(activity));

        tool.getView().findViewById(R.id.selectFile).performClick();
        pick(activity, inputFile(activity, "text.zip", zip("notes.txt", "hi".getBytes())));
        createAndWait(tool);
        // A zip holding only a text entry yields no pages and no file.
        assertEquals("The zip file has no images", snackbar(activity));
        assertEquals(0, outputFiles(activity).length);
    }

    private static void createAndWait(ZipToPdfFragment tool) throws InterruptedException {
        // Polls the progress bar until it hides, draining the main looper between 10 ms sleeps so
        // updates posted to it run; the loop ends only once the bar is hidden.
        tool.getView().findViewById(R.id.zip_to_pdf).performClick();
        View progress = tool.getView().findViewById(R.id.progressBar);
        while (progress.getVisibility() == View.VISIBLE) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Arguments alternate an entry name and its bytes; entries are written in argument order.
     */
    private static byte[] zip(Object... namesAndContents) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) namesAndContents[i]));
                zip.write((byte[]) namesAndContents[i + 1]);
            }
        }
        return bytes.toByteArray();
    }
}
