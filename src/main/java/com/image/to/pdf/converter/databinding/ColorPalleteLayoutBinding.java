/*
 * Binds a LinearLayout holding one ColorPickerView, colorPallete. inflate builds the
 * color_pallete_layout layout and passes the root to bind. bind finds the picker by id, returning
 * a binding or throwing a NullPointerException that names the id if it is absent.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;
import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorPalleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ColorPickerView type comes from the skydoves color picker library, which must be available
   * to inflate the layout.
   */
  @NonNull
  public final ColorPickerView colorPallete;

  private ColorPalleteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPallete) {
    this.rootView = rootView;
    this.colorPallete = colorPallete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPalleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPalleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here rather than in the inflater, and only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.color_pallete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPalleteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With a single lookup, a break always leaves id as R.id.color_pallete, so the message names
    // that view.
    missingId: {
      id = R.id.color_pallete;
      ColorPickerView colorPallete = ViewBindings.findChildViewById(rootView, id);
      if (colorPallete == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws a ClassCastException.
      return new ColorPalleteLayoutBinding((LinearLayout) rootView, colorPallete);
    }
    // getResourceName turns the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
