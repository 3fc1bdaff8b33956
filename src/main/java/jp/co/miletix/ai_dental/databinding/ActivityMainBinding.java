/*
 * Binds the launch layout, whose two image views are its only bound children, to a small holder
 * with typed fields for each. inflate builds the tree and calls bind, which checks both ids before
 * the private constructor runs. A missing image stops bind with a NullPointerException naming that
 * id.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final ImageView splashImage2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView splashImage,
      @NonNull ImageView splashImage2) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.splashImage2 = splashImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The layout ids use underscores, splash_image and splash_image2, while the fields are camel
      // case, so a search for the field name does not find the layout id.
      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_image2;
      ImageView splashImage2 = ViewBindings.findChildViewById(rootView, id);
      if (splashImage2 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root class fails this cast
      // after both images are found.
      return new ActivityMainBinding((ConstraintLayout) rootView, splashImage, splashImage2);
    }
    // id holds splash_image when the first check fails and splash_image2 when only the second
    // fails, so the message names exactly one of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
