/*
 * Binds the fragment_animation layout, exposing its ConstraintLayout root, a VideoView and a cover
 * View as final fields. inflate builds the view tree and hands the root to bind, and bind can also
 * wrap a tree that is already inflated. bind resolves both children by id and throws if either is
 * absent, so a constructed instance never holds a null field.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView animVideoView;

  @NonNull
  public final View coverView;

  private FragmentAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView animVideoView, @NonNull View coverView) {
    this.rootView = rootView;
    this.animVideoView = animVideoView;
    this.coverView = coverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. Because id is set before each lookup,
    // after a break it still holds the id of the view that was not found.
    missingId: {
      id = R.id.animVideoView;
      VideoView animVideoView = ViewBindings.findChildViewById(rootView, id);
      if (animVideoView == null) {
        break missingId;
      }

      id = R.id.coverView;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      return new FragmentAnimationBinding((ConstraintLayout) rootView, animVideoView, coverView);
    }
    // Converts the numeric id to its resource name, so the message names the missing view instead
    // of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
