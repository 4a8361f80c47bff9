/*
 * Sets up the toolbar, the navigation drawer and the content container, starts loading an
 * interstitial ad and the PDFBox resources, and shows the home page on a fresh start. Every drawer
 * selection first puts a new home page in place. When the selected item belongs to a tool in the
 * map from CommonCodeUtils, that tool is opened through the home page's onClick. The drawer is
 * closed after every selection.
 */
package com.image.to.pdf.converter.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.adManager.AdManager;
import com.image.to.pdf.converter.fragment.HomeFragment;
import com.image.to.pdf.converter.model.HomePageItem;
import com.image.to.pdf.converter.util.CommonCodeUtils;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.util.Map;

/**
 * The launcher: a toolbar with a custom title, the navigation drawer and R.id.content, which shows
 * the home page at start.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Text views inside the toolbar that carry the title and subtitle, because onCreate turns off
     * the action bar's own title.
     */
    public TextView customTitle;
    public TextView customSubTitle;
    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        customTitle = findViewById(R.id.customTitle);
        customSubTitle = findViewById(R.id.customSubTitle);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mNavigationView = findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon in its own colours rather than the view's tint.
        mNavigationView.setItemIconTintList(null);
        findViewById(R.id.drawerIcon).setOnClickListener(v -> mDrawerLayout.openDrawer(GravityCompat.START));
        // The ad loads in the background. PDFBox needs its resources set up with the application
        // context before any document is loaded or rendered.
        AdManager.loadInterstitial(this);
        PDFBoxResourceLoader.init(getApplicationContext());
        // After a recreation the fragment manager restores the shown fragment itself, so the home
        // page is added only when there is no saved state.
        if (savedInstanceState == null) {
            showHome();
        }
    }

    /**
     * Shows the home page in R.id.content, with the app's title.
     *
     * @return the home page shown
     */
    public HomeFragment showHome() {
        HomeFragment home = new HomeFragment();
        // commitNow applies the replace at once, so the returned fragment is already attached when
        // onNavigationItemSelected calls onClick on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, home).commitNow();
        setNavigationViewSelection(R.id.nav_home);
        setTitle(R.string.app_name);
        customTitle.setText(R.string.app_name);
        customSubTitle.setText(R.string.app_description);
        return home;
    }

    public void setNavigationViewSelection(int id) {
        mNavigationView.setCheckedItem(id);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        HomeFragment home = showHome();
        // A tool opens through the home page, as a tap on its card does.
        for (Map.Entry<Integer, HomePageItem> entry : CommonCodeUtils.getInstance().fillNavigationItemsMap(true).entrySet()) {
            if (entry.getValue().getNavigationItemId() == item.getItemId()) {
                // The view is never shown; it only carries the map key as its id for home.onClick.
                View card = new View(this);
                card.setId(entry.getKey());
                home.onClick(card);
            }
        }
        mDrawerLayout.closeDrawer(GravityCompat.START);
        // Returning true lets the drawer show the tapped item as selected.
        return true;
    }
}
