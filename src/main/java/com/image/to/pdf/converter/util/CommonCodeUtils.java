/*
 * Holds the table of the app's tools, one row per tool, and turns it into a lookup map for either
 * the home screen cards or the navigation drawer. The class keeps no state, and getInstance
 * returns one shared instance created when the class loads.
 */
package com.image.to.pdf.converter.util;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.model.HomePageItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Code shared by the home page and the navigation drawer.
 */
public class CommonCodeUtils {
    private static final CommonCodeUtils INSTANCE = new CommonCodeUtils();

    public static CommonCodeUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The tools' drawer items, icons and titles.
     *
     * @param homePage true to key the map by the home page's card ids, false by the drawer item ids
     * @return the item of each tool
     */
    public Map<Integer, HomePageItem> fillNavigationItemsMap(boolean homePage) {
        // Each row is card id, drawer item id, icon, title, in that order; the indexes used below
        // rely on it.
        int[][] tools = {
                {R.id.images_to_pdf, R.id.nav_camera, R.drawable.image_to_pdf, R.string.images_to_pdf},
                {R.id.text_to_pdf, R.id.nav_text_to_pdf, R.drawable.text_to_pdf_home_icon, R.string.text_to_pdf},
                {R.id.zip_to_pdf, R.id.nav_zip_to_pdf, R.drawable.zip_to_pdf, R.string.zip_to_pdf},
                {R.id.excel_to_pdf, R.id.nav_excel_to_pdf, R.drawable.excel_to_pdf, R.string.excel_to_pdf},
                {R.id.pdf_to_images, R.id.nav_pdf_to_images, R.drawable.pdf_to_image, R.string.pdf_to_images},
                {R.id.view_files, R.id.nav_gallery, R.drawable.ic_folder_black_24dp, R.string.viewFiles},
                {R.id.view_history, R.id.nav_history, R.drawable.ic_history_black_24dp, R.string.history},
                {R.id.invert_pdf, R.id.nav_invert_pdf, R.drawable.ic_invert_color_24dp, R.string.invert_pdf},
                {R.id.split_pdf, R.id.nav_split, R.drawable.ic_call_split_black_24dp, R.string.split_pdf},
                {R.id.merge_pdf, R.id.nav_merge, R.drawable.ic_merge_type_black_24dp, R.string.merge_pdf},
                {R.id.compress_pdf, R.id.nav_compress_pdf, R.drawable.ic_compress_image, R.string.compress_pdf},
                {R.id.remove_duplicates_pages_pdf, R.id.nav_remove_duplicate_pages,
                        R.drawable.ic_remove_duplicate_square_black, R.string.remove_duplicate_pages},
        };
        // A HashMap keeps no order, so callers can't rely on the row order here.
        Map<Integer, HomePageItem> map = new HashMap<>();
        for (int[] tool : tools) {
            // Whichever id is the key, the item always stores the drawer id, so a tapped card can
            // be turned into the matching drawer selection.
            map.put(homePage ? tool[0] : tool[1], new HomePageItem(tool[1], tool[2], tool[3]));
        }
        return map;
    }
}
