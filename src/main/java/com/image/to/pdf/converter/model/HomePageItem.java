package com.image.to.pdf.converter.model;

/**
 * What a home page card stands for: its drawer item, its icon and its title.
 */
public class HomePageItem {
    private final int mNavigationItemId;
    private final int mDrawableId;
    private final int mTitleString;

    public HomePageItem(int navigationItemId, int drawableId, int titleString) {
        mNavigationItemId = navigationItemId;
        mDrawableId = drawableId;
        mTitleString = titleString;
    }

    public int getNavigationItemId() {
        return mNavigationItemId;
    }

    public int getmDrawableId() {
        return mDrawableId;
    }

    public int getTitleString() {
        return mTitleString;
    }
}
