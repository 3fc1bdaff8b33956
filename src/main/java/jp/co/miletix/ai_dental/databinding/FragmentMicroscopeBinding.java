/*
 * Binds the views of the fragment_microscope layout. inflate builds the tree and passes its root
 * to bind. bind looks up six required children by id and returns them in one object with the
 * ConstraintLayout root, or throws naming the first id it could not find. Every field is final and
 * set once by the private constructor, so a binding stays tied to the tree it was built from.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentMicroscopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineScreenBottom;

  @NonNull
  public final Guideline guidelineScreenLeft;

  @NonNull
  public final Guideline guidelineScreenRight;

  @NonNull
  public final Guideline guidelineScreenTop;

  @NonNull
  public final ImageView scope;

  @NonNull
  public final VideoView video;

  /**
   * Only bind calls this. The four Guideline parameters share a type, so their order must match
   * the call in bind; a swapped pair would still compile and bind the wrong guideline.
   */
  private FragmentMicroscopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineScreenBottom, @NonNull Guideline guidelineScreenLeft,
      @NonNull Guideline guidelineScreenRight, @NonNull Guideline guidelineScreenTop,
      @NonNull ImageView scope, @NonNull VideoView video) {
    this.rootView = rootView;
    this.guidelineScreenBottom = guidelineScreenBottom;
    this.guidelineScreenLeft = guidelineScreenLeft;
    this.guidelineScreenRight = guidelineScreenRight;
    this.guidelineScreenTop = guidelineScreenTop;
    this.scope = scope;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root. Attach stays false
    // because LayoutInflater would then return parent rather than the new root that bind needs.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_microscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicroscopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first
    // missing view in this order. Views after that one are never looked up, and the missing id is
    // reported below by resource name.
    missingId: {
      id = R.id.guideline_screen_bottom;
      Guideline guidelineScreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScreenBottom == null) {
        break missingId;
      }

      id = R.id.guideline_screen_left;
      Guideline guidelineScreenLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScreenLeft == null) {
        break missingId;
      }

      id = R.id.guideline_screen_right;
      Guideline guidelineScreenRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScreenRight == null) {
        break missingId;
      }

      id = R.id.guideline_screen_top;
      Guideline guidelineScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScreenTop == null) {
        break missingId;
      }

      id = R.id.scope;
      ImageView scope = ViewBindings.findChildViewById(rootView, id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout fails here with a ClassCastException instead
      // of the missing-view error.
      return new FragmentMicroscopeBinding((ConstraintLayout) rootView, guidelineScreenBottom,
          guidelineScreenLeft, guidelineScreenRight, guidelineScreenTop, scope, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
