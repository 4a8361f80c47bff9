/*
 * Inflates the dialog_font_family layout, or binds an existing view of it, and exposes its root
 * LinearLayout, a CheckBox, six RadioButtons and a RadioGroup as final fields. Both inflate
 * overloads pass the new view to bind. bind performs eight lookups in a fixed order and builds the
 * binding only when every one succeeds. The binding only collects references; which button is
 * checked is left to the views and to callers.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class DialogFontFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSetDefault;

  @NonNull
  public final RadioButton ffCourier;

  @NonNull
  public final RadioButton ffHelvetica;

  @NonNull
  public final RadioButton ffSymbol;

  @NonNull
  public final RadioButton ffTimesRoman;

  /**
   * ffUndefined is a required RadioButton like the other five: a layout without ff_undefined
   * cannot be bound.
   */
  @NonNull
  public final RadioButton ffUndefined;

  @NonNull
  public final RadioButton ffZapfdingbats;

  /**
   * Looked up by its own id like every other field. bind does not check that the six buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupFontFamily;

  private DialogFontFamilyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSetDefault,
      @NonNull RadioButton ffCourier, @NonNull RadioButton ffHelvetica,
      @NonNull RadioButton ffSymbol, @NonNull RadioButton ffTimesRoman,
      @NonNull RadioButton ffUndefined, @NonNull RadioButton ffZapfdingbats,
      @NonNull RadioGroup radioGroupFontFamily) {
    this.rootView = rootView;
    this.cbSetDefault = cbSetDefault;
    this.ffCourier = ffCourier;
    this.ffHelvetica = ffHelvetica;
    this.ffSymbol = ffSymbol;
    this.ffTimesRoman = ffTimesRoman;
    this.ffUndefined = ffUndefined;
    this.ffZapfdingbats = ffZapfdingbats;
    this.radioGroupFontFamily = radioGroupFontFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens through addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_font_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontFamilyBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Lookups go cbSetDefault, ff_courier, ff_helvetica, ff_symbol, ff_times_roman, ff_undefined,
    // ff_zapfdingbats, radio_group_font_family, and the first null breaks out. For example, if
    // only ff_symbol and ff_zapfdingbats are missing, id is R.id.ff_symbol when the block ends,
    // and the later lookups never run.
    missingId: {
      id = R.id.cbSetDefault;
      CheckBox cbSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSetDefault == null) {
        break missingId;
      }

      id = R.id.ff_courier;
      RadioButton ffCourier = ViewBindings.findChildViewById(rootView, id);
      if (ffCourier == null) {
        break missingId;
      }

      id = R.id.ff_helvetica;
      RadioButton ffHelvetica = ViewBindings.findChildViewById(rootView, id);
      if (ffHelvetica == null) {
        break missingId;
      }

      id = R.id.ff_symbol;
      RadioButton ffSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ffSymbol == null) {
        break missingId;
      }

      id = R.id.ff_times_roman;
      RadioButton ffTimesRoman = ViewBindings.findChildViewById(rootView, id);
      if (ffTimesRoman == null) {
        break missingId;
      }

      id = R.id.ff_undefined;
      RadioButton ffUndefined = ViewBindings.findChildViewById(rootView, id);
      if (ffUndefined == null) {
        break missingId;
      }

      id = R.id.ff_zapfdingbats;
      RadioButton ffZapfdingbats = ViewBindings.findChildViewById(rootView, id);
      if (ffZapfdingbats == null) {
        break missingId;
      }

      id = R.id.radio_group_font_family;
      RadioGroup radioGroupFontFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFontFamily == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException, but
      // only after all eight lookups have succeeded.
      return new DialogFontFamilyBinding((LinearLayout) rootView, cbSetDefault, ffCourier,
          ffHelvetica, ffSymbol, ffTimesRoman, ffUndefined, ffZapfdingbats, radioGroupFontFamily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, so the message shows which of the
    // eight views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
