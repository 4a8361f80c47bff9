/*
 * Lays out text on A4 pages for the text and table tools. Every drawn line goes through nextLine,
 * which moves the cursor mY down one leading. When no page is open yet, or the cursor would pass
 * the bottom margin, nextLine closes the current content stream and starts a new page. addLine
 * wraps text before drawing it, and addRow draws several cells on one line. A writer is used in
 * this order: construct, add lines or rows, save, then close, which frees the document whether or
 * not saving happened.
 */
package com.image.to.pdf.converter.util;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Writes lines of text onto A4 pages in pdfbox-android's Liberation Sans (Latin, Greek and Cyrillic),
 * starting a new page when one is full. Text the font can't draw throws IllegalArgumentException.
 */
public class PdfTextWriter implements Closeable {
    private static final float FONT_SIZE = 12;
    private static final float LEADING = 16;
    private static final float MARGIN = 50;
    private static final PDRectangle PAGE = PDRectangle.A4;
    /**
     * About 495 points: the 595.28-point A4 width less a 50-point margin on each side.
     */
    private static final float WIDTH = PAGE.getWidth() - 2 * MARGIN;

    private final PDDocument mDocument = new PDDocument();
    private final PDFont mFont;
    private PDPageContentStream mContent;
    /**
     * Baseline of the last line drawn; it starts at 0 so the first nextLine opens the first page.
     */
    private float mY;

    public PdfTextWriter() throws IOException {
        try (InputStream font = PDFBoxResourceLoader.getStream(
                "com/tom_roush/pdfbox/resources/ttf/LiberationSans-Regular.ttf")) {
            mFont = PDType0Font.load(mDocument, font);
        }
    }

    /**
     * Writes one line of text, wrapped to the page width; an empty line leaves a blank line and a
     * form feed starts a new page.
     */
    public void addLine(String line) throws IOException {
        int feed = line.indexOf('\f');
        if (feed >= 0) {
            if (feed > 0) {
                addLine(line.substring(0, feed));
            }
            // Setting the cursor to 0 puts it below the margin, so the next drawn line opens a new
            // page. "a\fb" writes a, then b on the next page, while a lone form feed draws
            // nothing.
            mY = 0;
            if (feed + 1 < line.length()) {
                addLine(line.substring(feed + 1));
            }
            return;
        }
        while (width(line) > WIDTH) {
            // end grows to the length of the longest prefix that fits. It starts at 1, so each
            // pass takes at least one character and the line always gets shorter.
            int end = 1;
            while (width(line.substring(0, end + 1)) <= WIDTH) {
                end++;
            }
            // The break goes at the last space at or before index end, and that space is dropped.
            // With no space after position 0, the line is cut at end instead.
            int space = line.lastIndexOf(' ', end);
            if (space > 0) {
                show(MARGIN, line.substring(0, space));
                line = line.substring(space + 1);
            } else {
                show(MARGIN, line.substring(0, end));
                line = line.substring(end);
            }
        }
        // Whatever still fits is drawn here, including an empty line, which still moves down one
        // leading and so leaves a blank line.
        show(MARGIN, line);
    }

    /**
     * Writes one table row, its cells spaced into equal columns.
     */
    public void addRow(List<String> cells, int columns) throws IOException {
        nextLine();
        for (int i = 0; i < cells.size(); i++) {
            // Each cell starts at an equal share of the width; with 3 columns the x positions are
            // 50, about 215 and about 380.
            showAt(MARGIN + i * WIDTH / columns, cells.get(i));
        }
    }

    public void save(File file) throws IOException {
        // The open page's content stream has to be closed before saving so its drawing is written
        // into the saved file.
        if (mContent != null) {
            mContent.close();
        }
        mDocument.save(file);
    }

    @Override
    public void close() throws IOException {
        mDocument.close();
    }

    private float width(String text) throws IOException {
        // Font widths are in thousandths of the font size, so a glyph of width 500 is 6 points at
        // size 12.
        return mFont.getStringWidth(text) / 1000 * FONT_SIZE;
    }

    private void show(float x, String text) throws IOException {
        nextLine();
        showAt(x, text);
    }

    private void showAt(float x, String text) throws IOException {
        mContent.beginText();
        mContent.setFont(mFont, FONT_SIZE);
        mContent.newLineAtOffset(x, mY);
        mContent.showText(text);
        mContent.endText();
    }

    private void nextLine() throws IOException {
        mY -= LEADING;
        // A page holds 46 lines. The first baseline is 841.89 - 50 - 12 = 779.89, and the cursor
        // falls 16 per line until the next step would reach 779.89 - 46 * 16 = 43.89, below the 50
        // margin.
        if (mContent == null || mY < MARGIN) {
            if (mContent != null) {
                mContent.close();
            }
            PDPage page = new PDPage(PAGE);
            mDocument.addPage(page);
            mContent = new PDPageContentStream(mDocument, page);
            mY = PAGE.getHeight() - MARGIN - FONT_SIZE;
        }
    }
}
