/*
 * Gives typed access to nine views of the activity_mostvulnerablebytrips layout under a
 * RelativeLayout root: five LinearLayouts, a CardView and three TextViews. inflate builds the view
 * tree and passes its root to bind, which resolves the nine views by id one after another and
 * stores them with the root in one immutable holder. bind returns only after all nine lookups
 * succeed, so every public field of a binding is non-null. The first missing view instead ends the
 * lookups and is named in a NullPointerException. Code that inflated the layout elsewhere can call
 * bind directly with that root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityMostvulnerablebytripsBinding implements ViewBinding {
  /**
   * Private, and getRoot returns it typed as RelativeLayout, which bind's cast guarantees.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cload;

  @NonNull
  public final LinearLayout compalintiddate;

  /**
   * compalintiddate and copalintiddate are separate fields bound to separate ids, so both must
   * exist in the layout.
   */
  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final CardView cvnonirbilling;

  @NonNull
  public final TextView fdrDur;

  @NonNull
  public final LinearLayout fdrDur5;

  @NonNull
  public final TextView itemFdrname;

  @NonNull
  public final TextView itemTtltips;

  @NonNull
  public final LinearLayout sid;

  private ActivityMostvulnerablebytripsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cload, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout copalintiddate, @NonNull CardView cvnonirbilling,
      @NonNull TextView fdrDur, @NonNull LinearLayout fdrDur5, @NonNull TextView itemFdrname,
      @NonNull TextView itemTtltips, @NonNull LinearLayout sid) {
    this.rootView = rootView;
    this.cload = cload;
    this.compalintiddate = compalintiddate;
    this.copalintiddate = copalintiddate;
    this.cvnonirbilling = cvnonirbilling;
    this.fdrDur = fdrDur;
    this.fdrDur5 = fdrDur5;
    this.itemFdrname = itemFdrname;
    this.itemTtltips = itemTtltips;
    this.sid = sid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMostvulnerablebytripsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMostvulnerablebytripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mostvulnerablebytrips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMostvulnerablebytripsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if cvnonirbilling and sid are both
      // absent, only cvnonirbilling is reported.
      id = R.id.cload;
      LinearLayout cload = ViewBindings.findChildViewById(rootView, id);
      if (cload == null) {
        break missingId;
      }

      id = R.id.compalintiddate;
      LinearLayout compalintiddate = ViewBindings.findChildViewById(rootView, id);
      if (compalintiddate == null) {
        break missingId;
      }

      id = R.id.copalintiddate;
      LinearLayout copalintiddate = ViewBindings.findChildViewById(rootView, id);
      if (copalintiddate == null) {
        break missingId;
      }

      id = R.id.cvnonirbilling;
      CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
      if (cvnonirbilling == null) {
        break missingId;
      }

      id = R.id.fdr_dur;
      TextView fdrDur = ViewBindings.findChildViewById(rootView, id);
      if (fdrDur == null) {
        break missingId;
      }

      id = R.id.fdr_dur5;
      LinearLayout fdrDur5 = ViewBindings.findChildViewById(rootView, id);
      if (fdrDur5 == null) {
        break missingId;
      }

      id = R.id.item_fdrname;
      TextView itemFdrname = ViewBindings.findChildViewById(rootView, id);
      if (itemFdrname == null) {
        break missingId;
      }

      id = R.id.item_ttltips;
      TextView itemTtltips = ViewBindings.findChildViewById(rootView, id);
      if (itemTtltips == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new ActivityMostvulnerablebytripsBinding((RelativeLayout) rootView, cload,
          compalintiddate, copalintiddate, cvnonirbilling, fdrDur, fdrDur5, itemFdrname,
          itemTtltips, sid);
    }
    // id still holds the failed lookup, which getResourceName expands to the full resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
