/*
 * Inflates the compress_image_dialog layout, or wraps a view already inflated from it, and keeps
 * direct references to its root LinearLayout, a CheckBox and an EditText. Callers then skip
 * repeated view lookups. Both inflate overloads end in bind. bind resolves each child view once
 * and either builds the binding or throws, naming the first missing id.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class CompressImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSetDefault;

  @NonNull
  public final EditText quality;

  private CompressImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSetDefault, @NonNull EditText quality) {
    this.rootView = rootView;
    this.cbSetDefault = cbSetDefault;
    this.quality = quality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompressImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompressImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params come from it. Attaching is done separately,
    // because inflating with attach set would return the parent instead of the new root. A true
    // attachToParent with a null parent fails on addView with a NullPointerException.
    View root = inflater.inflate(R.layout.compress_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompressImageDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Lookups run in order, cbSetDefault then quality. A null result breaks out with id still set
    // to the failed lookup, so if only quality is missing the message names quality.
    missingId: {
      id = R.id.cbSetDefault;
      CheckBox cbSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSetDefault == null) {
        break missingId;
      }

      id = R.id.quality;
      EditText quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new CompressImageDialogBinding((LinearLayout) rootView, cbSetDefault, quality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
