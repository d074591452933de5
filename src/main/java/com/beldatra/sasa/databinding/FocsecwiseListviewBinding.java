/*
 * Wraps the focsecwise_listview layout so callers get typed references to its children. Either
 * inflate overload produces the layout root and passes it to bind, which requires four
 * LinearLayouts and four TextViews to be present under it. bind returns a new instance only when
 * all eight are found, and otherwise throws a NullPointerException naming the first id it could
 * not find.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class FocsecwiseListviewBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout casenumb;

  @NonNull
  public final LinearLayout comppen;

  @NonNull
  public final LinearLayout compreg;

  @NonNull
  public final LinearLayout compresov;

  @NonNull
  public final TextView itemCompen;

  @NonNull
  public final TextView itemComreg;

  @NonNull
  public final TextView itemComresv;

  @NonNull
  public final TextView itemSecname;

  /**
   * Reachable only from bind, which passes the arguments only after confirming that none of them
   * is null.
   */
  private FocsecwiseListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout casenumb, @NonNull LinearLayout comppen, @NonNull LinearLayout compreg,
      @NonNull LinearLayout compresov, @NonNull TextView itemCompen, @NonNull TextView itemComreg,
      @NonNull TextView itemComresv, @NonNull TextView itemSecname) {
    this.rootView = rootView;
    this.casenumb = casenumb;
    this.comppen = comppen;
    this.compreg = compreg;
    this.compresov = compresov;
    this.itemCompen = itemCompen;
    this.itemComreg = itemComreg;
    this.itemComresv = itemComresv;
    this.itemSecname = itemSecname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocsecwiseListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is detached and carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocsecwiseListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.focsecwise_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocsecwiseListviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields; the first null result exits this block with id still
    // naming that child, and the remaining lookups are skipped.
    missingId: {
      id = R.id.casenumb;
      LinearLayout casenumb = ViewBindings.findChildViewById(rootView, id);
      if (casenumb == null) {
        break missingId;
      }

      id = R.id.comppen;
      LinearLayout comppen = ViewBindings.findChildViewById(rootView, id);
      if (comppen == null) {
        break missingId;
      }

      id = R.id.compreg;
      LinearLayout compreg = ViewBindings.findChildViewById(rootView, id);
      if (compreg == null) {
        break missingId;
      }

      id = R.id.compresov;
      LinearLayout compresov = ViewBindings.findChildViewById(rootView, id);
      if (compresov == null) {
        break missingId;
      }

      id = R.id.item_compen;
      TextView itemCompen = ViewBindings.findChildViewById(rootView, id);
      if (itemCompen == null) {
        break missingId;
      }

      id = R.id.item_comreg;
      TextView itemComreg = ViewBindings.findChildViewById(rootView, id);
      if (itemComreg == null) {
        break missingId;
      }

      id = R.id.item_comresv;
      TextView itemComresv = ViewBindings.findChildViewById(rootView, id);
      if (itemComresv == null) {
        break missingId;
      }

      id = R.id.item_secname;
      TextView itemSecname = ViewBindings.findChildViewById(rootView, id);
      if (itemSecname == null) {
        break missingId;
      }

      // Built only after all eight lookups return views; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new FocsecwiseListviewBinding((RelativeLayout) rootView, casenumb, comppen, compreg,
          compresov, itemCompen, itemComreg, itemComresv, itemSecname);
    }
    // getResourceName converts the failing id into its resource name for the message, for example
    // one ending in id/item_secname when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
