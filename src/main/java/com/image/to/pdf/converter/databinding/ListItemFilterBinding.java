/*
 * Wraps an inflated list_item_filter layout and gives typed, non-null references to its name text,
 * its preview image and its RelativeLayout root. Both inflate overloads build the view tree from
 * the layout resource and pass it to bind. bind resolves each child by ID and either builds the
 * binding or throws, naming the first ID it could not find. Callers that already hold the inflated
 * view can call bind directly.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class ListItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView filterPreview;

  @NonNull
  public final RelativeLayout parentLayout;

  private ListItemFilterBinding(@NonNull RelativeLayout rootView, @NonNull TextView filterName,
      @NonNull ImageView filterPreview, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.filterPreview = filterPreview;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params, but attach is always false
    // here. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.filter_Name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filter_preview;
      ImageView filterPreview = ViewBindings.findChildViewById(rootView, id);
      if (filterPreview == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ListItemFilterBinding((RelativeLayout) rootView, filterName, filterPreview,
          parentLayout);
    }
    // id still holds the lookup that failed. For example, if filter_Name resolved but
    // filter_preview did not, the message names filter_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
