/*
 * Inflates the dialog_font_size layout, or binds an existing view of it, and exposes its root
 * LinearLayout, a CheckBox and an EditText. inflate delegates to bind, which resolves
 * cbSetFontDefault then fontInput and either builds the binding or throws naming the missing id.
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

public final class DialogFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.cbSetFontDefault, not to the R.id.cbSetDefault id used by the compress, border
   * and font family bindings.
   */
  @NonNull
  public final CheckBox cbSetFontDefault;

  @NonNull
  public final EditText fontInput;

  private DialogFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSetFontDefault, @NonNull EditText fontInput) {
    this.rootView = rootView;
    this.cbSetFontDefault = cbSetFontDefault;
    this.fontInput = fontInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true; with a
    // null parent that addView throws.
    View root = inflater.inflate(R.layout.dialog_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontSizeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // If cbSetFontDefault is missing, fontInput is never searched and the exception names
    // cbSetFontDefault.
    missingId: {
      id = R.id.cbSetFontDefault;
      CheckBox cbSetFontDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSetFontDefault == null) {
        break missingId;
      }

      id = R.id.fontInput;
      EditText fontInput = ViewBindings.findChildViewById(rootView, id);
      if (fontInput == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogFontSizeBinding((LinearLayout) rootView, cbSetFontDefault, fontInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
