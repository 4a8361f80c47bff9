/*
 * Binds the watermark dialog: a LinearLayout root holding six TextViews and seven input views. The
 * inputs are a TextInputLayout with a TextInputEditText, EditTexts for angle and font size,
 * Spinners for font family and style, and a ColorPickerView. inflate builds the
 * add_watermark_dialog layout and passes the root to bind. bind resolves all thirteen children by
 * id in a fixed order and stops at the first one absent, throwing with its resource name.
 * Otherwise it returns a binding whose public final fields give typed access. Nothing here reads
 * or validates the entered values.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.image.to.pdf.converter.R;
import com.skydoves.colorpickerview.ColorPickerView;

public final class AddWatermarkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseWatermarkColor;

  @NonNull
  public final TextView chooseWatermarkFontFamily;

  @NonNull
  public final TextView chooseWatermarkStyle;

  @NonNull
  public final TextView enterWatermarkAngle;

  @NonNull
  public final TextView enterWatermarkFontSize;

  @NonNull
  public final TextView enterWatermarkText;

  @NonNull
  public final EditText watermarkAngle;

  /**
   * The ColorPickerView type comes from the skydoves color picker library, which must be on the
   * classpath both for inflating this layout and for this field.
   */
  @NonNull
  public final ColorPickerView watermarkColor;

  @NonNull
  public final Spinner watermarkFontFamily;

  @NonNull
  public final EditText watermarkFontSize;

  /**
   * watermarkLayout and watermarkText are separate references of different types. TextInputLayout
   * methods such as setError apply to watermarkLayout, while the typed text is read from
   * watermarkText.
   */
  @NonNull
  public final TextInputLayout watermarkLayout;

  @NonNull
  public final Spinner watermarkStyle;

  @NonNull
  public final TextInputEditText watermarkText;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * found.
   */
  private AddWatermarkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseWatermarkColor, @NonNull TextView chooseWatermarkFontFamily,
      @NonNull TextView chooseWatermarkStyle, @NonNull TextView enterWatermarkAngle,
      @NonNull TextView enterWatermarkFontSize, @NonNull TextView enterWatermarkText,
      @NonNull EditText watermarkAngle, @NonNull ColorPickerView watermarkColor,
      @NonNull Spinner watermarkFontFamily, @NonNull EditText watermarkFontSize,
      @NonNull TextInputLayout watermarkLayout, @NonNull Spinner watermarkStyle,
      @NonNull TextInputEditText watermarkText) {
    this.rootView = rootView;
    this.chooseWatermarkColor = chooseWatermarkColor;
    this.chooseWatermarkFontFamily = chooseWatermarkFontFamily;
    this.chooseWatermarkStyle = chooseWatermarkStyle;
    this.enterWatermarkAngle = enterWatermarkAngle;
    this.enterWatermarkFontSize = enterWatermarkFontSize;
    this.enterWatermarkText = enterWatermarkText;
    this.watermarkAngle = watermarkAngle;
    this.watermarkColor = watermarkColor;
    this.watermarkFontFamily = watermarkFontFamily;
    this.watermarkFontSize = watermarkFontSize;
    this.watermarkLayout = watermarkLayout;
    this.watermarkStyle = watermarkStyle;
    this.watermarkText = watermarkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_watermark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWatermarkDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The six TextViews are checked before the inputs. For example, if only watermarkStyle is
    // absent, eleven lookups succeed and the twelfth breaks with id equal to R.id.watermarkStyle.
    // The message then names that id, and watermarkText is never looked up.
    missingId: {
      id = R.id.choose_watermark_color;
      TextView chooseWatermarkColor = ViewBindings.findChildViewById(rootView, id);
      if (chooseWatermarkColor == null) {
        break missingId;
      }

      id = R.id.choose_watermark_font_family;
      TextView chooseWatermarkFontFamily = ViewBindings.findChildViewById(rootView, id);
      if (chooseWatermarkFontFamily == null) {
        break missingId;
      }

      id = R.id.choose_watermark_style;
      TextView chooseWatermarkStyle = ViewBindings.findChildViewById(rootView, id);
      if (chooseWatermarkStyle == null) {
        break missingId;
      }

      id = R.id.enter_watermark_angle;
      TextView enterWatermarkAngle = ViewBindings.findChildViewById(rootView, id);
      if (enterWatermarkAngle == null) {
        break missingId;
      }

      id = R.id.enter_watermark_font_size;
      TextView enterWatermarkFontSize = ViewBindings.findChildViewById(rootView, id);
      if (enterWatermarkFontSize == null) {
        break missingId;
      }

      id = R.id.enter_watermark_text;
      TextView enterWatermarkText = ViewBindings.findChildViewById(rootView, id);
      if (enterWatermarkText == null) {
        break missingId;
      }

      id = R.id.watermarkAngle;
      EditText watermarkAngle = ViewBindings.findChildViewById(rootView, id);
      if (watermarkAngle == null) {
        break missingId;
      }

      id = R.id.watermarkColor;
      // The found view's type is taken from the local variable. If the layout declares some other
      // widget under this id, the assignment throws a ClassCastException rather than taking the
      // missing-id path.
      ColorPickerView watermarkColor = ViewBindings.findChildViewById(rootView, id);
      if (watermarkColor == null) {
        break missingId;
      }

      id = R.id.watermarkFontFamily;
      Spinner watermarkFontFamily = ViewBindings.findChildViewById(rootView, id);
      if (watermarkFontFamily == null) {
        break missingId;
      }

      id = R.id.watermarkFontSize;
      EditText watermarkFontSize = ViewBindings.findChildViewById(rootView, id);
      if (watermarkFontSize == null) {
        break missingId;
      }

      id = R.id.watermarkLayout;
      TextInputLayout watermarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLayout == null) {
        break missingId;
      }

      id = R.id.watermarkStyle;
      Spinner watermarkStyle = ViewBindings.findChildViewById(rootView, id);
      if (watermarkStyle == null) {
        break missingId;
      }

      id = R.id.watermarkText;
      TextInputEditText watermarkText = ViewBindings.findChildViewById(rootView, id);
      if (watermarkText == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point. The root must still be a LinearLayout for
      // the cast to pass.
      return new AddWatermarkDialogBinding((LinearLayout) rootView, chooseWatermarkColor,
          chooseWatermarkFontFamily, chooseWatermarkStyle, enterWatermarkAngle,
          enterWatermarkFontSize, enterWatermarkText, watermarkAngle, watermarkColor,
          watermarkFontFamily, watermarkFontSize, watermarkLayout, watermarkStyle, watermarkText);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
