/*
 * Holds the views of one tobeprintlist row: a RelativeLayout root, two LinearLayout containers and
 * two TextViews. inflate builds the row from the layout and passes it to bind. bind resolves each
 * child by id in a fixed order and throws, naming the first view that is absent. The constructor
 * is reached only from bind after every lookup succeeds, so a returned binding always has all
 * fields set.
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

public final class TobeprintlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cid;

  @NonNull
  public final TextView itemBilldate;

  @NonNull
  public final TextView itemScno;

  @NonNull
  public final LinearLayout sid;

  private TobeprintlistBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cid,
      @NonNull TextView itemBilldate, @NonNull TextView itemScno, @NonNull LinearLayout sid) {
    this.rootView = rootView;
    this.cid = cid;
    this.itemBilldate = itemBilldate;
    this.itemScno = itemScno;
    this.sid = sid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TobeprintlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TobeprintlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the inflater returns the row rather than the parent. A true
    // attachToParent flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tobeprintlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TobeprintlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and leaves id at the failed lookup. For example, if cid is found
    // but item_billdate is not, the exception names item_billdate.
    missingId: {
      id = R.id.cid;
      LinearLayout cid = ViewBindings.findChildViewById(rootView, id);
      if (cid == null) {
        break missingId;
      }

      id = R.id.item_billdate;
      TextView itemBilldate = ViewBindings.findChildViewById(rootView, id);
      if (itemBilldate == null) {
        break missingId;
      }

      id = R.id.item_scno;
      TextView itemScno = ViewBindings.findChildViewById(rootView, id);
      if (itemScno == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new TobeprintlistBinding((RelativeLayout) rootView, cid, itemBilldate, itemScno, sid);
    }
    // Converts the id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
