/*
 * Binds the nav_header_main layout, a RelativeLayout root with an ImageView img_header_bg and two
 * TextViews, name and website. bind looks those three up by id and fails with the resource name of
 * the first missing one. viewContainer is not looked up: it is the root view itself, so the holder
 * stores the same object in both rootView and viewContainer.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeaderBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final TextView website;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHeaderBg,
      @NonNull TextView name, @NonNull RelativeLayout viewContainer, @NonNull TextView website) {
    this.rootView = rootView;
    this.imgHeaderBg = imgHeaderBg;
    this.name = name;
    this.viewContainer = viewContainer;
    this.website = website;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the header's own root rather than the parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_header_bg;
      ImageView imgHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderBg == null) {
        break missingId;
      }

      // The order is img_header_bg, then name, then website; if name and website are both missing,
      // name is reported.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Taken from the root itself, with no lookup and no missing-id case; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // rootView and viewContainer are the same object, so getRoot() and viewContainer return one
      // view.
      return new NavHeaderMainBinding((RelativeLayout) rootView, imgHeaderBg, name, viewContainer,
          website);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
