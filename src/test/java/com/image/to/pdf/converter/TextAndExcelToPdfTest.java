/*
 * Tests the text-to-PDF and Excel-to-PDF tools through the same start, openTool, select, pick and
 * create steps, then reads one page of the output at a time with text(pdf, page). That helper sets
 * the paragraph end to "\n", so a larger vertical gap between lines shows up as a blank line. The
 * expected strings therefore pin down wrapping, page breaks and paragraph gaps, not just the
 * words. The last test checks the messages for a missing file and for text the tool cannot render,
 * and that no output is left behind.
 */
package com.image.to.pdf.converter;

import static com.image.to.pdf.converter.ToolTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.image.to.pdf.converter.activity.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TextAndExcelToPdfTest {

    @Test
    public void textFileBecomesPdfText() throws Exception {
        MainActivity activity = start();
        View tool = openTool(activity, R.id.text_to_pdf).getView();
        tool.findViewById(R.id.selectFile).performClick();
        // The content starts with a UTF-8 byte order mark, mixes Cyrillic and Greek, and has a
        // blank line between paragraphs. The expected text has no mark but keeps the paragraph
        // gap.
        Intent picker = pick(activity, inputFile(activity, "notes.txt",
                "\uFEFFПривет, мир\nΚαλημέρα\n\nSecond paragraph".getBytes(StandardCharsets.UTF_8)));
        assertEquals("text/plain", picker.getType());
        assertEquals("notes.txt", ((TextView) tool.findViewById(R.id.tv_file_name)).getText().toString());

        tool.findViewById(R.id.createtextpdf).performClick();
        // The trailing "\n\n" is the last line's break plus the paragraph end the helper adds.
        assertEquals("Привет, мир\nΚαλημέρα\n\nSecond paragraph\n\n", text(new File(activity.getExternalFilesDir(null), "notes.pdf"), 1));
        assertEquals("PDF created", snackbar(activity));
    }

    @Test
    public void longLinesWrapAndFullPagesOrFormFeedsContinueOnNewPages() throws Exception {
        MainActivity activity = start();
        View tool = openTool(activity, R.id.text_to_pdf).getView();
        // "start" plus 20 words of about six characters each is too wide for one line, so it is
        // expected to wrap into exactly two lines.
        StringBuilder longLine = new StringBuilder("start");
        for (int i = 0; i < 20; i++) {
            longLine.append(" word").append(i);
        }
        StringBuilder content = new StringBuilder(longLine);
        for (int i = 1; i <= 60; i++) {
            content.append("\nline ").append(i);
        }
        // The form feed starts a new page even though page 2 is not full, so this text stands
        // alone on page 3.
        content.append("\fafter the feed");
        tool.findViewById(R.id.selectFile).performClick();
        pick(activity, inputFile(activity, "long.txt", content.toString().getBytes()));
        tool.findViewById(R.id.createtextpdf).performClick();

        File pdf = new File(activity.getExternalFilesDir(null), "long.pdf");
        // \R matches any line break, so lines[0] and lines[1] are the two halves of the wrapped
        // line.
        String[] lines = text(pdf, 1).split("\\R");
        // Joining the halves with one space must rebuild the line exactly, so the wrap fell at a
        // space and lost no word.
        assertEquals(longLine.toString(), lines[0] + " " + lines[1]);
        assertTrue(text(pdf, 2).contains("line 60"));
        assertEquals("after the feed", text(pdf, 3).trim());
    }

    @Test
    public void excelSheetsBecomeTableRows() throws Exception {
        MainActivity activity = start();
        View tool = openTool(activity, R.id.excel_to_pdf).getView();
        // The numeric 30 is expected as "30", and the newline inside the address cell as a space.
        // Column 2 is filled after the others but still prints third, by column index. The second
        // sheet's row follows on the same page, with no sheet names.
        XSSFWorkbook workbook = new XSSFWorkbook();
        Sheet people = workbook.createSheet("People");
        people.createRow(0).createCell(0).setCellValue("Name");
        people.getRow(0).createCell(1).setCellValue("Age");
        people.createRow(1).createCell(0).setCellValue("Ann");
        people.getRow(1).createCell(1).setCellValue(30);
        people.getRow(0).createCell(2).setCellValue("Address");
        people.getRow(1).createCell(2).setCellValue("12 High Street\nLondon");
        workbook.createSheet("Cities").createRow(0).createCell(0).setCellValue("Яблоки");
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        workbook.write(xlsx);

        tool.findViewById(R.id.select_excel_file).performClick();
        Intent picker = pick(activity, inputFile(activity, "book.xlsx", xlsx.toByteArray()));
        // The picker offers both the older .xls and the .xlsx types.
        assertArrayEquals(new String[]{"application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertEquals("book.xlsx", ((TextView) tool.findViewById(R.id.tv_excel_file_name_bottom)).getText().toString());

        tool.findViewById(R.id.create_excel_to_pdf).performClick();
        assertEquals("Name Age Address\nAnn 30 12 High Street London\nЯблоки\n\n", text(new File(activity.getExternalFilesDir(null), "book.pdf"), 1));
        assertEquals("PDF created", snackbar(activity));
        tool.findViewById(R.id.open_pdf).performClick();
        assertEquals(Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void noFileOrTextTheFontCannotDrawSaysSoAndWritesNothing() throws Exception {
        MainActivity activity = start();
        openTool(activity, R.id.text_to_pdf).getView().findViewById(R.id.createtextpdf).performClick();
        assertEquals("Select a file first", snackbar(activity));
        // A new start() each time clears the snackbar queue, so each message is read from a fresh
        // activity.
        activity = start();
        openTool(activity, R.id.excel_to_pdf).getView().findViewById(R.id.create_excel_to_pdf).performClick();
        assertEquals("Select an Excel file first", snackbar(activity));
        activity = start();
        View tool = openTool(activity, R.id.text_to_pdf).getView();
        tool.findViewById(R.id.selectFile).performClick();
        // These characters are expected to be beyond the tool's font. Creation must then fail with
        // a message, and outputFiles must stay empty.
        pick(activity, inputFile(activity, "kanji.txt", "漢字".getBytes(StandardCharsets.UTF_8)));
        tool.findViewById(R.id.createtextpdf).performClick();
        assertEquals("The PDF could not be created", snackbar(activity));
        assertEquals(0, outputFiles(activity).length);
    }

    /**
     * The text of one page; a paragraph (a larger gap before the next line) ends with a blank line.
     */
    private static String text(File pdf, int page) throws Exception {
        try (PDDocument document = PDDocument.load(pdf)) {
            PDFTextStripper stripper = new PDFTextStripper();
            // Start and end pages are inclusive and count from 1, so this reads exactly one page.
            stripper.setStartPage(page);
            stripper.setEndPage(page);
            stripper.setParagraphEnd("\n");
            return stripper.getText(document);
        }
    }
}
