/*
 * Tests the screens that list saved PDFs and past operations. makePdf runs the images-to-PDF tool
 * on a 10 by 10 green PNG and returns home, so the later screens see files and history records the
 * app wrote itself. The text() helper reads one row's text view after forcing the RecyclerView
 * through layout. The last test opens both screens with nothing saved and checks that their start
 * button leads back to the home screen.
 */
package com.image.to.pdf.converter;

import static com.image.to.pdf.converter.ToolTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewFilesAndHistoryTest {

    /**
     * The PDF takes the image's base name, so "old.png" gives old.pdf.
     */
    private static void makePdf(MainActivity activity, String imageName) throws Exception {
        Fragment tool = openTool(activity, R.id.images_to_pdf);
        tool.getView().findViewById(R.id.addImages).performClick();
        pick(activity, inputFile(activity, imageName, png(10, 10, Color.GREEN)));
        tool.getView().findViewById(R.id.pdfCreate).performClick();
        // openTool casts the fragment in R.id.content to HomeFragment, so the next openTool call
        // needs the home screen back first.
        activity.showHome();
    }

    private static String text(RecyclerView list, int position, int id) {
        // The list is measured and laid out at 1000 by 1000 so view holders exist for the
        // positions read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void viewFilesListsPdfsNewestFirstAndOpensThem() throws Exception {
        MainActivity activity = start();
        makePdf(activity, "old.png");
        // Backdating old.pdf by a minute makes the newest-first order certain even if both files
        // get the same timestamp.
        new File(activity.getExternalFilesDir(null), "old.pdf").setLastModified(System.currentTimeMillis() - 60000);
        makePdf(activity, "new.png");

        Fragment files = openTool(activity, R.id.view_files);
        RecyclerView list = files.getView().findViewById(R.id.filesRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("new.pdf", text(list, 0, R.id.fileName));
        assertEquals("old.pdf", text(list, 1, R.id.fileName));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().endsWith("/old.pdf"));
    }

    @Test
    public void historyListsOperationsNewestFirst() throws Exception {
        MainActivity activity = start();
        makePdf(activity, "first.png");
        // A second, different tool gives the two records distinct operation labels.
        Fragment text = openTool(activity, R.id.text_to_pdf);
        text.getView().findViewById(R.id.selectFile).performClick();
        pick(activity, inputFile(activity, "second.txt", "text".getBytes()));
        text.getView().findViewById(R.id.createtextpdf).performClick();
        activity.showHome();

        Fragment history = openTool(activity, R.id.view_history);
        RecyclerView list = history.getView().findViewById(R.id.historyRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The newer text-to-PDF record comes first, and its name follows the input's base name.
        assertEquals("second.pdf", text(list, 0, R.id.fileName));
        assertEquals("Text to PDF", text(list, 0, R.id.operationType));
        assertEquals("Images to PDF", text(list, 1, R.id.operationType));
        assertEquals("first.pdf", text(list, 1, R.id.fileName));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().endsWith("/second.pdf"));
    }

    @Test
    public void emptyScreensLeadHome() throws Exception {
        MainActivity activity = start();
        // The second pass only works if the first pass's start button really restored
        // HomeFragment, because openTool relies on it.
        for (int card : new int[]{R.id.view_files, R.id.view_history}) {
            Fragment screen = openTool(activity, card);
            assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.emptyStatusView).getVisibility());
            screen.getView().findViewById(R.id.getStarted).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);
        }
    }
}
