/*
 * Inflates the dialog_border_image layout, or binds an existing view of it, and exposes its root
 * LinearLayout, an EditText named borderWidth and a CheckBox. inflate passes the fresh view to
 * bind. bind fetches border_width and then cbSetDefault, and throws naming the first one it cannot
 * find.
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

public final class DialogBorderImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under R.id.border_width.
   */
  @NonNull
  public final EditText borderWidth;

  @NonNull
  public final CheckBox cbSetDefault;

  private DialogBorderImageBinding(@NonNull LinearLayout rootView, @NonNull EditText borderWidth,
      @NonNull CheckBox cbSetDefault) {
    this.rootView = rootView;
    this.borderWidth = borderWidth;
    this.cbSetDefault = cbSetDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBorderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBorderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is deferred, so the method can return the
    // bound root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_border_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBorderImageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Lookup order decides the reported id: with both views missing, the message names
    // border_width and cbSetDefault is never searched.
    missingId: {
      id = R.id.border_width;
      EditText borderWidth = ViewBindings.findChildViewById(rootView, id);
      if (borderWidth == null) {
        break missingId;
      }

      id = R.id.cbSetDefault;
      CheckBox cbSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSetDefault == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise this cast throws ClassCastException and no binding
      // is built.
      return new DialogBorderImageBinding((LinearLayout) rootView, borderWidth, cbSetDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
