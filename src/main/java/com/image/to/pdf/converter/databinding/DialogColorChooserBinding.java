/*
 * Inflates the dialog_color_chooser layout, or binds an existing view of it. It keeps references
 * to its root LinearLayout, a ColorPickerView from the skydoves colorpickerview library and a
 * CheckBox. inflate routes through bind, which resolves color_picker then set_default and throws
 * naming the first missing id.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;
import com.skydoves.colorpickerview.ColorPickerView;

public final class DialogColorChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the looked-up view to this type, so the view under R.id.color_picker must be a
   * ColorPickerView or a subclass, or that assignment throws ClassCastException.
   */
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final CheckBox setDefault;

  private DialogColorChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPicker, @NonNull CheckBox setDefault) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.setDefault = setDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, which runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_color_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorChooserBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Order matters only for the reported id: with color_picker present and set_default absent,
    // the exception names set_default.
    missingId: {
      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.set_default;
      CheckBox setDefault = ViewBindings.findChildViewById(rootView, id);
      if (setDefault == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout at the root of the layout and throws ClassCastException
      // otherwise.
      return new DialogColorChooserBinding((LinearLayout) rootView, colorPicker, setDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
