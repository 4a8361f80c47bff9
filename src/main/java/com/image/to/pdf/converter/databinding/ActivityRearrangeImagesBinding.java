/*
 * Binds the rearrange-images screen: a LinearLayout root holding an app bar, a toolbar, two
 * TextViews, two ImageViews, a sort Button and a RecyclerView. inflate turns the
 * activity_rearrange_images layout into views and passes the root to bind. bind resolves all eight
 * children by id before building the binding, so a caller gets either every field set or a
 * NullPointerException.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.image.to.pdf.converter.R;

public final class ActivityRearrangeImagesBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, and getRoot hands it out unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView customSubTitle;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sort;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found in the tree.
   */
  private ActivityRearrangeImagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView customSubTitle,
      @NonNull TextView customTitle, @NonNull ImageView drawerIcon,
      @NonNull RecyclerView recyclerView, @NonNull Button sort, @NonNull ImageView sortIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.customSubTitle = customSubTitle;
    this.customTitle = customTitle;
    this.drawerIcon = drawerIcon;
    this.recyclerView = recyclerView;
    this.sort = sort;
    this.sortIcon = sortIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRearrangeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRearrangeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rearrange_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRearrangeImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup writes its id into id before testing the result, so after a break id names the
    // view that failed. For example, if the layout lacks sort, the first five lookups succeed, id
    // holds R.id.sort, and toolbar is never looked up.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.customSubTitle;
      TextView customSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (customSubTitle == null) {
        break missingId;
      }

      id = R.id.customTitle;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.drawerIcon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort;
      Button sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sortIcon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight lookups returned non-null views by this point. The root cast still requires a
      // LinearLayout.
      return new ActivityRearrangeImagesBinding((LinearLayout) rootView, appbarLayout,
          customSubTitle, customTitle, drawerIcon, recyclerView, sort, sortIcon, toolbar);
    }
    // getResourceName turns the int id into its readable resource name, so the exception text
    // shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
