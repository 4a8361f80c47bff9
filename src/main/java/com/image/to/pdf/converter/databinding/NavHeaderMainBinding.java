/*
 * Wraps an inflated nav_header_main layout, which has a LinearLayout root and one required image
 * view. The inflate overloads create the view tree and hand it to bind. bind either returns the
 * binding or throws a NullPointerException naming the missing image ID.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drawerImage;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and it passes only
   * views it has already found.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView drawerImage) {
    this.rootView = rootView;
    this.drawerImage = drawerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // The inflater never attaches the root itself, so this is the only place it joins parent; a
    // true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.drawer_image;
      ImageView drawerImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerImage == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, the cast throws ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, drawerImage);
    }
    // Only reachable after drawer_image was not found; the resolved resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
