/*
 * Tests the split and merge tools by driving MainActivity under Robolectric as a user would, then
 * reading the written PDFs back with PDFBox. Each test first calls start() for a fresh activity,
 * opens the tool with openTool, and taps the select button. It then answers the picker with pick
 * and files written by inputFile, and taps the action button. The select click must come before
 * pick, because pick answers whatever activity-for-result the tool last started. Inputs come from
 * pdf(), with one word per page, so text() on an output file shows exactly which pages it holds
 * and in what order.
 */
package com.image.to.pdf.converter;

import static com.image.to.pdf.converter.ToolTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.util.HistoryUtil;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplitAndMergeTest {

    @Test
    public void splitWritesOnePdfForEachPageAndRange() throws Exception {
        MainActivity activity = start();
        View view = openTool(activity, R.id.split_pdf).getView();
        view.findViewById(R.id.selectFile).performClick();
        // inputFile writes the bytes into the cache folder and returns a file Uri; pick returns
        // the picker intent so its MIME type can be checked.
        Intent picker = pick(activity, inputFile(activity, "doc.pdf", pdf("one", "two", "three", "four", "five")));
        assertEquals("application/pdf", picker.getType());
        assertEquals("doc.pdf", ((TextView) view.findViewById(R.id.splitfiles_text)).getText().toString());

        ((EditText) view.findViewById(R.id.split_config)).setText("1,3-5");
        view.findViewById(R.id.splitFiles).performClick();
        // The words are joined with single spaces, so "three four five" proves pages 3, 4 and 5 in
        // that order and nothing else.
        assertEquals("one", text(new File(activity.getExternalFilesDir(null), "doc_1.pdf")));
        assertEquals("three four five", text(new File(activity.getExternalFilesDir(null), "doc_3-5.pdf")));
        // outputFiles lists the whole external files folder, so a count of two also rules out a
        // file for the whole document or for any other page.
        assertEquals(2, outputFiles(activity).length);
        // Split adds one history record for each file written.
        assertEquals(2, HistoryUtil.getRecords(activity).length());

        assertEquals("PDF created", snackbar(activity));
        RecyclerView list = view.findViewById(R.id.splitted_files);
        // The list follows the order of the items in the split text, so index 1 is the range.
        assertEquals("doc_3-5.pdf", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getData().toString().endsWith("/doc_3-5.pdf"));
    }

    @Test
    public void badSplitItemSaysSoAndWritesNothing() throws Exception {
        MainActivity activity = start();
        View view = openTool(activity, R.id.split_pdf).getView();
        view.findViewById(R.id.selectFile).performClick();
        pick(activity, inputFile(activity, "doc.pdf", pdf("one", "two", "three", "four", "five")));
        // Each pair is the split text and the expected snackbar message. "2,9" has a valid item
        // before the bad one, so no file at all shows the whole request is rejected before
        // anything is written. "0" shows that page numbers count from 1.
        String[][] cases = {
                {"2,9", "That page is not in this PDF"},
                {"4-2", "A range must go from a lower to a higher page"},
                {"0", "That page is not in this PDF"},
                {"a", "Enter page numbers and ranges like 1,3-5"}};
        for (String[] split : cases) {
            ((EditText) view.findViewById(R.id.split_config)).setText(split[0]);
            view.findViewById(R.id.splitFiles).performClick();
            assertEquals(split[1], snackbar(activity));
            // This is checked after each case, so no failing input may leave a partial file
            // behind.
            assertEquals(0, outputFiles(activity).length);
        }
    }

    @Test
    public void mergeWritesAllPagesInOrder() throws Exception {
        MainActivity activity = start();
        View view = openTool(activity, R.id.merge_pdf).getView();
        view.findViewById(R.id.selectFiles).performClick();
        // With two Uris, pick answers through ClipData rather than setData, as a multi-select
        // picker does.
        Intent picker = pick(activity, inputFile(activity, "first.pdf", pdf("one", "two")),
                inputFile(activity, "second.pdf", pdf("three", "four", "five")));
        assertEquals("application/pdf", picker.getType());
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Lets queued main-thread work run so the list has child views to read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = view.findViewById(R.id.selected_files);
        assertEquals("first.pdf", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("second.pdf", ((TextView) list.getChildAt(1)).getText().toString());

        view.findViewById(R.id.mergebtn).performClick();
        // The merged file takes the first file's name plus "_merged" and holds the first file's
        // pages, then the second's.
        assertEquals("one two three four five", text(new File(activity.getExternalFilesDir(null), "first_merged.pdf")));
        assertEquals("PDF created", snackbar(activity));
        // Unlike split, merge adds a single history record.
        assertEquals(1, HistoryUtil.getRecords(activity).length());
    }

    @Test
    public void mergeOfFewerThanTwoSaysSoAndWritesNothing() throws Exception {
        MainActivity activity = start();
        View view = openTool(activity, R.id.merge_pdf).getView();
        // With nothing selected yet, the button must refuse.
        view.findViewById(R.id.mergebtn).performClick();
        assertEquals("Select at least two PDF files", snackbar(activity));
        view.findViewById(R.id.selectFiles).performClick();
        // One file is still fewer than two, so the same message is expected.
        pick(activity, inputFile(activity, "first.pdf", pdf("one")));
        view.findViewById(R.id.mergebtn).performClick();
        assertEquals("Select at least two PDF files", snackbar(activity));
        assertEquals(0, outputFiles(activity).length);
    }

    /**
     * A PDF with one page for each text.
     */
    private static byte[] pdf(String... pages) throws Exception {
        try (PDDocument document = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                document.addPage(page);
                // The inner try closes each page's content stream before the next page is added
                // and before save.
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 12);
                    // Default PDPage is US Letter (612 by 792 points), so this places the word
                    // near the top left.
                    content.newLineAtOffset(50, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    /**
     * The words of a PDF's pages, in order, one space apart.
     */
    private static String text(File pdf) throws Exception {
        try (PDDocument document = PDDocument.load(pdf)) {
            // PDFTextStripper puts line breaks between lines and pages; trimming and collapsing
            // all whitespace gives one space-separated word list.
            return new PDFTextStripper().getText(document).trim().replaceAll("\\s+", " ");
        }
    }
}
