/*
 * Binds the fragment_movie layout. inflate builds the tree from it and passes the root to bind,
 * which finds six required children by id in a fixed order. bind then returns them with the
 * ConstraintLayout root, or throws naming the first one missing. Fields are final and set once, so
 * each binding belongs to one inflated tree.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineImageEnd;

  @NonNull
  public final Guideline guidelineTitleBottom;

  @NonNull
  public final TextView movieDescription;

  @NonNull
  public final ImageView movieImage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View movieSelection;

  @NonNull
  public final TextView movieTitle;

  private FragmentMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineImageEnd, @NonNull Guideline guidelineTitleBottom,
      @NonNull TextView movieDescription, @NonNull ImageView movieImage,
      @NonNull View movieSelection, @NonNull TextView movieTitle) {
    this.rootView = rootView;
    this.guidelineImageEnd = guidelineImageEnd;
    this.guidelineTitleBottom = guidelineTitleBottom;
    this.movieDescription = movieDescription;
    this.movieImage = movieImage;
    this.movieSelection = movieSelection;
    this.movieTitle = movieTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, because LayoutInflater would otherwise return
    // parent instead of the inflated root. When attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guidelineImageEnd;
      Guideline guidelineImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageEnd == null) {
        break missingId;
      }

      id = R.id.guidelineTitleBottom;
      Guideline guidelineTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleBottom == null) {
        break missingId;
      }

      // Layout ids here mix snake_case (movie_description) and camelCase (movieImage) while every
      // field is camelCase. To find a view in the layout, use the R.id name shown in these
      // lookups, not the field name.
      id = R.id.movie_description;
      TextView movieDescription = ViewBindings.findChildViewById(rootView, id);
      if (movieDescription == null) {
        break missingId;
      }

      id = R.id.movieImage;
      ImageView movieImage = ViewBindings.findChildViewById(rootView, id);
      if (movieImage == null) {
        break missingId;
      }

      id = R.id.movie_selection;
      View movieSelection = ViewBindings.findChildViewById(rootView, id);
      if (movieSelection == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      return new FragmentMovieBinding((ConstraintLayout) rootView, guidelineImageEnd,
          guidelineTitleBottom, movieDescription, movieImage, movieSelection, movieTitle);
    }
    // id still holds the lookup that failed, since each step assigns it before searching; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
