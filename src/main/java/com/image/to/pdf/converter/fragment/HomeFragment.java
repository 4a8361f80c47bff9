/*
 * Shows a three-tab home screen of PDF tool cards and opens the tool the user taps. In
 * onCreateView a ViewPager is filled with converter, reader and more-tools pages, and each page
 * gets this fragment as the click listener for its cards, so every card tap comes back to onClick.
 * onClick looks up the tapped view id in a navigation map, highlights the drawer item, sets the
 * title, saves a recent entry, may show a loaded interstitial ad, and replaces the content
 * container with a new tool fragment. onAttach must run before any click, because mActivity feeds
 * preferences, ads and titles.
 */
package com.image.to.pdf.converter.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdError;
import com.google.android.material.tabs.TabLayout;
import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.adManager.AdManager;
import com.image.to.pdf.converter.adapter.TabAdapter;
import com.image.to.pdf.converter.fragment.texttopdf.TextToPdfFragment;
import com.image.to.pdf.converter.model.HomePageItem;
import com.image.to.pdf.converter.util.CommonCodeUtils;
import com.image.to.pdf.converter.util.RecentUtil;

import java.util.HashMap;
import java.util.Map;

import main.image.fragment.ImageToPdfFragment;

import org.json.JSONException;

public class HomeFragment extends Fragment implements View.OnClickListener, AdManager.CallBackInterstitial {

    /**
     * Both views are filled by ButterKnife.bind in onCreateView and are null before it runs.
     */
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Keyed by clicked view id; each entry supplies the drawer item id, title resource and
     * drawable id used in onClick.
     */
    private Map<Integer, HomePageItem> mFragmentPositionMap;

    /**
     * Assigned in onAttach and used by onClick for shared preferences, ad display and titles.
     */
    private Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        // The map is rebuilt each time the view is created, so clicks only work after
        // onCreateView.
        mFragmentPositionMap = CommonCodeUtils.getInstance().fillNavigationItemsMap(true);

        // The child fragment manager makes each page a child of this fragment, so
        // getParentFragment in a restored page returns this fragment.
        final TabAdapter adapter = new TabAdapter(
                getChildFragmentManager());
        // Tab order follows insertion order: converter at index 0, reader at 1, more tools at 2.
        adapter.addFragment(
                new PdfConverterFragment(this),
                getResources().getString(R.string.pdf_converter));

        adapter.addFragment(
                new PdfReaderFragment(this),
                getResources().getString(R.string.pdf_reader));
        adapter.addFragment(
                new MoreToolsFragment(this),
                getResources().getString(R.string.more_tools));

        viewPager.setAdapter(adapter);

        // Builds one tab per adapter page and keeps the selected tab and the visible page in step.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onClick(View v) {
        // Stays null for an id that no case matches, so the transaction below is skipped.
        Fragment mFragment = null;
        // This is the manager holding this fragment, not the child manager, so the tool replaces
        // content outside the tab pager.
        FragmentManager fragmentManager = getFragmentManager();
        Bundle mBundle = new Bundle();


        /*following statement will cause to highlight corresponding item in navigation drawer.*/
        highlightNavigationDrawerItem(mFragmentPositionMap.get(v.getId()).getNavigationItemId());

        /*following statement will cause to set actionbar corresponding title.*/
        setTitleFragment(mFragmentPositionMap.get(v.getId()).getTitleString());

        // A one-entry map from the title resource id to the drawable id, both written as decimal
        // strings.
        Map<String, String> mRecentClickedItemList = new HashMap<>();
        mRecentClickedItemList.put(String.valueOf(mFragmentPositionMap.get(v.getId()).getTitleString()), String.valueOf(mFragmentPositionMap.get(v.getId()).getmDrawableId()));
        // A JSON failure while saving the recent entry is only printed, and navigation continues.
        try {
            RecentUtil.getInstance().addFeatureInRecentList(PreferenceManager.getDefaultSharedPreferences(mActivity), v.getId(), mRecentClickedItemList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each matching case builds a new fragment and asks for an ad before the transaction is
        // attempted.
        switch (v.getId()) {
            case R.id.text_to_pdf:
                mFragment = new TextToPdfFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;

            case R.id.split_pdf:
                mFragment = new SplitFilesFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;

            case R.id.view_files:
                mFragment = new ViewFilesFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;

            // Compress reuses RemovePagesFragment, and the "bundle_data" argument tells it which
            // mode to run in.
            case R.id.compress_pdf:
                mFragment = new RemovePagesFragment();
                mBundle.putString("bundle_data", "Compress PDF");
                mFragment.setArguments(mBundle);
                showAds();
                Log.d("myAdsShow", "show ads");
                break;

            case R.id.merge_pdf:
                mFragment = new MergeFilesFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;

            case R.id.view_history:
                mFragment = new HistoryFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;


            case R.id.images_to_pdf:
                mFragment = new ImageToPdfFragment();
                Log.d("myAdsShow", "show ads");
                showAds();
                break;
            // The "bundle_data" argument marks the mode for PdfToImageFragment, as with compress
            // above.
            case R.id.pdf_to_images:
                mFragment = new PdfToImageFragment();
                mBundle.putString("bundle_data", "pdf_to_images");
                mFragment.setArguments(mBundle);
                showAds();
                Log.d("myAdsShow", "show ads");
                break;
            case R.id.zip_to_pdf:
                mFragment = new ZipToPdfFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;
            case R.id.excel_to_pdf:
                mFragment = new ExceltoPdfFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;
            case R.id.invert_pdf:
                mFragment = new InvertPdfFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;

            case R.id.remove_duplicates_pages_pdf:
                mFragment = new RemoveDuplicatePagesFragment();
                showAds();
                Log.d("myAdsShow", "show ads");
                break;
        }

        // The manager is null when this fragment is not attached, and then nothing is replaced.
        if (mFragment != null && fragmentManager != null) {
            // An exception from commit, such as IllegalStateException after state has been saved,
            // is printed and the tool does not open.
            try {
                fragmentManager.beginTransaction().replace(R.id.content, mFragment).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An ad is shown only if one has already loaded, and nothing here requests a load; without one
     * the tool opens with no ad.
     */
    private void showAds() {
        if (AdManager.isInterstialLoaded()) {
            AdManager.showInterstitial(mActivity, this);
        }
    }

    /**
     * It will highlight navigation drawer item when a navigation drawer item is clicked.
     *
     * @param id id of navigation drawer item
     */
    private void highlightNavigationDrawerItem(int id) {
        // Outside MainActivity the drawer highlight is skipped.
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setNavigationViewSelection(id);
        }
    }

    /**
     * It will be used to set action bar title
     *
     * @param title string resource of title
     */

    private void setTitleFragment(int title) {
        // Zero means the item has no title resource, and the current title is kept.
        if (title == 0)
            return;
        // The casts below require the host to be MainActivity.
        mActivity.setTitle(title);
        ((MainActivity) mActivity).customTitle.setText(title);
        ((MainActivity) mActivity).customSubTitle.setText(R.string.app_name == title ? mActivity.getString(R.string.app_description) : "");
    }


    /**
     * These ad callbacks do nothing, so navigation does not wait for the ad; the fragment is
     * replaced right after showInterstitial is called.
     */
    @Override
    public void interstitialDismissedFullScreenContent() {

    }

    @Override
    public void interstitialFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void interstitialShowedFullScreenContent() {

    }
}
