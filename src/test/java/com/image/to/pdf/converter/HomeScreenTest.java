/*
 * Checks MainActivity's home screen and navigation: the first fragment, the titles, tabs and
 * cards. A card or drawer item must swap the content fragment and update the title, the checked
 * drawer item and the recent list in the default shared preferences. Tab cards must keep their
 * listeners after recreation. Cards, home items, drawer entries and generated binding classes must
 * all line up. Each test builds a fresh activity, and content drains the main looper before
 * reading the content container.
 */
package com.image.to.pdf.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.customviews.MyCardView;
import com.image.to.pdf.converter.fragment.HomeFragment;
import com.image.to.pdf.converter.fragment.SplitFilesFragment;
import com.image.to.pdf.converter.model.HomePageItem;
import com.image.to.pdf.converter.util.CommonCodeUtils;
import com.image.to.pdf.converter.util.RecentUtil;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import main.image.fragment.ImageToPdfFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private Fragment content(MainActivity activity) {
        // Without draining, a just-committed fragment transaction may not have run yet, and the
        // old fragment would be found.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void startShowsHomeWithTabsAndCards() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(content(activity) instanceof HomeFragment);
        // Home shows the app title and subtitle; opening a tool replaces both.
        assertEquals("Image to PDF", activity.customTitle.getText().toString());
        assertEquals("All in one file converter", activity.customSubTitle.getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Three tabs; only the first and last labels are checked.
        assertEquals(3, tabs.getTabCount());
        assertEquals("PDF Converter", tabs.getTabAt(0).getText().toString());
        assertEquals("More Tools", tabs.getTabAt(2).getText().toString());
        View card = activity.findViewById(R.id.images_to_pdf);
        assertEquals("Images to PDF", ((TextView) card.findViewById(R.id.option_name)).getText().toString());
        assertNotNull(((android.widget.ImageView) card.findViewById(R.id.option_image)).getDrawable());
    }

    @Test
    public void tappingCardOpensToolAndUpdatesDrawerTitleAndRecent() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.split_pdf).performClick();

        assertTrue(content(activity) instanceof SplitFilesFragment);
        assertEquals("Split PDF", activity.customTitle.getText().toString());
        // A tool sets an empty subtitle rather than keeping the home one.
        assertEquals("", activity.customSubTitle.getText().toString());
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals(R.id.nav_split, nav.getCheckedItem().getItemId());
        JSONArray recent = new JSONArray(PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(RecentUtil.RECENT_PREF, "[]"));
        // The tapped card's id must be first in the stored recent list.
        assertEquals(R.id.split_pdf, recent.getJSONObject(0).getInt("id"));
    }

    @Test
    public void cardsOfEveryTabStillOpenToolsAfterActivityIsRecreated() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.viewpager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // recreate replaces the activity with a new instance built from its saved state; the
        // checks below run on the new one.
        MainActivity activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        // Cards built after recreation must still carry click listeners.
        assertTrue(activity.findViewById(R.id.view_files).hasOnClickListeners());
        assertTrue(activity.findViewById(R.id.invert_pdf).hasOnClickListeners());
        activity.findViewById(R.id.images_to_pdf).performClick();
        assertTrue(content(activity) instanceof ImageToPdfFragment);
        assertEquals("Images to PDF", activity.customTitle.getText().toString());
    }

    @Test
    public void drawerOpensToolsAndHome() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Menu", ((TextView) activity.findViewById(R.id.drawerIcon)).getText().toString());
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Calls the drawer handler directly with a menu item instead of tapping the drawer.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_camera));
        assertTrue(content(activity) instanceof ImageToPdfFragment);
        assertEquals("Images to PDF", activity.customTitle.getText().toString());
        assertEquals(R.id.nav_camera, nav.getCheckedItem().getItemId());

        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_home));
        assertTrue(content(activity) instanceof HomeFragment);
        assertEquals("Image to PDF", activity.customTitle.getText().toString());
    }

    @Test
    public void recentListPutsNewestFirstWithoutRepeats() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        android.content.SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // The item content is arbitrary; only ids are compared.
        Map<String, String> item = Collections.singletonMap("1", "2");
        // Traced: after id 10 the list is [10], after 20 it is [20, 10], and adding 10 again drops
        // its old entry and gives [10, 20].
        RecentUtil.getInstance().addFeatureInRecentList(preferences, 10, item);
        RecentUtil.getInstance().addFeatureInRecentList(preferences, 20, item);
        RecentUtil.getInstance().addFeatureInRecentList(preferences, 10, item);
        JSONArray recent = new JSONArray(preferences.getString(RecentUtil.RECENT_PREF, "[]"));
        assertEquals(2, recent.length());
        assertEquals(10, recent.getJSONObject(0).getInt("id"));
        assertEquals(20, recent.getJSONObject(1).getInt("id"));
    }

    @Test
    public void everyCardHasItsItemAndDrawerEntry() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Map<Integer, HomePageItem> map = CommonCodeUtils.getInstance().fillNavigationItemsMap(true);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        int cards = 0;
        // The three tab page layouts are inflated on their own, outside the pager.
        for (int layout : new int[]{R.layout.fragment_pdf_converter, R.layout.fragment_pdf_reader, R.layout.fragment_more_tools}) {
            View page = LayoutInflater.from(activity).inflate(layout, null);
            for (View card : cardsOf(page)) {
                HomePageItem item = map.get(card.getId());
                // The card's resource name is the failure message, so a card with no home item is
                // named in the failure.
                assertNotNull(activity.getResources().getResourceName(card.getId()), item);
                assertNotNull(nav.getMenu().findItem(item.getNavigationItemId()));
                cards++;
            }
        }
        // Twelve cards across the tabs and twelve map entries mean every item has a card and none
        // is left over.
        assertEquals(12, cards);
        assertEquals(12, map.size());
    }

    /**
     * Walks the view tree depth first, collecting MyCardView instances without looking inside
     * them.
     */
    private static java.util.List<View> cardsOf(View view) {
        java.util.List<View> cards = new java.util.ArrayList<>();
        if (view instanceof MyCardView) {
            cards.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards.addAll(cardsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return cards;
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The path is relative to the test's working directory and points at the compiled binding
        // classes of the build output.
        File dir = new File("target/classes/com/image/to/pdf/converter/databinding");
        int bound = 0;
        for (String name : dir.list()) {
            // Strips the file suffix to get each binding class name.
            Class<?> binding = Class.forName("com.image.to.pdf.converter.databinding." + name.replace(".class", ""));
            // Each binding must have a static inflate(LayoutInflater, ViewGroup, boolean); it is
            // invoked with a null receiver because it is static.
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            assertNotNull(name, inflate.invoke(null, LayoutInflater.from(activity), null, false));
            bound++;
        }
        // Pins the number of binding class files found, so adding or removing a layout binding
        // changes this count.
        assertEquals(45, bound);
    }
}
