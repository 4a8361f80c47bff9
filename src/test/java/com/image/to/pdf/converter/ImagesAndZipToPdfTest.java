package com.image.to.pdf.converter;

import static com.image.to.pdf.converter.ToolTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;

import com.image.to.pdf.converter.activity.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import main.image.fragment.ImageToPdfFragment;

@RunWith(RobolectricTestRunner.class)
public class ImagesAndZipToPdfTest {

    @Test
    public void imagesBecomeOnePageEachInOrder() throws Exception {
        MainActivity activity = start();
        ImageToPdfFragment tool = (ImageToPdfFragment) openTool(activity, R.id.images_to_pdf);
        tool.getView().findViewById(R.id.addImages).performClick();
        Intent picker = pick(activity, inputFile(activity, "red.png", png(40, 20, Color.RED)),
                inputFile(activity, "blue.png", png(30, 60, Color.BLUE)));
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        assertEquals("2 images selected", ((android.widget.TextView) tool.getView().findViewById(R.id.tvNoOfImages)).getText().toString());

        tool.getView().findViewById(R.id.pdfCreate).performClick();
        File pdf = new File(activity.getExternalFilesDir(null), "red.pdf");
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(2, document.getNumberOfPages());
            assertEquals(40, document.getPage(0).getMediaBox().getWidth(), 0.1);
            assertEquals(60, document.getPage(1).getMediaBox().getHeight(), 0.1);
        }
        assertEquals("PDF created", snackbar(activity));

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
        assertEquals(0, outputFiles(activity).length);
    }
}
